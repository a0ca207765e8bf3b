/*
 * Registers eighteen activity routes in the "login" group. Each path is both the map key and the
 * route's path field, and each begins with "/login/" so that it resolves to this group. Five
 * routes declare extra keys with type codes and the rest pass null. Every route uses priority -1,
 * and all but one use Integer.MIN_VALUE as the extras int.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrevel.login.accountmanagement.ui.AccountManagementActivity;
import com.ixrevel.login.changeboundemail.inputemail.ui.ChangeBoundEmailInputEmailActivity;
import com.ixrevel.login.changeboundemail.verifyemail.ui.ChangeBoundEmailVerifyEmailActivity;
import com.ixrevel.login.createaccount.inputemail.ui.CreateAccountInputEmailActivity;
import com.ixrevel.login.createaccount.inputpsw.ui.CreateAccountInputPswActivity;
import com.ixrevel.login.createaccount.register.ui.CreateAccountRegisterActivity;
import com.ixrevel.login.deleteyouraccount.ui.DeleteYourAccountActivity;
import com.ixrevel.login.deletionconfirm.ui.DeletionConfirmActivity;
import com.ixrevel.login.editpersonalinfo.editprofile.ui.EditPersonalProfileActivity;
import com.ixrevel.login.editpersonalinfo.editusername.ui.EditUserNameActivity;
import com.ixrevel.login.editpersonalinfo.ui.EditPersonalInfoActivity;
import com.ixrevel.login.feedback.ui.FeedbackActivity;
import com.ixrevel.login.forgotpassword.emailsent.ui.ForgotPswEmailSentActivity;
import com.ixrevel.login.forgotpassword.inputemail.ui.ForgotPswInputEmailActivity;
import com.ixrevel.login.linksocialguangaccount.ui.LinkSocialGuangAccountActivity;
import com.ixrevel.login.loginemail.ui.LoginEmailActivity;
import com.ixrevel.login.privacysettings.ui.PrivacySettingsActivity;
import com.ixrevel.login.signin.ui.SigninActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A route with null parameter types still opens normally; only the typed conversion of URI
    // query values is missing, and callers can still attach extras to the postcard by hand.
    atlas.put("/login/change_bound_email_input_email", RouteMeta.build(RouteType.ACTIVITY, ChangeBoundEmailInputEmailActivity.class, "/login/change_bound_email_input_email", "login", null, -1, Integer.MIN_VALUE));
    // KEY_EMAIL is declared here and on "/login/forgot_psw_email_sent" with the same code, so both
    // screens receive it converted the same way when opened by URI.
    atlas.put("/login/change_bound_email_verify_email", RouteMeta.build(RouteType.ACTIVITY, ChangeBoundEmailVerifyEmailActivity.class, "/login/change_bound_email_verify_email", "login", new java.util.HashMap<String, Integer>(){{put("KEY_EMAIL", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/create_account_input_email", RouteMeta.build(RouteType.ACTIVITY, CreateAccountInputEmailActivity.class, "/login/create_account_input_email", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/create_account_input_psw", RouteMeta.build(RouteType.ACTIVITY, CreateAccountInputPswActivity.class, "/login/create_account_input_psw", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/create_account_register", RouteMeta.build(RouteType.ACTIVITY, CreateAccountRegisterActivity.class, "/login/create_account_register", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/delete_your_account", RouteMeta.build(RouteType.ACTIVITY, DeleteYourAccountActivity.class, "/login/delete_your_account", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/deletion_confirm", RouteMeta.build(RouteType.ACTIVITY, DeletionConfirmActivity.class, "/login/deletion_confirm", "login", null, -1, Integer.MIN_VALUE));
    // This is the only route in the group whose extras int is 20230426 instead of
    // Integer.MIN_VALUE. Any interceptor that reads the postcard's extra sees that value for this
    // screen alone among the login routes, so editing it changes which group of routes such a
    // check matches.
    atlas.put("/login/edit_personal_info", RouteMeta.build(RouteType.ACTIVITY, EditPersonalInfoActivity.class, "/login/edit_personal_info", "login", null, -1, 20230426));
    // KEY_PERSONAL_PROFILE and the next route's KEY_USERNAME share one type code, the same one
    // that KEY_EMAIL uses.
    atlas.put("/login/edit_personal_profile", RouteMeta.build(RouteType.ACTIVITY, EditPersonalProfileActivity.class, "/login/edit_personal_profile", "login", new java.util.HashMap<String, Integer>(){{put("KEY_PERSONAL_PROFILE", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/edit_username", RouteMeta.build(RouteType.ACTIVITY, EditUserNameActivity.class, "/login/edit_username", "login", new java.util.HashMap<String, Integer>(){{put("KEY_USERNAME", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares two keys with one shared code. A caller that supplies only one of them
    // still navigates, because this table records types, not required fields.
    atlas.put("/login/forgot_psw_email_sent", RouteMeta.build(RouteType.ACTIVITY, ForgotPswEmailSentActivity.class, "/login/forgot_psw_email_sent", "login", new java.util.HashMap<String, Integer>(){{put("KEY_EMAIL", 8); put("KEY_USERNAME", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/forgot_psw_input_email", RouteMeta.build(RouteType.ACTIVITY, ForgotPswInputEmailActivity.class, "/login/forgot_psw_input_email", "login", null, -1, Integer.MIN_VALUE));
    // KEY_THIRD_LOGIN_ACCOUNT uses a different code from every other login key, so a URI value for
    // it goes through a different conversion path from the plain keys above.
    atlas.put("/login/link_social_guang_account", RouteMeta.build(RouteType.ACTIVITY, LinkSocialGuangAccountActivity.class, "/login/link_social_guang_account", "login", new java.util.HashMap<String, Integer>(){{put("KEY_THIRD_LOGIN_ACCOUNT", 11); }}, -1, Integer.MIN_VALUE));
    // The "setting_" paths still belong to the login group, because the group is taken from the
    // first path segment, not from the screen they open.
    atlas.put("/login/setting_feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/login/setting_feedback", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/setting_my_account", RouteMeta.build(RouteType.ACTIVITY, AccountManagementActivity.class, "/login/setting_my_account", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/setting_privacy_settings", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingsActivity.class, "/login/setting_privacy_settings", "login", null, -1, Integer.MIN_VALUE));
    // The two sign-in paths map to different activities and must stay distinct keys, since a put
    // with an existing path would overwrite the earlier route.
    atlas.put("/login/sign_in_with_email", RouteMeta.build(RouteType.ACTIVITY, LoginEmailActivity.class, "/login/sign_in_with_email", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/user_login", RouteMeta.build(RouteType.ACTIVITY, SigninActivity.class, "/login/user_login", "login", null, -1, Integer.MIN_VALUE));
  }
}
