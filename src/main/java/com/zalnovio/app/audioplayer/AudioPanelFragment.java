/*
 * Shows a mini audio player panel driven by AudioService: it inflates an LTR or RTL control bar
 * and forwards play/pause, previous, next and seek gestures to the service binder. State changes
 * reach onAudioEvent, are moved onto the UI thread, and drive updateUI, which refreshes the icon,
 * track text, duration and position and starts or cancels a one-second position loop. A
 * display-lock counter fed by broadcasts, together with the playback state, decides whether a
 * five-second timer stops playback and hides the panel. The binder field is null until the service
 * connects and after unbinding, so most handlers test it first.
 */
package com.zalnovio.app.audioplayer;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.zalnovio.app.Constants;
import com.zalnovio.app.ILocalization;
import com.zalnovio.app.R;
import com.zalnovio.app.core.Injector;
import com.zalnovio.app.data.IAppData;
import com.zalnovio.app.layout.LayoutApplier;
import com.zalnovio.app.pages.audio.AudioUtilsKt;
import com.zalnovio.app.utils.ViewExtensionsKt;
import com.zalnovio.app.views.AlertSnackbar;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AudioPanelFragment extends Fragment implements AudioService.AudioEventListener {

    private static final long POS_UPDATE_INTERVAL = 1000;
    private static final long CLOSE_PLAYER_TIMEOUT = 5 * 1000;

    private ImageView playButton;
    private ImageView backButton;
    private ImageView forwardButton;
    private TextView  collapseTrackName;
    private TextView  expandedTrackName;
    private TextView  author;
    private ImageView coverImage;
    private TextView  currentPosition;
    private SeekBar   seekBar;
    private TextView  duration;
    private ImageView expandButton;
    private ImageView collapseButton;
    private View     collapsedLayout;
    private View     expandedLayout;
    private View     container;
    private View     shadowView;

    private int errorColor = Color.RED;

    /**
     * Count of display-lock broadcasts not yet released; while it is above zero the hide check
     * never stops playback, whatever the state.
     */
    private int mDisplayLocked = 0;

    /**
     * Posts a single delayed hide check after CLOSE_PLAYER_TIMEOUT (5000 ms), in place of any
     * check still pending.
     */
    private void startHideTimer() {
        handler.removeCallbacks(closePlayerRunnable);
        handler.postDelayed(closePlayerRunnable, CLOSE_PLAYER_TIMEOUT);
    }

    /**
     * Dereferences binder without a null check, so it relies on the service being connected when
     * the hide timer fires.
     */
    private boolean shouldHide() {
        // Keep the panel while loading or playing
        return mDisplayLocked == 0
                && binder.getState() != AudioService.MEDIA_STARTING
                && binder.getState() != AudioService.MEDIA_RUNNING;
    }

    /**
     * The no-argument constructor binds this Handler to the Looper of the thread that constructs
     * the fragment, so every runnable posted here runs on that thread.
     */
    private final Handler handler = new Handler();

    /**
     * Each true extra adds one lock and each false removes one. Example: true, true, false leaves
     * 1, so no hide is scheduled; one more false reaches 0 and arms the five-second check.
     */
    private final BroadcastReceiver displayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents with another action or without the key leave the counter untouched.
            if (intent != null && AudioService.AUDIO_SERVICE_DISPLAY.equals(intent.getAction()) && intent.hasExtra(AudioService.AUDIO_SERVICE_DISPLAY_KEY)) {
                if (intent.getBooleanExtra(AudioService.AUDIO_SERVICE_DISPLAY_KEY, false)) {
                    ++mDisplayLocked;
                } else {
                    --mDisplayLocked;
                }
                // Without this floor, surplus unlock broadcasts would drive the count negative,
                // and shouldHide, which needs exactly zero, would then never allow hiding.
                if (mDisplayLocked < 0) {
                    mDisplayLocked = 0;
                }
                if (mDisplayLocked == 0) {
                    startHideTimer();
                } else {
                    handler.removeCallbacks(closePlayerRunnable);
                }
            }
        }
    };

    /**
     * Set in onServiceConnected and cleared on disconnect or in unbindService.
     */
    private AudioService.LocalBinder binder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent is kept so the whole panel, not just the inflated view, can be shown or
        // hidden.
        this.container = container;
        // The shadow lives in the activity layout, outside this fragment's view, so it is looked
        // up there.
        this.shadowView = requireActivity().findViewById(R.id.musicLayoutShadow);
        // A recreated view registers a fresh receiver, and broadcasts sent while it was
        // unregistered were missed, so the count starts again from zero.
        this.mDisplayLocked = 0;
        boolean isRTLLayoutDirection = Injector.getInstance().inject(IAppData.class).isRtl();
        int resId = isRTLLayoutDirection
                ? R.layout.audio_page_control_bar_rtl
                : R.layout.audio_page_control_bar_ltr;
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(resId, container, false);
        playButton = view.findViewById(R.id.playButton);
        // Taps before the service connects do nothing; MEDIA_STARTING and MEDIA_NONE match neither
        // branch, so taps while loading or idle are ignored.
        playButton.setOnClickListener(v -> {
            if (binder == null) {
                return;
            }
            int state = binder.getState();
            // Playing: pause; paused, finished or failed: resume
            if (state == AudioService.MEDIA_RUNNING) {
                binder.pause();
            } else if (state == AudioService.MEDIA_PAUSED || state == AudioService.MEDIA_STOPPED || state == AudioService.MEDIA_ERROR) {
                binder.resume();
            }
        });
        backButton = view.findViewById(R.id.backButton);
        backButton.setOnClickListener(v -> {
            if (binder != null) {
                binder.prevTrack();
            }
        });
        forwardButton = view.findViewById(R.id.forwardButton);
        forwardButton.setOnClickListener(v -> {
            if (binder != null) {
                binder.nextTrack();
            }
        });
        collapseTrackName = view.findViewById(R.id.collapsedTrackName);
        expandedTrackName = view.findViewById(R.id.expandedTrackName);
        author = view.findViewById(R.id.author);
        coverImage = view.findViewById(R.id.trackCover);
        currentPosition = view.findViewById(R.id.currentPosition);
        duration = view.findViewById(R.id.duration);
        seekBar = view.findViewById(R.id.seekBar);
        expandButton = view.findViewById(R.id.expandButton);
        collapseButton = view.findViewById(R.id.collapseButton);
        collapsedLayout = view.findViewById(R.id.collapsedLayout);
        expandedLayout = view.findViewById(R.id.expandedLayout);
        if (isRTLLayoutDirection) {
            // Mirroring makes the progress fill from the right so it matches the RTL layout.
            seekBar.setRotationY(180);
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress calls from updatePosition also fire this callback with fromUser
                // false; without this check every refresh would be sent back to the service as a
                // seek.
                if (fromUser && binder != null) {
                    // The labels are refreshed only when the service accepts the new position.
                    if (binder.setCurrentTrackPosition(progress)) {
                        updatePosition();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        setupExpanding();
        // Add Broadcast receiver to listen for Display lock status
        IntentFilter displayIntentFilter = new IntentFilter(AudioService.AUDIO_SERVICE_DISPLAY);
        view.getContext().registerReceiver(displayReceiver, displayIntentFilter);
        // setupColors runs afterwards, so its white text and icon tints are the last ones set on
        // those views.
        LayoutApplier.getInstance().applyColors(view);
        setupColors();
        // Binding comes last because onServiceConnected calls updateUI, which needs every view
        // above to be assigned.
        bindService();
        return view;
    }

    private void setupColors() {
        int white = getResources().getColor(android.R.color.white);

        collapseTrackName.setTextColor(white);
        expandedTrackName.setTextColor(white);
        author.setTextColor(white);
        currentPosition.setTextColor(white);
        duration.setTextColor(white);

        // SRC_ATOP paints the icons white while keeping each drawable's alpha shape.
        List<ImageView> icons = Arrays.asList(playButton, backButton, forwardButton, expandButton, collapseButton);

        for (ImageView icon : icons) {
            icon.setColorFilter(white, PorterDuff.Mode.SRC_ATOP);
        }
        // Only the progress layer is tinted; a drawable that is not a LayerDrawable or has no such
        // layer stays unchanged.
        Drawable progressDrawable = seekBar.getProgressDrawable();
        if (progressDrawable instanceof LayerDrawable) {
            Drawable progress = ((LayerDrawable) progressDrawable)
                    .findDrawableByLayerId(android.R.id.progress);
            int galleryGrey = getResources().getColor(R.color.gallery);
            if (progress != null) {
                progress.setColorFilter(galleryGrey, PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    private void setupExpanding() {
        expandButton.setOnClickListener((l) -> updateExpandedState(true));
        collapseButton.setOnClickListener((l) -> updateExpandedState(false));
    }

    /**
     * The two layouts are toggled in opposite directions, so exactly one of them is visible.
     */
    private void updateExpandedState(boolean expanded) {
        ViewExtensionsKt.setVisibleOrGone(expandedLayout, expanded);
        ViewExtensionsKt.setVisibleOrGone(collapsedLayout, !expanded);
    }

    @Override
    public void onAudioEvent(int state) {
        // Removing before posting keeps repeated RUNNING events from starting a second loop, which
        // would refresh the position twice per interval.
        Runnable onAudioStateChangedAction = () -> {
            if (binder == null) {
                return;
            }
            if (state == AudioService.MEDIA_RUNNING) {
                handler.removeCallbacks(updatePositionRunnable);
                handler.post(updatePositionRunnable);
            } else {
                handler.removeCallbacks(updatePositionRunnable);
            }
            updateUI();
        };

        // Views and the handler are touched, so the work runs on the UI thread; when the fragment
        // has no activity the event is dropped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(onAudioStateChangedAction);
        }
    }

    /**
     * Maps the service state onto the panel. Example: MEDIA_PAUSED shows the panel with the play
     * icon, refreshes duration and position, then arms the hide timer, so with no display lock
     * playback is stopped and the panel hidden after five seconds.
     */
    private void updateUI() {
        if (binder == null) {
            return;
        }

        int state = binder.getState();

        boolean isPlaying = state == AudioService.MEDIA_RUNNING;
        boolean isPaused = state == AudioService.MEDIA_PAUSED;
        boolean isLoading = state == AudioService.MEDIA_STARTING;
        // Stopped and none both count as finished.
        boolean isCompleted = (state == AudioService.MEDIA_STOPPED) || (state == AudioService.MEDIA_NONE);
        boolean isFailed = state == AudioService.MEDIA_ERROR;

        if (isPlaying || isPaused || isLoading) {
            setPanelVisibility(true);
            // Loading counts as playing, so the pause icon already shows while a track starts.
            boolean isPlayingOrLoading = isPlaying || isLoading;
            Drawable playIcon = AppCompatResources.getDrawable(requireContext(),
                    isPlayingOrLoading
                            ? R.drawable.ic_pause
                            : R.drawable.ic_play_32);
            playButton.setImageDrawable(playIcon);
            AudioService.Track currentTrack = binder.getCurrentTrack();

            if (currentTrack != null) {
                collapseTrackName.setText(currentTrack.name);
                expandedTrackName.setText(currentTrack.name);
                this.author.setText(currentTrack.author);
                AudioUtilsKt.setupAudioCover(getResources(), coverImage, currentTrack.imageUrl);
            }
            long duration = binder.getCurrentTrackDuration();
            // The seek bar runs in the same millisecond units as the position passed to
            // setProgress.
            seekBar.setMax((int) duration);
            // While loading the label reads 0:00 whatever duration is reported; a zero duration
            // hides the label altogether.
            this.duration.setText(!isLoading ? getFormattedTime(duration) : getFormattedTime(0));
            this.duration.setVisibility((0 == duration) ? View.GONE : View.VISIBLE);

        } else if (isCompleted || isFailed) {
            duration.setText(getFormattedTime(0));
            if (isFailed) {
                showError();
            }
        }
        updatePosition();

        // Any state other than running or starting arms the five-second hide; those two cancel a
        // pending one.
        if (!isPlaying && !isLoading) {
            startHideTimer();
        } else {
            handler.removeCallbacks(closePlayerRunnable);
        }
    }

    private void setPanelVisibility(boolean visible) {
        ViewExtensionsKt.setVisibleOrGone(container, visible);
        ViewExtensionsKt.setVisibleOrGone(shadowView, visible);
    }

    private void showError() {
        ILocalization localization = Injector.getInstance().inject(ILocalization.class);
        // The error text comes from the localization service by key, with both extra arguments
        // null.
        String errorMessage = localization.getTranslatedString("{$HtmlTextAudioError}", null, null);
        // The snackbar is attached to the activity's content view, so it shows even after the
        // panel has been hidden.
        ViewGroup container = requireActivity().
                getWindow().getDecorView().findViewById(android.R.id.content);
        AlertSnackbar
                .Companion
                .make(container, Constants.UNSET_VALUE, errorMessage, R.drawable.ic_error)
                .show();
    }

    /**
     * Reposts itself every POS_UPDATE_INTERVAL (1000 ms) until it is removed in onAudioEvent or
     * onDestroy.
     */
    private final Runnable updatePositionRunnable = new Runnable() {
        @Override
        public void run() {
            updatePosition();
            handler.postDelayed(this, POS_UPDATE_INTERVAL);
        }
    };

    /**
     * A negative position hides the label and resets the seek bar. Example: 65000 sets progress
     * 65000 and the label "1:05".
     */
    private void updatePosition() {
        if (binder == null) {
            return;
        }

        long pos = binder.getCurrentTrackPosition();
        if (pos < 0) {
            currentPosition.setVisibility(View.GONE);
            seekBar.setProgress(0);
        } else {
            seekBar.setProgress((int) pos);
            currentPosition.setVisibility(View.VISIBLE);
            currentPosition.setText(getFormattedTime(pos));
        }
    }

    /**
     * shouldHide is checked again when this runs because the lock count or state may have changed
     * during the five seconds; playback is stopped before the panel is hidden.
     */
    private final Runnable closePlayerRunnable = new Runnable() {
        @Override
        public void run() {
            if (shouldHide()) {
                binder.stop();
                if (container != null) {
                    setPanelVisibility(false);
                }
            }
        }
    };

    /**
     * Converts milliseconds to h:mm:ss, or m:ss under an hour. Example: 3725000 becomes 3725 s,
     * giving 5 s, 2 min, 1 h, so "1:02:05"; 65000 gives "1:05".
     */
    private String getFormattedTime(long time) {
        String duration = "";
        time = time/1000;
        long seconds = time%60;
        long mins = time/60%60;
        long hrs = time/3600%60;
        if (hrs > 0) {
            duration += String.format(Locale.US, "%d:%02d:%02d", hrs, mins, seconds);
        } else {
            duration += String.format(Locale.US, "%d:%02d", mins, seconds);
        }
        return duration;
    }

    /**
     * The cast to LocalBinder works only when the service runs in this process. After the listener
     * is registered, updateUI syncs the panel with the current state, since a track may already be
     * playing and no new event would arrive.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            AudioPanelFragment.this.binder = (AudioService.LocalBinder) binder;
            AudioPanelFragment.this.binder.registerEventListener(AudioPanelFragment.this);
            AudioPanelFragment.this.updateUI();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            AudioPanelFragment.this.binder = null;
        }
    };

    /**
     * Starting the service before binding keeps it alive after unbindService, because a started
     * service is not destroyed when its last client unbinds.
     */
    public void bindService() {
        if (binder == null) {
            Activity activity = requireActivity();
            Intent intent = new Intent(activity, AudioService.class);
            activity.startService(intent);
            activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * binder is cleared here because Android does not call onServiceDisconnected for a normal
     * unbind, only when the connection is lost.
     */
    public void unbindService() {
        if (binder != null) {
            Activity activity = requireActivity();
            activity.unbindService(serviceConnection);
            binder = null;
        }
    }


    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null) {
            // The receiver is unregistered on the same view context used to register it in
            // onCreateView.
            view.getContext().unregisterReceiver(displayReceiver);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        unbindService();
        // Cancels a pending hide and the position loop so neither runs after the service is
        // unbound.
        handler.removeCallbacks(closePlayerRunnable);
        handler.removeCallbacks(updatePositionRunnable);
        super.onDestroy();
    }
}
