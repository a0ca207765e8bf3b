package com.ixrevel.wishlist.wishallitems.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.basic.style.view.round.CornerType
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.wishlist.databinding.CellFilterItemBinding
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterChildEntry

/**
 * Option chips of the open filter layer. The list is shared with the caller, who edits it and
 * calls notifyDataSetChanged; a tap hands the entry and its position to itemClick, then redraws.
 */
class FilterLayAdapter(
    private val rv: RecyclerView,
    private val data: ArrayList<RvFilterChildEntry>,
    private val itemClick: (data: RvFilterChildEntry, position: Int) -> Unit
) : RecyclerView.Adapter<FilterLayAdapter.FilterVH>() {

    private val choiceColor = CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_red600)
    private val normalColor = CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_gray200)
    private val normalTextColor = CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_gray500)

    class FilterVH(val binding: CellFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterVH(CellFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: FilterVH, position: Int) {
        val item = data[position]
        holder.binding.apply {
            btnTxt.text = item.name
            // A chosen option gets the red border, red text and the check tag.
            if (item.choice) {
                btn.setCornerRadius(choiceColor, CornerType.R_BORDER_COLOR)
                btnTxt.setTextColor(choiceColor)
                btnTag.visible()
            } else {
                btn.setCornerRadius(normalColor, CornerType.R_BORDER_COLOR)
                btnTxt.setTextColor(normalTextColor)
                btnTag.gone()
            }
            btn.click {
                itemClick.invoke(item, holder.bindingAdapterPosition)
                if (!rv.isComputingLayout) notifyDataSetChanged()
            }
        }
    }
}
