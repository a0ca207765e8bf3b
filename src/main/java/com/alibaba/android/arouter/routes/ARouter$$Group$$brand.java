/*
 * Registers the single activity route of the "brand" group in the router's path-keyed table, along
 * with three declared extra keys and their type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.brand.ui.BrandCollectionActivity;

import java.util.Map;

public class ARouter$$Group$$brand implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All three keys share one type code, so when this route is opened from a URI, each of their
    // query values is put into the intent the same way; -1 and Integer.MIN_VALUE are the default
    // priority and extras.
    atlas.put("/brand/brand_collections_detail", RouteMeta.build(RouteType.ACTIVITY, BrandCollectionActivity.class, "/brand/brand_collections_detail", "brand", new java.util.HashMap<String, Integer>(){{put("brandName", 8); put("productId", 8); put("brandCollectionId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
