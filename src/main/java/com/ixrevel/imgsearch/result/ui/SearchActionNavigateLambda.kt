/*
 * Fills a navigation Postcard with the word the action panel's flipper is showing, sent as
 * shading_word with history_tag img. It also stores that word's showWord in the shared searchTerm
 * ref.
 */
package com.ixrevel.imgsearch.result.ui

import com.alibaba.android.arouter.facade.Postcard
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.imgsearch.databinding.IsLayoutThingsActionBinding
import com.ixrevel.rocketreserver.fragment.SearchWordVOF
import kotlin.jvm.internal.Ref

internal class SearchActionNavigateLambda(
  private val panelBinding: IsLayoutThingsActionBinding,
  private val activity: ImgSearchResultTVMActivity,
  private val emptyHintStr: String,
  private val searchTerm: Ref.ObjectRef<String>
) : (Postcard) -> Unit {
  override fun invoke(navigationTo: Postcard) {
    val flipper = panelBinding.flipper
    // The flipper's displayed child index picks the word. If the words list is empty, no word is
    // used.
    var currentItem: SearchWordVOF? = if (activity.words.isNotEmpty()) {
      activity.wordsBean?.get(flipper.displayedChild)
    } else {
      null
    }
    // The placeholder hint is not a real search word.
    if (currentItem?.showWord == emptyHintStr) {
      currentItem = null
    }
    // This is null when no word was found or the placeholder hint was showing, so in those cases
    // the ref is cleared as well.
    searchTerm.element = currentItem?.showWord

    navigationTo.extraOf(
      "shading_word" to currentItem,
      "history_tag" to "img"
    )
  }
}
