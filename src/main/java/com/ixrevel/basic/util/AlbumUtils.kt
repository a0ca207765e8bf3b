package com.ixrevel.basic.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object AlbumUtils {
    /**
     * The most recently added photo of the media store as (content uri, file path), or null when
     * there is none or it cannot be read (e.g. without the storage permission).
     */
    @Suppress("DEPRECATION")
    fun getLatestMediaPhoto(context: Context): Pair<Uri, String?>? {
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
        return runCatching {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                Pair(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), path)
            }
        }.getOrNull()
    }
}
