/*
 * Test helpers that play the device's part. One offers a real AudioService binder through the
 * shadow application, one swaps the app data for an edited copy of the bundled JSON asset, one
 * launches the launcher activity and runs its first second of queued work, and two walk JSON and
 * view trees. Callers call startAudioService, and useAppData when they need it, before launch,
 * because launch sets up the activity in one go.
 */
package com.zalnovio.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovio.app.audioplayer.AudioService;
import com.zalnovio.app.data.AppData;

import org.json.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the device's part for AppLaunch and the tests: creates AudioService for the binding that
 * the audio panel asks for, then launches the manifest's launcher activity.
 */
public final class Host {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private Host() {
    }

    public static AudioService startAudioService() {
        Application application = RuntimeEnvironment.getApplication();
        // The service only goes through create; it is never started, only offered for binding.
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        // Any bindService for the AudioService component now receives this service's binder, so
        // the activity and the test drive one service.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, AudioService.class), service.onBind(new Intent()));
        return service;
    }

    /**
     * Registers the shipped app data, changed by edit, in place of the data read at start.
     */
    public static void useAppData(Edit edit) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        JSONObject data;
        // Reads the bundled asset again rather than the registered data, so each call starts from
        // the shipped JSON and edits from earlier calls do not pile up.
        try (InputStream in = application.getAssets().open(AppData.ASSET_NAME)) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        edit.apply(data);
        // Registration comes after the edit, so a later launch that reads the registered data sees
        // the changed JSON.
        ConduitApplication.register(new AppData(data));
    }

    /**
     * Lambda target for useAppData; it may throw, which covers the checked JSONException that
     * JSONObject's put and get declare.
     */
    public interface Edit {
        void apply(JSONObject data) throws Exception;
    }

    /**
     * Follows the path videoPage.feeds[feed].items[item]; getJSONObject and getJSONArray throw
     * JSONException when a key or index is absent.
     */
    public static JSONObject video(JSONObject data, int feed, int item) throws Exception {
        return data.getJSONObject("videoPage").getJSONArray("feeds").getJSONObject(feed)
                .getJSONArray("items").getJSONObject(item);
    }

    /**
     * Depth-first and pre-order: the view itself is tested before its children, and the first
     * match in child order wins; returns null when nothing matches.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry; for a package without one this is
        // null, and the next line throws.
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and becoming visible before the
        // controller is returned.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        // Idling one second of looper time runs posted work and any delayed tasks due within that
        // second before callers inspect the views.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller;
    }
}
