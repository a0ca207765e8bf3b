/*
 * Shows a full-screen popup that offers a site switch for the given site, then applies the switch
 * when the user taps either button. pushPopWindow inflates a hollow root layout and adds the
 * content card, placed relative to the anchor view. Both buttons dismiss the window, run the
 * caller's callback and hand off to switchAction. switchAction may repoint
 * BaseApiConfig.svrApiCfgEnv to the US or PUB config, store the environment name and clear the
 * token. It then calls nextAction, which either only broadcasts status events or also logs out and
 * opens the login route.
 */
package com.ixrevel.novice_guide.home

import android.app.Activity
import android.graphics.Color
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.databinding.LayoutPopBaseHollowBinding
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.network.base.ApiSiteEnum
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.android.basic.util.CustomPopupWindow
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.autosize.utils.ScreenUtils
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.novice_guide.databinding.AddVHomeSiteSwitchBinding
import com.ixrevel.rocketreserver.fragment.SiteVOF

import java.util.Locale

object HomeSitePopView {

    fun pushPopWindow(
        context: Activity,
        anchorView: View,
        parent: ViewGroup,
        site: SiteVOF,
        dismissCallBack: () -> Unit
    ) {
        // If no hollow rect can be computed for the anchor, nothing is shown and dismissCallBack
        // never runs.
        val anchorRect = GuideConst.getHollowRectF(anchorView, true) ?: return
        val rootBinding = LayoutPopBaseHollowBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // The hollow layer gets an empty RectF, a zero value and a fully transparent colour.
            popBaseHollow.setRect(RectF(), 0f, Color.parseColor("#00000000"))
        };
        val contentViewBinding = AddVHomeSiteSwitchBinding.inflate(LayoutInflater.from(context), rootBinding.root, false).apply {
            // Place the popup 90dp above the anchor's top edge
            popMcMain.margin(top = anchorRect.top.toInt() - 90.dp)
            // Example: for countryCode "US" the title is the resource string, a space, then "US".
            title1.text = "${CommUtils.getString(R.string.site_change_1)} ${site.countryCode}"
        }
        rootBinding.root.addView(contentViewBinding.root)
        // Width -1 is MATCH_PARENT, and the height is index 1 of the raw screen size, so the
        // window spans the whole screen.
        val popWindow = CustomPopupWindow(rootBinding.root, -1, ScreenUtils.getRawScreenSize(context)[1], true).apply {
            // With clipping disabled, the window may extend past the screen edges.
            this.isClippingEnabled = false
            isTouchable = true
            // Touches are never consumed by the interceptor
            setTouchInterceptor { _, _ ->
                false
            }
        }
        popWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
        // Back presses are ignored while the popup is shown
        popWindow.setOnBackPressListener {

        }
        // The close button passes isDismiss = true, so the user stays logged in and only status
        // events are sent.
        contentViewBinding.closeImg.setOnClickListener {
            popWindow.dismiss()
            dismissCallBack()
            switchAction(site, true)
            SkViewTracker.fireEvent(it)
        }
        // The login button passes isDismiss = false, which logs the user out and navigates to the
        // login page.
        contentViewBinding.adLogin.setOnClickListener {
            popWindow.dismiss()
            dismissCallBack()
            switchAction(site, false)
            SkViewTracker.fireEvent(it)
        }
    }

    /**
     * countryCode is compared with this enum name exactly, so "US" matches and "us" does not.
     */
    val US_SITE = ApiSiteEnum.US.name

    /**
     * The API environment changes only on the play flavor or when the stored "SWITCH_SITE_CI_CTL"
     * flag is true. Otherwise the call goes straight to nextAction.
     */
    fun switchAction(site: SiteVOF, isDismiss: Boolean) {
        val ciEnable = SkStorage.getBoolean("SWITCH_SITE_CI_CTL", false)
        if (isPlay() || ciEnable) {
            if (site.countryCode == US_SITE) {
                val environment = US_SITE
                // If no config exists for the key, only a toast is shown and nextAction is
                // skipped, but the bridge message below is still sent.
                if (BaseApiConfig.standardCfgSet[environment] != null) {
                    BaseApiConfig.svrApiCfgEnv = BaseApiConfig.standardCfgSet[environment]!!
                    SkStorage.put("current_env_9527", environment)
                    UserDataCenter.clearToken()
                    nextAction(isDismiss)
                } else {
                    toastUI("切换环境失败，未命中，请提bug并联系研发")
                }
                BridgeUtil.sendCommonData("switchSite", environment)
            } else {
                // The current site name is upper-cased with Locale.ROOT, so "us" matches. A null
                // name fails the test and falls to the branch below.
                if (BaseApiClient.getCurrSiteName()?.uppercase(Locale.ROOT) == US_SITE) {
                    YYLogUtils.e("切换站点b")
                    val environment = ApiSiteEnum.PUB.name
                    if (BaseApiConfig.standardCfgSet[environment] != null) {
                        BaseApiConfig.svrApiCfgEnv = BaseApiConfig.standardCfgSet[environment]!!
                        SkStorage.put("current_env_9527", environment)
                        UserDataCenter.clearToken()
                        nextAction(isDismiss)
                    } else {
                        toastUI("切换环境失败，未命中，请提bug并联系研发")
                    }
                    BridgeUtil.sendCommonData("switchSite", ApiSiteEnum.PUB.name)
                } else {
                    YYLogUtils.e("切换站点c")
                    nextAction(isDismiss)
                }
            }

        } else {
            nextAction(isDismiss)
        }
    }

    private fun isPlay() = BaseApplication.CURRENT_FLAVOR == "play"

    /**
     * 点击按钮之后 执行的动作
     */
    private fun nextAction(isDismiss: Boolean) {
        if (isDismiss) {
            handleNextDismiss()
        } else {
            handleNextLogin()
        }
    }

    /**
     * Clears the "SWITCH_SITE" flag and notifies login-status listeners on both FlowBus and the
     * bridge, then HOME_GUIDE_JUDGE. The session is kept.
     */
    private fun handleNextDismiss() {
        SkStorage.put("SWITCH_SITE", false)
        FlowBus.boolFlowBusNotify("LOGIN_STATUS_CHANGE")
        BridgeUtil.sendFlowBus("LOGIN_STATUS_CHANGE")
        FlowBus.boolFlowBusNotify("HOME_GUIDE_JUDGE")
    }

    private fun handleNextLogin() {
        SkStorage.put("SWITCH_SITE", false)
        // The logout happens before the LOGIN_STATUS_CHANGE notifications, so listeners see the
        // logged-out state.
        LoginManager.logout()
        FlowBus.boolFlowBusNotify("LOGIN_STATUS_CHANGE")
        BridgeUtil.sendFlowBus("LOGIN_STATUS_CHANGE")
        navigation("/login/user_login")
        FlowBus.boolFlowBusNotify("HOME_GUIDE_JUDGE")
    }


}
