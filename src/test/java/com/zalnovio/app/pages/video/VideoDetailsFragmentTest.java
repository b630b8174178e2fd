/*
 * Drives the video page under Robolectric through the Host helper and checks what a user sees and
 * triggers there. setUp calls Host.startAudioService before each test. Tests that edit the app
 * data with Host.useAppData do so before launch, which starts the activity and keeps its
 * controller. Assertions read header views by id, rows of the TwoWayGridView, clickable spans in
 * the two descriptions, and the intents the activity starts as recorded by its Robolectric shadow.
 */
package com.zalnovio.app.pages.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovio.app.Host;
import com.zalnovio.app.InternalBrowserActivity;
import com.zalnovio.app.R;
import com.zalnovio.app.Utils;
import com.zalnovio.app.pages.LinkedText;
import com.zalnovio.app.views.EllipsizedTextView;
import com.zalnovio.app.views.TwoWayGridView.TwoWayGridView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics, so that text is measured and the short description cut as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoDetailsFragmentTest {

    /**
     * The controller is kept so a test can recreate the activity; activity then has to be swapped
     * for the recreated instance, or later lookups hit the old window.
     */
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    @Before
    public void setUp() {
        Host.startAudioService();
    }

    private void launch() throws Exception {
        controller = Host.launch();
        activity = controller.get();
    }

    /**
     * Casts the view to TextView, so an id that is absent gives a NullPointerException and a
     * non-text view gives a ClassCastException.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private TwoWayGridView grid() {
        return Host.find(activity.getWindow().getDecorView(), TwoWayGridView.class);
    }

    /**
     * Returns the last span of the given type across the whole text, which on the descriptions is
     * the trailing Read More or Read Less link. The text must be Spanned, and with no matching
     * span, index -1 throws ArrayIndexOutOfBoundsException.
     */
    private static <T extends ClickableSpan> T span(TextView view, Class<T> type) {
        Spanned text = (Spanned) view.getText();
        T[] spans = text.getSpans(0, text.length(), type);
        return spans[spans.length - 1];
    }

    @Test
    public void headerShowsTheFeedsCurrentVideo() throws Exception {
        launch();
        // The expected date is formatted in the JVM default zone and a US locale from epoch second
        // 1700000000. This keeps the check right on machines in any zone, where the calendar day
        // can differ.
        String date = DateTimeFormatter.ofPattern("MMM dd, y", Locale.US)
                .format(Instant.ofEpochSecond(1700000000L).atZone(ZoneId.systemDefault()));

        assertEquals("Building a garden bench", text(R.id.title));
        assertEquals(date, text(R.id.date));
        assertEquals("by Zalnovio Workshop", text(R.id.by));
        assertEquals("12,840 views", text(R.id.views));
        assertTrue(text(R.id.shortDescription).startsWith("A whole bench"));
        // Only the start and the appended " Read More" link are checked, because where the text is
        // cut depends on measured layout.
        assertTrue(text(R.id.shortDescription).endsWith(" Read More"));
        assertEquals(View.GONE, activity.findViewById(R.id.fullDescription).getVisibility());
    }

    @Test
    public void ellipsesSwapTheShortAndFullDescriptions() throws Exception {
        launch();
        EllipsizedTextView shortDescription = activity.findViewById(R.id.shortDescription);
        EllipsizedTextView fullDescription = activity.findViewById(R.id.fullDescription);

        // Clicking the trailing link of the short text hides it and shows the full text, which
        // ends with its own " Read Less" link; clicking that link swaps them back.
        span(shortDescription, ClickableSpan.class).onClick(shortDescription);
        assertEquals(View.GONE, shortDescription.getVisibility());
        assertEquals(View.VISIBLE, fullDescription.getVisibility());
        assertTrue(fullDescription.getText().toString().endsWith("pleasant to sit on for years. Read Less"));

        span(fullDescription, ClickableSpan.class).onClick(fullDescription);
        assertEquals(View.VISIBLE, shortDescription.getVisibility());
        assertEquals(View.GONE, fullDescription.getVisibility());
    }

    @Test
    public void gridShowsTheFeedsVideos() throws Exception {
        launch();
        TwoWayGridView grid = grid();
        // One row per video in the feed; child 1 is the second video.
        assertEquals(3, grid.getChildCount());
        View row = grid.getChildAt(1);

        assertEquals("Sharpening a chisel", ((TextView) row.findViewById(R.id.title)).getText().toString());
        String date = ((TextView) row.findViewById(R.id.date)).getText().toString();
        // A regex is used because the age depends on the current time, e.g. "·  2 years ago" with
        // a middle dot and two spaces.
        assertTrue(date, date.matches("\u00B7  \\d+ (year|month|week|day)s? ago"));
        assertTrue(((TextView) row.findViewById(R.id.description)).getText().toString().startsWith("Three stones"));
        assertEquals("5,321 views", ((TextView) row.findViewById(R.id.views)).getText().toString());
    }

    @Test
    public void tappingAGridItemPutsItInTheHeaderAcrossRecreation() throws Exception {
        launch();
        grid().getChildAt(1).performClick();
        assertEquals("Sharpening a chisel", text(R.id.title));
        assertEquals("5,321 views", text(R.id.views));

        // recreate returns the same controller holding a new activity; the title proves the tapped
        // video survives recreation.
        activity = controller.recreate().get();
        assertEquals("Sharpening a chisel", text(R.id.title));
    }

    @Test
    public void imagesAreDownloadedAndAFailedOneKeepsThePlaceholder() throws Exception {
        // A 16 by 9 PNG is served; its width of 16 tells the downloaded bitmap apart from the
        // placeholder drawable.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free loopback port, read back below to build the image
        // URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only /bench.png has a context, so a request for /missing.png gets an error response
        // instead of an image.
        server.createContext("/bench.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String images = "http://127.0.0.1:" + server.getAddress().getPort();
            // The first edited entry is the one the header shows and the second the one in grid
            // row 1, matching the views checked below.
            Host.useAppData(data -> {
                Host.video(data, 0, 0).put("image", images + "/bench.png");
                Host.video(data, 0, 1).put("image", images + "/missing.png");
            });
            launch();
            ImageView header = activity.findViewById(R.id.image);
            ImageView missing = grid().getChildAt(1).findViewById(R.id.image);
            // Polls at most 100 times with 50 ms sleeps, about 5 seconds. Each pass idles the main
            // looper so results posted from the download run, and polling stops once the header
            // holds the 16-wide bitmap.
            for (int i = 0; i < 100 && !(header.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) header.getDrawable()).getBitmap().getWidth() == 16); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals(16, ((BitmapDrawable) header.getDrawable()).getBitmap().getWidth());
            assertEquals(Utils.UI.VIDEO_PLACEHOLDER_ICON_ID, shadowOf(missing.getDrawable()).getCreatedFromResId());
        } finally {
            // Stopping in finally frees the port and server thread even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void tappingTheImageOpensTheVideoUrl() throws Exception {
        launch();
        activity.findViewById(R.id.image).performClick();

        // getNextStartedActivity removes and returns the next recorded intent, or null when none
        // was started, as the next test relies on.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/videos/garden-bench", intent.getDataString());
    }

    @Test
    public void tappingTheImageOfAVideoWithoutUrlOpensNothing() throws Exception {
        Host.useAppData(data -> Host.video(data, 0, 0).put("url", ""));
        launch();
        activity.findViewById(R.id.image).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aDescriptionLinkOpensTheInternalBrowser() throws Exception {
        launch();
        TextView fullDescription = activity.findViewById(R.id.fullDescription);
        // The link is taken from the full description even while it is hidden; its mLink field
        // holds the target.
        LinkedText link = span(fullDescription, LinkedText.class);
        assertEquals("https://example.com/plans/garden-bench", link.mLink);

        link.onClick(fullDescription);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InternalBrowserActivity.class.getName(), intent.getComponent().getClassName());
        // The captured intent is fed to a freshly built browser activity to check the URL its
        // WebView loads.
        Activity browser = Robolectric.buildActivity(InternalBrowserActivity.class, intent).setup().get();
        WebView webView = Host.find(browser.getWindow().getDecorView(), WebView.class);
        assertEquals("https://example.com/plans/garden-bench", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theShareActionOpensAChooserWithTheVideosLink() throws Exception {
        launch();
        // The menu is filled by the activity itself; item id 3 is the share action.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("Share", menu.findItem(3).getTitle().toString());

        shadowOf(activity).clickMenuItem(3);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://example.com/videos/garden-bench"));
    }

    @Test
    public void viewsFollowTheFeedsTranslationAndHideWhenNegativeAsABlankDescriptionDoes() throws Exception {
        // The feed's views template replaces {number}, so 12840 becomes "12,840 Aufrufe". The
        // second video gets views -1 and an empty description.
        Host.useAppData(data -> {
            data.getJSONObject("videoPage").getJSONArray("feeds").getJSONObject(0)
                    .getJSONObject("translations").put("HtmlTextYoutubeViewsCount", "{number} Aufrufe");
            Host.video(data, 0, 1).put("views", -1).put("description", "");
        });
        launch();
        assertEquals("12,840 Aufrufe", text(R.id.views));

        grid().getChildAt(1).performClick();
        // After switching to that video, the views label and both descriptions are GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.views).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.shortDescription).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fullDescription).getVisibility());
    }
}
