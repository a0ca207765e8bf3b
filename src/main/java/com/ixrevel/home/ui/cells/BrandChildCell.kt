/*
 * Renders one brand collection row in the home feed and, for the first row, runs the brand novice
 * guide. onBind fills the texts and colours, then posts a Glide bitmap load that runs once the
 * background view has a height. When the bitmap arrives, onResourceReady masks it into a
 * position-picked image, and mixBg lays that over a snapshot of the coloured background. Then
 * guideBrand wires the guide events that scroll the parent app bar and show the pop view. leftImgW
 * and leftImgH are shared between these steps, so mixBg only gets usable sizes after the posted
 * block has set them.
 */
package com.ixrevel.home.ui.cells

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.toBitmap
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.guide.bean.SkGuideEnum
import com.ixrevel.android.basic.sensorsdata.exposure.isInScreen
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.CoroutineUpdateTask
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.style.view.round.CornerType
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.home.R
import com.ixrevel.home.databinding.FragmentNavHomeBinding
import com.ixrevel.home.databinding.LayoutHomeBrandItemBinding
import com.ixrevel.home.ui.NavHomeVM
import com.ixrevel.novice_guide.home.HomeBrandPopView
import com.ixrevel.rocketreserver.FetchBrandCollectionListQuery.BrandCollectionList
import java.io.InputStream

/**
 * @param parentVb 父容器
 * @param binding viewbinding
 */
class BrandChildCell(
  var viewModel: NavHomeVM,
  // 父容器
  var parentVb: FragmentNavHomeBinding,
  binding: LayoutHomeBrandItemBinding
) : BaseBindingVH<BrandCollectionList, LayoutHomeBrandItemBinding>(binding) {
  /**
   * Width is this ratio times the background height, so a 126 px tall background gives a product
   * area about 142 px wide.
   */
  val leftImgWHRatio = 1.1269841f // 品牌左侧图片宽高比例
  private var leftImgH = 0f // 品牌左侧图片高度
  private var leftImgW = 0f // 品牌左侧图片宽度
  /**
   * Polling task for the guide; kept on the holder so a repeated guide event does not start a
   * second poller.
   */
  private var task: CoroutineUpdateTask? = null
  override fun onBind(model: BrandCollectionList, position: Int) {
    // Only the first row shows the section header text; every other row hides it, so recycled
    // holders are reset too.
    if (position == 0) {
      binding.brandLayText.visible()
    } else {
      binding.brandLayText.gone()
    }
    // Exposure tracking uses the same two element ids that navDetails sends on click, keyed by
    // index and brand name.
    binding.root.trackData(
      10164,
      33014,
      mapOf("index" to position.toString(), "brandName" to model.brandCollectionInfoVoF.brandName),
      businessSuffixID = businessSuffixId(model)
    )
    val activity = ActivityStackManage.currentActivity()
    var imgResourceId = 0
    // Mask images repeat every three rows, for example position 7 gives 7 % 3 = 1 and so the
    // second image.
    when (position % 3) {
      0 -> imgResourceId = R.drawable.ic_brand_left_mix_1
      1 -> imgResourceId = R.drawable.ic_brand_left_mix_2_2
      2 -> imgResourceId = R.drawable.ic_brand_left_mix_3
    }
    var bgResourceId =0
    var bgLayerColor = 0
    var img1Color = 0
    // Colour sets repeat every five rows independently of the masks, so position 7 uses set 2.
    when (position % 5) {
      0 -> {
        bgResourceId=Color.parseColor("#F9F2F2")
        bgLayerColor = Color.parseColor("#F5EDED")
        img1Color = Color.parseColor("#EBE4E4")
      }
      1 -> {
        bgResourceId=Color.parseColor("#F9F9F2")
        bgLayerColor = Color.parseColor("#F5F5ED")
        img1Color = Color.parseColor("#EBEBE4")
      }
      2 -> {
        bgResourceId=Color.parseColor("#EFF9EF")
        bgLayerColor = Color.parseColor("#F0F5F0")
        img1Color = Color.parseColor("#E6EBE6")
      }
      3 -> {
        bgResourceId=Color.parseColor("#EFF9F9")
        bgLayerColor = Color.parseColor("#EBF5F5")
        img1Color = Color.parseColor("#E1EBEB")
      }
      4 -> {
        bgResourceId=Color.parseColor("#EFEFF9")
        bgLayerColor = Color.parseColor("#EBEBF5")
        img1Color = Color.parseColor("#E1E1EB")
      }
    }
    binding.imgBg.setBackgroundColor(bgResourceId)
    binding.layBgLayer.setCornerRadius(bgLayerColor, CornerType.R_BORDER_COLOR)
    binding.img1Lay.setCornerRadius(img1Color, CornerType.R_BORDER_COLOR)
    binding.textBrand1.text = model.brandCollectionInfoVoF.brandName
    // Truncates toward zero, so a lowest discount of 35.6 shows as 35; any exception in the
    // conversion shows 100 instead.
    val discount =
      try {
        model.brandCollectionInfoVoF.lowestDiscount.toFloat().toInt()
      } catch (e: Exception) {
        100
      }
    // Only counts above 1000 are capped, so exactly 1000 still shows as "1000".
    val s =
      if (model.brandCollectionInfoVoF.productNum > 1000) {
        "1000+"
      } else {
        model.brandCollectionInfoVoF.productNum.toString()
      }
    binding.text2.buildSpannableString {
      addText("Up to\n") { setColor(Color.parseColor("#FF1E293B")) }
      addText("$discount%") { setColor(Color.parseColor("#FFF5566D")) }
      addText(" OFF") { setColor(Color.parseColor("#FF1E293B")) }
    }
    binding.text3.text = "$s Products"

    // 图标
    if (model.brandCollectionInfoVoF.brandLogo.isBlank()) {
      binding.img1.gone()
    } else {
      binding.img1.visible()
      ImageUtils.loadImage(
        activity,
        model.brandCollectionInfoVoF.brandLogo,
        binding.img1
      )
    }
    // 底图
    binding.imgBg.post {
      // Posted so the view has been laid out and its height is non-zero; the sizes set here are
      // read later by mixBg.
      leftImgW = leftImgWHRatio * binding.imgBg.height
      leftImgH = binding.imgBg.height.toFloat()
      Glide.with(binding.imgBg.context)
        .asBitmap()
        .apply(
          RequestOptions().apply {
            format(DecodeFormat.PREFER_ARGB_8888)
          }.error(com.ixrevel.basic.style.R.mipmap.error_img)
        )
        .load(model.brandCollectionInfoVoF.productImg)
        .override(leftImgW.toInt(), leftImgH.toInt())
        .centerCrop()
        .skipMemoryCache(false)
        .priority(Priority.IMMEDIATE)
        .into(
          object : CustomViewTarget<ImageView, Bitmap>(binding.imgBg) {
            // Runs once the product bitmap is decoded at leftImgW by leftImgH; it builds the
            // masked layer, then composes the background and starts the guide.
            override fun onResourceReady(
              resource: Bitmap,
              transition: Transition<in Bitmap>?
            ) {
              // 混合中图和右边背景图
              val resourceId: InputStream = activity.resources.openRawResource(imgResourceId)
              val bitmap = resourceId.use { BitmapFactory.decodeStream(it) }
              val btmTop = Bitmap.createBitmap(
                leftImgW.toInt(), leftImgH.toInt(),
                Bitmap.Config.ARGB_8888
              )
              val canvas = Canvas(btmTop)
              val paint = Paint()
              paint.isAntiAlias = true
              paint.isDither = true
              val dstTop = RectF(0f, 0f, leftImgW, leftImgH)
              canvas.drawBitmap(bitmap, null, dstTop, paint)

              // SRC_ATOP keeps only the product pixels that fall on opaque pixels of the mask
              // image, so the mask shapes the product image.
              paint.xfermode = PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_ATOP)
              canvas.drawBitmap(resource, null, dstTop, paint)
              canvas.save()
              canvas.restore()

              // Must run after btmTop is complete, because it draws btmTop into the final
              // background.
              mixBg(activity, bgResourceId, position, btmTop)
              guideBrand(position)
            }

            override fun onResourceCleared(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
            }
          }
        )
    }
    // The discount text and the whole row background open the same detail page.
    binding.text2.click { navDetails(model, position) }
    binding.layBg.click { navDetails(model, position) }
  }

  /**
   * Composes the final background: the imgBg bitmap first, then an optional extra layer, then
   * btmTop, all in the right-hand slot.
   */
  fun mixBg(activity: Activity, bgResourceId: Int, ps: Int, btmTop: Bitmap) {
    val bgWidth = binding.imgBg.width
    val bgHeight = binding.imgBg.height

    var bitmap1: Bitmap? = null
    // Only rows whose index mod 3 is 1 draw this extra layer under btmTop; other rows leave
    // bitmap1 null and skip it.
    if (ps % 3 == 1) {
      val amIcon: InputStream = activity.resources.openRawResource(
        R.drawable.ic_brand_left_mix_2_1
      )
      bitmap1 = amIcon.use { BitmapFactory.decodeStream(it) }
    }

    // If toBitmap returns null, nothing is drawn and the background keeps its plain colour.
    binding.imgBg.toBitmap()?.run {
      // 最底层背景图层
      val bitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888)
      val canvas = Canvas(bitmap)
      val paint = Paint()
      paint.isAntiAlias = true
      paint.isDither = true
      val dstRect = RectF(0f, 0f, bgWidth.toFloat(), bgHeight.toFloat())
      canvas.drawBitmap(this, null, dstRect, paint)
      paint.xfermode = PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_OVER)

      // 右边找零的背景图放上去
      val dstRightBottom =
        RectF(
          bgWidth - leftImgW + 1.dp,
          0f,
          (bgWidth - 1.dp).toFloat(),
          leftImgH
        )
      bitmap1?.run { canvas.drawBitmap(this, null, dstRightBottom, paint) }

      // 中间部分叠上去
      canvas.drawBitmap(btmTop, null, dstRightBottom, paint)
      canvas.save()

      canvas.restore()
      binding.imgBg.setImageBitmap(bitmap)
    }
  }

  /**
   * Only position 0 registers the guide listeners; other rows return without doing anything.
   */
  fun guideBrand(pos: Int) {
    if (pos == 0) {
      FlowBus.with<Boolean>(SkGuideEnum.HOME_FRAGMENT_BRAND_1_13.name)
        .register(binding.brandItemLay) {
          // The first guide event starts polling with 500 as the interval argument; later events
          // reuse the existing task.
          if (task == null) {
            task = CoroutineUpdateTask()
            task?.scheduleUpdate(500) {
              // Polling stops and the second event fires only when the row is on screen and the
              // stored home tab index is 0, with 0 used when nothing is stored.
              if (binding.brandItemLay.isInScreen() && SkStorage.getInt("HOME_TAB_INDEX", 0) == 0) {
                task?.cancel()
                FlowBus.boolFlowBusNotify(
                  SkGuideEnum.HOME_FRAGMENT_BRAND_1_13.name + "_1"
                )
              }
            }
          }
        }
      // The second event scrolls the app bar so the row is in view, then shows the guide pop view
      // anchored on the row.
      FlowBus.with<Boolean>(SkGuideEnum.HOME_FRAGMENT_BRAND_1_13.name + "_1")
        .register(binding.brandItemLay) {
          binding.brandItemLay.post {
            scrollToTop(getScrollY())
            // When the pop view calls back, the guide is recorded as shown and the next home guide
            // check is triggered.
            HomeBrandPopView.pushPopWindow(binding.brandItemLay, binding.root) {
              SkNoviceManage.hasPopGuide(SkGuideEnum.HOME_FRAGMENT_BRAND_1_13)
              FlowBus.boolFlowBusNotify("HOME_GUIDE_JUDGE")
            }
          }
        }
    }
  }

  /**
   * Sends the click tracking entity before navigating, and passes brand name, collection id and
   * product id as string extras.
   */
  private fun navDetails(data: BrandCollectionList, pos: Int) {
    SpmTrackHandler.addSingleTrackData(
      SkAntEntity(
        spmCnt = GTrackerAssistUtils.fetchElementValue(10164,33014),
        params =mapOf("index" to pos.toString(),"brandName" to data.brandCollectionInfoVoF.brandName)
      )
    )

    navigationTo(
      "/brand/brand_collections_detail"
    ) {
      withString(
        "brandName",
        data.brandCollectionInfoVoF.brandName
      )
      withString(
        "brandCollectionId",
        data.brandCollectionInfoVoF.brandCollectionId
      )
      withString(
        "productId",
        data.brandCollectionInfoVoF.productId
      )
    }

  }

  /**
   * 获取滚动高度
   */
  fun getScrollY(): Int {
    // Adds the height of each section above the brands that has data, for example with all three
    // present 16 + 255 + 246 + 240 = 757 dp.
    var scrollY = 16.dp
    if (!viewModel.bannerObserveData.value.isNullOrEmpty()) {
      scrollY += 235.dp + 20.dp
    }
    if (!viewModel.subObserveData.value.isNullOrEmpty()) {
      scrollY += 246.dp
    }
    if (!viewModel.discountMerchantsData.value.isNullOrEmpty()) {
      scrollY += 240.dp
    }
    return scrollY
  }

  // 滑动到到顶部
  fun scrollToTop(offset: Int) {
    // offset 根据各布局偏移算的距离
    val param = parentVb.appBar.layoutParams as CoordinatorLayout.LayoutParams
    val appBarLayoutBehavior = param.behavior
    // Only an AppBarLayout.Behavior is moved; a negative offset pushes the app bar up by that many
    // pixels, and any other behavior leaves it unchanged.
    if (appBarLayoutBehavior is AppBarLayout.Behavior) {
      appBarLayoutBehavior.setTopAndBottomOffset(-offset)
    }
  }
}
