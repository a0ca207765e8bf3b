package com.ixrevel.basic.util

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

class FilesUtils private constructor() {

    companion object {
        private val sInstance by lazy { FilesUtils() }

        @JvmStatic
        fun getInstance(): FilesUtils = sInstance
    }

    /**
     * Writes bitmap as a JPEG named fileName under the app's cache (external when available) and
     * returns its path, or "" when writing fails.
     */
    fun saveBitmap(bitmap: Bitmap, fileName: String): String {
        val context = CommUtils.getContext()
        val dir = File(context.externalCacheDir ?: context.cacheDir, "images")
        if (!dir.exists() && !dir.mkdirs()) return ""
        val file = File(dir, "$fileName.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
