/*
 * Sets key_word on the Postcard, tagged with history img. For example, an empty actualWord with
 * showWord "shoes" gives "shoes". A null model or null actualWord gives null.
 */
package com.ixrevel.imgsearch.result.ui

import com.alibaba.android.arouter.facade.Postcard
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.rocketreserver.fragment.SearchWordVOF

internal class SearchWordNavigateLambda(
  private val model: SearchWordVOF?
) : (Postcard) -> Unit {
  override fun invoke(navigationTo: Postcard) {
    navigationTo.extraOf(
      "key_word" to if (model != null && model.actualWord != null) {
        if (model.actualWord?.isNotEmpty() == true)
          model.actualWord
        else
          model.showWord
      } else {
        null
      },
      "history_tag" to "img"
    )
  }
}
