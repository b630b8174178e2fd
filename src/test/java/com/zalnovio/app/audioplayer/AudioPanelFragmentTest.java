/*
 * Drives the audio panel inside the launched activity. startPlaying registers three one-minute
 * tracks with the shadow media player, launches the activity with the service bound, then plays
 * track 0 through a binder of the same service and idles 200 ms so the 100 ms preparation can
 * finish. Tests then click panel views or send the service's broadcasts, step the main looper with
 * idle so timed work can run, and check texts, visibility, drawable resources and the binder's
 * state. Small helpers read a view by id and compare drawables by the resource they were made
 * from.
 */
package com.zalnovio.app.audioplayer;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalnovio.app.Host;
import com.zalnovio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.zalnovio.app.audioplayer.AudioServiceTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AudioPanelFragmentTest {

    /**
     * Kept so that a test can drive the activity's lifecycle down to destroy.
     */
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private AudioService.LocalBinder binder;

    private void startPlaying() throws Exception {
        AudioService.Track[] tracks = AudioServiceTest.registerTracks();
        AudioService service = Host.startAudioService();
        controller = Host.launch();
        activity = controller.get();
        // Binds to the same service that Host offered to the panel, so the test and the panel
        // control one player.
        binder = (AudioService.LocalBinder) service.onBind(new Intent());
        binder.setTracks(tracks);
        binder.play(0);
        // 200 ms covers the 100 ms preparation set in registerTracks.
        idle(200);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private int imageResource(int id) {
        // Compares by the resource id the drawable was created from, since a new drawable instance
        // can come from each load.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheTrackAndTogglesPlayback() throws Exception {
        startPlaying();
        assertEquals(View.VISIBLE, visibility(R.id.audioPanelContainer));
        assertEquals(View.VISIBLE, visibility(R.id.musicLayoutShadow));
        assertEquals("Track 1", text(R.id.collapsedTrackName));
        assertEquals("Track 1", text(R.id.expandedTrackName));
        assertEquals("Author 1", text(R.id.author));
        assertEquals(R.drawable.audio_cover_placeholder, imageResource(R.id.trackCover));
        // None of the registered tracks names a cover, so the placeholder is expected; while
        // playing, the play button shows the pause icon.
        assertEquals(R.drawable.ic_pause, imageResource(R.id.playButton));

        // Each click toggles between paused and running; idle(10) lets the posted updates reach
        // the button before it is checked.
        activity.findViewById(R.id.playButton).performClick();
        idle(10);
        assertEquals(AudioService.MEDIA_PAUSED, binder.getState());
        assertEquals(R.drawable.ic_play_32, imageResource(R.id.playButton));
        activity.findViewById(R.id.playButton).performClick();
        idle(10);
        assertEquals(AudioService.MEDIA_RUNNING, binder.getState());
        assertEquals(R.drawable.ic_pause, imageResource(R.id.playButton));

        // With three tracks, forward moves from track 1 to track 2 and back returns to track 1;
        // 200 ms lets each new track prepare.
        activity.findViewById(R.id.forwardButton).performClick();
        idle(200);
        assertEquals("Track 2", text(R.id.collapsedTrackName));
        activity.findViewById(R.id.backButton).performClick();
        idle(200);
        assertEquals("Track 1", text(R.id.collapsedTrackName));
    }

    @Test
    public void positionTicksAndTheSeekBarSeeks() throws Exception {
        startPlaying();
        // A duration of 60_000 ms shows as minutes and seconds, 1:00, and two seconds of play show
        // as 0:02.
        assertEquals("1:00", text(R.id.duration));
        idle(2_000);
        assertEquals("0:02", text(R.id.currentPosition));

        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // Calls the listener directly with fromUser true, as a drag would, asking for 30 s; one
        // second later the position must lie between 30_000 and 31_000 ms.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30_000, true);
        idle(1_000);
        long position = binder.getCurrentTrackPosition();
        assertTrue(position >= 30_000 && position <= 31_000);
        assertTrue(seekBar.getProgress() >= 30_000);
    }

    @Test
    public void expandAndCollapseSwapTheLayouts() throws Exception {
        startPlaying();
        // No idling between the clicks, so the layouts are expected to swap at once.
        activity.findViewById(R.id.expandButton).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.expandedLayout));
        assertEquals(View.GONE, visibility(R.id.collapsedLayout));
        activity.findViewById(R.id.collapseButton).performClick();
        assertEquals(View.GONE, visibility(R.id.expandedLayout));
        assertEquals(View.VISIBLE, visibility(R.id.collapsedLayout));
    }

    @Test
    public void hidesFiveSecondsAfterAPauseUnlessTheDisplayIsLocked() throws Exception {
        startPlaying();
        // A true display extra keeps the panel shown even through a pause of more than five
        // seconds.
        activity.sendBroadcast(new Intent(AudioService.AUDIO_SERVICE_DISPLAY).putExtra(AudioService.AUDIO_SERVICE_DISPLAY_KEY, true));
        binder.pause();
        idle(6_000);
        assertEquals(View.VISIBLE, visibility(R.id.audioPanelContainer));
        assertEquals(AudioService.MEDIA_PAUSED, binder.getState());

        // After the false broadcast the panel is still shown at 4.9 s and gone by 5.1 s, so the
        // five-second hide counts from this broadcast, and hiding also brings the state to
        // MEDIA_NONE.
        activity.sendBroadcast(new Intent(AudioService.AUDIO_SERVICE_DISPLAY).putExtra(AudioService.AUDIO_SERVICE_DISPLAY_KEY, false));
        idle(4_900);
        assertEquals(View.VISIBLE, visibility(R.id.audioPanelContainer));
        idle(200);
        assertEquals(View.GONE, visibility(R.id.audioPanelContainer));
        assertEquals(View.GONE, visibility(R.id.musicLayoutShadow));
        assertEquals(AudioService.MEDIA_NONE, binder.getState());
    }

    @Test
    public void aTapBeforeTheServiceConnectsIsIgnored() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Makes bindService fail for AudioService, so the panel never gets a binder; performClick
        // still returns true because a click listener is attached, and the tap must not throw.
        shadowOf(application).declareComponentUnbindable(new ComponentName(application, AudioService.class));
        activity = Host.launch().get();
        assertTrue(activity.findViewById(R.id.playButton).performClick());
    }

    @Test
    public void destroyingThePanelWhilePlayingEndsThePositionLoop() throws Exception {
        startPlaying();
        // After destroy during playback, the looper must hold either no task or only one due more
        // than a second away, so the panel's repeating position updates have stopped.
        controller.pause().stop().destroy();
        idle(10);
        Duration next = shadowOf(getMainLooper()).getNextScheduledTaskTime();
        assertTrue(next.isZero() || next.toMillis() - SystemClock.uptimeMillis() > 1_000);
    }

    @Test
    public void aFailingTrackShowsTheTranslatedError() throws Exception {
        startPlaying();
        // This is registered after startPlaying, so only track index 1 fails, and only when
        // nextTrack reaches it.
        ShadowMediaPlayer.addException(DataSource.toDataSource(AudioServiceTest.URLS[1]), new IOException("unreadable"));
        binder.nextTrack();
        idle(10);
        View content = activity.findViewById(android.R.id.content);
        // The message is searched for anywhere under the content view; it must appear and then be
        // gone three seconds later.
        assertNotNull(findText(content, "The track could not be played"));

        idle(3_000);
        assertNull(findText(content, "The track could not be played"));
    }

    @Test
    public void rtlAppDataShowsTheMirroredLayout() throws Exception {
        // The edited data is registered before startPlaying launches the activity, so the panel is
        // built with rtl set.
        Host.useAppData(data -> data.put("rtl", true));
        startPlaying();
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // The mirrored seek bar is a 180-degree rotation around Y together with right-to-left
        // layout direction.
        assertEquals(180f, seekBar.getRotationY(), 0f);
        assertEquals(View.LAYOUT_DIRECTION_RTL, seekBar.getLayoutDirection());
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly; returns null
     * if there is none.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
