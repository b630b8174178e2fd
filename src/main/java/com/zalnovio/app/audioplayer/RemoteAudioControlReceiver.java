package com.zalnovio.app.audioplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * Receives media button presses and hands each key press on to AudioService as the
 * AUDIO_SERVICE_CONTROLS broadcast.
 */
public class RemoteAudioControlReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // A press comes as a down and an up event; the service acts once per press.
        if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent controls = new Intent(AudioService.AUDIO_SERVICE_CONTROLS);
            controls.putExtra(Intent.EXTRA_KEY_EVENT, event);
            context.sendBroadcast(controls);
        }
    }
}
