/*
 * Hides the view with GONE rather than INVISIBLE, so a hidden view takes no space in layout.
 */
package com.zalnovio.app.utils

import android.view.View

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
