/*
 * Binds the home search bar. A flipper cycles hot words from the view model's searchTxtQueue, the
 * camera icon opens image search, and the bar opens the search page preloaded with the shown word.
 * A separate control acts on the shown word directly. The current word is read by indexing
 * searchTxtQueue with the flipper's displayedChild, so queue order and flipper position must stay
 * in step. Both search paths treat viewModel.emptySearchWord as no word.
 */
package com.ixrevel.home.ui.part

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.data.SearchDataManager
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.home.databinding.LayoutHomeSearchBarBinding
import com.ixrevel.home.ui.NavHomeVM
import com.ixrevel.home.ui.adapter.HotWordFlipperAdapter

class PartSearchBar(var vb: LayoutHomeSearchBarBinding, var viewModel: NavHomeVM) {


    fun handleVM(context: Context, owner: LifecycleOwner) {
        // The adapter receives the queue's value once. Later emissions only trigger
        // notifyDataSetChanged and never hand it a new list.
        val adapter = HotWordFlipperAdapter(context, viewModel.searchTxtQueue.value)
        vb.avfView.adapter = adapter
        viewModel.searchTxtQueue.observe(owner) {
            adapter.notifyDataSetChanged()
        }

        vb.iCameraImg.trackData(
            10164,
            33001,
            onlyHit = false
        )
        vb.iCameraImg.click {
            context.navigation("/imgsearch/camera")
            AppsflyerManager.reportCameraRecognition()
        }
        vb.searchBar.trackData(
            10164,
            33002,
            onlyHit = false
        )

        vb.searchBar.click {
            navigationTo("/search/search") {
                // An empty or null queue gives null, so no shading word is passed. The placeholder
                // word is also left out, while hot_words is always sent.
                val lastWord = viewModel.searchTxtQueue.value?.run {
                    if (isNotEmpty()) get(vb.avfView.displayedChild) else null
                }
                if (lastWord != null && lastWord != viewModel.emptySearchWord) {
                    withObject("shading_word", lastWord)
                }
                withObject("hot_words", viewModel.hotWordsList)
            }
        }

        // Opens the shown hot word's link if it has one, otherwise searches for the word
        vb.accmLogOut.click {
            val link: String?
            val key: String
            val currentWord = viewModel.searchTxtQueue.value?.run {
                if (isNotEmpty()) get(vb.avfView.displayedChild) else null
            }
            // The placeholder word is handled exactly like having no word at all.
            val lastWord = if (currentWord != viewModel.emptySearchWord) currentWord else null
            val linkUrl = lastWord?.linkUrl
            // A non-empty link wins: the user goes straight there, and the link fills both tracked
            // values.
            if (!linkUrl.isNullOrEmpty()) {
                navigationTo(linkUrl)
                key = linkUrl
                link = linkUrl
            } else {
                // Without a link, key is actualWord and the tracked link is showWord, both empty
                // strings when nothing is shown. The search page gets actualWord, falling back to
                // showWord when it is empty. For example, actualWord "" with showWord "shoes"
                // sends "shoes".
                key = lastWord?.actualWord ?: ""
                link = if (lastWord != null) lastWord.showWord else ""
                navigationTo("/search/search") {
                    lastWord?.run {
                        extraOf("key_word" to actualWord?.run {
                            if (isEmpty()) showWord else this
                        })
                    }
                }
            }
            // The same fallback picks the word saved to search history. The save also runs after
            // following a link and is skipped when the chosen word is null or empty.
            lastWord?.run {
                val searchWord = actualWord?.run { if (isEmpty()) showWord else this }
                if (!searchWord.isNullOrEmpty()) {
                    SearchDataManager.saveNormalWord(searchWord)
                }

            }
            trackSearch(key, link)
        }
    }


    /**
     * Sends two single tracking records. Element 33003 gets the link value, with null turned into
     * an empty string, and element 30161 gets the key.
     */
    private fun trackSearch(key: String, link: String?) {
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                spmCnt = GTrackerAssistUtils.fetchElementValue(10164, 33003),
                params = mapOf(
                    "searchTerm" to (link ?: ""),
                )
            )
        )

        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                spmCnt = GTrackerAssistUtils.fetchElementValue(10164, 30161),
                params = mapOf(
                    "searchTerm" to key,
                )
            )
        )
    }

}
