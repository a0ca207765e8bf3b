/*
 * Shows a paged list of accounts that match the query word passed in the fragment's arguments. The
 * fragment and its view model share one contentList: the adapter reads it and fetchUsers appends
 * to it. Scrolling to the end raises pageNo and fetches again. The Boolean each fetch posts tells
 * startObserve to redraw and either keep or end paging. Follow changes, whether from a tapped cell
 * or from the event bus, rewrite relationCode on the matching item and redraw only that row.
 */
package com.ixrevel.search.result.ui.fragment.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMLazyLoadingFragment
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowUserEvent
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.rocketreserver.fragment.AccountF
import com.ixrevel.search.R
import com.ixrevel.search.databinding.CellSearchUserBinding
import com.ixrevel.search.databinding.FgmSearchUserResultBinding
import com.ixrevel.search.result.ui.cell.UserResultCell

class UserResultFragment : BaseTVMLazyLoadingFragment<FgmSearchUserResultBinding, UserResultVM>() {

    companion object {
        const val QUERY_WORD = "query_word"
        fun newInstance(queryWord: String) = UserResultFragment().apply {
            arguments = bundleOf(QUERY_WORD to queryWord)
        }
    }

    /**
     * The adapter holds the view model's list itself, so accounts appended by fetchUsers show only
     * after refreshAll; each cell reports follow taps with its item and position.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(viewModel.contentList).apply {
            addVhDelegate(AccountF::class.java) {
                UserResultCell(
                    CellSearchUserBinding.inflate(layoutInflater, it, false)
                ) { item, index ->
                    refreshState(item, index)
                }
            }
        }
    }
    override fun initLoad() {

    }

    override fun emptyMessage(): String {
        return string(R.string.search_not_found)
    }

    override fun initData() {
        viewModel.keyworkd = arguments?.getString(QUERY_WORD) ?: ""
    }

    override fun initView(view: View) {
        viewBinding.recycler.adapter = adapter
        viewBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.refresher.apply {
            setOnLoadMoreListener {
                // The page is advanced before fetching, so the view model requests the next 20
                // results after the first page, which is 1.
                viewModel.pageNo += 1
                viewModel.fetchUsers()
            }
        }
        // Follow changes made elsewhere arrive here; the row is found by account id, and when
        // nothing matches (index -1) the event is ignored.
        FlowBus.with<FollowUserEvent>("FOLLOW_USER_EVENT").register(this) {
            val index =
                viewModel.contentList.indexOfFirst { item -> item.id == it.id }
            if (index > -1) {
                ApolloValSetExt.setApolloVal<AccountF>(viewModel.contentList[index], "relationCode", it.relationCode)
                adapter.notifyItemChanged(index)
            }
        }
    }


    override fun startObserve() {
        // True means the last fetch returned at least one account, so more loading stays enabled;
        // false, from a null or empty page, shows the no-more-data footer.
        viewModel.contentLiveData.observe(this) {
            adapter.refreshAll()
            if (it) {
                viewBinding.refresher.finishLoadMore()
            } else {
                viewBinding.refresher.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onLazyInitData() {
        viewModel.fetchUsers()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FgmSearchUserResultBinding.inflate(layoutInflater)


    /**
     * Sends the follow toggle with the item's current relationCode; on success the code returned
     * to the callback is written into the item and that row is redrawn.
     */
    private fun refreshState(model: AccountF, index: Int) {
        CommonMutateManage.followUser(requireContext(), model.id, model.relationCode, {
        }, {
            ApolloValSetExt.setApolloVal<AccountF>(model, "relationCode", it)
            adapter.notifyItemChanged(index)
        })
    }
}
