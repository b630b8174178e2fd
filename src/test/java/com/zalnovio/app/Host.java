package com.zalnovio.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.zalnovio.app.audioplayer.AudioService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the device's part for AppLaunch and the tests: creates AudioService for the binding that
 * the audio panel asks for, then launches the manifest's launcher activity.
 */
public final class Host {

    private Host() {
    }

    public static AudioService startAudioService() {
        Application application = RuntimeEnvironment.getApplication();
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, AudioService.class), service.onBind(new Intent()));
        return service;
    }

    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller;
    }
}
