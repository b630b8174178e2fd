package com.zalnovio.app.utils

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Formats a time in epoch seconds in the device's time zone.
 */
fun DateTimeFormatter.formatEpochSeconds(epochSeconds: Long): String =
    format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()))
