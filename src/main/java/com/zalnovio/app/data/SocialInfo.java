package com.zalnovio.app.data;

/**
 * What sharing an item sends: its text and its link.
 */
public class SocialInfo {
    private final String mShareText;
    private final String mShareLink;

    public SocialInfo(String shareText, String shareLink) {
        mShareText = shareText;
        mShareLink = shareLink;
    }

    public String getShareText() {
        return mShareText;
    }

    public String getShareLink() {
        return mShareLink;
    }
}
