package com.zalnovio.app;

import java.util.Map;

public interface ILocalization {
    /**
     * Replaces each {$Key} token in text with its translation, taken from overrideTranslations
     * first, then from the app's translations, and then each {name} with values' entry.
     */
    String getTranslatedString(String text, Map<String, String> values, Map<String, String> overrideTranslations);

    String formatNumber(long number);
}
