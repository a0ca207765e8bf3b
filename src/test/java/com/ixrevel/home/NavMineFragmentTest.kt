/*
 * Exercises the Me tab (NavMineFragment) under Robolectric against a TestBackend that is started
 * once for the class and set up again before each test. Tests either host the fragment alone or
 * reach it through MainActivity with meTab(), which keeps the activity controller in main so that
 * closeMain can tear it down after every test. Accounts are created and signed in through the
 * backend, and followed stores come from subscribe mutations. Assertions read the view model's
 * subData list, which holds a mix of types: MerchantWebVOF stores, then the Int 1 as the add
 * entry.
 */
package com.ixrevel.home

import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.use
import com.ixrevel.android.basic.tap
import android.app.Activity
import android.content.Intent
import com.ixrevel.android.guang.MainActivity
import com.ixrevel.android.guang.R
import com.ixrevel.login.editpersonalinfo.editusername.ui.EditUserNameActivity
import com.ixrevel.login.editpersonalinfo.ui.EditPersonalInfoActivity
import com.ixrevel.login.register
import com.ixrevel.android.basic.signIn
import com.ixrevel.message.mymessage.ui.MyMessageActivity
import com.ixrevel.store.detail.uinew.StoreDetailActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.guide.bean.SkGuideEnum
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.mine.ui.NavMineFragment
import com.ixrevel.mine.ui.bean.MineItemEntry
import com.ixrevel.rocketreserver.SubscribeMerchantWebV2Mutation
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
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

    /**
     * Signs in first, because the subscribe mutations act for the signed-in user; runBlocking
     * sends one mutation per id, in the order given, and waits for each one.
     */
    private fun signInAndFollow(vararg merchantIds: String) {
        signIn("alice@example.com", "alice-secret")
        runBlocking { merchantIds.forEach { SkGqlClient.skMutation(SubscribeMerchantWebV2Mutation(it)) } }
    }

    @Test
    fun mineTabShowsServicesAndFollowedStoresWithTheAddEntry() {
        // m2 is followed before m4, so a list ordered latest first must show m4 ahead of m2.
        signInAndFollow("m2", "m4")
        val f = host(NavMineFragment.obtainFragment())
        val vm = f.viewModel
        // subData can hold entries before the stores arrive, so this waits for a MerchantWebVOF;
        // the checks below read the list without waiting again.
        assertTrue(idleUntil { vm.subData.value!!.any { it is MerchantWebVOF } })
        // followed stores (latest first), then the add entry last
        assertEquals(listOf("m4", "m2"), vm.subData.value!!.filterIsInstance<MerchantWebVOF>().map { it.id })
        assertEquals(1, vm.subData.value!!.last())
        // filterIsInstance skips every entry in mList that is not a MineItemEntry, so only their
        // iconPath values are compared, in order.
        assertEquals(listOf(103, 104, 105), vm.mList.value!!.filterIsInstance<MineItemEntry>().map { it.iconPath })
        assertTrue(idleUntil { f.viewBinding.recyclerView.childCount > 0 })
        assertEquals("alice_style", f.viewBinding.titleUserName.text.toString())
    }

    @Test
    fun signedOutShowsTheEmptyStateAndTheAddEntryOnly() {
        // No signIn here, so the tab loads for a signed-out user.
        val f = host(NavMineFragment.obtainFragment())
        assertTrue(idleUntil { f.viewModel.subData.value!!.isNotEmpty() })
        // Exactly two entries, an empty string and then 1, with no store between them.
        assertEquals(listOf<Any>("", 1), f.viewModel.subData.value)
    }

    /**
     * Null in tests that never call meTab, which is why closeMain uses safe calls.
     */
    private var main: ActivityController<MainActivity>? = null

    /** Closes the test's MainActivity (it would take later tests' update check) and leaves the home tab current. */
    @After
    fun closeMain() {
        // Pause, stop and destroy follow the lifecycle order; they run only when a controller was
        // kept.
        main?.pause()?.stop()?.destroy()
        SkStorage.put("HOME_TAB_INDEX", 0)
    }

    /** The Me tab as a returning user reaches it (the home tab's first-run guides seen): MainActivity, then its last tab. */
    private fun meTab(): NavMineFragment {
        // Marks every SkGuideEnum value as already popped, so no first-run guide opens over the
        // tabs.
        SkGuideEnum.values().forEach(SkNoviceManage::hasPopGuide)
        // setup() takes the activity through create, start and resume; the controller is kept in
        // main.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }.get()
        // Setting selectedItemId on the bottom nav runs the same selection path as a tap on
        // navigation_5.
        activity.viewBinding.btmNav.selectedItemId = R.id.navigation_5
        // The Me tab is expected at index 3 of fragmentList; the cast fails if that order changes.
        return activity.fragmentList[3] as NavMineFragment
    }

    /** The next page opened, past MainActivity's notification permission request (an intent without a component). */
    private fun opened(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var page: Intent? = null
        // On each tick, the queued started intents are drained until one has a component; intents
        // without one are dropped, and so is every intent drained before the match.
        idleUntil { page = generateSequence { app.nextStartedActivity }.firstOrNull { it.component != null }; page != null }
        // Fails with a NullPointerException if no page with a component opened before idleUntil
        // gave up.
        return page!!
    }

    @Test
    fun bellOpensMyMessagesAndTheHeaderEditsTheNameShownOnTheTab() {
        register("mia@example.com", "mia12345", "mia_m")
        signIn("mia@example.com", "mia12345")
        val mine = meTab()
        tap(mine.viewBinding.titleMsgImg)
        assertEquals(MyMessageActivity::class.java.name, opened().component!!.className)

        tap(mine.viewBinding.titleHeaderImg)
        // Robolectric only records started intents, so the opened intent is used to build the edit
        // page by hand.
        val info = Robolectric.buildActivity(EditPersonalInfoActivity::class.java, opened()).setup().get()
        tap(info.viewBinding.layUserName)
        // Kept so that receiveResult below gets the same intent that asked for the result.
        val toName = opened()
        val nameScreen = Robolectric.buildActivity(EditUserNameActivity::class.java, toName).setup()
        nameScreen.get().viewBinding.etUsername.setText("mia_reads")
        tap(nameScreen.get().viewBinding.btnBottom)
        // The name screen's result intent is handed to info with RESULT_OK by hand, as the system
        // would do on return.
        shadowOf(info).receiveResult(toName, Activity.RESULT_OK, shadowOf(nameScreen.get()).resultIntent)
        nameScreen.destroy()
        tap(info.viewBinding.btnBottom)
        // The new name must show on the Me tab, which stays alive in MainActivity; tickMs = 20
        // polls often enough to catch this before info finishes.
        assertTrue(idleUntil(tickMs = 20) { info.isFinishing && mine.viewBinding.titleUserName.text.toString() == "mia_reads" })
    }

    @Test
    fun aStoreFollowedFromItsPageIsListedOnTheTab() {
        register("noa@example.com", "noa12345", "noa_n")
        signIn("noa@example.com", "noa12345")
        val vm = meTab().viewModel
        // A signed-in user who follows no store gets the same two entries as a signed-out one.
        assertTrue(idleUntil { vm.subData.value!! == listOf<Any>("", 1) })
        val store = Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity::class.java).putExtra("id", "m4")
        val page = Robolectric.buildActivity(StoreDetailActivity::class.java, store).setup().get()
        // "Follow" on the button means the store page has loaded and m4 is not followed yet.
        assertTrue(idleUntil { page.viewBinding.layoutStoreInfo.tvFollow.text.toString() == "Follow" })
        tap(page.viewBinding.layoutStoreInfo.tvFollow)
        // The tab's own view model picks up the follow made on another page, without the tab being
        // opened again.
        assertTrue(idleUntil { vm.subData.value!!.filterIsInstance<MerchantWebVOF>().map { it.id } == listOf("m4") })
    }
}
