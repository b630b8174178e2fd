package com.zalnovio.app;

import android.app.Application;

import com.zalnovio.app.core.Injector;
import com.zalnovio.app.data.AppData;
import com.zalnovio.app.data.IAppData;
import com.zalnovio.app.layout.LayoutApplier;
import com.zalnovio.app.pages.video.data.IVideoPageData;

import org.json.JSONException;

import java.io.IOException;

/**
 * Reads the app data at start and registers what Injector hands out.
 */
public class ConduitApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            register(AppData.read(this));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + AppData.ASSET_NAME, e);
        }
    }

    /**
     * Registers the app data, and what it holds, for Injector to hand out.
     */
    public static void register(AppData appData) {
        Injector injector = Injector.getInstance();
        injector.register(IAppData.class, appData);
        injector.register(ILocalization.class, appData);
        injector.register(IVideoPageData.class, appData.getVideoPage());
        LayoutApplier.getInstance().setColors(appData.getColors());
    }

    /**
     * The activity the audio notification opens.
     */
    public Class<?> getAudioResumeActivityClass() {
        return ConduitFragAct.class;
    }
}
