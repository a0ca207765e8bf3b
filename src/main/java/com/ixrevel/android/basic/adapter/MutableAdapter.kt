/*
 * Maps item classes to integer view types and each type to a holder factory. addVhDelegate gives a
 * class one type, while the two addVhDelegates-style methods give it a run of consecutive types
 * plus an offset function. getItemViewType adds the offset to the class's base type, onCreateVH
 * looks the result up and falls back to EmptyVH, and onBindViewHolder binds and then notifies
 * listeners with the attached RecyclerView.
 */
package com.ixrevel.android.basic.adapter

import android.util.ArrayMap
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.brv.listener.OnMutableHolderListener
import java.util.ArrayList

open class MutableAdapter(list: List<Any?>) : BaseAdapter<BaseVH<*>>(list) {

    /**
     * View type to holder factory; keys start at 1 and grow by one per registered factory.
     */
    private val itemTypeToViewHolderMap = SparseArray<ViewHolderVm<*>>()
    /**
     * Base view type per item class; for a class with alternatives, the first of its consecutive
     * types.
     */
    private val javaClassToItemType = hashMapOf<Class<*>, Int>()
    /**
     * Per-class (item, position) -> offset, added to the base type to pick among alternatives.
     */
    private val itemTypeOffsets = ArrayMap<Class<*>, Function2<*, Int, Int>>()

    /**
     * Next free view type; 0 is never registered, so type 0 always resolves to EmptyVH.
     */
    private var itemTypeCounter = 1

    var onBindViewHolders: MutableList<OnMutableHolderListener> = ArrayList()

    var rv: RecyclerView? = null

    fun <T> addVhDelegate(javaClass: Class<out Any>, vh: (ViewGroup) -> BaseVH<T>) {
        val itemType = javaClassToItemType[javaClass]
        if (itemType == null) {
            javaClassToItemType[javaClass] = itemTypeCounter
            itemTypeToViewHolderMap.put(itemTypeCounter++, ViewHolderVm(vh))
        } else {
            // A known class keeps its type but loses any offset, so getItemViewType returns only
            // the base type.
            itemTypeOffsets.remove(javaClass)
            itemTypeToViewHolderMap.put(itemType, ViewHolderVm(vh))
        }
    }

    fun getItemType(javaClass: Class<*>): Int = javaClassToItemType[javaClass] ?: -1

    inline fun <reified T : Any>addVhDelegate(noinline vh: (ViewGroup) -> BaseVH<T>) {
        addVhDelegate(T::class.java, vh)
    }

    fun <T> addAlternativeVhDelegates(
        clz: Class<out Any>,
        offset: (T, Int) -> Int,
        vararg vh: (ViewGroup) -> BaseVH<T>
    ) {
        // Skipped only when the class has both a type and an offset; a class added by
        // addVhDelegate has no offset, so it moves to new types.
        if (javaClassToItemType.containsKey(clz) && itemTypeOffsets.containsKey(clz)) return
        itemTypeOffsets[clz] = offset
        javaClassToItemType[clz] = itemTypeCounter
        // E.g. with the counter at 3 and two factories, types 3 and 4 are used, the base is 3 and
        // the counter ends at 5.
        vh.forEach {
            itemTypeToViewHolderMap.put(itemTypeCounter++, ViewHolderVm(it))
        }
    }


    fun <T> addVhDelegates(clz: Class<*>, offset: (T, Int) -> Int, vararg vh: (ViewGroup) -> BaseVH<T>) {
        if (javaClassToItemType.containsKey(clz) && itemTypeOffsets.containsKey(clz)) return
        itemTypeOffsets[clz] = offset
        javaClassToItemType[clz] = itemTypeCounter
        vh.forEach {
            itemTypeToViewHolderMap.put(itemTypeCounter++, ViewHolderVm(it))
        }
    }

    inline fun <reified T>addVhDelegates(vh: Array<(ViewGroup) -> BaseVH<T>>, noinline offset: (T, Int) -> Int) {
        addVhDelegates<T>(T::class.java, offset, *vh)
    }

    override fun getItemViewType(position: Int): Int {
        val model = list[position]
        val clz = model?.javaClass
        // Offset is 0 when the class has no offset function; base 3 with offset 1 gives type 4.
        val offset = (itemTypeOffsets[clz] as ((Any?, Int) -> Int)?)?.invoke(model, position) ?: 0
        // An unregistered class, or a null item, yields type 0 plus its offset, which falls back to
        // EmptyVH.
        return offset + (clz?.let { javaClassToItemType[it] } ?: 0)
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Listeners read this with !!, so binding needs the adapter to be attached first.
        rv = recyclerView
    }

    override fun onCreateVH(parent: ViewGroup, viewType: Int, offset: Int): BaseVH<*> {
        // The offset parameter is unused because viewType already includes it; unknown types,
        // including 0, get EmptyVH.
        return itemTypeToViewHolderMap[viewType]?.getVh(parent) ?: EmptyVH(parent)
    }

    override fun onBindViewHolder(holder: BaseVH<*>, position: Int) {
        (holder as BaseVH<Any?>)?.onBind(list[position], position)
        // Listeners run after the holder is bound, in list order.
        onBindViewHolders.forEach {
            it.onBindViewHolder(rv!!, this, position)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Types restart at 1 and all delegates must be added again before reattaching;
        // itemTypeOffsets is kept.
        itemTypeToViewHolderMap.clear()
        javaClassToItemType.clear()
        itemTypeCounter = 1
    }
}
