/*
 * Registers three activity routes in the "preferenceconfig" group. The brand-choice and
 * interest-choice routes both declare KEY_PAGE_TYPE with the same type code, so either screen
 * receives that value converted identically when opened by URI; the completion route declares
 * nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.preferenceconfig.brandchoice.ui.BrandChoiceActivity;
import com.ixrevel.preferenceconfig.choosecomplete.ui.ChooseCompleteActivity;
import com.ixrevel.preferenceconfig.interestchoice.ui.InterestChoiceActivity;

import java.util.Map;

public class ARouter$$Group$$preferenceconfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // KEY_PAGE_TYPE appears in two separate maps here. Changing its code in one entry but not the
    // other would make the two screens convert the same URI parameter differently.
    atlas.put("/preferenceconfig/brand_choice", RouteMeta.build(RouteType.ACTIVITY, BrandChoiceActivity.class, "/preferenceconfig/brand_choice", "preferenceconfig", new java.util.HashMap<String, Integer>(){{put("KEY_PAGE_TYPE", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/preferenceconfig/choose_complete", RouteMeta.build(RouteType.ACTIVITY, ChooseCompleteActivity.class, "/preferenceconfig/choose_complete", "preferenceconfig", null, -1, Integer.MIN_VALUE));
    atlas.put("/preferenceconfig/interest_choice", RouteMeta.build(RouteType.ACTIVITY, InterestChoiceActivity.class, "/preferenceconfig/interest_choice", "preferenceconfig", new java.util.HashMap<String, Integer>(){{put("KEY_PAGE_TYPE", 11); }}, -1, Integer.MIN_VALUE));
  }
}
