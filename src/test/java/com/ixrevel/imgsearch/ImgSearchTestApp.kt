package com.ixrevel.imgsearch

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.common.route.SkSerializeServiceImp
import com.ixrevel.guangconfig.ui.GuangUpConfigActivity
import com.ixrevel.guangconfig.ui.notfound.GNotFoundActivity
import com.ixrevel.imgsearch.barcoderesult.ui.BarcodeResultActivity
import com.ixrevel.imgsearch.camera.ui.CameraTVMActivity
import com.ixrevel.imgsearch.findsimilar.ui.ImgFindSimilarActivity
import com.ixrevel.imgsearch.result.ui.ImgSearchResultTVMActivity
import com.ixrevel.preferenceconfig.brandchoice.ui.BrandChoiceActivity
import com.ixrevel.preferenceconfig.choosecomplete.ui.ChooseCompleteActivity
import com.ixrevel.preferenceconfig.interestchoice.ui.InterestChoiceActivity
import org.robolectric.Shadows.shadowOf

/**
 * The app's start-up for the image search part's tests (GuangApp is not in the build yet): BaseApplication's
 * set-up, the "ci" environment, the trace database, and this part's routes as the committed tables give
 * them (ARouter's class scan finds nothing on the JVM) with the app's JSON service.
 */
class ImgSearchTestApp : BaseApplication() {
    override fun onCreate() {
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "test"
        super.onCreate()
    }

    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
        val router = ARouter.getInstance()
        // ARouter's own services (the autowired injector among them).
        router.addRouteGroup(`ARouter$$Group$$arouter`())
        ROUTES.groupBy { it.first.split('/')[1] }.values.forEach { group ->
            router.addRouteGroup(IRouteGroup { atlas -> group.forEach { (path, cls) -> atlas[path] = route(RouteType.ACTIVITY, cls, path) } })
        }
        val r = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        r.getDeclaredField("mContext").apply { isAccessible = true }.set(null, this)
        r.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
        @Suppress("UNCHECKED_CAST")
        val providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        providers[SerializationService::class.java.name] = JSON
        router.addRouteGroup(IRouteGroup { it["/common/json"] = JSON })
    }

    companion object {
        private fun route(type: RouteType, cls: Class<*>, path: String) =
            RouteMeta.build(type, cls, path, path.split('/')[1], null, -1, Int.MIN_VALUE)

        val JSON: RouteMeta = route(RouteType.PROVIDER, SkSerializeServiceImp::class.java, "/common/json")

        val ROUTES = listOf(
            "/imgsearch/camera" to CameraTVMActivity::class.java,
            "/imgsearch/img_search_route" to ImgSearchResultTVMActivity::class.java,
            "/imgsearch/find_similar" to ImgFindSimilarActivity::class.java,
            "/imgsearch/barcode_result_route" to BarcodeResultActivity::class.java,
            "/guangconfig/guang_up_config" to GuangUpConfigActivity::class.java,
            "/guangconfig/404" to GNotFoundActivity::class.java,
            "/preferenceconfig/interest_choice" to InterestChoiceActivity::class.java,
            "/preferenceconfig/brand_choice" to BrandChoiceActivity::class.java,
            "/preferenceconfig/choose_complete" to ChooseCompleteActivity::class.java,
        )
    }
}
