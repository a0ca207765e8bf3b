package com.ixrevel.android.basic.util

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * A fragment without a view that starts one activity for a result and gives the result intent
 * (null when the page returned none) to the callback. Callers add it with a FragmentManager
 * transaction after init and remove it in the callback.
 */
class GhostFragment : Fragment() {

    private var requestCode = -1
    private var intent: Intent? = null
    private var callback: ((Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Started once, when the transaction attaches the fragment.
        intent?.let {
            startActivityForResult(it, requestCode)
            intent = null
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            val result = callback
            callback = null
            result?.invoke(data)
        }
    }

    override fun onDetach() {
        super.onDetach()
        intent = null
        callback = null
    }
}
