/*
 * Registers one provider route in the "commom" group. The path and the group string both use that
 * exact spelling, so lookups must ask for "/commom/account"; a provider route takes null parameter
 * types because it is obtained as an instance, not launched with extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.android.common.route.provider.AccountProviderImp;

import java.util.Map;

public class ARouter$$Group$$commom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/commom/account", RouteMeta.build(RouteType.PROVIDER, AccountProviderImp.class, "/commom/account", "commom", null, -1, Integer.MIN_VALUE));
  }
}
