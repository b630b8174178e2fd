/*
 * Launches the app with three colours of the default colour set replaced, then checks that the
 * views tied to those keys draw in the new colours. The title and short description take the
 * content text colour, the first tab of the tab strip takes the headline colour, and the strip's
 * parent gets the navigation bar background.
 */
package com.zalnovio.app.layout;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.zalnovio.app.Host;
import com.zalnovio.app.R;
import com.zalnovio.app.views.ViewPagerTabStrip;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LayoutApplierTest {

    @Test
    public void thePageTakesTheAppDatasColoursByTag() throws Exception {
        // Started before the launch, as for every launch that builds the audio panel.
        Host.startAudioService();
        // The edits are registered before the launch, so the page is built from the changed data.
        Host.useAppData(data -> {
            JSONObject colors = data.getJSONObject("colors").getJSONObject("default");
            colors.put("clr_contTypeB_txt", "#FF0000");
            colors.put("clr_contTypeB_hdlTxt", "#00AA00");
            colors.put("clr_navBar_item_bg", "#0000FF");
        });
        Activity activity = Host.launch().get();
        ViewPagerTabStrip tabStrip = Host.find(activity.getWindow().getDecorView(), ViewPagerTabStrip.class);
        View tabBar = (View) tabStrip.getParent();

        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.shortDescription)).getCurrentTextColor());
        // #00AA00 parses to rgb(0, 170, 0).
        assertEquals(Color.rgb(0, 0xAA, 0), ((TextView) tabStrip.getChildAt(0)).getCurrentTextColor());
        // The background must be a plain ColorDrawable holding #0000FF.
        assertEquals(Color.BLUE, ((ColorDrawable) tabBar.getBackground()).getColor());
        // The date carries no tag and keeps the theme's colour.
        assertEquals(new TextView(activity).getCurrentTextColor(),
                ((TextView) activity.findViewById(R.id.date)).getCurrentTextColor());
    }
}
