/*
 * Keyed event buses built on SharedFlow: with and withStick hand out one shared bus per key,
 * callers emit through post, and register collects events on a lifecycle scope. Plain buses replay
 * nothing, so only current collectors see an event, while sticky buses replay the latest value to
 * late collectors. A bus leaves its map on lifecycle destroy or view detach, but only once nothing
 * collects from it.
 */
package com.ixrevel.android.basic.util.bus

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ixrevel.basic.util.log.YYLogUtils

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object FlowBus {
    /**
     * Plain and sticky buses live in separate maps, so one key names two unrelated buses.
     */
    private val busMap: MutableMap<String, EventBus<*>> = mutableMapOf()
    private val busStickMap: MutableMap<String, StickEventBus<*>> = mutableMapOf()

    @Synchronized
    fun <T> with(key: String): EventBus<T> {
        // The cast is unchecked because T is erased: a bus created under another type is returned
        // as-is, and a mismatch surfaces only when an event is used.
        var eventBus = busMap[key] as? EventBus<T>
        if (eventBus == null) {
            eventBus = EventBus(key)
            busMap[key] = eventBus
        }
        return eventBus
    }

    @Synchronized
    fun <T> withStick(key: String): StickEventBus<T> {
        var eventBus = busStickMap[key] as? StickEventBus<T>
        if (eventBus == null) {
            eventBus = StickEventBus(key)
            busStickMap[key] = eventBus
        }
        return eventBus
    }

    open class EventBus<T>(private val key: String) : LifecycleObserver {

        private val _events by lazy { obtainEvent() }
        /**
         * Reading _events here forces the lazy during construction, so obtainEvent runs inside the
         * base constructor; an override must not rely on its own subclass's fields.
         */
        val events = _events.asSharedFlow()

        /**
         * Extra capacity 1 with DROP_OLDEST means emit never suspends; when events arrive faster
         * than a collector takes them, older ones are dropped.
         */
        open fun obtainEvent(): MutableSharedFlow<T> {
            return MutableSharedFlow(
                replay = 0,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }

        fun register(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
            // The observer makes ON_DESTROY call onDestroy; the collecting coroutine itself ends
            // when lifecycleScope is cancelled.
            lifecycleOwner.lifecycle.addObserver(this)
            lifecycleOwner.lifecycleScope.launch {
                events.collect {
                    try {
                        action(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YYLogUtils.e("FlowBus - Error:$e")
                    }
                }
            }
        }

        fun register(view: View, action: (T) -> Unit) {
            // Collection starts only when the view's queue runs this block, so events posted
            // before then are missed. It ends when the screen holding the view is destroyed, not
            // on detach, so a view parked in a RecyclerView's cache still gets events; a view
            // outside any lifecycle owner's tree keeps collecting in a MainScope.
            view.post {
                (view.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()).launch {
                    events.collect {
                        try {
                            action(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            YYLogUtils.e("FlowBus - Error:$e")
                        }
                    }
                }
            }
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {

                }

                override fun onViewDetachedFromWindow(v: View) {
                    onDestroy()
                }
            })
        }

        suspend fun post(event: T) {
            _events.emit(event)
        }

        /**
         * Returns before the event is emitted; the emit runs as a coroutine in the given scope.
         */
        fun post(scope: CoroutineScope, event: T) {
            scope.launch { _events.emit(event) }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            YYLogUtils.w("FlowBus - 自动onDestroy")
            // The bus is kept while anything still collects. Once it is removed from its own map,
            // with(key) or withStick(key) creates a fresh bus that older holders do not share.
            if (_events.subscriptionCount.value <= 0) (if (this is StickEventBus) busStickMap else busMap).remove(key)
        }
    }

    /**
     * Replay 1 hands the latest posted value to each new collector, even one registered after the
     * post.
     */
    class StickEventBus<T>(key: String) : EventBus<T>(key) {
        override fun obtainEvent(): MutableSharedFlow<T> {
            return MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }
    }

    /**
     * 发送boolean
     */
    fun boolFlowBusNotify(tag: String, bool: Boolean = true, ) {
        // A plain bus replays nothing, so a value posted while nothing collects this tag is lost.
        FlowBus.with<Boolean>(tag).post(MainScope(), bool)
    }

    fun intFlowBusNotify(tag: String, data: Int = 0, ) {
        FlowBus.with<Int>(tag).post(MainScope(), data)
    }
}
