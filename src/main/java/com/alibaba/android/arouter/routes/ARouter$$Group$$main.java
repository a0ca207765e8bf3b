/*
 * Registers the "main" group's one activity route. It declares no extras, uses priority -1 and
 * Integer.MIN_VALUE extras, and is reached only through "/main/main_activity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.android.guang.MainActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main_activity", "main", null, -1, Integer.MIN_VALUE));
  }
}
