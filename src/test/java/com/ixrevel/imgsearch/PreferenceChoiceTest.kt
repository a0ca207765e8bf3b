/*
 * Drives the brand-choice screen of the preference setup against the test backend under
 * Robolectric. Each test signs in, fetches the A/B preference config through the GraphQL client,
 * serialises its preference list to JSON as the route extra, and launches BrandChoiceActivity with
 * it. The first test ticks three distinct brands and taps Done. It then checks that the done
 * screen is started and that both local storage and the server report the choice as made. The
 * second test checks that quick repeated taps on one brand add its similar brands exactly once.
 */
package com.ixrevel.imgsearch

import com.ixrevel.android.basic.BaseTestApp
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.brv.utils.bindingAdapter
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.tap
import com.ixrevel.android.common.route.SkSerializeServiceImp
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.preferenceconfig.PreferenceConfigManager
import com.ixrevel.preferenceconfig.R
import com.ixrevel.preferenceconfig.bean.PreferenceBrand
import com.ixrevel.preferenceconfig.brandchoice.ui.BrandChoiceActivity
import com.ixrevel.preferenceconfig.choosecomplete.ui.ChooseCompleteActivity
import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery
import com.ixrevel.rocketreserver.ListSimilarPreferenceBrandConfigQuery
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class PreferenceChoiceTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    /**
     * Blocking fetch of the preference config. Each !! turns a missing response, data or field
     * into a NullPointerException, failing the test at this call. It is called again after Done to
     * read the server's updated chooseOrNot.
     */
    private fun config() = runBlocking { SkGqlClient.skQuery(ListPreferenceConfigABTestQuery())!!.data!!.listPreferenceConfigABTest!! }

    @Test
    fun threeBrandsChosenAreReportedAndTheDonePageFollows() {
        signIn("demo@example.com", "Passw0rd!")
        val cfg = config()
        // The account must start with no choice recorded, or the final chooseOrNot check would
        // prove nothing.
        assertFalse(cfg.chooseOrNot)
        // As handlePreferenceConfig routes it: /preferenceconfig/brand_choice with the list as JSON.
        val intent = Intent(ApplicationProvider.getApplicationContext(), BrandChoiceActivity::class.java)
            .putExtra(PreferenceConfigManager.KEY_PREFERENCE_LIST, SkSerializeServiceImp().object2Json(cfg.preferenceList))
        val controller = Robolectric.buildActivity(BrandChoiceActivity::class.java, intent).setup()
        val vb = controller.get().viewBinding
        // Waits for the six initial brands. The result is ignored because the next assertion
        // repeats the check with a clearer failure.
        idleUntil { (vb.rv.adapter?.itemCount ?: 0) == 6 }
        assertEquals(6, vb.rv.adapter?.itemCount)
        // Done starts disabled while no brand is ticked.
        assertFalse(vb.btnBottom.isEnabled)
        // Checking a brand inserts its similar brands after it; three distinct brands enable Done.
        val names = mutableSetOf<String>()
        // pos walks the adapter in order. Rows inserted by earlier ticks can repeat names already
        // chosen, and the names set skips those, so the loop stops after three distinct names, not
        // three taps.
        var pos = 0
        while (names.size < 3) {
            val model = vb.rv.bindingAdapter.getModel<PreferenceBrand>(pos)
            if (model.name !in names) {
                // The count before the tap lets the wait below tell when this tap's similar brands
                // have been inserted.
                val before = vb.rv.adapter!!.itemCount
                tap(vb.rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(R.id.root))
                // Waits up to 3000 ms for rows to be added. The result is not asserted, so the
                // loop moves on even if no row appears.
                idleUntil(3000) { vb.rv.adapter!!.itemCount > before }
                names += model.name!!
            }
            pos++
        }
        assertTrue(vb.btnBottom.isEnabled)
        tap(vb.btnBottom)
        // The shadow application records activities started from any context, so the done screen
        // is seen even though it is started after an asynchronous call.
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        assertTrue(idleUntil { app.peekNextStartedActivity()?.component?.className == ChooseCompleteActivity::class.java.name })
        // Both copies of the choice are checked: the flag saved locally under this key, and a
        // fresh config fetched from the server.
        assertTrue(SkStorage.getBoolean("PREFERENCE_CONFIG_CHOOSE_OR_NOT", false))
        assertTrue(config().chooseOrNot)
        assertEquals(3, names.size)
    }

    @Test
    fun aBrandTickedUntickedAndTickedAgainGetsItsSimilarBrandsOnce() {
        signIn("demo@example.com", "Passw0rd!")
        val intent = Intent(ApplicationProvider.getApplicationContext(), BrandChoiceActivity::class.java)
            .putExtra(PreferenceConfigManager.KEY_PREFERENCE_LIST, SkSerializeServiceImp().object2Json(config().preferenceList))
        val vb = Robolectric.buildActivity(BrandChoiceActivity::class.java, intent).setup().get().viewBinding
        assertTrue(idleUntil { (vb.rv.adapter?.itemCount ?: 0) == 6 })
        // Asks the backend directly how many similar brands the first brand has. Entries with a
        // null id are left out of the count.
        val id = vb.rv.bindingAdapter.getModel<PreferenceBrand>(0).id
        val similar = runBlocking { SkGqlClient.skQuery(ListSimilarPreferenceBrandConfigQuery(id))!!.data!!.listSimilarPreferenceBrandConfig!!.count { it?.id != null } }
        assertTrue(similar > 0)
        // Three taps before the first answer arrives: checked, unchecked, checked again.
        val root = vb.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root)
        // The first tap uses the shared tap helper and the next two call performClick at once, so
        // all three land before the similar-brands answer arrives.
        tap(root)
        root.performClick()
        root.performClick()
        // Waiting for more than 6 + similar rows is expected to time out. The assertion then
        // checks that exactly one set of similars was added, for example 6 + 4 = 10 rather than
        // 14.
        idleUntil(3000) { vb.rv.adapter!!.itemCount > 6 + similar }
        assertEquals(6 + similar, vb.rv.adapter!!.itemCount)
    }
}
