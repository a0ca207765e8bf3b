/*
 * Registers one fragment route in the "dialogfragment" group. Navigating to it yields an instance
 * of the dialog class rather than starting an activity, and it declares the single extra key
 * USER_INFO with a type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.feedback.ui.PersonalHomeObjectiveMoreDialog;

import java.util.Map;

public class ARouter$$Group$$dialogfragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Values attached for USER_INFO during navigation are placed in the fragment's arguments when
    // the router creates it.
    atlas.put("/dialogfragment/personal_home_objective_more_dialog", RouteMeta.build(RouteType.FRAGMENT, PersonalHomeObjectiveMoreDialog.class, "/dialogfragment/personal_home_objective_more_dialog", "dialogfragment", new java.util.HashMap<String, Integer>(){{put("USER_INFO", 11); }}, -1, Integer.MIN_VALUE));
  }
}
