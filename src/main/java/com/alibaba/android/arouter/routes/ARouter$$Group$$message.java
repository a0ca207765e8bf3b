/*
 * Registers five activity routes in the "message" group, and only the like-or-comment route
 * declares an extra key. Two routes set the extras int to 20230426 rather than Integer.MIN_VALUE.
 * An interceptor reading the postcard's extra can therefore tell those two screens apart from the
 * rest of the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.message.messageactivities.ui.MessageActivitiesActivity;
import com.ixrevel.message.messagefollower.ui.MessageFollowerActivity;
import com.ixrevel.message.messagelikeorcomment.ui.MessageLikeOrCommentActivity;
import com.ixrevel.message.messagesystem.ui.MessageSystemActivity;
import com.ixrevel.message.mymessage.ui.MyMessageActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This value matches the extras int on "/login/edit_personal_info", so any check keyed on it
    // treats this route, "/message/my_message" and that login route alike.
    atlas.put("/message/message_activity", RouteMeta.build(RouteType.ACTIVITY, MessageActivitiesActivity.class, "/message/message_activity", "message", null, -1, 20230426));
    atlas.put("/message/message_follower", RouteMeta.build(RouteType.ACTIVITY, MessageFollowerActivity.class, "/message/message_follower", "message", null, -1, Integer.MIN_VALUE));
    // EXTRA_IS_LIKE_MESSAGE carries its own type code, and when the route is opened by URI its
    // query value is converted according to that code before reaching the intent.
    atlas.put("/message/message_like_or_comment", RouteMeta.build(RouteType.ACTIVITY, MessageLikeOrCommentActivity.class, "/message/message_like_or_comment", "message", new java.util.HashMap<String, Integer>(){{put("EXTRA_IS_LIKE_MESSAGE", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/message_system_notification", RouteMeta.build(RouteType.ACTIVITY, MessageSystemActivity.class, "/message/message_system_notification", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/my_message", RouteMeta.build(RouteType.ACTIVITY, MyMessageActivity.class, "/message/my_message", "message", null, -1, 20230426));
  }
}
