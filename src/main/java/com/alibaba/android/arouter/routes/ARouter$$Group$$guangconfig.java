/*
 * Registers two activity routes in the "guangconfig" group. Neither declares extras, so URI query
 * parameters for them get no typed conversion.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.guangconfig.ui.GuangUpConfigActivity;
import com.ixrevel.guangconfig.ui.notfound.GNotFoundActivity;

import java.util.Map;

public class ARouter$$Group$$guangconfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Nothing in this table links the "/guangconfig/404" entry to the router's degrade handling;
    // it is an ordinary activity route with priority -1 and Integer.MIN_VALUE extras.
    atlas.put("/guangconfig/404", RouteMeta.build(RouteType.ACTIVITY, GNotFoundActivity.class, "/guangconfig/404", "guangconfig", null, -1, Integer.MIN_VALUE));
    atlas.put("/guangconfig/guang_up_config", RouteMeta.build(RouteType.ACTIVITY, GuangUpConfigActivity.class, "/guangconfig/guang_up_config", "guangconfig", null, -1, Integer.MIN_VALUE));
  }
}
