/*
 * Describes the video page as a list of feeds, each an ordered list of video items with a current
 * item that the header shows. The caller moves a feed's current index with setCurrentItemIndex and
 * reads that item back through getCurrentFeedItem.
 */
package com.zalnovio.app.pages.video.data;

import com.zalnovio.app.data.SocialInfo;
import com.zalnovio.app.pages.data.IPageData;

public interface IVideoPageData extends IPageData<IVideoPageData.IVideoFeedData> {

    interface IVideoFeedData extends IPageData.IPageFeedData<IVideoFeedItemData, Void> {
        IVideoFeedItemData getFeedItem(int index);

        /**
         * The video the page's header shows.
         */
        int getCurrentItemIndex();

        void setCurrentItemIndex(int index);

        IVideoFeedItemData getCurrentFeedItem();
    }

    interface IVideoFeedItemData {
        String getId();

        String getVideoTitle();

        String getVideoDescription();

        String getVideoImage();

        String getVideoUrl();

        /**
         * In epoch seconds.
         */
        long getVideoTime();

        String getVideoUploader();

        /**
         * Negative when unknown.
         */
        long getNumberOfViews();

        /**
         * Null in the shown implementation when the item has no share data.
         */
        SocialInfo getSocialInfo();
    }
}
