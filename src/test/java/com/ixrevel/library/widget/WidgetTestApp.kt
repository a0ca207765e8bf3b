package com.ixrevel.library.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.common.route.SkSerializeServiceImp
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.LoginAccountMutation
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.gqlbackend.GqlBackend
import java.time.Duration

/**
 * The app's start-up (BaseApplication) for the shared-UI tests, GuangApp not being in the build yet.
 * ARouter's class scan finds nothing on the JVM, so its own service group and the product pages'
 * routes (whose screens are in later parts: here plain activities) and the app's JSON service are added
 * by hand, and its interceptor service, looked up during init, is looked up again.
 */
class WidgetTestApp : BaseApplication() {
    override fun onCreate() {
        // The manifest has no versionName (Gradle gives the app one), which ARouter's init reads.
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "test"
        super.onCreate()
    }

    override fun onInit() {
        initNetWorkReceiver("ci")
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        ARouter.getInstance().addRouteGroup(ProductRoutes())
        // ARouter initialises once per JVM, so each test's application is made its context again.
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, this)
        router.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
        LoginCheckInterceptor.injectLoginClazz(Activity::class.java)
        // The app's JSON service (skcommon's provider), which Postcard.withObject asks for.
        val providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        providers[SerializationService::class.java.name] =
            RouteMeta.build(RouteType.PROVIDER, SkSerializeServiceImp::class.java, "/common/json", "common", null, -1, Int.MIN_VALUE)
        ARouter.getInstance().addRouteGroup(CommonRoutes())
    }

    class CommonRoutes : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            atlas["/common/json"] = RouteMeta.build(RouteType.PROVIDER, SkSerializeServiceImp::class.java, "/common/json", "common", null, -1, Int.MIN_VALUE)
        }
    }

    class ProductRoutes : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            for (path in listOf("/product/product_web_link", "/product/oneScreenOneCard"))
                atlas[path] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, path, "product", null, -1, Int.MIN_VALUE)
        }
    }
}
