/*
 * Registers four activity routes in the "imgsearch" group. Three of them declare extra keys with
 * type codes. When one of these routes is opened from a URI, the router uses the codes to put each
 * query parameter into the intent with its declared type; the camera route declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.imgsearch.barcoderesult.ui.BarcodeResultActivity;
import com.ixrevel.imgsearch.camera.ui.CameraTVMActivity;
import com.ixrevel.imgsearch.findsimilar.ui.ImgFindSimilarActivity;
import com.ixrevel.imgsearch.result.ui.ImgSearchResultTVMActivity;

import java.util.Map;

public class ARouter$$Group$$imgsearch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/imgsearch/barcode_result_route", RouteMeta.build(RouteType.ACTIVITY, BarcodeResultActivity.class, "/imgsearch/barcode_result_route", "imgsearch", new java.util.HashMap<String, Integer>(){{put("product_barcode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/imgsearch/camera", RouteMeta.build(RouteType.ACTIVITY, CameraTVMActivity.class, "/imgsearch/camera", "imgsearch", null, -1, Integer.MIN_VALUE));
    // "type" has a different code from "img_url" and "id", so when the route is opened by URI its
    // query value is converted differently from the other two keys.
    atlas.put("/imgsearch/find_similar", RouteMeta.build(RouteType.ACTIVITY, ImgFindSimilarActivity.class, "/imgsearch/find_similar", "imgsearch", new java.util.HashMap<String, Integer>(){{put("img_url", 8); put("id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Key order inside a double-brace HashMap carries no meaning, because the router looks each
    // key up by name.
    atlas.put("/imgsearch/img_search_route", RouteMeta.build(RouteType.ACTIVITY, ImgSearchResultTVMActivity.class, "/imgsearch/img_search_route", "imgsearch", new java.util.HashMap<String, Integer>(){{put("file_path", 8); put("img_url", 8); put("post_pic_id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
