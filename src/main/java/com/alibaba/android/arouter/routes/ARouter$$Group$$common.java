/*
 * Registers four provider routes in the "common" group, each mapping a path to a service class
 * that the router can instantiate when asked. All four pass null parameter types, priority -1 and
 * Integer.MIN_VALUE extras, so they differ only in path and class. A new path added here must
 * start with "/common/" to resolve to this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.android.common.route.SkDegradeServiceImp;
import com.ixrevel.android.common.route.SkPathReplaceServiceImpl;
import com.ixrevel.android.common.route.SkPretreatmentService;
import com.ixrevel.android.common.route.SkSerializeServiceImp;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is the map key, so a second put with the same path would silently replace the
    // earlier entry.
    atlas.put("/common/degrade", RouteMeta.build(RouteType.PROVIDER, SkDegradeServiceImp.class, "/common/degrade", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/json", RouteMeta.build(RouteType.PROVIDER, SkSerializeServiceImp.class, "/common/json", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/path_replace", RouteMeta.build(RouteType.PROVIDER, SkPathReplaceServiceImpl.class, "/common/path_replace", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/pretreatment", RouteMeta.build(RouteType.PROVIDER, SkPretreatmentService.class, "/common/pretreatment", "common", null, -1, Integer.MIN_VALUE));
  }
}
