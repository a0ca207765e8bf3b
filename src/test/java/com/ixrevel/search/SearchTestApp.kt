package com.ixrevel.search

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.search.result.ui.ResultMainFragment

/**
 * BaseTestApp's start-up (BaseApplication, the "ci" network environment, the trace database) plus the routes the
 * search screens go through. ARouter's class scan finds nothing on the JVM and the committed route tables are not
 * in the build yet, so the autowiring service and the /search/search_result fragment route (as the committed
 * search table gives it) are added by hand.
 */
class SearchTestApp : BaseApplication() {
    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/search/search_result"] = RouteMeta.build(RouteType.FRAGMENT, ResultMainFragment::class.java,
                "/search/search_result", "search", null, -1, Int.MIN_VALUE)
        }
    }
}
