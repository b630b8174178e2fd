package com.zalnovio.app.pages;

import com.zalnovio.app.pages.data.IPageData;

import java.util.List;

/**
 * Holds a page's feeds and which of them the page shows.
 */
public interface IPageController<TFeed extends IPageData.IPageFeedData<?, ?>> {
    List<TFeed> getFeeds();

    int getActiveFeedIndex();

    void setActiveFeedIndex(int index);

    TFeed getActiveFeed();
}
