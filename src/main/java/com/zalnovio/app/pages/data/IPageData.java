package com.zalnovio.app.pages.data;

import java.util.List;
import java.util.Map;

/**
 * A page's data: the feeds it shows.
 */
public interface IPageData<TFeed extends IPageData.IPageFeedData<?, ?>> {

    List<TFeed> getFeeds();

    /**
     * One feed of a page: its items, which may fall in groups of type TGroup (Void for a feed
     * without groups).
     */
    interface IPageFeedData<TItem, TGroup> {
        String getFeedTitle();

        List<TItem> getFeedItems();

        /**
         * The feed's own translations, which come before the app's.
         */
        Map<String, String> getOverrideTranslations();
    }
}
