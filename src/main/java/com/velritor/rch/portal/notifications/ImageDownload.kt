package com.velritor.rch.portal.notifications

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.OkHttpClient
import okhttp3.Request

/** A push notification's picture from its URL, or null when it can't be fetched or decoded. */
@Suppress("UNUSED_PARAMETER")
fun download(url: String, context: Context): Bitmap? = try {
    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
        response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) }
    }
} catch (e: Exception) {
    null
}
