/*
 * Reports page state to the observing view through LiveData: load and progress changes go out as
 * LoadAction values, and viewBaseLD carries POP_OWNER to ask the owner to close. Coroutine helpers
 * run work in viewModelScope or on the IO dispatcher. The postValue calls work from any thread,
 * but quick successive posts may reach observers only as the last value.
 */
package com.ixrevel.android.basic.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.bean.LoadAction
import com.ixrevel.basic.util.ActivityStackManage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    companion object {
        const val POP_OWNER = -1
    }

    /**
     * Starts at 0; popSelfOwner posts POP_OWNER (-1) here as the close signal.
     */
    internal val viewBaseLD = MutableLiveData(0)

    var mLoadActionLiveData: MutableLiveData<LoadAction> = MutableLiveData()

    //通知持有者关闭，并弹出栈顶页面
    fun popSelfOwner() {
        viewBaseLD.postValue(POP_OWNER)
        // The stack is popped at once, while the posted close signal reaches observers later on
        // the main thread.
        ActivityStackManage.getActivityStack().pop()
    }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            block()
        }
    }

    /**
     * Suspends the caller until block finishes on the IO dispatcher, then returns its result; an
     * exception from block is rethrown to the caller.
     */
    suspend fun <T> launchOnIO(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO) {
            block()
        }

    fun setStateLiveData(loadState: LoadAction) {
        mLoadActionLiveData.postValue(loadState)
    }

    fun loadStartLoading() {
        mLoadActionLiveData.postValue(LoadAction(142))
    }

    fun loadSuccess() {
        mLoadActionLiveData.postValue(LoadAction(143))
    }

    fun loadError() {
        mLoadActionLiveData.postValue(LoadAction(144))
    }

    fun loadError(message: String?) {
        // With only a message, the error code falls back to -1.
        loadError(-1, message)
    }

    fun loadError(errorCode: Int) {
        loadError(errorCode, null)
    }

    fun loadError(errorCode: Int, message: String?) {
        mLoadActionLiveData.postValue(
            LoadAction(
                144,
                message,
                errorCode
            )
        )
    }

    fun loadNoData() {
        mLoadActionLiveData.postValue(
            LoadAction(
                145
            )
        )
    }

    fun loadStartProgress() {
        mLoadActionLiveData.postValue(LoadAction(146))
    }

    fun loadHideProgress() {
        mLoadActionLiveData.postValue(LoadAction(147))
    }

    fun showLoadDialog() {
        viewModelScope.launch {

            // Setting the value on viewModelScope's main dispatcher delivers each change, unlike
            // postValue, which can merge quick updates.
            mLoadActionLiveData.value = LoadAction(146)
        }
    }

    fun hideLoadDialog() {
        viewModelScope.launch {
            mLoadActionLiveData.value = LoadAction(147)
        }
    }


    val actionLiveData: MutableLiveData<LoadAction>
        get() = mLoadActionLiveData
}
