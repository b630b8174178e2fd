/*
 * Tests AudioService through its LocalBinder, with Robolectric's shadow media player standing in
 * for playback. setUp registers three one-minute tracks whose media prepares in 100 ms, offers the
 * service's binder to the application, records every reported state in a list and hands over the
 * tracks. Each test then plays, steps the main looper with idle, and checks states, events, the
 * foreground notification, track-change broadcasts and audio focus. DeviceMediaPlayer is switched
 * on per test through Config for the two tests that fail or stop a track while it loads.
 */
package com.zalnovio.app.audioplayer;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.zalnovio.app.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AudioServiceTest {

    /**
     * Package-visible so that AudioPanelFragmentTest registers, and makes fail, the same media.
     */
    static final String[] URLS = {
            "https://example.com/audio/one.mp3", "https://example.com/audio/two.mp3", "https://example.com/audio/three.mp3"};

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Each state the binder reports to its listener, in order.
     */
    private final List<Integer> events = new ArrayList<>();
    private AudioService service;
    private AudioService.LocalBinder binder;
    private AudioService.Track[] tracks;

    /**
     * The host's part: the media each track URL names, a minute long, prepared in 100 ms.
     */
    static AudioService.Track[] registerTracks() {
        AudioService.Track[] tracks = new AudioService.Track[URLS.length];
        for (int i = 0; i < URLS.length; i++) {
            // Media is keyed by the data source built from the URL string, so playback only finds
            // it when the service sets that exact string.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URLS[i]), new ShadowMediaPlayer.MediaInfo(60_000, 100));
            tracks[i] = new AudioService.Track();
            tracks[i].url = URLS[i];
            tracks[i].name = "Track " + (i + 1);
            tracks[i].author = "Author " + (i + 1);
        }
        return tracks;
    }

    /**
     * Advances the main looper's clock by millis and runs every task that falls due in that span.
     */
    static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The device's stop(): a player that is idle, preparing or failed throws instead of stopping.
     */
    @Implements(MediaPlayer.class)
    public static class DeviceMediaPlayer extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void _stop() {
            // Any other state falls through to the shadow's own stop.
            if (getState() == State.IDLE || getState() == State.PREPARING || getState() == State.ERROR) {
                throw new IllegalStateException("stop() called in state " + getState());
            }
            super._stop();
        }
    }

    @Before
    public void setUp() {
        tracks = registerTracks();
        service = Host.startAudioService();
        binder = (AudioService.LocalBinder) service.onBind(new Intent());
        // The listener is in place before setTracks and play, so the first reported state is
        // captured as well, MEDIA_NONE in the first test.
        binder.registerEventListener(events::add);
        binder.setTracks(tracks);
    }

    /**
     * Makes url the one track in the list and plays it until it has had time to load.
     */
    private void playTheOnlyTrack(String url) {
        AudioService.Track track = new AudioService.Track();
        track.url = url;
        track.name = "Only";
        binder.setTracks(new AudioService.Track[]{track});
        binder.play(0);
        idle(200);
    }

    /**
     * Scans the application's sent broadcasts from newest to oldest and returns the latest
     * track-change intent, or null if none was sent.
     */
    private Intent lastTrackChange() {
        List<Intent> sent = shadowOf(application).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (AudioService.INTENT_MUSIC_TRACK_CHANGED.equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        return null;
    }

    @Test
    public void playStartsTheTrackWithNotificationAndBroadcast() {
        assertTrue(binder.play(0));
        idle(200);

        // Expected order: NONE first, then STARTING while preparing, then RUNNING once prepared.
        assertEquals(List.of(AudioService.MEDIA_NONE, AudioService.MEDIA_STARTING, AudioService.MEDIA_RUNNING), events);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Zalnovio", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Track 1", notification.extras.getString(Notification.EXTRA_TEXT));
        // Three notification actions; a later test uses index 1 to toggle play and pause.
        assertEquals(3, notification.actions.length);
        Intent change = lastTrackChange();
        // Track 0 is expected to carry index 1 in the broadcast, so tracks are numbered from one
        // there; the default of 0 would show that the extra is missing.
        assertEquals(1, change.getIntExtra(AudioService.MUSIC_TRACK_CHANGED_INDEX, 0));
        assertEquals(URLS[0], change.getStringExtra(AudioService.MUSIC_TRACK_CHANGED_PATH));
        assertEquals(AudioService.MEDIA_RUNNING, change.getIntExtra(AudioService.MUSIC_TRACK_CHANGED_STATE, 0));
    }

    @Test
    public void nextAndPreviousWrapAroundAndCompletionPlaysTheNext() {
        // Starting at the last index, next wraps around to 0 and prev wraps back to 2.
        binder.play(2);
        idle(200);
        binder.nextTrack();
        idle(200);
        assertSame(tracks[0], binder.getCurrentTrack());
        binder.prevTrack();
        idle(200);
        assertSame(tracks[2], binder.getCurrentTrack());

        // After 60 s the one-minute track 2 completes, playback moves on to track 0, wrapping
        // again, and keeps running.
        idle(60_000);
        assertSame(tracks[0], binder.getCurrentTrack());
        assertEquals(AudioService.MEDIA_RUNNING, binder.getState());
    }

    @Test
    public void pauseAndResumeKeepThePositionAndFocusLossPauses() {
        binder.play(0);
        // 3_100 ms is 100 ms of preparation plus about 3 s of play, so the position later reads at
        // least 2_900.
        idle(3_100);
        AudioManager audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audioManager).getLastAudioFocusRequest().listener;
        // A transient loss pauses but keeps focus, since no listener has been abandoned yet, and
        // regaining focus resumes playback.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(AudioService.MEDIA_PAUSED, binder.getState());
        assertNull(shadowOf(audioManager).getLastAbandonedAudioFocusListener());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(AudioService.MEDIA_RUNNING, binder.getState());

        assertTrue(binder.pause());
        assertEquals(AudioService.MEDIA_PAUSED, binder.getState());
        // An explicit pause gives up focus using the same listener that made the request.
        assertSame(focus, shadowOf(audioManager).getLastAbandonedAudioFocusListener());
        long position = binder.getCurrentTrackPosition();
        assertTrue(position >= 2_900);
        // Two seconds pass while paused, yet resume must report exactly the position recorded at
        // the pause.
        idle(2_000);

        binder.resume();
        assertEquals(AudioService.MEDIA_RUNNING, binder.getState());
        assertEquals(position, binder.getCurrentTrackPosition());
    }

    @Test
    public void aCallPausesQuietlyAndIdleResumes() {
        binder.play(0);
        idle(200);
        events.clear();

        // Ringing pauses without reporting, so events stays empty; the later idle state resumes
        // and reports only MEDIA_RUNNING.
        application.sendBroadcast(new Intent("android.intent.action.PHONE_STATE")
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        idle(10);
        assertEquals(AudioService.MEDIA_PAUSED, binder.getState());
        assertEquals(List.of(), events);

        application.sendBroadcast(new Intent("android.intent.action.PHONE_STATE")
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        idle(10);
        assertEquals(AudioService.MEDIA_RUNNING, binder.getState());
        assertEquals(List.of(AudioService.MEDIA_RUNNING), events);
    }

    @Test
    public void aMediaButtonAndTheNotificationsActionsControlPlayback() throws Exception {
        binder.play(0);
        idle(200);

        // A MEDIA_NEXT key-down moves from track 0 to track 1 and keeps playing.
        application.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)));
        idle(200);
        assertSame(tracks[1], binder.getCurrentTrack());
        assertEquals(AudioService.MEDIA_RUNNING, binder.getState());

        Notification notification = shadowOf(service).getLastForegroundNotification();
        // Action 1 toggles playback: the first send pauses, and the second, taken from the latest
        // foreground notification, resumes.
        notification.actions[1].actionIntent.send();
        idle(10);
        assertEquals(AudioService.MEDIA_PAUSED, binder.getState());
        shadowOf(service).getLastForegroundNotification().actions[1].actionIntent.send();
        idle(10);
        assertEquals(AudioService.MEDIA_RUNNING, binder.getState());
    }

    @Test
    public void requireUpdatePostsTheNotificationAgainAndStopRemovesIt() {
        binder.play(0);
        idle(200);
        Notification posted = shadowOf(service).getLastForegroundNotification();

        // The broadcast must post a new notification object rather than keep the old one.
        application.sendBroadcast(new Intent(AudioService.AUDIO_SERVICE_REQUIRE_UPDATE));
        idle(10);
        assertNotSame(posted, shadowOf(service).getLastForegroundNotification());

        // stop is expected to end foreground mode and to ask for the notification to be removed.
        binder.stop();
        assertEquals(AudioService.MEDIA_NONE, binder.getState());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).getNotificationShouldRemoved());
    }

    @Test
    @Config(shadows = DeviceMediaPlayer.class)
    public void aPlayerErrorGivesTheErrorState() {
        // With DeviceMediaPlayer active, a data source that throws when set must leave the state
        // at MEDIA_ERROR, and that is also the last event reported.
        ShadowMediaPlayer.addException(DataSource.toDataSource(URLS[1]), new IOException("unreadable"));
        binder.play(1);
        idle(200);

        assertEquals(AudioService.MEDIA_ERROR, binder.getState());
        assertEquals(AudioService.MEDIA_ERROR, (int) events.get(events.size() - 1));

        ShadowMediaPlayer.MediaInfo failing = new ShadowMediaPlayer.MediaInfo(60_000, 100);
        // Second case: track 0 prepares, then reports MEDIA_ERROR_UNKNOWN one second into play;
        // after 2 s the state is MEDIA_ERROR, track 0 is still current, and seeking is refused.
        failing.scheduleErrorAtOffset(1_000, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URLS[0]), failing);
        binder.play(0);
        idle(2_000);
        assertEquals(AudioService.MEDIA_ERROR, binder.getState());
        assertSame(tracks[0], binder.getCurrentTrack());
        assertFalse(binder.setCurrentTrackPosition(1_000));
    }

    @Test
    @Config(shadows = DeviceMediaPlayer.class)
    public void stopWhileLoadingStaysStopped() {
        // stop comes right after play, before the 100 ms preparation ends; the preparation that
        // completes later must not restart playback, and seeking is refused.
        binder.play(0);
        binder.stop();
        idle(200);

        assertEquals(AudioService.MEDIA_NONE, binder.getState());
        assertFalse(binder.setCurrentTrackPosition(1_000));
    }

    @Test
    public void aPathIsReadFromExternalStorage() {
        // The track names a relative path, but media is registered only under the external storage
        // directory plus that path, so RUNNING shows that the path was resolved against that
        // directory.
        String path = Environment.getExternalStorageDirectory().getPath() + "/Music/local.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60_000, 100));
        playTheOnlyTrack("/Music/local.mp3");

        assertEquals(AudioService.MEDIA_RUNNING, binder.getState());
    }

    @Test
    public void anAssetTrackIsOpenedFromTheAppsAssets() throws IOException {
        AssetFileDescriptor tone = application.getAssets().openFd("audio/tone.mp3");
        // Data sources built from a file descriptor are keyed through this transform; keying by
        // offset lets any descriptor for the same asset offset match the registered media, which
        // lasts 500 ms.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone.getFileDescriptor(), tone.getStartOffset(), tone.getLength()),
                new ShadowMediaPlayer.MediaInfo(500, 100));
        // The test expects a path under /android_asset/ to be opened from the app's assets;
        // RUNNING shows that the opened descriptor matched the registered asset.
        playTheOnlyTrack("/android_asset/audio/tone.mp3");

        assertEquals(AudioService.MEDIA_RUNNING, binder.getState());
        tone.close();
    }
}
