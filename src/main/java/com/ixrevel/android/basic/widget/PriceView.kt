/*
 * Shows a price as a currency symbol, an integer part and a decimal part, using styled attributes
 * for size, color and weight, or as one struck-through string when discount mode is on. The number
 * is formatted in `getPriceStrList`, which uses `formatNum` and `addThousandSymbol`, and
 * `getCurrencySymbol` fills in a symbol when none is given. SEK and DKK use a space as the
 * thousands separator and a comma as the decimal mark, while GBP uses comma grouping. `show` must
 * run before anything reads `price`, since that field is only set there.
 */
package com.ixrevel.android.basic.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.util.Locale
import com.ixrevel.android.basic.databinding.ViewPriceBinding
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.util.FontUtil
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils

class PriceView : FrameLayout {
    var currency: String? = null
    /**
     * Set only by `show`, which assigns it before `getPriceStrList` reads it, so reading it
     * earlier throws.
     */
    lateinit var price: Any
    /**
     * Inflated as a property initializer, so the views exist before the constructor body styles
     * them.
     */
    private val binding = ViewPriceBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read at each `show` call, so changing it affects only the next render.
     */
    var showDiscount: Boolean = false

    @JvmOverloads
    constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrSet, defStyleAttr) {
        // The sizes below are raw pixels (20, 14 and 12 px when not set), and all colors fall back
        // to sk_gray800.
        val ta = context.obtainStyledAttributes(attrSet, R.styleable.PriceView)


        binding.tvPrice.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ta.getDimensionPixelSize(R.styleable.PriceView_priceTextSize, 20).toFloat()
        )
        binding.tvDecimal.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ta.getDimensionPixelSize(R.styleable.PriceView_decimalTextSize, 14).toFloat()
        )
        val symbolTextSize = ta.getDimensionPixelSize(R.styleable.PriceView_symbolTextSize, 12).toFloat()
        binding.tvPriceSymbol1.setTextSize(TypedValue.COMPLEX_UNIT_PX, symbolTextSize)
        binding.tvPriceSymbol2.setTextSize(TypedValue.COMPLEX_UNIT_PX, symbolTextSize)

        binding.tvPrice.setTextColor(
            ta.getColor(
                R.styleable.PriceView_priceTextColor,
                CommUtils.getColor(R.color.sk_gray800)
            )
        )
        val symbolTextColor = ta.getColor(
            R.styleable.PriceView_symbolTextColor,
            CommUtils.getColor(R.color.sk_gray800)
        )
        binding.tvPriceSymbol1.setTextColor(symbolTextColor)
        binding.tvPriceSymbol2.setTextColor(symbolTextColor)
        binding.tvDecimal.setTextColor(
            ta.getColor(
                R.styleable.PriceView_decimalTextColor,
                CommUtils.getColor(R.color.sk_gray800)
            )
        )

        // The price text defaults to bold, while the decimal and symbol texts default to medium
        // weight.
        if (ta.getBoolean(R.styleable.PriceView_priceTextIsBold, true)) {
            FontUtil.setMontseratBold(binding.tvPrice)
        } else {
            FontUtil.setMontseratMedium(binding.tvPrice)
        }
        if (ta.getBoolean(R.styleable.PriceView_decimalTextIsBold, false)) {
            FontUtil.setMontseratBold(binding.tvDecimal)
        } else {
            FontUtil.setMontseratMedium(binding.tvDecimal)
        }
        if (ta.getBoolean(R.styleable.PriceView_symbolTextIsBold, false)) {
            FontUtil.setMontseratBold(binding.tvPriceSymbol1)
            FontUtil.setMontseratBold(binding.tvPriceSymbol2)
        } else {
            FontUtil.setMontseratMedium(binding.tvPriceSymbol1)
            FontUtil.setMontseratMedium(binding.tvPriceSymbol2)
        }
        showDiscount = ta.getBoolean(R.styleable.PriceView_isDiscount, false)
        // Recycled only after every attribute has been read.
        ta.recycle()

    }

    fun show(price: Any, currency: String?, currencySymbol: String?) {
        this.price = price
        this.currency = currency

        // A null or empty symbol falls back to the currency-code lookup, so a null currency shows
        // "$".
        val symbol = (if (currencySymbol.isNullOrEmpty()) getCurrencySymbol(currency) else currencySymbol)
        val isKrSymbol = currency == "SEK" || currency == "DKK"
        var strList = getPriceStrList(isKrSymbol)

        if (!showDiscount) {
            // Clears only the strike-through bit, undoing an earlier discount render, and keeps
            // the other paint flags.
            binding.tvPrice.paint.flags = binding.tvPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // SEK and DKK put their symbol in `tvPriceSymbol2`, and all other currencies use
            // `tvPriceSymbol1`.
            if (isKrSymbol) {
                binding.tvPriceSymbol2.visibility = VISIBLE
                binding.tvPriceSymbol1.visibility = GONE
                binding.tvPriceSymbol2.text = symbol
            } else {
                binding.tvPriceSymbol1.visibility = VISIBLE
                binding.tvPriceSymbol2.visibility = GONE
                binding.tvPriceSymbol1.text = symbol
            }

            if (strList.isNotEmpty()) {

                binding.tvPrice.text = strList.first()

                // The decimal view is made visible only when a separator split the string. With a
                // single part, its visibility and text are left unchanged.
                if (strList.size > 1) {
                    binding.tvDecimal.visibility = VISIBLE
                    binding.tvDecimal.text = strList.last()
                }
            }
        } else {
            //硬划线
            var result = StringBuilder()

            binding.tvPriceSymbol2.visibility = GONE
            binding.tvPriceSymbol1.visibility = GONE
            binding.tvDecimal.visibility = GONE

            // In discount mode the digits go into one view, with "kr" after them for SEK and "$"
            // before them otherwise, e.g. "$12.50" or "12,50kr".
            if (!isKrSymbol) {
                result.append(symbol)
            }

            if (strList.isNotEmpty()) {
                result.append(strList.first())
                if (strList.size > 1) {
                    result.append(strList.last())
                }
            }
            if (isKrSymbol) {
                result.append(symbol)
            }
            binding.tvPrice.text = result.toString()
            //硬划线
            binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPrice.paint.isAntiAlias = true//抗锯齿
        }
    }

    /**
     * Uses the `textSize` setter, which takes sp values, unlike the constructor's pixel sizes.
     */
    fun setTextSizes(priceSize: Float = 20f, decimalSize: Float = 12f, symbolSize: Float = 12f) {
        binding.tvPrice.textSize = priceSize
        binding.tvDecimal.textSize = decimalSize
        binding.tvPriceSymbol2.textSize = symbolSize
        binding.tvPriceSymbol1.textSize = symbolSize
    }

    fun preMeasurePriceWidth(price: Any, currency: String?, currencySymbol: String?): Int {
        // Renders the price into the views as a side effect, then adds up the text widths of all
        // four views whatever their visibility.
        show(price, currency, currencySymbol)
        return (binding.tvPrice.paint.measureText(binding.tvPrice.text.toString()) +
                binding.tvDecimal.paint.measureText(binding.tvDecimal.text.toString()) +
                binding.tvPriceSymbol1.paint.measureText(binding.tvPriceSymbol1.text.toString()) +
                binding.tvPriceSymbol2.paint.measureText(binding.tvPriceSymbol2.text.toString())).toInt()
    }


    /**
     * Sets the colors before `show` so the new text is drawn in red. They stay red until
     * `showDefaultColor` or `setPriceColor` is called.
     */
    fun showStyleHasOff(price: Any, currency: String?, currencySymbol: String?) {
        binding.tvPrice.setTextColor(color(R.color.sk_red600))
        binding.tvDecimal.setTextColor(color(R.color.sk_red600))
        binding.tvPriceSymbol2.setTextColor(color(R.color.sk_red600))
        binding.tvPriceSymbol1.setTextColor(color(R.color.sk_red600))
        show(price, currency, currencySymbol)
    }

    fun showDefaultColor() {
        binding.tvPrice.setTextColor(color(R.color.sk_gray800))
        binding.tvDecimal.setTextColor(color(R.color.sk_gray800))
        binding.tvPriceSymbol2.setTextColor(color(R.color.sk_gray800))
        binding.tvPriceSymbol1.setTextColor(color(R.color.sk_gray800))
    }

    private fun getPriceStrList(krSymbol: Boolean): ArrayList<String> {
        // A Double is rounded to two places in US format (1234.5 becomes "1234.50"). Any other
        // value goes through `formatNum`, which cuts off extra digits or pads with zeros instead
        // of rounding.
        var result = when (price) {
            is Double -> String.format(Locale.US, "%.2f", price)
            else -> formatNum(price.toString(), 2)
        }
        val list = arrayListOf<String>()
        // Kr example: "1234.50" becomes "1 234.50" and then "1 234,50". The `replaceFirst` call
        // swaps the text literally, not as a regex, and the dot is the only one because grouping
        // used a space.
        if (krSymbol) {
            result = addThousandSymbol(result, " ")
            result = result.replaceFirst(".", ",")
        } else {
            if (currency == "GBP") {
                result = addThousandSymbol(result, ",")
            }
        }


        // Splits at the decimal mark and keeps the mark in the second part, so "1,234.50" gives
        // ["1,234", ".50"]. A mark at index 0, or no mark at all, gives a single element.
        var decimalIndex = result.indexOf(if (krSymbol) "," else ".")
        if (decimalIndex > 0) {
            list.add(result.substring(0, decimalIndex))
            list.add(result.substring(decimalIndex))
        } else {
            list.add(result)
        }
        return list
    }

    /**
     * Walks the integer digits from right to left and puts the separator before every third digit
     * except the leftmost, so "1234567.00" with "," gives "1,234,567.00". Both callers pass text
     * that contains a '.', and without one the loop does not run.
     */
    private fun addThousandSymbol(result: String, symbol: String): String {
        var temFlag = 0
        var result1 = ""
        var decimalIndex = result.indexOf(".")
        for (i in decimalIndex - 1 downTo 0) {
            result1 = result[i] + result1
            temFlag++
            if (temFlag % 3 == 0 && i != 0) {
                result1 = symbol + result1
            }
        }

        if (result.length > decimalIndex && decimalIndex > 0) {
            result1 += result.substring(decimalIndex)
        }
        return result1
    }

    private fun getCurrencySymbol(currency: String?): String {
        // Unknown or null codes fall back to "$". NOK and SEK both map to "kr", but only SEK gets
        // the kr layout in `show`.
        val symbol = when (currency) {
            "USD" -> "$"
            "EUR" -> "€"
            "GBP" -> "£"
            "CAD" -> "C$"
            "MXN" -> "Mex$"
            "DKK" -> "kr."
            "ISK" -> "Íkr"
            "SEK" -> "kr"
            "CNY" -> "¥"
            "NOK" -> "kr"
            "PLN" -> "zł"
            "CZK" -> "Kč"
            else -> "$"
        }
        return symbol
    }

    //保留两位小数
    private fun formatNum(num: String, postion: Int): String {
        var temp = ""
        if (num.contains(".")) {
            // With a position of 0, only the part before the dot is returned, e.g. "3.9" gives
            // "3".
            if (postion == 0) {
                //判断是否是整数型
                return num.substring(0, num.indexOf('.'))
            }
            // Extra digits are cut off, not rounded, so "3.14159" gives "3.14". Too few digits are
            // padded with zeros, so "3.1" gives "3.10".
            if (num.length - num.indexOf(
                    ".",
                    0,
                    false
                ) - 1 >= postion
            ) {//用来计算小数点后的数字个数，看看是否超过要求的位数
                temp =
                    num.substring(0, num.indexOf('.') + postion + 1)//如果num大于要求得就截取要求得长度就好了
            } else {
                temp =
                    temp + num//算num的长度是否等于截取的长度是，若不等于就补零
                temp = temp.padEnd(num.indexOf('.') + postion + 1, '0')
            }
        } else {
            // An integer string gets only a trailing dot, so "5" gives "5.". `getPriceStrList`
            // then splits it into "5" and ".".
            temp = "$num."
        }
        return temp
    }

    /**
     * Gives all four views the same color, which also replaces any red set by `showStyleHasOff`.
     */
    fun setPriceColor(color: Int) {
        binding.tvPrice.setTextColor(color)
        binding.tvPriceSymbol1.setTextColor(color)
        binding.tvDecimal.setTextColor(color)
        binding.tvPriceSymbol2.setTextColor(color)
    }
}
