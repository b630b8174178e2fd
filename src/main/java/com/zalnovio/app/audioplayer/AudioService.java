/*
 * Plays audio as an Android service. A client binds through LocalBinder, hands over a Track array,
 * and calls play, pause, seek, next or stop by index. Each call goes to currentState, one of five
 * AudioState objects (idle, loading, playing, paused, error), which drives a single lazily created
 * MediaPlayer through the function* helpers and is swapped by setState. setState tells the
 * registered listener of each swap, except during a call pause. For any state but idle it also
 * rebuilds the foreground media notification and broadcasts the track's index, path and state.
 * Notification buttons, media keys, phone-call state and audio-focus changes come in as broadcasts
 * or callbacks and reach the same methods; player callbacks chain preparation into playback and
 * completion into the next track.
 */
package com.zalnovio.app.audioplayer;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;

import com.zalnovio.app.ConduitApplication;
import com.zalnovio.app.ConduitFragAct;
import com.zalnovio.app.R;
import com.zalnovio.app.Utils;
import com.zalnovio.app.core.Injector;
import com.zalnovio.app.data.IAppData;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The service itself is the focus, prepared, error and completion listener: functionGetPlayer
 * registers it on each new player, and functionResume passes it to requestAudioFocus.
 */
public class AudioService extends Service implements AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    public static final String CHANNEL_ID = "como_audio";
    
    /**
     * Shared by startForeground in notify and by dismissNotification, so both act on the same
     * notification.
     */
    private static final int NOTIFICATION_ID = 1;
    private static final String INCOMING_CALL_ACTION = "android.intent.action.PHONE_STATE";
    public static final String MUSIC_INTENT = "some";
    public static final String INTENT_MUSIC_TRACK_CHANGED = "como.music.track.changed";
    /**
     * What findCurrentPosition returns when no track is found.
     */
    public static final int VALUE_NOT_SET = -1;
    /**
     * Extras of the INTENT_MUSIC_TRACK_CHANGED broadcast: a 1-based index (0 when the track is not
     * in the list), the track url, and a MEDIA_* state.
     */
    public static final String MUSIC_TRACK_CHANGED_INDEX = "como.music.track.changed.index";
    public static final String MUSIC_TRACK_CHANGED_PATH = "como.music.track.changed.path";
    public static final String MUSIC_TRACK_CHANGED_STATE = "como.music.track.changed.state";
    public static final String AUDIO_SERVICE_REQUIRE_UPDATE = "como.audio.require.update";
    public static final String AUDIO_SERVICE_CONTROLS = "como.audio.control.press";
    public static final String AUDIO_SERVICE_CONTROLS_NEXT = "como.audio.control.press.next";
    public static final String AUDIO_SERVICE_CONTROLS_PAUSE = "como.audio.control.press.pause";
    private static final String AUDIO_SERVICE_CONTROLS_PLAY = "como.audio.control.press.play";
    public static final String AUDIO_SERVICE_CONTROLS_PREVIOUS = "como.audio.control.press.prev";
    public static final String AUDIO_SERVICE_DISPLAY = "como.audio.display.lock";
    public static final String AUDIO_SERVICE_DISPLAY_KEY = "como.audio.display.lock.on";
    /**
     * Values returned by AudioState.getState and passed on to AudioEventListener.onAudioEvent and
     * the track-changed broadcast; only AudioStateError reports MEDIA_ERROR.
     */
    public static final int MEDIA_NONE = 0;
    public static final int MEDIA_STARTING = 1;
    public static final int MEDIA_RUNNING = 2;
    public static final int MEDIA_PAUSED = 3;
    public static final int MEDIA_STOPPED = 4;
    public static final int MEDIA_ERROR = 5;
    public static final String AUDIO_SERVICE_TRACKS_DATA = "como.audio.service.tracks.data";

    /**
     * Static, replaced on every onCreate, and the same object is returned from onBind to every
     * client.
     */
    private static IBinder binder;

    private NotificationManager notificationManager;

    private AudioEventListener audioEventListener;

    private Track currentTrack;

    private Track[] tracks;

    /**
     * Playback position in milliseconds, saved on pause and on player teardown and sought back to
     * by functionResume; functionPlay sets it to 0 for a new track.
     */
    private long currentPosition;

    /**
     * Set by a pause while loading so that onPrepared pauses instead of starting; any resume or
     * new play clears it.
     */
    private boolean isPrepareOnly = false;

    private AudioManager audioManager;

    private MediaPlayer player;

    private ComponentName remoteAudioReceiverComponent;

    private Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;

    /**
     * The key code of the KeyEvent extra decides what happens, not the intent action, so an intent
     * carrying KEYCODE_MEDIA_NEXT skips ahead whatever its action.
     */
    private final BroadcastReceiver controlsListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && (AUDIO_SERVICE_CONTROLS.equals(intent.getAction()) || intent.hasExtra(Intent.EXTRA_KEY_EVENT))) {
                KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (KeyEvent.KEYCODE_MEDIA_PLAY == event.getKeyCode()) {
                    play(currentTrack);
                } else if (KeyEvent.KEYCODE_MEDIA_PAUSE == event.getKeyCode()) {
                    pause();
                } else if (KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE == event.getKeyCode()) {
                    // Loading counts as playing here, so a toggle during preparation goes to
                    // AudioStateLoading.pause and only marks the track to stay paused once it is
                    // prepared.
                    boolean isPlaying = false;
                    int state = getState();
                    if (state == MEDIA_RUNNING || state == MEDIA_STARTING) {
                        isPlaying = true;
                    }
                    if (isPlaying) {
                        pause();
                    } else {
                        play(currentTrack);
                    }
                } else if (KeyEvent.KEYCODE_MEDIA_NEXT == event.getKeyCode()) {
                    nextTrack();
                } else if (KeyEvent.KEYCODE_MEDIA_PREVIOUS == event.getKeyCode()) {
                    prevTrack();
                } else if (KeyEvent.KEYCODE_MEDIA_STOP == event.getKeyCode()) {
                    stop();
                }
            }
        }
    };
    
    /**
     * Starts null. initState in onCreate sets it to idle, and getState reads it without a check,
     * so service calls rely on onCreate having run.
     */
    private AudioState currentState = null;
    /**
     * Does the music was paused because of the phone call?
     */
    private boolean isMusicPausedForCall = false;
    /**
     * Set while a short loss of audio focus pauses the music, so that the pause keeps the focus and
     * the gain that ends the loss still arrives.
     */
    private boolean isMusicPausedForFocusLoss = false;
    /**
     * Listens to incoming and outgoing calls to pause or resume music playing.
     */
    private final BroadcastReceiver callReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            if (state != null) {
                Utils.Log.i(TAG, "Phone State: " + state + "/nPause for call: " + isMusicPausedForCall);
                // Ringing or an active call pauses only music that is playing or loading; the flag
                // makes the later idle state resume just what this receiver paused.
                if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK) || state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                    int mediaState = AudioService.this.getState();
                    if (mediaState == AudioService.MEDIA_RUNNING || mediaState == AudioService.MEDIA_STARTING) {
                        // Set before pause so that setState keeps the listener from seeing the
                        // pause caused by the call.
                        isMusicPausedForCall = true;
                        pause();
                    }
                } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    if (isMusicPausedForCall) {
                        // Cleared before resume so that the listener is told about the resumed
                        // state.
                        isMusicPausedForCall = false;
                        resume();
                    }
                }
            }

        }
    };

    /**
     * Lets a client ask for the notification and the track-changed broadcast to be rebuilt;
     * nothing happens while no track is set.
     */
    private final BroadcastReceiver requireUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AudioService.this.notify(currentTrack);
        }
    };
    
    private static final String TAG = "AudioService";

    public AudioService() {
        super();
    }

    /**
     * Only on API 7 and below: reads the Location header of a SoundCloud transform URL without
     * following the redirect and returns its target. Any other URL, a missing header or an
     * IOException returns the input unchanged.
     */
    private static String resolveSoundCloudUrl(String url) {
        // on old platform versions, resolve the redirect of SoundCloud streams manually
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            return url;
        }

        if (url.contains("soundcloud/transformStream")) {
            try {
                URL serverUrl = new URL(url);
                HttpURLConnection urlConnection = (HttpURLConnection) serverUrl.openConnection();
                urlConnection.setInstanceFollowRedirects(false);
                String realLocation = urlConnection.getHeaderField("Location");
                if (realLocation != null) {
                    return realLocation;
                }
            } catch (IOException ex) {
            }
        }
        return url;
    }

    /**
     * A URL containing an http or https scheme anywhere is streamed; anything else is treated by
     * functionPlay as an asset or external-storage path.
     */
    private static boolean isStreaming(String url) {
        return url.contains("http://") || url.contains("https://");
    }

    /**
     * Adds one notification button whose broadcast PendingIntent carries a key-down KeyEvent for
     * keyEvent, which controlsListener reads.
     */
    private static void addAction(NotificationCompat.Builder nb, Context context, String action, int keyEvent, int icon) {
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, keyEvent);
        Intent intent = new Intent(AudioService.AUDIO_SERVICE_CONTROLS);
        intent.putExtra(Intent.EXTRA_KEY_EVENT, event);
        // The constructor's action is replaced, so each button has its own action. Intents that
        // differ in action are distinct PendingIntents even with request code 0, so
        // FLAG_UPDATE_CURRENT does not overwrite the other buttons.
        intent.setAction(action);
        nb.addAction(icon, null, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        binder = new LocalBinder();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The playback notification is cancelled before the previous default handler runs, so a
        // crash in any thread does not leave it on screen. onDestroy puts the previous one back.
        Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> {
            if (notificationManager != null)
                dismissNotification(notificationManager);
            if (defaultUncaughtExceptionHandler != null)
                defaultUncaughtExceptionHandler.uncaughtException(thread, exception);
        });
        
        // Runs before any receiver is registered, since the receivers call getState, which needs
        // currentState.
        initState();

        // Used for media-button registration only before Lollipop; see registerMediaReceivers.
        remoteAudioReceiverComponent = new ComponentName(getPackageName(), RemoteAudioControlReceiver.class.getName());
        
        // Register listeners
        
        IntentFilter phoneIntents = new IntentFilter();
        phoneIntents.addAction(INCOMING_CALL_ACTION);
        registerReceiver(callReceiver, phoneIntents);

        IntentFilter controlIntents = new IntentFilter();
        controlIntents.addAction(AUDIO_SERVICE_CONTROLS);
        controlIntents.addAction(AUDIO_SERVICE_CONTROLS_PREVIOUS);
        controlIntents.addAction(AUDIO_SERVICE_CONTROLS_PLAY);
        controlIntents.addAction(AUDIO_SERVICE_CONTROLS_PAUSE);
        controlIntents.addAction(AUDIO_SERVICE_CONTROLS_NEXT);
        // The play, pause, next and previous actions set by addAction must be listed here, or
        // notification buttons would not reach controlsListener.
        registerReceiver(controlsListener, controlIntents);

        IntentFilter requireUpdateIntents = new IntentFilter();
        requireUpdateIntents.addAction(AUDIO_SERVICE_REQUIRE_UPDATE);
        registerReceiver(requireUpdateReceiver, requireUpdateIntents);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Starting the service only logs whether track data came along; tracks are assigned only
        // through setTracks. START_NOT_STICKY keeps the system from recreating the service after
        // it is killed.
        if (intent != null && intent.hasExtra(AUDIO_SERVICE_TRACKS_DATA)) {
            Utils.Log.i(TAG, "hasData");
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //unregister listeners
        unregisterReceiver(callReceiver);
        unregisterReceiver(controlsListener);
        unregisterReceiver(requireUpdateReceiver);
        // Runs while audioManager is still set, because unregisterMediaReceivers uses it to
        // abandon focus; likewise dismissNotification runs before notificationManager is cleared.
        unregisterMediaReceivers();
        dismissNotification(notificationManager);
        audioManager = null;
        notificationManager = null;
        // Saves the position, stops the player and releases it on a background thread.
        functionDestroyPlayer();
        Thread.setDefaultUncaughtExceptionHandler(defaultUncaughtExceptionHandler);
    }

    /**
     * Static, so code without a service instance can remove the playback notification; a null
     * manager is ignored.
     */
    public static void dismissNotification(NotificationManager notificationManager) {
        if (notificationManager != null) {
            notificationManager.cancel(AudioService.NOTIFICATION_ID);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Abandons audio focus on every API level; the media-button receiver is unregistered only
     * before Lollipop, matching registerMediaReceivers.
     */
    private void unregisterMediaReceivers() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            audioManager.unregisterMediaButtonEventReceiver(remoteAudioReceiverComponent);
        } 
        audioManager.abandonAudioFocus(this);
    }

    private void registerMediaReceivers() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            audioManager.registerMediaButtonEventReceiver(remoteAudioReceiverComponent);
        }
    }

    /**
     * Returns the highest index whose element equals currentTrack, or VALUE_NOT_SET (-1). The loop
     * bound i > -1 means every index down to 0 is checked.
     */
    private int findCurrentPosition() {
        // Example: tracks [A, B, A] with currentTrack A give 2, and an empty array gives
        // VALUE_NOT_SET.
        int position = VALUE_NOT_SET;
        if (currentTrack != null && tracks != null) {
            for (int i = tracks.length - 1; i > position; i--) {
                // Track does not override equals, so this is an identity test: an equal-looking
                // copy of a track is not found.
                if (currentTrack.equals(tracks[i])) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    private void initState() {
        currentTrack = null;
        currentState = new AudioStateIdle();
    }

    /**
     * Builds the media-style notification with previous, play or pause, and next buttons, whose
     * indices 0, 1 and 2 are the ones shown in compact view, then makes the service foreground
     * with it. The middle button shows pause only in MEDIA_RUNNING, so a track that is still
     * loading offers play.
     */
    private void notify(String message) {
        Class<?> cls = null;
        try {
            final Application application = getApplication();
            if (application instanceof ConduitApplication) {
                // An application that names its own resume activity wins; otherwise, or if the
                // lookup throws NullPointerException, ConduitFragAct opens.
                cls = ((ConduitApplication) application).getAudioResumeActivityClass();
            }
        } catch (NullPointerException ignored) {
        }

        if (null == cls) {
            cls = ConduitFragAct.class;
        }

        boolean isPlaying = getState() == MEDIA_RUNNING;

        Intent appIntent = new Intent(this, cls);
        appIntent.putExtra(MUSIC_INTENT, true);
        // CLEAR_TOP brings an existing instance of the activity forward instead of stacking
        // another one on it.
        appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, appIntent, 0);

        // Build the notification
        String contentTitle = Injector.getInstance().inject(IAppData.class).getApplicationLabel();
        // Looked up by name at run time; a missing drawable yields 0.
        int iconId = getResources().getIdentifier("drawable/icon", null, getPackageName());

        NotificationCompat.Builder nb = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentTitle(contentTitle)
                .setContentText(message)
                .setSmallIcon(iconId)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setShowActionsInCompactView(0, 1, 2));

        AudioService.addAction(nb, this, AUDIO_SERVICE_CONTROLS_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PREVIOUS, R.drawable.ic_previous_track);

        if (isPlaying) {
            AudioService.addAction(nb, this, AUDIO_SERVICE_CONTROLS_PAUSE, KeyEvent.KEYCODE_MEDIA_PAUSE, R.drawable.ic_pause);
        } else {
            AudioService.addAction(nb, this, AUDIO_SERVICE_CONTROLS_PLAY, KeyEvent.KEYCODE_MEDIA_PLAY, R.drawable.ic_play_24);
        }

        AudioService.addAction(nb, this, AUDIO_SERVICE_CONTROLS_NEXT, KeyEvent.KEYCODE_MEDIA_NEXT, R.drawable.ic_next_track);

        nb.setTicker(message);

        // Show the notification as the foreground service notification
        Notification aNotification;
        // From API 26 a notification must name a channel, so the channel is registered on each
        // rebuild; setOnlyAlertOnce keeps repeated updates from alerting again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "como_notification_manager", NotificationManager.IMPORTANCE_HIGH);
            aNotification = nb.setChannelId(CHANNEL_ID).setOnlyAlertOnce(true).build();
            notificationManager.createNotificationChannel(channel);
        } else {
            aNotification = nb.build();
        }

        if (isPlaying) {
            // While music plays, the notification cannot be swiped away.
            aNotification.flags |= Notification.FLAG_NO_CLEAR;
        }

        // Every non-idle state change repeats this, replacing the notification with the same id
        // and keeping the service in the foreground.
        startForeground(AudioService.NOTIFICATION_ID, aNotification);
    }
    
    // Listener interface
    public interface AudioEventListener {
        /**
         * Receives a MEDIA_* value on each setState, except while music is paused for a call.
         */
        void onAudioEvent(int event);
    }

    // Bound to context binder class
    public class LocalBinder extends Binder {

        /**
         * The last array passed through this binder, kept so that validateTracks can give it back
         * to the service if the service's tracks are null.
         */
        private Track[] mTracks = null;

        /**
         * Runs before play, resume, next and previous so that these index-based calls have a list
         * to work on.
         */
        private void validateTracks() {
            if (tracks == null) {
                setTracks(mTracks);
            }
        }

        /**
         * Only one listener is kept; a new registration replaces the old one.
         */
        public void registerEventListener(AudioEventListener audioEventListener) {
            AudioService.this.audioEventListener = audioEventListener;
        }

        public void setTracks(Track[] tracks) {
            this.mTracks = tracks;
            AudioService.this.setTracks(tracks);
        }

        public boolean play(int index) {
            validateTracks();
            return AudioService.this.play(index);
        }

        public boolean resume() {
            validateTracks();
            return AudioService.this.resume();
        }

        public boolean pause() {
            return AudioService.this.pause();
        }

        public int getState() {
            return AudioService.this.getState();
        }

        public Track getCurrentTrack() {
            return AudioService.this.getCurrentTrack();
        }

        public long getCurrentTrackPosition() {
            return AudioService.this.getCurrentTrackPosition();
        }

        public boolean setCurrentTrackPosition(long position) {
            return AudioService.this.setCurrentTrackPosition(position);
        }

        public long getCurrentTrackDuration() {
            return AudioService.this.getCurrentTrackDuration();
        }

        public void prevTrack() {
            validateTracks();
            AudioService.this.prevTrack();
        }

        public void nextTrack() {
            validateTracks();
            AudioService.this.nextTrack();
        }

        public void stop() {
            AudioService.this.stop();
            // Also drops foreground status and removes the notification; a later non-idle state
            // change through notify makes the service foreground again.
            AudioService.this.stopForeground(true);
        }
    }

    /**
     * Public, and also reached through the binder; it changes neither the current track nor
     * playback.
     */
    public void setTracks(Track[] tracks) {
        this.tracks = tracks;
    }

    private boolean play(int position) {
        // A missing list or an out-of-range index returns false without touching the state; for
        // example, position 3 with 3 tracks is rejected.
        if (tracks == null || position < 0 || position >= tracks.length) return false;
        return play(tracks[position]);
    }

    private boolean play(Track track) {
        if (track == null) {
            return false;
        }
        // Each control below is forwarded to the current state object, which decides whether the
        // call applies.
        if (currentState != null) {
            return currentState.play(track);
        }
        return false;
    }

    private boolean pause() {
        if (currentState != null) {
            return currentState.pause();
        }
        return false;
    }

    private boolean resume() {
        if (currentState != null) {
            return currentState.resume();
        }
        return false;
    }

    private void stop() {
        if (currentState != null) {
            currentState.stop();
        }
    }

    private long getCurrentTrackDuration() {
        if (currentState != null) {
            return currentState.getDuration();
        }
        return -1L;
    }

    /**
     * Seeks only when a player exists and the media has a known duration; otherwise it returns
     * false.
     */
    private boolean setCurrentTrackPosition(long currentPosition) {
        if (currentState != null) {
            return seekTo(currentPosition);
        }
        return false;
    }

    private long getCurrentTrackPosition() {
        if (currentState != null) {
            return currentState.getCurrentPosition();
        }
        return -1L;
    }

    private Track getCurrentTrack() {
        return currentTrack;
    }

    private int getState() {
        return currentState.getState();
    }

    /**
     * Swaps the state, tells the listener unless the pause was caused by a call, and for any state
     * other than idle rebuilds the notification and sends the track-changed broadcast.
     */
    private void setState(AudioState newState) {
        currentState = newState;

        if (audioEventListener != null && !isMusicPausedForCall) {
            int state = MEDIA_NONE;
            if (newState != null) {
                state = newState.getState();
            }

            audioEventListener.onAudioEvent(state);
        }

        if (newState != null && newState.getState() != MEDIA_NONE) {
            notify(currentTrack);
        }
    }

    private void prevTrack() {
        int currentPosition = findCurrentPosition();
        // A missing or empty list, or a current track not in it, stops at this check, so the
        // modulo below never divides by zero.
        if (VALUE_NOT_SET == currentPosition) return;
        int trackCount = tracks.length;
        // Wraps around: with 3 tracks, position 0 becomes (0 + 3 - 1) % 3 = 2. Adding trackCount
        // keeps the left side non-negative.
        currentPosition = (currentPosition + trackCount - 1) % trackCount;
        play(currentPosition);
    }

    private void nextTrack() {
        int currentPosition = findCurrentPosition();
        if (VALUE_NOT_SET == currentPosition) return;
        int trackCount = tracks.length;
        // Wraps to the start: with 3 tracks, position 2 becomes (2 + 3 + 1) % 3 = 0.
        currentPosition = (currentPosition + trackCount + 1) % trackCount;
        play(currentPosition);
    }

    // AudioManager.OnAudioFocusChangeListener
    @Override
    public void onAudioFocusChange(int focusChange) {
        Utils.Log.i(TAG, "onAudioFocusChange to: " + focusChange);
        // A ducking request is handled like a short loss: the music pauses instead of playing on
        // at a lower volume.
        if (AudioManager.AUDIOFOCUS_LOSS_TRANSIENT == focusChange || AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK == focusChange) {
            isMusicPausedForFocusLoss = true;
            pause();
            isMusicPausedForFocusLoss = false;
        } else if (AudioManager.AUDIOFOCUS_GAIN == focusChange) {
            resume();
        } else if (AudioManager.AUDIOFOCUS_LOSS == focusChange) {
            unregisterMediaReceivers();
        }
    }

    private void destroyPlayer(final MediaPlayer player) {
        // The release runs on a new thread so the caller does not wait on MediaPlayer.release;
        // callers drop their own reference to the player before or right after.
        if (player != null) {new Thread(player::release).start(); }
    }

    /**
     * Synchronized on the service, as is functionGetPlayer, so creation and teardown of the shared
     * player field do not interleave.
     */
    private synchronized void functionDestroyPlayer() {
        if (player != null) {
            // Read before stopping so that functionResume can later rebuild the player and seek
            // back to this position.
            currentPosition = player.getCurrentPosition();
            
            try {
                player.stop();
            } catch (IllegalStateException notStoppable) {
                // A player that failed, or is still preparing, cannot stop; reset works in any
                // state.
                player.reset();
            }
            destroyPlayer(player);
            player = null;
        }
    }

    private synchronized MediaPlayer functionGetPlayer() {
        if (player == null) {
            player = new MediaPlayer();
            player.reset();
            player.setOnPreparedListener(this);
            player.setOnErrorListener(this);
            player.setOnCompletionListener(this);
        }
        return player;
    }

    /**
     * Starts loading a track. The same Track object is resumed instead. For any other track, the
     * old player is torn down, and a new one gets the data source and prepares asynchronously;
     * onPrepared later starts or pauses it. Only IOException is caught; it moves to the error
     * state and returns false.
     */
    private boolean functionPlay(Track track) {
        if (track == currentTrack) {
            return functionResume();
        }

        this.currentTrack = track;
        functionStop();
        functionGetPlayer();

        currentPosition = 0;

        String trackURL = resolveSoundCloudUrl(track.url);

        boolean success = true;

        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            if (isStreaming(trackURL)) {
                player.setDataSource(trackURL);
            } else {
                if (trackURL.startsWith("/android_asset/")) {
                    // Drops the 15-character "/android_asset/" prefix, so
                    // "/android_asset/music/a.mp3" opens the asset "music/a.mp3".
                    String assetName = trackURL.substring(15);
                    AssetFileDescriptor fd = getAssets().openFd(assetName);
                    player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    // The player holds its own copy of the descriptor.
                    fd.close();
                } else {
                    // Any other path is appended to the external storage directory; for example,
                    // "/Music/a.mp3" becomes that directory followed by "/Music/a.mp3".
                    player.setDataSource(Environment.getExternalStorageDirectory().getPath() + trackURL);
                }
            }
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepareAsync returns at once; the loading state set next holds until onPrepared or
            // onError.
            player.prepareAsync();
            setState(new AudioStateLoading());
        } catch (IOException ignore) {
            success = false;
            setState(new AudioStateError());
        }
        return success;
    }

    /**
     * Returns true only when a player exists, but always moves to the paused state. The position
     * is saved only if the player was actually playing.
     */
    private boolean functionPause() {
        boolean result = false;
        if (player != null) {
            result = true;
            if (player.isPlaying()) {
                currentPosition = player.getCurrentPosition();
                player.pause();
            }
            if (!isMusicPausedForFocusLoss) {
                // A regular pause gives up focus, so resuming has to request it again.
                unregisterMediaReceivers();
            }
        }
        setState(new AudioStatePaused());
        return result;
    }

    /**
     * Starts or continues playback. With a player, it needs audio focus; if focus is denied,
     * nothing changes and it returns false. Without a player, it rebuilds one for the current
     * track, and that path returns false even though loading starts.
     */
    private boolean functionResume() {
        isPrepareOnly = false;

        boolean result = false;
        if (player != null) {
            if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)) {
                result = true;

                registerMediaReceivers();
                // The state changes before seekTo because seekTo goes through currentState. When
                // called from onPrepared, the loading state would refuse the seek, while the
                // playing state performs it.
                setState(new AudioStatePlaying());
                seekTo(currentPosition);
                player.start();
            }
        } else {
            // recreate the player for the current track and keep the saved position
            long position = currentPosition;
            Track track = currentTrack;
            // Cleared so that functionPlay does not see the same track and call back into
            // functionResume.
            currentTrack = null;
            functionPlay(track);
            // Restored after functionPlay zeroed it. When onPrepared then calls functionResume,
            // playback seeks here; for example, a position of 42000 ms saved when the player was
            // released resumes at 42000.
            currentPosition = position;
        }
        return result;
    }

    private boolean seekTo(long currentPosition) {
        // Without a player there is nothing to seek.
        if (player != null && !isStreaming()) {
            return currentState.seekTo(currentPosition);
        }
        return false;
    }

    /**
     * MediaPlayer reports a duration of -1 when none is available, as with live streams; seeking
     * is skipped for such media.
     */
    private boolean isStreaming() {
        return player.getDuration() == -1;
    }

    private void notify(Track currentTrack) {
        if (currentTrack != null) {
            notify(currentTrack.name);
            Intent mediaIntent = new Intent(INTENT_MUSIC_TRACK_CHANGED);
            mediaIntent.putExtra(MUSIC_TRACK_CHANGED_INDEX, findCurrentPosition() + 1);
            mediaIntent.putExtra(MUSIC_TRACK_CHANGED_PATH, currentTrack.url);
            // Reports the state that setState has just installed.
            mediaIntent.putExtra(MUSIC_TRACK_CHANGED_STATE, getState());
            sendBroadcast(mediaIntent);
        }
    }

    /**
     * Always returns true and leaves currentTrack set, so a later play with the same Track goes to
     * functionResume, which rebuilds the player.
     */
    private boolean functionStop() {
        functionDestroyPlayer();
        setState(new AudioStateIdle());
        return true;
    }
    
    // MediaPlayer.OnPreparedListener
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // A pause during loading wins: the prepared player goes straight to paused, at position 0
        // for a new track.
        if (isPrepareOnly) {
            isPrepareOnly = false;
            functionPause();
        } else {
            functionResume();
        }
    }
    
    // MediaPlayer.OnErrorListener
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true reports the error as handled, so the player does not go on to
        // onCompletion and the next track. The listener sees Idle from functionStop and then Error.
        functionStop();
        setState(new AudioStateError());
        return true;
    }

    // MediaPlayer.OnCompletionListener
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // When a track ends, playback moves to the next one, wrapping from the last to the first.
        nextTrack();
    }

    /**
     * Plain track description handed to the service. It keeps Object's reference equality, so the
     * service finds tracks by identity.
     */
    public static class Track implements Parcelable {
        public String url;

        public String name;

        public String imageUrl;

        public String author;

        public Track() {
        }

        /**
         * Parcelable implementation
         */
        private Track(Parcel src) {
            // Reads in the order writeToParcel writes (name, url, imageUrl, author); changing one
            // side alone would shift the fields.
            name = src.readString();
            url = src.readString();
            imageUrl = src.readString();
            author = src.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(url);
            dest.writeString(imageUrl);
            dest.writeString(author);
        }

        public static final Creator<Track> CREATOR = new Creator<Track>() {
            public Track createFromParcel(Parcel src) {
                return new Track(src);
            }

            public Track[] newArray(int size) {
                return new Track[size];
            }
        };
    }

    /**
     * State pattern: each service control is forwarded to the current implementation, which
     * returns whether it accepted the call and reports one MEDIA_* value.
     */
    private interface AudioState {
        boolean play(Track track);

        boolean pause();

        boolean resume();

        boolean stop();

        long getCurrentPosition();

        long getDuration();

        int getState();

        boolean seekTo(long currentPosition);
    }

    /**
     * Before any track or after a stop: play loads the track, pause and stop succeed with nothing
     * to do, resume and seeking fail, and positions read as -1.
     */
    private class AudioStateIdle implements AudioState {
        @Override
        public boolean play(Track track) {
            return functionPlay(track);
        }

        @Override
        public boolean pause() {
            return true;
        }

        @Override
        public boolean resume() {
            return false;
        }

        @Override
        public boolean stop() {
            return true;
        }

        @Override
        public long getCurrentPosition() {
            return -1L;
        }

        @Override
        public long getDuration() {
            return -1L;
        }

        @Override
        public int getState() {
            return MEDIA_NONE;
        }

        @Override
        public boolean seekTo(long currentPosition) {
            return false;
        }
    }

    private class AudioStateLoading implements AudioState {
        @Override
        public boolean play(Track track) {
            // A different track replaces the one being prepared. The old player is detached and
            // set to release itself on its next callback instead of reporting to this service. The
            // null field keeps functionStop inside functionPlay from touching it.
            if (track != currentTrack) {
                player.setOnErrorListener((mp, what, extra) -> {
                    destroyPlayer(mp);
                    return false;
                });
                player.setOnCompletionListener(mp -> destroyPlayer(mp));
                player.setOnPreparedListener(mp -> destroyPlayer(mp));
                player = null;
                return functionPlay(track);
            }
            return true;
        }

        @Override
        public boolean pause() {
            // Preparation continues; onPrepared reads the flag and pauses instead of starting.
            isPrepareOnly = true;
            return true;
        }

        @Override
        public boolean resume() {
            isPrepareOnly = false;
            return true;
        }

        @Override
        public boolean stop() {
            functionStop();
            return true;
        }

        @Override
        public long getCurrentPosition() {
            return -1;
        }

        @Override
        public long getDuration() {
            return -1;
        }

        @Override
        public int getState() {
            return MEDIA_STARTING;
        }

        @Override
        public boolean seekTo(long currentPosition) {
            return false;
        }
    }

    private class AudioStatePlaying implements AudioState {
        @Override
        public boolean play(Track track) {
            if (track == null) return false;
            // A different track stops this one and loads the new one; for the same track nothing
            // changes.
            if (!track.equals(currentTrack)) {
                functionStop();
                isPrepareOnly = false;
                return functionPlay(track);
            }
            return true;
        }

        @Override
        public boolean pause() {
            return functionPause();
        }

        @Override
        public boolean resume() {
            return true;
        }

        @Override
        public boolean stop() {
            return functionStop();
        }

        @Override
        public long getDuration() {
            return functionGetPlayer().getDuration();
        }

        @Override
        public long getCurrentPosition() {
            return functionGetPlayer().getCurrentPosition();
        }

        @Override
        public int getState() {
            return MEDIA_RUNNING;
        }

        @Override
        public boolean seekTo(long currentPosition) {
            // Narrowed to int because MediaPlayer.seekTo takes milliseconds as an int.
            functionGetPlayer().seekTo((int) currentPosition);
            return true;
        }
    }

    private class AudioStatePaused implements AudioState {
        @Override
        public boolean play(Track track) {
            // The same object continues from the saved position; any other track stops this one
            // and is loaded.
            if (track == currentTrack) {
                return functionResume();
            }
            functionStop();
            isPrepareOnly = false;
            return functionPlay(track);
        }

        @Override
        public boolean pause() {
            return true;
        }

        @Override
        public boolean resume() {
            return functionResume();
        }

        @Override
        public boolean stop() {
            return functionStop();
        }

        @Override
        public long getDuration() {
            return functionGetPlayer().getDuration();
        }

        @Override
        public long getCurrentPosition() {
            return functionGetPlayer().getCurrentPosition();
        }

        @Override
        public int getState() {
            return MEDIA_PAUSED;
        }

        @Override
        public boolean seekTo(long currentPosition) {
            functionGetPlayer().seekTo((int) currentPosition);
            return true;
        }
    }

    private class AudioStateError implements AudioState {

        @Override
        public boolean play(Track track) {
            // Play always retries. For the failed track itself, functionPlay sees the same object
            // and goes to functionResume, which rebuilds the player because functionStop has
            // released it.
            functionStop();
            isPrepareOnly = false;
            return functionPlay(track);
        }

        @Override
        public boolean pause() {
            return false;
        }

        @Override
        public boolean resume() {
            return false;
        }

        @Override
        public boolean stop() {
            return functionStop();
        }

        @Override
        public long getCurrentPosition() {
            return -1;
        }

        @Override
        public long getDuration() {
            return -1;
        }

        @Override
        public int getState() {
            return MEDIA_ERROR;
        }

        @Override
        public boolean seekTo(long currentPosition) {
            return false;
        }
    }
}
