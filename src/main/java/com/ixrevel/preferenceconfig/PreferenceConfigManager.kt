/*
 * Loads a user preference configuration and, when the user has not yet chosen preferences, opens a
 * brand or interest choice page with its list. getUserPreferenceConfig loads the config on an IO
 * coroutine, first from a stored JSON copy and otherwise from a GraphQL query.
 * handlePreferenceConfig reads the shared volatile field later and navigates. If handle runs
 * before the fetch finishes, noDataWhenHandle tells the fetch to store its result for the next
 * launch. A stored choice flag makes both methods return at once.
 */
package com.ixrevel.preferenceconfig

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.blankj.utilcode.util.GsonUtils
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery
import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery.ListPreferenceConfigABTest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PreferenceConfigManager {

    //偏好选择列表数据的key
    const val KEY_PREFERENCE_LIST = "KEY_PAGE_TYPE"

    //偏好类型：0.内容偏好 1.品牌偏好 2.兴趣偏好
    const val PREFERENCE_TYPE_CONTENT = 0
    /**
     * handlePreferenceConfig treats only BRAND specially: CONTENT and INTEREST both lead to the
     * interest page.
     */
    const val PREFERENCE_TYPE_BRAND = 1
    const val PREFERENCE_TYPE_INTEREST = 2

    //用户偏好配置
    @Volatile
    var userPreferenceConfig: ListPreferenceConfigABTest? = null

    //上一次handlePreferenceConfig时，userPreferenceConfig为null。再次启动的时候，使用缓存的偏好配置数据
    @Volatile
    var noDataWhenHandle: AtomicBoolean = AtomicBoolean().apply { set(false) }

    private const val showLog = true

    /**
     * 1.获取用户的偏好配置（品牌偏好、内容偏好、兴趣偏好），本地没有缓存，通过网络获取
     */
    fun getUserPreferenceConfig() {
        // Once this flag is true, both methods return early on every later launch.
        val hasChoose = SkStorage.getBoolean("PREFERENCE_CONFIG_CHOOSE_OR_NOT", false)
        //用户偏好已配置完毕，直接退出
        if (hasChoose) {
            SKLogger.e("dss", "用户偏好已配置完毕,getUserPreferenceConfig()无需执行", showLog)
            return
        }
        // The caller returns before the load finishes, so userPreferenceConfig can still be null
        // when handlePreferenceConfig runs.
        CoroutineScope(Dispatchers.IO).launch {
            //拿配置缓存
            val userPreferenceConfigCache = SkStorage.getString("USER_PREFERENCE_CONFIG", null)
            userPreferenceConfig =
                GsonUtils.fromJson(userPreferenceConfigCache, ListPreferenceConfigABTest::class.java)
            //有缓存，直接使用
            if (userPreferenceConfig != null) {
                SKLogger.e("dss", "使用userPreferenceConfig本地缓存", showLog)
                return@launch
            }
            //无缓存，通过网络获取
            val result = SkGqlClient.skQuery(ListPreferenceConfigABTestQuery(), fetchPolicy = FetchPolicy.CacheFirst)
            if (result?.data?.listPreferenceConfigABTest != null) {
                userPreferenceConfig = result.data!!.listPreferenceConfigABTest!!
                SKLogger.e(
                    "dss", "获取用户偏好配置成功," +
                            "userPreferenceConfig?.chooseOrNot=${userPreferenceConfig?.chooseOrNot}", showLog
                )
                //userPreferenceConfig数据返回不及时，缓存至本地，下次启动时使用
                if (noDataWhenHandle.compareAndSet(true, false)) {
                    SKLogger.e("dss", "userPreferenceConfig数据返回不及时，缓存至本地，下次启动时使用", showLog)
                    SkStorage.put(
                        "USER_PREFERENCE_CONFIG",
                        GsonUtils.toJson(userPreferenceConfig, ListPreferenceConfigABTest::class.java)
                    )
                }
                //已经提交过用户偏好，存储到sp
                if (userPreferenceConfig!!.chooseOrNot) {
                    // Persisting this stops preference pages from showing on later launches.
                    SkStorage.put("PREFERENCE_CONFIG_CHOOSE_OR_NOT", true)
                }
            } else {
                SKLogger.e("dss", "获取用户偏好配置失败", showLog)
            }
        }
    }

    /**
     * 2.处理用户偏好配置数据
     */
    fun handlePreferenceConfig() {
        val hasChoose = SkStorage.getBoolean("PREFERENCE_CONFIG_CHOOSE_OR_NOT", false)
        //用户偏好已配置完毕，直接退出
        if (hasChoose) {
            SKLogger.e("dss", "用户偏好已配置完毕,handlePreferenceConfig()无需执行", showLog)
            return
        }

        if (userPreferenceConfig == null) {
            SKLogger.e("dss", "handlePreferenceConfig#noDataWhenHandle=true", showLog)
            // Setting the flag asks the pending fetch to store its result locally.
            noDataWhenHandle.set(true)
            // Handling goes on only if the config arrived after the first check and the fetch has
            // not yet cleared the flag. In that case this clears the flag itself, so the fetch
            // will not store the result.
            if (userPreferenceConfig == null || !noDataWhenHandle.compareAndSet(true, false)) return
        }
        SKLogger.e("dss", "handlePreferenceConfig#userPreferenceConfig != null", showLog)
        // A user who already submitted preferences on the server is not shown a page, even though
        // the local flag may not be set yet.
        if (userPreferenceConfig?.chooseOrNot == true) return
        if (userPreferenceConfig?.preferenceList != null) {
            //根据类型，判断跳转的页面：1:品牌偏好、其他：用户兴趣偏好
            val isShowBrandList = userPreferenceConfig?.type ?: PREFERENCE_TYPE_BRAND
            if (isShowBrandList == PREFERENCE_TYPE_BRAND) {
                navigationTo("/preferenceconfig/brand_choice") {
                    //品牌列表数据塞入
                    withObject(KEY_PREFERENCE_LIST, userPreferenceConfig!!.preferenceList!!)
                }
            } else {
                navigationTo("/preferenceconfig/interest_choice") {
                    //兴趣列表数据塞入
                    withObject(KEY_PREFERENCE_LIST, userPreferenceConfig!!.preferenceList!!)
                }
            }
        }
    }

}
