/*
 * Launches the app through Host with the shipped data, then checks the start screen and the
 * options menu built from actions registered through the activity's IPageEnvironment side. Each
 * test gets a fresh activity from setUp, which starts the audio service before the launch. The
 * menu test registers actions, builds a menu with onCreateOptionsMenu, clicks one item and records
 * which responders ran in a list.
 */
package com.zalnovio.app;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zalnovio.app.pages.IPageEnvironment;
import com.zalnovio.app.views.TwoWayGridView.TwoWayGridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConduitFragActTest {

    /**
     * Set anew by setUp before each test.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Host.startAudioService();
        activity = Host.launch().get();
    }

    @Test
    public void startShowsTheFirstFeedsFirstVideoAndItsGrid() {
        assertTrue(activity instanceof ConduitFragAct);
        assertEquals("Building a garden bench", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // Takes the first TwoWayGridView found in a depth-first walk of the decor view; the
        // shipped data is expected to give it three child views.
        TwoWayGridView grid = Host.find(activity.getWindow().getDecorView(), TwoWayGridView.class);
        assertEquals(3, grid.getChildCount());
        // No track is playing at start, so both audio panel views are expected to stay gone.
        assertEquals(View.GONE, activity.findViewById(R.id.audioPanelContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.musicLayoutShadow).getVisibility());
    }

    @Test
    public void actionsShowByPriorityReplaceByIdAndEmpty() {
        IPageEnvironment environment = (IPageEnvironment) activity;
        List<String> responded = new ArrayList<>();
        environment.emptyActions();
        // Two actions share id 7. The expected menu has two items, First then Early, so adding
        // First replaces Late, and the lower priority number 0 sorts ahead of 1.
        environment.addAction(action(7, 9, "Late", responded));
        environment.addAction(action(5, 1, "Early", responded));
        environment.addAction(action(7, 0, "First", responded));

        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(2, menu.size());
        assertEquals("First", menu.getItem(0).getTitle().toString());
        assertEquals("Early", menu.getItem(1).getTitle().toString());
        // Clicking id 7 must reach only the replacing action's responder, so the list holds First
        // and not Late.
        shadowOf(activity).clickMenuItem(7);
        assertEquals(List.of("First"), responded);

        // After emptyActions, a freshly built menu gets no items at all.
        environment.emptyActions();
        menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(0, menu.size());
    }

    /**
     * Builds an action whose responder appends its title to responded, so a test sees which
     * actions ran and in what order; the title's second argument is passed as null.
     */
    private static IPageEnvironment.Action action(int id, int priority, String title, List<String> responded) {
        return new IPageEnvironment.Action.Builder()
                .setActionId(id)
                .setActionPriority(priority)
                .setActionTitle(title, null)
                .setActionResponder(action -> responded.add(title))
                .build();
    }
}
