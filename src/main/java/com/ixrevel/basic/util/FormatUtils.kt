/*
 * Turns counts into short display strings: each formatter picks a range, divides by 1000, a
 * million or a billion, and rounds through formatStringAsFixed with the default locale's
 * String.format.
 */
package com.ixrevel.basic.util

object FormatUtils {
    fun formatStringAsFixed(num: Double, format: Int): String {
        // Builds a pattern such as %.2f from format, so 1234.567 with 2 gives 1234.57.
        return String.format("%." + format + "f", num)
    }

    fun formatLikeNum(num: Int): String {
        // Divides by 1000 for every input, so 400 gives 0.4k.
        return formatStringAsFixed(num / 1000.0, 1) + "k"
    }

    fun formatPostNum(num: Int): String {
        // Exactly 1000 is not above the threshold and prints as 1000, while 1500 gives 1.5k.
        return if (num > 1000) {
            formatStringAsFixed(num / 1000.0, 1) + "k"
        } else num.toString()
    }

    fun formatRelatedPostNum(num: Int): String {
        var numStr = "0"
        // Negative counts also land in this first bucket.
        if (num < 100) {
            numStr = "Fewer than 100"
        } else if (num < 500) {
            numStr = "100+"
        } else if (num < 1000) {
            numStr = "500+"
        } else if (num < 5000) {
            numStr = "1000+"
        } else if (num < 10000) {
            numStr = "5000+"
        } else if (num in 10000..999999) {
            // Two decimals are kept here, so 12340 gives 12.34k.
            numStr = formatStringAsFixed(num / 1000.0, 2) + "k"
        } else if (num in 1000000..999999999) {
            numStr = formatStringAsFixed(num / 1_000_000.0, 2) + "M"
        } else if (num >= 1000000000) {
            numStr = formatStringAsFixed(num / 1_000_000_000.0, 2) + "B"
        }
        return numStr
    }

    fun formatAccountDataNum(num: Int?): String {
        var numStr = "0"

        if (num == null) {
            return numStr
        } else if (num < 1000) {
            numStr = num.toString()
        } else if (num in 1000..999999) {
            numStr = formatStringAsFixed(num / 1000.0, 1) + "k"
        } else if (num in 1000000..999999999) {
            numStr = formatStringAsFixed(num / 1_000_000.0, 1) + "M"
        } else if (num >= 1000000000) {
            numStr = formatStringAsFixed(num / 1_000_000_000.0, 1) + "B"
        }
        return numStr
    }
}
