/*
 * Parses the app_data.json asset once and answers both IAppData and ILocalization from it.
 * ConduitApplication registers one instance under both interfaces, and also takes its video page
 * and colours. The translation map and the video page data are built in the constructor. The
 * label, the RTL flag and the colours are read from the JSON on each call. getTranslatedString
 * replaces {$Key} tokens first and plain {name} placeholders after.
 */
package com.zalnovio.app.data;

import android.content.Context;
import android.graphics.Color;

import com.zalnovio.app.ILocalization;
import com.zalnovio.app.pages.video.data.IVideoPageData;
import com.zalnovio.app.pages.video.data.VideoPageData;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's data, read from the asset app_data.json: label, RTL flag, colours by scheme and
 * tag, translations and the video page.
 */
public class AppData implements IAppData, ILocalization {

    public static final String ASSET_NAME = "app_data.json";

    /**
     * Matches {$Key}, where Key is letters, digits or underscores; group 1 is the key.
     */
    private static final Pattern TRANSLATION_TOKEN = Pattern.compile("\\{\\$(\\w+)\\}");

    private final JSONObject mData;
    private final Map<String, String> mTranslations;
    private final IVideoPageData mVideoPage;

    public AppData(JSONObject data) {
        mData = data;
        // Without a translations object the map is empty, so every token falls back to its key.
        mTranslations = toStringMap(data.optJSONObject("translations"));
        JSONObject videoPage = data.optJSONObject("videoPage");
        // A missing videoPage object becomes an empty one, so VideoPageData never gets null.
        mVideoPage = new VideoPageData(videoPage == null ? new JSONObject() : videoPage);
    }

    public static AppData read(Context context) throws IOException, JSONException {
        try (InputStream in = context.getAssets().open(ASSET_NAME)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            // Decodes the bytes as UTF-8; text that is not a JSON object throws JSONException,
            // which ConduitApplication turns into IllegalStateException.
            return new AppData(new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8)));
        }
    }

    public static Map<String, String> toStringMap(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        if (object != null) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optString gives each value's string form; for example, a number 5 becomes "5".
                map.put(key, object.optString(key));
            }
        }
        return map;
    }

    @Override
    public String getApplicationLabel() {
        return mData.optString("label");
    }

    @Override
    public boolean isRtl() {
        // A missing rtl entry means false.
        return mData.optBoolean("rtl");
    }

    /**
     * Colour scheme name to tag to colour.
     */
    public Map<String, Map<String, Integer>> getColors() {
        // Rebuilt on each call from the JSON.
        Map<String, Map<String, Integer>> schemes = new HashMap<>();
        JSONObject colors = mData.optJSONObject("colors");
        if (colors != null) {
            for (Iterator<String> names = colors.keys(); names.hasNext(); ) {
                String name = names.next();
                Map<String, Integer> scheme = new HashMap<>();
                for (Map.Entry<String, String> entry : toStringMap(colors.optJSONObject(name)).entrySet()) {
                    // Color.parseColor throws IllegalArgumentException for a value it cannot
                    // parse, so one bad colour stops register at start.
                    scheme.put(entry.getKey(), Color.parseColor(entry.getValue()));
                }
                schemes.put(name, scheme);
            }
        }
        return schemes;
    }

    public IVideoPageData getVideoPage() {
        return mVideoPage;
    }

    @Override
    public String getTranslatedString(String text, Map<String, String> values, Map<String, String> overrideTranslations) {
        // Null text gives null.
        if (text == null) {
            return null;
        }
        Matcher matcher = TRANSLATION_TOKEN.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String key = matcher.group(1);
            // Lookup order is the overrides, then the app's translations, then the key itself; for
            // example, "{$Share} now" with no translation becomes "Share now".
            String translation = overrideTranslations != null ? overrideTranslations.get(key) : null;
            if (translation == null) {
                translation = mTranslations.containsKey(key) ? mTranslations.get(key) : key;
            }
            // quoteReplacement keeps any $ or \ in a translation literal.
            matcher.appendReplacement(result, Matcher.quoteReplacement(translation));
        }
        matcher.appendTail(result);
        String translated = result.toString();
        // This runs on the translated text, so a translation may bring its own {name}; for
        // example, {$Views} becomes "{count} views", and with count=5 that becomes "5 views".
        if (values != null) {
            for (Map.Entry<String, String> value : values.entrySet()) {
                translated = translated.replace("{" + value.getKey() + "}", value.getValue());
            }
        }
        return translated;
    }

    @Override
    public String formatNumber(long number) {
        // Grouped for the default locale; for example, 1234567 gives "1,234,567" in a US locale.
        return NumberFormat.getIntegerInstance().format(number);
    }
}
