package com.ixrevel.home

import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.use
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.mine.ui.NavMineFragment
import com.ixrevel.mine.ui.bean.MineItemEntry
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.android.common.utils.PasswordUtils
import com.ixrevel.rocketreserver.LoginAccountMutation
import com.ixrevel.rocketreserver.SubscribeMerchantWebV2Mutation
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class NavMineFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Before
    fun setUp() = TestBackend.backend.use()

    private fun signInAndFollow(vararg merchantIds: String) = runBlocking {
        val token = SkGqlClient.skMutation(LoginAccountMutation(email = Optional.present("alice@example.com"), password = PasswordUtils.generatePassMD5("alice-secret")))!!.data!!.loginAccount!!
        UserDataCenter.putToken(token)
        UserDataCenter.setAccountInfo(SkGqlClient.skQuery(FetchAccountInfoQuery())!!.data!!.fetchAccountInfo!!)
        merchantIds.forEach { SkGqlClient.skMutation(SubscribeMerchantWebV2Mutation(it)) }
    }

    @Test
    fun mineTabShowsServicesAndFollowedStoresWithTheAddEntry() {
        signInAndFollow("m2", "m4")
        val f = host(NavMineFragment.obtainFragment())
        val vm = f.viewModel
        assertTrue(idleUntil { vm.subData.value!!.any { it is MerchantWebVOF } })
        // followed stores (latest first), then the add entry last
        assertEquals(listOf("m4", "m2"), vm.subData.value!!.filterIsInstance<MerchantWebVOF>().map { it.id })
        assertEquals(1, vm.subData.value!!.last())
        assertEquals(listOf(103, 104, 105), vm.mList.value!!.filterIsInstance<MineItemEntry>().map { it.iconPath })
        assertTrue(idleUntil { f.viewBinding.recyclerView.childCount > 0 })
        assertEquals("alice_style", f.viewBinding.titleUserName.text.toString())
    }

    @Test
    fun signedOutShowsTheEmptyStateAndTheAddEntryOnly() {
        val f = host(NavMineFragment.obtainFragment())
        assertTrue(idleUntil { f.viewModel.subData.value!!.isNotEmpty() })
        assertEquals(listOf<Any>("", 1), f.viewModel.subData.value)
    }
}
