/*
 * Static helpers grouped in nested classes: a logging pass-through, a blank-text test, a share
 * chooser, opening the internal browser, and relative-time text. The share chooser's title comes
 * from ILocalization through Injector, so ConduitApplication.register must have run before it is
 * used.
 */
package com.zalnovio.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalnovio.app.core.Injector;
import com.zalnovio.app.data.SocialInfo;

import java.util.Map;

public final class Utils {

    private Utils() {
    }

    public static final class Log {
        public static void i(String tag, String message) {
            android.util.Log.i(tag, message);
        }
    }

    public static final class Strings {
        public static boolean isBlankString(String value) {
            // Null, empty and whitespace-only text all count as blank.
            return value == null || value.trim().isEmpty();
        }
    }

    public static final class UI {
        public static final int VIDEO_PLACEHOLDER_ICON_ID = R.drawable.video_placeholder;

        /**
         * Opens a share chooser, titled with the HtmlTextShareButtonText translation, for the
         * share info's text and link; subject defaults to the share text.
         */
        public static void openShareIntent(SocialInfo socialInfo, String subject, Activity activity,
                                           Map<String, String> overrideTranslations, String itemId) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // An explicit subject wins; otherwise the share text is also the subject.
            share.putExtra(Intent.EXTRA_SUBJECT, subject != null ? subject : socialInfo.getShareText());
            share.putExtra(Intent.EXTRA_TEXT, socialInfo.getShareText() + " " + socialInfo.getShareLink());
            // inject throws IllegalStateException when ILocalization is not registered yet.
            String title = Injector.getInstance().inject(ILocalization.class)
                    .getTranslatedString("{$HtmlTextShareButtonText}", null, overrideTranslations);
            activity.startActivity(Intent.createChooser(share, title));
        }
    }

    public static final class Navigation {
        /**
         * Opens the app's own browser screen at url.
         */
        public static void openInternalBrowser(Context context, String url, boolean showShare, String title, String itemId) {
            // Explicit intent to InternalBrowserActivity; a null title leaves that screen's
            // default title.
            Intent intent = new Intent(context, InternalBrowserActivity.class);
            intent.putExtra(InternalBrowserActivity.EXTRA_URL, url);
            intent.putExtra(InternalBrowserActivity.EXTRA_TITLE, title);
            context.startActivity(intent);
        }
    }

    public static final class DateTime {
        private static final String[] UNITS = {"year", "month", "week", "day", "hour", "minute"};
        /**
         * Seconds per unit, in the same order as UNITS, largest first; a month counts as 30 days
         * and a year as 365.
         */
        private static final long[] UNIT_SECONDS = {365 * 86400L, 30 * 86400L, 7 * 86400L, 86400L, 3600L, 60L};

        /**
         * Relative time ("2 days ago") from epoch seconds, in the largest whole unit.
         */
        public static String toTimeAgo(long epochSeconds, Map<String, String> overrideTranslations) {
            // Elapsed whole seconds; a time in the future gives a negative value.
            long seconds = System.currentTimeMillis() / 1000L - epochSeconds;
            for (int i = 0; i < UNITS.length; i++) {
                // The first unit with a count of at least 1 wins. For example, 90000 s gives
                // 90000/86400 = 1, so "1 day ago", and 172800 s gives "2 days ago".
                long count = seconds / UNIT_SECONDS[i];
                if (count > 0) {
                    return count + " " + UNITS[i] + (count == 1 ? "" : "s") + " ago";
                }
            }
            // Reached for under 60 seconds, or for a future time, whose counts are all negative.
            return "just now";
        }
    }
}
