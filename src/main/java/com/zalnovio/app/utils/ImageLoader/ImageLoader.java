package com.zalnovio.app.utils.ImageLoader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.zalnovio.app.Utils;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the placeholder at once, then downloads the image off the main thread and shows it,
 * unless the view was given another image in the meantime. A failed download leaves the
 * placeholder.
 */
public final class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private final ExecutorService mExecutor = Executors.newFixedThreadPool(2);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * The URL each view waits for; touched on the main thread only.
     */
    private final Map<ImageView, String> mRequests = new WeakHashMap<>();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(ImageView imageView, String url, int placeholderResId) {
        imageView.setImageResource(placeholderResId);
        mRequests.put(imageView, url);
        mExecutor.execute(() -> {
            Bitmap bitmap = download(url);
            if (bitmap != null) {
                mMainHandler.post(() -> {
                    if (url.equals(mRequests.get(imageView))) {
                        mRequests.remove(imageView);
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap download(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Utils.Log.i("ImageLoader", "Could not load " + url + ": " + e);
            return null;
        }
    }
}
