/*
 * Reads the video page from app-data JSON once, at construction. Each feed object becomes a
 * VideoFeedData that holds its title, translations and item wrappers. Each item becomes a
 * VideoFeedItemData that keeps its raw JSON and reads a field on each getter call. A missing feeds
 * or items array yields an empty list rather than an error. Lists are handed out read-only, and a
 * feed's current item index is the only state that changes after construction.
 */
package com.zalnovio.app.pages.video.data;

import com.zalnovio.app.data.AppData;
import com.zalnovio.app.data.SocialInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The video page of the app data: {"feeds": [{"title", "translations", "items": [...]}]}.
 */
public class VideoPageData implements IVideoPageData {

    private final List<IVideoFeedData> mFeeds = new ArrayList<>();

    public VideoPageData(JSONObject page) {
        JSONArray feeds = page.optJSONArray("feeds");
        // The null check in the loop condition makes a missing or non-array feeds key give an
        // empty feed list.
        for (int i = 0; feeds != null && i < feeds.length(); i++) {
            mFeeds.add(new VideoFeedData(feeds.optJSONObject(i)));
        }
    }

    @Override
    public List<IVideoFeedData> getFeeds() {
        // A read-only view over the live list, not a copy.
        return Collections.unmodifiableList(mFeeds);
    }

    static class VideoFeedData implements IVideoFeedData {
        private final String mTitle;
        private final Map<String, String> mTranslations;
        private final List<IVideoFeedItemData> mItems = new ArrayList<>();
        /**
         * Starts at 0 and is never checked against the item count, so getCurrentFeedItem throws on
         * a feed with no items.
         */
        private int mCurrentItemIndex;

        VideoFeedData(JSONObject feed) {
            // A missing title reads as the optString default rather than failing.
            mTitle = feed.optString("title");
            mTranslations = AppData.toStringMap(feed.optJSONObject("translations"));
            JSONArray items = feed.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                mItems.add(new VideoFeedItemData(items.optJSONObject(i)));
            }
        }

        @Override
        public String getFeedTitle() {
            return mTitle;
        }

        @Override
        public List<IVideoFeedItemData> getFeedItems() {
            return Collections.unmodifiableList(mItems);
        }

        @Override
        public Map<String, String> getOverrideTranslations() {
            return mTranslations;
        }

        @Override
        public IVideoFeedItemData getFeedItem(int index) {
            // Has no bounds check: any index outside 0 to size minus 1 throws
            // IndexOutOfBoundsException from the list.
            return mItems.get(index);
        }

        @Override
        public int getCurrentItemIndex() {
            return mCurrentItemIndex;
        }

        @Override
        public void setCurrentItemIndex(int index) {
            mCurrentItemIndex = index;
        }

        @Override
        public IVideoFeedItemData getCurrentFeedItem() {
            return getFeedItem(mCurrentItemIndex);
        }
    }

    static class VideoFeedItemData implements IVideoFeedItemData {
        /**
         * Kept whole, and each getter reads its key when called instead of copying fields at
         * construction.
         */
        private final JSONObject mItem;
        private final SocialInfo mSocialInfo;

        VideoFeedItemData(JSONObject item) {
            mItem = item;
            JSONObject share = item.optJSONObject("share");
            // Share data is built once here; without a share object the item has no social info
            // and getSocialInfo returns null.
            mSocialInfo = share == null ? null : new SocialInfo(share.optString("text"), share.optString("link"));
        }

        @Override
        public String getId() {
            return mItem.optString("id");
        }

        @Override
        public String getVideoTitle() {
            return mItem.optString("title");
        }

        @Override
        public String getVideoDescription() {
            return mItem.optString("description");
        }

        @Override
        public String getVideoImage() {
            return mItem.optString("image");
        }

        @Override
        public String getVideoUrl() {
            return mItem.optString("url");
        }

        @Override
        public long getVideoTime() {
            // optLong yields 0 when time is missing, which reads as the start of the epoch.
            return mItem.optLong("time");
        }

        @Override
        public String getVideoUploader() {
            return mItem.optString("uploader");
        }

        @Override
        public long getNumberOfViews() {
            // Yields -1 when views is missing or not a number, which meets the interface's rule of
            // negative for unknown.
            return mItem.optLong("views", -1);
        }

        @Override
        public SocialInfo getSocialInfo() {
            return mSocialInfo;
        }
    }
}
