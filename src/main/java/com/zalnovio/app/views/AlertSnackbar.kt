/*
 * Builds a dark bar with an icon and a message, pins it to the bottom of a container and removes
 * it after a delay. make assembles the views and resolves the duration. show adds the bar and
 * schedules its removal on the bar's own message queue. Call show once per instance, because a
 * view that already has a parent cannot be added again.
 */
package com.zalnovio.app.views

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.zalnovio.app.Constants

/**
 * A bar with an icon and a message at the bottom of a container, which goes away by itself.
 */
class AlertSnackbar private constructor(
    private val container: ViewGroup,
    private val bar: View,
    private val durationMs: Long
) {

    fun show() {
        container.addView(bar)
        // The delay counts from show, not from make, and the removal runs on the UI thread.
        bar.postDelayed({ container.removeView(bar) }, durationMs)
    }

    companion object {
        private const val DEFAULT_DURATION_MS = 3000L
        private const val PADDING_DP = 12

        /**
         * @param durationMs how long the bar shows, or Constants.UNSET_VALUE for the default.
         */
        fun make(container: ViewGroup, durationMs: Int, message: String?, @DrawableRes icon: Int): AlertSnackbar {
            val context = container.context
            // Converts 12 dp to pixels; at density 2.0 this gives 24 px.
            val padding = Math.round(PADDING_DP * context.resources.displayMetrics.density)
            val bar = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setBackgroundColor(Color.rgb(50, 50, 50))
                setPadding(padding, padding, padding, padding)
                // Bottom gravity places the bar at the bottom only in a container that honours
                // FrameLayout params, as a FrameLayout does.
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            }
            bar.addView(ImageView(context).apply { setImageResource(icon) })
            bar.addView(TextView(context).apply {
                text = message
                setTextColor(Color.WHITE)
                setPadding(padding, 0, 0, 0)
            })
            // UNSET_VALUE picks 3000 ms; any other value, including 0 or a negative one, is used
            // as given.
            val duration = if (durationMs == Constants.UNSET_VALUE) DEFAULT_DURATION_MS else durationMs.toLong()
            return AlertSnackbar(container, bar, duration)
        }
    }
}
