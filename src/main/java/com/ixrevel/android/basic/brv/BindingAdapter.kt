package com.ixrevel.android.basic.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Multi-type list adapter on ViewBinding. Each addType maps a model class to the layout of a
 * binding class, and that layout id is the item's view type.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    /** Model class to its view type (a layout id), given the model and its position. */
    val typePool = mutableMapOf<Class<*>, (Any, Int) -> Int?>()

    /** Binding class simple name to its layout id. */
    private val bindingLayouts = HashMap<String, Int>()
    private val clickListeners = HashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null

    /** Runs after each bind, after [onBind]. */
    val onBindViewHolders = ArrayList<BindingViewHolder.() -> Unit>()

    /**
     * The list shown. An ArrayList is kept as it is, so later additions change the caller's list;
     * any other list is copied. Setting it drops every checked position.
     */
    var models: List<Any?>? = null
        set(value) {
            field = value as? ArrayList ?: value?.let { ArrayList(it) }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    /** Positions currently checked, in the order they were checked. */
    val checkedPosition = ArrayList<Int>()

    val checkedCount: Int get() = checkedPosition.size

    /** Toggle (edit) mode, changed with [toggle]. */
    var toggleMode = false
        private set

    /**
     * The layout id of a binding class registered with addType, or null.
     */
    fun getLayoutId(bindingName: String): Int? = bindingLayouts[bindingName]

    /**
     * Items of class M use the layout of VB. The list is accepted for callers that pass it; the
     * layout is found from the binding class alone.
     */
    inline fun <reified M : Any, reified VB : ViewBinding> addType(rv: RecyclerView? = null) {
        addType(M::class.javaObjectType, VB::class.java)
    }

    inline fun <reified M : Any> addType(bindingClass: Class<out ViewBinding>) {
        addType(M::class.javaObjectType, bindingClass)
    }

    fun addType(modelClass: Class<*>, bindingClass: Class<out ViewBinding>) {
        val name = bindingClass.simpleName
        bindingLayouts[name] = layoutOf(bindingClass)
        typePool[modelClass] = { _, _ -> getLayoutId(name) }
    }

    /** Called for every bind, with the holder as receiver. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the views with these ids inside an item; the item root may be one of them. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    /** Called by [setChecked] whenever a position's checked state changes. */
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun toggle(toggleMode: Boolean) {
        this.toggleMode = toggleMode
    }

    fun <M> getModel(position: Int): M = models!![position] as M

    /**
     * Checks or unchecks a position and reports it to [onChecked]; nothing happens when the state
     * does not change or no [onChecked] is set.
     */
    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked || onChecked == null) return
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun isCheckedAll(): Boolean = checkedCount == itemCount

    /** The models at the checked positions, in the order they were checked. */
    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    /**
     * Appends models at the end. With animation the new rows are inserted, otherwise the whole
     * list is redrawn.
     */
    fun addModels(models: List<Any?>?, animation: Boolean = true) {
        if (models.isNullOrEmpty()) return
        val current = this.models as? MutableList<Any?>
        if (current == null) {
            this.models = models
            return
        }
        val start = current.size
        current.addAll(models)
        if (animation) notifyItemRangeInserted(start, models.size) else notifyDataSetChanged()
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val type = typePool[model.javaClass] ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
        return type?.invoke(model, position)
            ?: throw NoSuchElementException("Please add item model type: addType<${model.javaClass.name}, binding>()")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        /** The model of the current bind. */
        @get:JvmName("getModelAny")
        lateinit var model: Any
            private set

        /** Bound once from the item view by [getBinding] and kept. */
        var viewBinding: ViewBinding? = null

        internal fun bind(model: Any) {
            this.model = model
            onBind?.invoke(this)
            onBindViewHolders.forEach { it.invoke(this) }
        }

        fun <M> getModel(): M = model as M

        /** The binding of the item view, bound through VB.bind(View) the first time. */
        inline fun <reified VB : ViewBinding> getBinding(): VB {
            viewBinding?.let { return it as VB }
            return (VB::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as VB)
                .also { viewBinding = it }
        }
    }

    companion object {
        private val layouts = HashMap<Class<*>, Int>()

        /**
         * The layout a generated binding inflates: the field of R.layout in the binding's module
         * whose name, camel-cased, is the binding's name without "Binding".
         */
        private fun layoutOf(bindingClass: Class<*>): Int = layouts.getOrPut(bindingClass) {
            val name = bindingClass.simpleName.removeSuffix("Binding")
            val rLayout = Class.forName(bindingClass.name.substringBefore(".databinding.") + ".R\$layout")
            rLayout.fields.first { field ->
                field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } == name
            }.getInt(null)
        }
    }
}
