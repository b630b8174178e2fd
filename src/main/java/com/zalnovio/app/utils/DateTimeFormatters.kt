/*
 * Provides one shared date formatter with US-locale month abbreviations, exposed as a Java field.
 */
package com.zalnovio.app.utils

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, y").withLocale(Locale.US)
