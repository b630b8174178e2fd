/*
 * Main text colour from the default scheme; black when unset.
 */
package com.zalnovio.app.layout

import com.zalnovio.app.Constants

fun getMainTextsColor(): Int = LayoutApplier.getInstance().getColorForTag(Constants.MAIN_TEXTS_TAG, "default")
