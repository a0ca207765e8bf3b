/*
 * Shows the results of a barcode lookup as a two-column staggered list. The barcode arrives
 * through route injection into productBarcode, and initData hands it to the view model. The page
 * container's refresh and load-more callbacks both call loadSearchResult. Each response on
 * listResponseLiveData is appended to the list, and a separate load-action stream can switch the
 * page to its error state. Four model types map to four cell layouts. Titles, the no-products
 * notice and the standard product span both columns, while product cards take a single column.
 */
package com.ixrevel.imgsearch.barcoderesult.ui

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixrevel.android.basic.animators.FadeInAnimator
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.brv.BindingAdapter
import com.ixrevel.android.basic.brv.utils.defaultDividerStagger
import com.ixrevel.android.basic.brv.utils.setup
import com.ixrevel.android.basic.brv.utils.staggered
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.getDp
import com.ixrevel.android.basic.ext.setEmptyViewForWishTemplate
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.imgsearch.barcoderesult.data.RvNoProductEntry
import com.ixrevel.imgsearch.barcoderesult.data.RvProductEntry
import com.ixrevel.imgsearch.barcoderesult.data.RvTitleEntry
import com.ixrevel.imgsearch.databinding.ActivityBarcodeResultBinding
import com.ixrevel.imgsearch.databinding.CellBarcodeResultNoProductsBinding
import com.ixrevel.imgsearch.databinding.CellBarcodeResultStandardProductBinding
import com.ixrevel.imgsearch.databinding.CellBarcodeResultTitleBinding
import com.ixrevel.library.widget.databinding.CellSimpleProductCardBinding
import com.ixrevel.library.widget.product.ProductCardScene
import com.ixrevel.rocketreserver.FetchProductByGtin14Query

class BarcodeResultActivity : BaseTVMActivity<ActivityBarcodeResultBinding, BarcodeResultVM>() {

    /**
     * Defaults to an empty string, and injection keeps this default when the intent carries no
     * extras.
     */
    @Autowired(name = "product_barcode")
    @JvmField
    var productBarcode:String = ""

    override fun initViewBinding(): ActivityBarcodeResultBinding {
        return ActivityBarcodeResultBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // Hands the injected barcode to the view model; this class reads it nowhere else.
        viewModel.barcode = productBarcode
    }

    override fun initView() {
        super.initView()
        viewBinding.vBackIcon.click { finish() }
        viewBinding.rv.itemAnimator = FadeInAnimator()
        // Sets up two columns, and each addType pairs a model class with a cell binding. onBind
        // then dispatches on itemViewType, which is compared against those cells' layout ids.
        viewBinding.rv.staggered(2).defaultDividerStagger().setup {
            addType<RvProductEntry, CellSimpleProductCardBinding>(it)
            addType<FetchProductByGtin14Query.StdProduct, CellBarcodeResultStandardProductBinding>(it)
            addType<RvNoProductEntry, CellBarcodeResultNoProductsBinding>(it)
            addType<RvTitleEntry, CellBarcodeResultTitleBinding>(it)

            onBind {
                when(itemViewType){
                    com.ixrevel.library.widget.R.layout.cell_simple_product_card->{
                        val viewBinding = getBinding<CellSimpleProductCardBinding>();
                        val entry = getModel<RvProductEntry>();
                        // Records the current adapter position on the entry and passes the same
                        // value to bindProduct.
                        entry.position = layoutPosition;
                        // For example, an entry with isStandardProduct true gets BARCODE_SEARCH,
                        // and any other entry gets BARCODE_SEARCH_RECOMMEND.
                        viewBinding.card.scene = if(entry.isStandardProduct) ProductCardScene.BARCODE_SEARCH else ProductCardScene.BARCODE_SEARCH_RECOMMEND;
                        viewBinding.card.bindProduct(entry,position = layoutPosition);
                    }
                    com.ixrevel.imgsearch.R.layout.cell_barcode_result_standard_product->{
                        bindStandardProduct()
                    }
                    com.ixrevel.imgsearch.R.layout.cell_barcode_result_title -> {
                        val viewBinding = getBinding<CellBarcodeResultTitleBinding>();
                        val entry = getModel<RvTitleEntry>()
                        (viewBinding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams).apply {
                            isFullSpan = true
                            viewBinding.root.layoutParams = this
                        }
                        viewBinding.vTitle.text = entry.title
                    }
                    com.ixrevel.imgsearch.R.layout.cell_barcode_result_no_products -> {
                        val viewBinding = getBinding<CellBarcodeResultNoProductsBinding>();
                        (viewBinding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams).apply {
                            isFullSpan = true
                            viewBinding.root.layoutParams = this
                        }
                    }
                }
            }

            viewBinding.page.apply {
                onEmpty {
                    val emptyView = this
                    // Posting defers filling the empty template until the view's queued work runs.
                    emptyView.post{emptyView.setEmptyViewForWishTemplate(
                            title = "Oops!",
                            subTitle = "Sorry, no products have been found.",
                            marginTop = 37.getDp())
                    };
                }
                // Refresh and load-more call the same loader with no arguments.
                onRefresh {
                    viewModel.loadSearchResult()
                }

                onLoadMore {
                    viewModel.loadSearchResult()
                }
            };
        }
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.listResponseLiveData.observe(this){
            // For the first page, totalList is copied into a new list with capacity 40. Later
            // pages pass pageList directly. In both cases the lambda reports more data only while
            // pageList is non-empty, so an empty later page stops load-more.
            if(it.isFirstPage){
                val resultList = ArrayList<Any>(40).apply {
                    addAll(it.totalList)
                }
                viewBinding.page.addData(resultList){ it.pageList.isNotEmpty() }
            }else{
                viewBinding.page.addData(it.pageList){ it.pageList.isNotEmpty() }
            }
        }
        viewModel.mLoadActionLiveData.observe(this){
            // the failed-load action shows the error page
            if(it.action == 144){
                viewBinding.page.showError()
            }
        }
    }

    override fun initLoad() {
        super.initLoad()
        // Opens with the loading state, with refresh set.
        viewBinding.page.showLoading(refresh = true);
    }

    /**
     * Defined as a view-holder extension so it can call getBinding and getModel directly.
     */
    fun BindingAdapter.BindingViewHolder.bindStandardProduct(){
        val viewBinding = getBinding<CellBarcodeResultStandardProductBinding>();
        val entry = getModel<FetchProductByGtin14Query.StdProduct>()
        (viewBinding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams).apply {
            isFullSpan = true
            viewBinding.root.layoutParams = this
        }
        ImageUtils.loadImage(context,entry.mainImg,
            viewBinding.vProductImg)
        viewBinding.vProductName.text = entry.title
        // A null or empty brand hides both the label and the value. The text is only written when
        // a brand exists, so a reused cell keeps its old text but stays hidden.
        viewBinding.vProductBrandTitle.isVisible = !entry.brand.isNullOrEmpty()
        viewBinding.vProductBrand.isVisible = !entry.brand.isNullOrEmpty()
        if(!entry.brand.isNullOrEmpty()){
            (viewBinding.vProductBrand as TextView).text = entry.brand
        }
    }
}
