/*
 * Registers two activity routes in the "product" group. Each declares a large set of extra keys
 * with type codes, which the router applies to query parameters when the route is opened from a
 * URI.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.product.detail.ui.ProductDetailActivity;
import com.ixrevel.product.productweb.ui.ProductWebActivity;

import java.util.Map;

public class ARouter$$Group$$product implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Six keys are declared; "product" carries a different code from the other five, which all
    // share one.
    atlas.put("/product/oneScreenOneCard", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/product/onescreenonecard", "product", new java.util.HashMap<String, Integer>(){{put("traceId", 8); put("product", 11); put("productId", 8); put("standardSpuIds", 8); put("postId", 8); put("productList", 8); }}, -1, Integer.MIN_VALUE));
    // Thirteen keys are declared across three distinct codes. traceId, productId and
    // standardSpuIds carry the same code here as in the previous route, so a query string built
    // for one screen is converted the same way by the other.
    atlas.put("/product/product_web_link", RouteMeta.build(RouteType.ACTIVITY, ProductWebActivity.class, "/product/product_web_link", "product", new java.util.HashMap<String, Integer>(){{put("traceId", 8); put("productId", 8); put("collected", 3); put("type", 3); put("storeId", 8); put("url", 8); put("ifUseCache", 0); put("standardSpuIds", 8); put("name", 8); put("subOrNot", 0); put("logo", 8); put("id", 8); put("collect", 0); }}, -1, Integer.MIN_VALUE));
  }
}
