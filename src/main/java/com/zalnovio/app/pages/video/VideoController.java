/*
 * Tracks which video feed is active over the feed list that the page data returns on each call.
 * The active index starts at 0 and is stored without checks, so getActiveFeed throws
 * IndexOutOfBoundsException when the index lies outside the list, as it does when there are no
 * feeds.
 */
package com.zalnovio.app.pages.video;

import com.zalnovio.app.pages.video.data.IVideoPageData;

import java.util.List;

public class VideoController implements IVideoController {

    private final IVideoPageData mPageData;
    private int mActiveFeedIndex;

    public VideoController(IVideoPageData pageData) {
        mPageData = pageData;
    }

    @Override
    public List<IVideoPageData.IVideoFeedData> getFeeds() {
        return mPageData.getFeeds();
    }

    @Override
    public int getActiveFeedIndex() {
        return mActiveFeedIndex;
    }

    @Override
    public void setActiveFeedIndex(int index) {
        mActiveFeedIndex = index;
    }

    @Override
    public IVideoPageData.IVideoFeedData getActiveFeed() {
        return getFeeds().get(mActiveFeedIndex);
    }
}
