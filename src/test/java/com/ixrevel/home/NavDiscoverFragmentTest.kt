package com.ixrevel.home

import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.use
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.discover.ui.NavDiscoverFragment
import com.ixrevel.rocketreserver.fragment.PostF
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.gqlbackend.GqlBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class NavDiscoverFragmentTest {
    companion object {
        private lateinit var backend: GqlBackend

        @BeforeClass @JvmStatic
        fun startBackend() { backend = GqlBackend.start(0) }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun discoverFeedShowsThePostCards() {
        backend.use()
        val f = host(NavDiscoverFragment.obtainFragment())
        val vm = f.viewModel
        assertTrue(idleUntil { vm.mList.value!!.any { it is PostF } })
        val posts = vm.mList.value!!.filterIsInstance<PostF>()
        // the list's posts are the ones the post cards page through
        assertEquals(posts.map { it.id }, vm.postList.map { it.id })
        assertTrue(idleUntil { f.viewBinding.rvDiscover.childCount > 0 })
    }
}
