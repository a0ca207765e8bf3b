package com.ixrevel.product.detail.postrecommend

import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes
import com.ixrevel.android.basic.ext.toClickSpan
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.PostD

/**
 * The post content with each "#name" of [topics] drawn in [color] and clickable; a click gives
 * the topic's id and name. A null content gives an empty text.
 */
fun replaceTopicSpan(
    topics: List<PostD.AccountHashtagList>,
    content: String?,
    @ColorRes color: Int,
    click: (String, String) -> Unit,
): CharSequence {
    var text: CharSequence = SpannableStringBuilder(content.orEmpty())
    val textColor = CommUtils.getColor(color)
    topics.forEach { topic ->
        val name = topic.name?.takeIf { it.isNotEmpty() } ?: return@forEach
        val tag = if (name.startsWith("#")) name else "#$name"
        var start = text.indexOf(tag)
        while (start >= 0) {
            // The span helpers end the span at range.last, so the range runs to the tag's end.
            text = text.toClickSpan(start..start + tag.length, textColor, false) {
                click(topic.id.orEmpty(), name)
            }
            start = text.indexOf(tag, start + tag.length)
        }
    }
    return text
}
