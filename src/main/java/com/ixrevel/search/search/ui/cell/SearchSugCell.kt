package com.ixrevel.search.search.ui.cell

import android.view.View
import android.view.ViewGroup
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.isVisible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.basic.ext.screenWidth
import com.ixrevel.basic.style.R
import com.ixrevel.rocketreserver.FetchSugWordQuery
import com.ixrevel.search.databinding.CellSearchSugBinding

/**
 * Binds one search suggestion row: the word with the current keyword highlighted, plus up to two
 * optional buttons that are shown only if they fit. itemClick receives the suggestion word and
 * either null (text tapped) or the tapped button's label.
 */
class SearchSugCell(
        binding: CellSearchSugBinding,
        val itemClick:((text:String,buttonName:String?)->Unit)? = null)
    : BaseBindingVH<FetchSugWordQuery.FetchSugWord, CellSearchSugBinding>(binding) {
    /**
     * Width available for the row's content: the screen width minus the item's horizontal padding,
     * computed once per holder.
     */
    private val contentW = screenWidth - itemView.paddingLeft - itemView.paddingRight
    /**
     * The gap between the buttons is read once from tvBtn1's layout margin, before onBind can set
     * that margin to zero. It falls back to 0 when the margin params are absent.
     */
    private val buttonGap = (binding.tvBtn1.layoutParams as ViewGroup.MarginLayoutParams?)?.rightMargin ?: 0
    private val dp16 = 16.dp2px()
    init {
        // Keeps the text at least 40% of the screen wide, so it never shrinks to make room for
        // buttons.
        binding.tvText.minWidth = (0.4f * screenWidth).toInt()
    }

    /**
     * Keyword to highlight in the suggestion. It must be set before onBind runs; null or empty
     * leaves the text plain.
     */
    var curKeyword:String? = null

    override fun onBind(model: FetchSugWordQuery.FetchSugWord, position: Int) {
        val text = model.sugWordVOF.word

        binding.tvText.trackData(page = 10167,
                element = 33053,
                params = mutableMapOf("searchTerm" to text),
                onlyHit = true
        )
        binding.tvText.setOnClickListener {
            itemClick?.invoke(text,null)
            SkViewTracker.fireEvent(it)
        }
        val keyword = curKeyword
        if(keyword.isNullOrEmpty().not()){
            // highlight the first case-insensitive match of the keyword
            val index = text.indexOf(keyword!!,0,true)
            if(index > -1){
                binding.tvText.buildSpannableString {
                    addText(text.substring(0, index)) {
                        setColor(color(R.color.sk_gray800))
                    }
                    // Example: text "apple pie" with keyword "PIE" gives index 6 and to 9. "apple
                    // " is gray, "pie" is red, and there is no gray tail because to equals the
                    // text length.
                    val to = index+curKeyword!!.length
                    addText(text.substring(index, to)) {
                        setColor(color(R.color.sk_red600))
                    }
                    if (to<text.length) {
                        addText(text.substring(to, text.length)) {
                            setColor(color(R.color.sk_gray800))
                        }
                    }
                }
            }else{
                binding.tvText.text = text
            }
        }else{
            binding.tvText.text = text
        }
        // Width of the text as displayed, raised to its minimum width, so a short word still
        // reserves 40% of the screen.
        val textW = binding.tvText.paint.measureText(binding.tvText.text.toString())
                .coerceAtLeast(binding.tvText.minWidth.toFloat())

        // width left over for the buttons next to the text
        val w = (contentW - textW - dp16 - buttonGap)

        val buttonList = model.sugWordVOF.buttonList
        // A null or empty list hides both buttons.
        if (buttonList.isNullOrEmpty()) {
            binding.tvBtn1.gone()
            binding.tvBtn2.gone()
        } else {
            var w1 = 0f
            if (buttonList[0].isNullOrEmpty().not()) {
                w1 = binding.tvBtn1.paint.measureText(buttonList[0]) +
                        binding.tvBtn1.paddingLeft +
                        binding.tvBtn1.paddingRight
                binding.tvBtn1.apply {
                    // The first button is shown only if its label width plus padding is strictly
                    // less than the leftover width w.
                    if (w > w1) {
                        this.text = buttonList[0]
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            } else {
                binding.tvBtn1.gone()
            }
            var w2 = false
            if (buttonList.size > 1 && buttonList[1].isNullOrEmpty().not()) {
                val w2v = binding.tvBtn2.paint.measureText(buttonList[1]) +
                        binding.tvBtn2.paddingLeft +
                        binding.tvBtn2.paddingRight
                // The second button must fit alongside the first. With w of 428, a first button of
                // 200 and a second of 250, the total is 450, so the second is hidden. If the first
                // label is empty, w1 stays 0 and the second button only has to fit alone.
                w2 = w > w1+w2v
                binding.tvBtn2.apply {
                    if (w2) {
                        this.text = buttonList[1]
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            } else {
                binding.tvBtn2.gone()
            }
            // tvBtn1 keeps its gap only when tvBtn2 follows it, so the row has no trailing margin.
            binding.tvBtn1.takeIf { it.isVisible }?.apply {
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    rightMargin = if(w2) buttonGap else 0
                }
            }
        }
        binding.tvBtn1.trackData(page = 10167,
            element = 33054,
            params = mutableMapOf<String,String>().apply {
                // Tracking params carry each button's label as searchTerm only when that button
                // has an entry in the list.
                if (!buttonList.isNullOrEmpty()) {
                    put("searchTerm",buttonList[0])
                }
            },
            onlyHit = true
        )
        binding.tvBtn2.trackData(page = 10167,
            element = 33054,
            params = mutableMapOf<String,String>().apply {
                if (buttonList?.size ?: 0>1) {
                    put("searchTerm",buttonList!![1])
                }
            },
            onlyHit = true
        )
        // Button taps report the suggestion word together with that button's label, so the caller
        // can tell a button tap from a text tap.
        binding.tvBtn1.setOnClickListener {
            itemClick?.invoke(model.sugWordVOF.word,buttonList?.get(0))
            SkViewTracker.fireEvent(it)
        }
        binding.tvBtn2.setOnClickListener {
            itemClick?.invoke(model.sugWordVOF.word,buttonList?.get(1))
            SkViewTracker.fireEvent(it)
        }
    }

}
