/*
 * Counts down whole seconds on the main thread, passing each remaining value to a callback and
 * calling the on-finish callback when the count runs out. Both start methods reset the count, but
 * they launch the shared cold flow only when no collection is running; otherwise the running loop
 * restarts from zero. cancel sets the clean flag, which ends the loop and skips the finish
 * callback.
 */
package com.ixrevel.android.basic.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class FlowCountDownTimer(
    private var time: Int,
) {
    private var tTime: Int = 0
    private var mTime: Int = time
    private var mCallBack: (Int) -> Unit = {}
    private var mOnFinish: (Int) -> Unit = {}
    private var finish = true    //当前倒计时器状态
    private var clean = true     //倒计时器计数是否清空

    constructor(time: Int, callBack: (Int) -> Unit, onFinish: (Int) -> Unit) : this(time) {
        mTime = time
        mCallBack = callBack
        mOnFinish = onFinish
    }

    fun start(time: Int = this.time, callBack: (Int) -> Unit, onFinish: (Int) -> Unit) {
        clean = false
        tTime = 0
        mTime = time
        mCallBack = callBack
        mOnFinish = onFinish
        // While finish is false a collection is already looping, so launching again would run two
        // counts at once.
        if (finish) intFlow.launchIn(CoroutineScope(Dispatchers.Main))
    }

    fun start() {
        clean = false
        tTime = 0
        if (finish) {
            mTime = time
            intFlow.launchIn(CoroutineScope(Dispatchers.Main))
        }
    }

    fun cancel() {
        tTime = 0
        clean = true
    }

    // 每秒执行一次的任务流
    private val intFlow: Flow<Int> = flow {
        finish = false
        // Example: with mTime 3 the flow emits 2, 1 and 0 one second apart, and the finish
        // callback fires one more second after 0.
        while (!clean && tTime < mTime) {
            tTime++
            emit(mTime - tTime) // 发射当前剩余的时间
            delay(1000)
        }
    }.flowOn(Dispatchers.Main) // 配置流执行在主线程中
        .onEach {
            //每次发射表示一秒执行，更新当前倒计时
            mCallBack.invoke(it)
        }.onCompletion { // 当流执行完成时回调
            if (it == null) {
                //流执行完成
                if (!clean) {
                    mOnFinish.invoke(0)
                }
                // 流执行完成，清空计数
                clean = true
                // 标记倒计时器已结束
                finish = true
            }
        }
}
