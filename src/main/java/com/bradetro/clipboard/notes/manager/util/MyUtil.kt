package com.bradetro.clipboard.notes.manager.util

import android.content.Context
import android.text.format.DateFormat

object MyUtil {
    /** The date and time of an epoch-millisecond stamp, in the device's formats. */
    fun getFormatDateTime(context: Context, date: Long): String =
        DateFormat.getDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date)
}
