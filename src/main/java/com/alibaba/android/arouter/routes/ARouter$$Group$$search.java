/*
 * Registers five routes in the "search" group, four activities and one fragment, and every one of
 * them declares at least one extra key with a type code. These codes decide how URI query values
 * are converted when a route is opened by link. The router places the results in an intent for the
 * activities and in the arguments bundle for the fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.search.category.ui.goodslist.CategoryGoodsActivity;
import com.ixrevel.search.category.ui.main.CategoryMainActivity;
import com.ixrevel.search.category.ui.newlist.CategoryNewListActivityActivity;
import com.ixrevel.search.result.ui.ResultMainFragment;
import com.ixrevel.search.search.ui.SearchTVMActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "id" and "title" share one code here, and the same pair with the same code is declared on
    // "/search/tertiary_category_goods".
    atlas.put("/search/category_main", RouteMeta.build(RouteType.ACTIVITY, CategoryMainActivity.class, "/search/category_main", "search", new java.util.HashMap<String, Integer>(){{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/search/goods_category", RouteMeta.build(RouteType.ACTIVITY, CategoryNewListActivityActivity.class, "/search/goods_category", "search", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Five keys use three distinct codes: hot_words and shading_word share one, key_word and
    // history_tag share another, and scene has its own.
    atlas.put("/search/search", RouteMeta.build(RouteType.ACTIVITY, SearchTVMActivity.class, "/search/search", "search", new java.util.HashMap<String, Integer>(){{put("hot_words", 11); put("key_word", 8); put("shading_word", 11); put("scene", 3); put("history_tag", 8); }}, -1, Integer.MIN_VALUE));
    // search_result uses a code that no other key in these tables uses. Navigating here builds a
    // fragment instance and puts extras into its arguments instead of starting an activity.
    atlas.put("/search/search_result", RouteMeta.build(RouteType.FRAGMENT, ResultMainFragment.class, "/search/search_result", "search", new java.util.HashMap<String, Integer>(){{put("search_result", 10); }}, -1, Integer.MIN_VALUE));
    // Because "id" and "title" match the keys and codes of "/search/category_main", the same query
    // string can feed either screen; is_sale_zone adds a third code.
    atlas.put("/search/tertiary_category_goods", RouteMeta.build(RouteType.ACTIVITY, CategoryGoodsActivity.class, "/search/tertiary_category_goods", "search", new java.util.HashMap<String, Integer>(){{put("is_sale_zone", 0); put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
