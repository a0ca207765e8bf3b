/*
 * Shows a bottom sheet comparing one product's offers across stores: a header cell that summarizes
 * the product and a recycler with one PriceParityCell per offer. The companion show sets product,
 * listProduct and spmPageValue before the fragment is shown, and onInitView reads all three, so
 * the sheet must be opened through show. getBindingRootView inflates the binding once. initView
 * then fills the shared list, installs a divider that skips the last row, binds the header and
 * subscribes to follow-store events. Those events change an offer's follow flag in place and
 * refresh its row, and a page-exposure tracking record is also added.
 */
package com.ixrevel.library.widget.product.parity

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.library.widget.databinding.CellProductParityBinding
import com.ixrevel.library.widget.databinding.DialogProductParityBinding
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.fragment.ProductOffer
import kotlin.math.roundToInt

class PriceParityDialog: BaseBottomSheetFragment() {
    /**
     * product and listProduct are only assigned by show and are never written to arguments or
     * saved state, so a recreated instance would not have them.
     */
    override fun closesWhenRestored() = true
    private lateinit var binding: DialogProductParityBinding
    /**
     * Backing list shared by reference with the adapter; it starts empty and is filled only from
     * listProduct, so a row index equals the index in listProduct.
     */
    private val list = arrayListOf<Any>()
    /**
     * Built on first access in onInitView, after show has set spmPageValue; every ProductOffer row
     * gets a PriceParityCell carrying that value and this dialog's hashCode string.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(list).apply {
            addVhDelegate(ProductOffer::class.java) {
                PriceParityCell(spmPageValue, CellProductParityBinding.inflate(it.inflater, it, false), this@PriceParityDialog.hashCode().toString())
            }
        }
    }
    private lateinit var product: ProductF
    private lateinit var listProduct: List<ProductOffer>
    var spmPageValue: Int = 0

    private fun onInitView() {

        binding.run {

            // Only the top corners are rounded, by 32dp, so the sheet meets the screen bottom
            // flush.
            root.enableCorner(dp2px(32), "top")

            list.addAll(listProduct)

            // onDraw is overridden so the last adapter item gets no line. getItemOffsets is not
            // overridden, so every item, the last included, still reserves the divider height.
            val divider = object : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
                private val bound = Rect()
                override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    val drawable = drawable ?: return
                    canvas.save()

                    val left: Int
                    val right: Int
                    // With clipToPadding, lines are clipped to the padded area and span only
                    // between the side paddings.
                    if (parent.clipToPadding) {
                        left = parent.paddingLeft
                        right = parent.width - parent.paddingRight
                        canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
                    } else {
                        left = 0
                        right = parent.width
                    }

                    // no divider below the last item
                    val childCount = parent.childCount
                    // Every visible child gets a divider except the adapter's last item.
                    for (i in 0 until childCount) {
                        val child = parent.getChildAt(i)
                        // Compared with state.itemCount - 1, so with 3 offers the child at
                        // position 2 is skipped.
                        if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
                        parent.getDecoratedBoundsWithMargins(child, bound)
                        // Follows translationY so lines move with animated rows; with an intrinsic
                        // height of 1 the line covers bottom - 1 to bottom, inside the child's
                        // decorated bounds.
                        val bottom = bound.bottom + child.translationY.roundToInt()
                        val top = bottom - drawable.intrinsicHeight
                        drawable.setBounds(left, top, right, bottom)
                        drawable.draw(canvas)
                    }
                    canvas.restore()
                }
            }
            // Height is forced to 1px because the Drawable default of -1 would give a negative
            // offset and no visible line.
            divider.setDrawable(object : ColorDrawable(requireContext().color(com.ixrevel.basic.style.R.color.sk_gray100)) {
                override fun getIntrinsicHeight(): Int = 1
            })
            recycler.addItemDecoration(divider)
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = adapter

            // The header binds the product at position 0 and titles itself with the offer count;
            // its close button dismisses this sheet.
            PriceParityInfoCell(layoutInfo, listProduct.size) {
               dismiss()
            }.onBind(product, 0)

            // Registered with this dialog as owner. Events without an id are ignored, and every
            // offer whose store id matches is updated, so several offers from one store all
            // refresh.
            FlowBus.with<FollowStoreEvent>("follow_store").register(this@PriceParityDialog) { event ->
                if (event.id == null) {
                   return@register
                } else {
                    listProduct.forEachIndexed { index, listItem ->
                        if (event.id == listItem.merchantWeb?.merchantWebVOF?.id) {
                            val merchantWebVOF = listItem.merchantWeb?.merchantWebVOF
                            if (merchantWebVOF == null || event.followed != merchantWebVOF.subOrNot) {
                                if (merchantWebVOF != null) {
                                    // generated fragment fields are read-only, so the value is set via reflection
                                    try {
                                        // Writes subOrNot on the same object the adapter holds, so
                                        // the rebound cell reads the new state. If the write
                                        // throws, the trace is printed and the row is still
                                        // notified.
                                        val field = MerchantWebVOF::class.java.getDeclaredField("subOrNot")
                                        field.isAccessible = true
                                        field.set(merchantWebVOF, event.followed)
                                    } catch (e: Throwable) {
                                        e.printStackTrace()
                                    }
                                }
                                // The listProduct index is used as the adapter position, which
                                // holds because list was filled only from listProduct.
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }

            // One page-exposure record is queued each time the view initializes, keyed by the page
            // value from spmPageValue.
            SpmTrackHandler.addSingleTrackData(SkAntEntity(TrackEvent.pageExposure.value, spmCnt = GTrackerAssistUtils.fetchPageValue(spmPageValue)))
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    companion object {
        @JvmStatic
        fun show(fragmentMgr: FragmentManager, product: ProductF, listProduct: List<ProductOffer>, spmPageValue: Int) {
            PriceParityDialog().apply {
                this.product = product
                this.listProduct = listProduct
                this.spmPageValue = spmPageValue
            }.show(fragmentMgr, "PriceParityDialog")
        }
    }

    override fun getBindingRootView(): View {
        // Inflates only on the first call, so later calls return the same root and onInitView
        // works on the attached binding.
        if (!::binding.isInitialized) {
            binding = DialogProductParityBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun initView() {
        onInitView()
    }
}
