/*
 * Builds a flat category list for display and publishes it through liveData. loadInitData fetches
 * the top-level rows, and if initCategoryId is set it also fetches that category's children,
 * inserts them right after their parent and records where this happened. queryChildren fetches one
 * category's children on demand and passes them to a callback while a load dialog is shown.
 */
package com.ixrevel.search.category.ui.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchSubForegroundCategoryQuery
import com.ixrevel.search.category.data.CategoryModel
import kotlinx.coroutines.launch

class ListVM : BaseViewModel() {

    /**
     * Set this before loadInitData runs; a null or empty value skips pre-expansion.
     */
    var initCategoryId: String? = ""

    var initExpandModel: CategoryModel? = null
    var initExpandIndex: Int? = null

    /**
     * Children of an expanded row sit directly after their parent in this list.
     */
    val contentList = arrayListOf<CategoryModel>()

    val liveData = MutableLiveData<List<CategoryModel>>()

    fun loadInitData() {
        viewModelScope.launch {
            // The rows returned for "0" become the top-level entries.
            val rst = SkGqlClient.skQuery(FetchSubForegroundCategoryQuery("0"))
            rst?.data?.fetchSubForegroundCategory?.map { CategoryModel(it.categoryF) }?.let {
                if (it.isNotEmpty()) {
                    contentList.addAll(it)
                }
            }
            // Pre-expand the initial category by inserting its children right after it
            initCategoryId?.let { categoryId ->
                if (categoryId.isNotEmpty()) {
                    SkGqlClient.skQuery(FetchSubForegroundCategoryQuery(categoryId))?.data?.fetchSubForegroundCategory?.map { CategoryModel(it.categoryF) }
                        ?.let { lvl2List ->
                            if (lvl2List.isNotEmpty()) {
                                // Ids are compared as strings. For example, a parent at index 3
                                // with two children puts them at 4 and 5, and initExpandIndex
                                // becomes 3.
                                contentList.indexOfFirst { it.source.id?.toString() == initCategoryId }.let {
                                    if (it > -1) {
                                        val model = contentList[it]
                                        model.expand = true
                                        model.children = lvl2List
                                        contentList.addAll(it + 1, lvl2List)
                                        initExpandModel = model
                                        initExpandIndex = it
                                    }
                                }
                            }
                        }
                }
            }
            // Posted even when both queries returned nothing.
            liveData.postValue(contentList)
            loadSuccess()
        }
    }

    fun queryChildren(id: String, result: ((List<CategoryModel>?) -> Unit)? = null) {
        viewModelScope.launch {
            showLoadDialog()
            val rst = SkGqlClient.skQuery(FetchSubForegroundCategoryQuery(id))
            // The callback gets null when the query or its data is missing, and it runs before the
            // dialog is hidden.
            result?.invoke(rst?.data?.fetchSubForegroundCategory?.map { CategoryModel(it.categoryF) })
            hideLoadDialog()
        }
    }
}
