/*
 * Makes a soft, full-size copy of a bitmap cheaply by blurring a fifth-size copy and scaling it
 * back up.
 */
package com.ixrevel.imgsearch.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

/**
 * Blurs a frame for the overlay shown while the preview is not streaming: scaled down, box
 * blurred, scaled back up.
 */
object BlurBitmap {

    private const val SCALE = 0.2f
    private const val RADIUS = 4

    fun blur(source: Bitmap): Bitmap {
        // For example, a 1080x1920 source gives 216x384; the minimum of 1 keeps tiny sources
        // valid.
        val w = (source.width * SCALE).toInt().coerceAtLeast(1)
        val h = (source.height * SCALE).toInt().coerceAtLeast(1)
        // The mutable ARGB_8888 copy gives packed 32-bit pixels for getPixels and setPixels.
        val small = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        boxBlur(pixels, w, h, true)
        boxBlur(pixels, w, h, false)
        small.setPixels(pixels, 0, w, 0, 0, w, h)
        val out = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        // Filtering while scaling up smooths out the block edges left by the small image.
        Canvas(out).drawBitmap(Bitmap.createScaledBitmap(small, source.width, source.height, true), 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        return out
    }

    /**
     * Averages each row, or each column, in place; running one pass of each gives a
     * two-dimensional box blur.
     */
    private fun boxBlur(px: IntArray, w: Int, h: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        val line = IntArray(len)
        for (l in 0 until lines) {
            // The line is copied first because averages are written back into px while later
            // pixels still need the original neighbours.
            for (i in 0 until len) line[i] = px[if (horizontal) l * w + i else i * w + l]
            for (i in 0 until len) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the edges and n counts the pixels actually summed, so
                // at i=0 only 5 pixels are averaged.
                for (k in (i - RADIUS).coerceAtLeast(0)..(i + RADIUS).coerceAtMost(len - 1)) {
                    val c = line[k]
                    // ushr keeps the alpha channel from sign-extending.
                    a += c ushr 24; r += c shr 16 and 0xff; g += c shr 8 and 0xff; b += c and 0xff; n++
                }
                px[if (horizontal) l * w + i else i * w + l] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }
}
