package com.ixrevel.store

import android.app.Activity
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.common.route.SkSerializeServiceImp
import com.ixrevel.feedback.ui.PersonalHomeObjectiveMoreDialog
import com.ixrevel.product.detail.ui.ProductDetailActivity
import com.ixrevel.product.productweb.ui.ProductWebActivity
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.store.detail.uinew.StoreDetailActivity
import com.ixrevel.store.detail.view.StoreFollowDialog
import com.ixrevel.store.discountproducts.ui.StoreDiscountProductsActivity
import com.ixrevel.store.manage.ui.ManageStoreActivity
import com.ixrevel.store.memanage.ui.MeManageActivity
import com.ixrevel.store.recommend.ui.RecommendStoreActivity
import com.ixrevel.store.search.ui.StoreSearchActivity2
import com.ixrevel.store.storelink.ui.StoreLinkActivity
import com.ixrevel.rocketreserver.LoginAccountMutation
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stub.gqlbackend.GqlBackend
import java.time.Duration

/**
 * The app's start-up for the store part's tests, GuangApp not being in the build yet: BaseApplication's
 * set-up, the "ci" network environment and the trace database. ARouter's class scan finds nothing on
 * the JVM and the committed route tables are not in the build yet, so the store, product and feedback
 * routes (as those tables give them), its own service group and the app's JSON service are added by hand.
 */
class StoreTestApp : BaseApplication() {
    override fun onCreate() {
        // The manifest has no versionName (Gradle gives the app one), which ARouter's init reads.
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "test"
        super.onCreate()
    }

    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
        val router = ARouter.getInstance()
        router.addRouteGroup(`ARouter$$Group$$arouter`())
        // ARouter takes one group per IRouteGroup.
        ROUTES.groupBy { it.first.split('/')[1] }.values.forEach { group ->
            router.addRouteGroup(IRouteGroup { atlas -> group.forEach { (path, type, cls) -> atlas[path] = route(type, cls, path) } })
        }
        // ARouter initialises once per JVM, so each test's application is made its context again.
        val r = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        r.getDeclaredField("mContext").apply { isAccessible = true }.set(null, this)
        r.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
        LoginCheckInterceptor.injectLoginClazz(Activity::class.java)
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
            Triple("/store/dialog_store_follow", RouteType.FRAGMENT, StoreFollowDialog::class.java),
            Triple("/store/recommend_stores_page", RouteType.ACTIVITY, RecommendStoreActivity::class.java),
            Triple("/store/store_discount_products_page", RouteType.ACTIVITY, StoreDiscountProductsActivity::class.java),
            Triple("/store/stores_home_page", RouteType.ACTIVITY, StoreDetailActivity::class.java),
            Triple("/store/stores_link_page", RouteType.ACTIVITY, StoreLinkActivity::class.java),
            Triple("/store/stores_manage_home", RouteType.ACTIVITY, MeManageActivity::class.java),
            Triple("/store/stores_manage_page", RouteType.ACTIVITY, ManageStoreActivity::class.java),
            Triple("/store/stores_search_page", RouteType.ACTIVITY, StoreSearchActivity2::class.java),
            Triple("/product/oneScreenOneCard", RouteType.ACTIVITY, ProductDetailActivity::class.java),
            Triple("/product/product_web_link", RouteType.ACTIVITY, ProductWebActivity::class.java),
            Triple("/dialogfragment/personal_home_objective_more_dialog", RouteType.FRAGMENT, PersonalHomeObjectiveMoreDialog::class.java),
        )
    }
}
