/*
 * Shows the goods list for one category under a title bar. The category id, title and sale-zone
 * flag come in as public fields set from the intent, and initView passes them to a
 * GoodsResultFragment placed in the container. Touch-up events anywhere on the screen are also
 * sent to that fragment. onResume and onPause report page exposure and disappearance under the
 * same page id, with the title and category.
 */
package com.ixrevel.search.category.ui.goodslist

import android.view.MotionEvent
import com.blankj.utilcode.util.FragmentUtils
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.search.databinding.ActivityCategoryGoodsListBinding
import com.ixrevel.search.result.ui.fragment.goods.GoodsResultFragment

class CategoryGoodsActivity: BaseTVMActivity<ActivityCategoryGoodsListBinding,BaseViewModel>(){

    // Filled from the intent by CategoryGoodsActivity$$ARouter$$Autowired
    @JvmField
    var categoryId = ""

    @JvmField
    var title = ""

    @JvmField
    var isSaleZone = false


    private var resultFragment: GoodsResultFragment? = null

    override fun initViewBinding(): ActivityCategoryGoodsListBinding {
        return ActivityCategoryGoodsListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        viewBinding.titleBar.leftView.setOnClickListener {
            popSelf()
            SkViewTracker.fireEvent(it)
        }
        viewBinding.titleBar.rightView.setOnClickListener {
            navigationTo("/search/search") {
                extraOf("scene" to RoutePage.Search.SCENE.GOODS.value)
            }
            SkViewTracker.fireEvent(it)
        }

        viewBinding.titleBar.title = title

        // The fragment reads the injected field values at this point, so they must already be set
        // when initView runs.
        resultFragment = GoodsResultFragment.newInstance(
            categoryId,
            title,
            scene = 5,
            isSaleZone = isSaleZone,
        )
        // The non-null assertion holds because the fragment was assigned on the line above.
        FragmentUtils.add(supportFragmentManager,resultFragment!!,viewBinding.container.id,false,false)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Let the result fragment react to touch-up events anywhere on the screen
        if (ev?.action == MotionEvent.ACTION_UP) {
            resultFragment?.onParentViewTouch(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        super.onResume()
        // onPause sends the same page id and map, so each exposure is paired with a disappearance.
        pageExposure(10161, mapOf(
            "searchTerm" to title,"categoryId" to categoryId
        ))
    }

    override fun onPause() {
        super.onPause()
        pageDisappear(10161, mapOf(
            "searchTerm" to title,"categoryId" to categoryId
        ))
    }
}
