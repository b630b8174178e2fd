/*
 * Sets a track's cover into an ImageView. A blank URL shows the bundled placeholder at once.
 * Otherwise ImageLoader loads the URL with that same placeholder.
 */
package com.zalnovio.app.pages.audio

import android.content.res.Resources
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

import com.zalnovio.app.R
import com.zalnovio.app.Utils
import com.zalnovio.app.utils.ImageLoader.ImageLoader

/**
 * Shows the track's cover, or the cover placeholder when the track has none.
 */
fun setupAudioCover(resources: Resources, coverImage: ImageView, imageUrl: String?) {
    // A null, empty or whitespace-only URL counts as blank.
    if (Utils.Strings.isBlankString(imageUrl)) {
        coverImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.audio_cover_placeholder, null))
    } else {
        ImageLoader.getInstance().loadImage(coverImage, imageUrl, R.drawable.audio_cover_placeholder)
    }
}
