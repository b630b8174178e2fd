/*
 * Checks the tabs the video page shows for its feeds and what switching feeds does. The first test
 * finds the tab strip and grid by type in the decor view and checks tab text, colour, background,
 * selection and typeface. It then taps the second tab, idles the main looper, looks the views up
 * again inside pageContainer, and checks the header, the grid rows and the shared link of that
 * feed. The second test removes one feed before launch and expects no strip at all.
 */
package com.zalnovio.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.zalnovio.app.Host;
import com.zalnovio.app.R;
import com.zalnovio.app.views.TwoWayGridView.TwoWayGridView;
import com.zalnovio.app.views.ViewPagerTabStrip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ControllerPagerTest {

    @Before
    public void setUp() {
        Host.startAudioService();
    }

    /**
     * position is a child index of the grid; a row without a title view throws
     * NullPointerException.
     */
    private static String title(TwoWayGridView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void aTabPerFeedStyledAndSwitchingFeeds() throws Exception {
        Activity activity = Host.launch().get();
        ViewPagerTabStrip tabStrip = Host.find(activity.getWindow().getDecorView(), ViewPagerTabStrip.class);
        TwoWayGridView grid = Host.find(activity.getWindow().getDecorView(), TwoWayGridView.class);
        // Tabs are TextView children of the strip in feed order.
        TextView workshop = (TextView) tabStrip.getChildAt(0);
        TextView kitchen = (TextView) tabStrip.getChildAt(1);

        assertEquals(2, tabStrip.getChildCount());
        assertEquals("Workshop", workshop.getText().toString());
        assertEquals("Kitchen", kitchen.getText().toString());
        assertEquals(Color.parseColor("#1565C0"), kitchen.getCurrentTextColor());
        assertEquals(R.drawable.facebook_tab_background, shadowOf(kitchen.getBackground()).getCreatedFromResId());
        assertTrue(workshop.isSelected());
        // assertSame needs getFont to return the same Typeface instance the tab holds. The
        // selected tab uses roboto_medium and the others roboto_light.
        assertSame(ResourcesCompat.getFont(activity, R.font.roboto_medium), workshop.getTypeface());
        assertSame(ResourcesCompat.getFont(activity, R.font.roboto_light), kitchen.getTypeface());

        kitchen.performClick();
        // Idling the main looper runs the posted work of the tab click before the new page is
        // inspected.
        shadowOf(getMainLooper()).idle();
        // The strip, grid and tab are found again inside pageContainer so the assertions hit the
        // views now shown, not references taken before the switch.
        View page = activity.findViewById(R.id.pageContainer);
        tabStrip = Host.find(page, ViewPagerTabStrip.class);
        grid = Host.find(page, TwoWayGridView.class);
        kitchen = (TextView) tabStrip.getChildAt(1);
        assertTrue(kitchen.isSelected());
        assertFalse(tabStrip.getChildAt(0).isSelected());
        assertSame(ResourcesCompat.getFont(activity, R.font.roboto_medium), kitchen.getTypeface());
        assertEquals("Sourdough from scratch", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(2, grid.getChildCount());
        assertEquals("Sourdough from scratch", title(grid, 0));
        assertEquals("Pickled onions", title(grid, 1));
        assertEquals(Color.parseColor("#212121"), ((TextView) grid.getChildAt(1).findViewById(R.id.title)).getCurrentTextColor());

        // Share now carries the link of the switched feed's video.
        shadowOf(activity).clickMenuItem(3);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://example.com/videos/sourdough"));
    }

    @Test
    public void aSingleFeedHasNoTabs() throws Exception {
        // Removing index 1 leaves one feed; Host.find then returns null for the strip.
        Host.useAppData(data -> data.getJSONObject("videoPage").getJSONArray("feeds").remove(1));
        Activity activity = Host.launch().get();

        assertNull(Host.find(activity.getWindow().getDecorView(), ViewPagerTabStrip.class));
    }
}
