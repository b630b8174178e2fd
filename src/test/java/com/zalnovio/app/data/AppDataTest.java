/*
 * Checks AppData's template translation: {$Key} placeholders are resolved from an overrides map
 * before the app's translations, {name} values are filled from the parameters map, and an unknown
 * key falls back to its own name.
 */
package com.zalnovio.app.data;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {

    @Test
    public void translationsTakeOverridesFirstThenTheAppsThenTheKey() throws Exception {
        AppData appData = new AppData(new JSONObject(
                "{\"translations\": {\"Greeting\": \"Hello {name}\", \"Bye\": \"Goodbye\"}}"));

        assertEquals("Hello Ada, Goodbye!", appData.getTranslatedString("{$Greeting}, {$Bye}!", Map.of("name", "Ada"), null));
        assertEquals("Hi Ada", appData.getTranslatedString("{$Greeting}", Map.of("name", "Ada"), Map.of("Greeting", "Hi {name}")));
        // A key found in neither map yields its bare name, text outside placeholders such as $1 is
        // kept as written, and null parameters are accepted.
        assertEquals("Missing $1", appData.getTranslatedString("{$Missing} $1", null, Map.of()));
    }
}
