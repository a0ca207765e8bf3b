/*
 * Builds ARouter postcards from route strings or Uris and navigates with them, and copies typed
 * key/value pairs into a Postcard or Bundle. Each string route goes through preRouteBuild, which
 * either parses the string as a Uri or uses it as a plain path. As a side effect it also records a
 * tracking path in GTrackerAssistUtils.navigationUrl. The navigation helpers then apply
 * greenChannel, run the caller's Postcard block and navigate, in that order. extraOf and extra
 * choose a typed setter from each value's runtime type.
 */
package com.ixrevel.android.basic.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.urllink.UriLinkConfig
import java.io.Serializable

/**
 * Creates a lazy value with no locking, so first access from more than one thread is not guarded.
 */
fun <T> lazyOnNone(initializer: () -> T): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}

/**
 * Creates a lazy value whose first access is locked, so the initializer runs once even across
 * threads.
 */
fun <T> lazyOnSync(initializer: () -> T): Lazy<T> {
    return lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
}

/**
 * The bundle is passed to with() even when null, and no request code or onLost handler is set.
 */
fun Context.navigation(path: String, bundle: Bundle? = null) {
    navigationTo(path) {
        this.with(bundle)
    }
}

/**
 * The receiver-less form of the call above, for callers that hold no Context.
 */
fun navigation(path: String, bundle: Bundle? = null) {
    navigationTo(path) {
        this.with(bundle)
    }
}

/**
 * Returns null for a null url, or after starting an Activity for a result; otherwise returns what
 * Postcard.navigation(context) returns. Int.MIN_VALUE means no request code, so 0 counts as a real
 * code.
 */
fun Context.navigationTo(
    url: String?,
    requestCode: Int = Int.MIN_VALUE,
    greenChannel: Boolean = false,
    params: (Postcard.() -> Unit)? = null
): Any? {
    if (url == null) {
        return null
    }
    val postcard = preRouteBuild(url)
    if (greenChannel) {
        postcard.greenChannel()
    }
    // params runs after the route is built and after greenChannel, so it can add extras to the
    // final postcard.
    params?.invoke(postcard)
    // Example: an Activity with requestCode 100 calls navigation(activity, 100) and yields null,
    // while a non-Activity Context ignores the 100.
    return if (this is Activity && requestCode != Int.MIN_VALUE) {
        postcard.navigation(this,requestCode)
        null
    } else {
        postcard.navigation(this)
    }
}

fun navigationTo(
    url: String?,
    greenChannel: Boolean = false,
    onLost: (() -> Unit)? = null,
    params: (Postcard.() -> Unit)? = null
) {
    if (url == null) {
        return
    }
    val postcard = preRouteBuild(url)
    if (greenChannel) {
        postcard.greenChannel()
    }
    params?.invoke(postcard)
    // When onLost is given, it runs only when ARouter reports the route as lost; the other
    // callbacks do nothing.
    if (onLost != null) {
        postcard.navigation(null, object : NavigationCallback {
            override fun onFound(postcard: Postcard?) {
            }

            override fun onLost(postcard: Postcard?) {
                onLost.invoke()
            }

            override fun onArrival(postcard: Postcard?) {
            }

            override fun onInterrupt(postcard: Postcard?) {
            }
        })
    } else {
        postcard.navigation()
    }
}

/**
 * Builds from the Uri directly rather than through preRouteBuild, so navigationUrl is not updated
 * here. With fixSchema, a null receiver stays null through the safe call.
 */
fun Uri?.navigateUri(
    fixSchema: Boolean = true,
    onLost: (() -> Unit)? = null,
    params: (Postcard.() -> Unit)? = null
) {
    val postcard = if (fixSchema) {
        ARouter.getInstance().build(this?.withAppSchemeIfMissing())
    } else {
        ARouter.getInstance().build(this)
    }
    params?.invoke(postcard)
    if (onLost != null) {
        postcard.navigation(null, object : NavigationCallback {
            override fun onFound(postcard: Postcard?) {
            }

            override fun onLost(postcard: Postcard?) {
                onLost.invoke()
            }

            override fun onArrival(postcard: Postcard?) {
            }

            override fun onInterrupt(postcard: Postcard?) {
            }
        })
    } else {
        postcard.navigation()
    }
}

/**
 * Example: "/user/home" is built from the string and recorded as-is, while "/user/home?id=1" is
 * parsed, gets the app scheme because it has none, and records "/web/h5" instead.
 */
fun preRouteBuild(url: String): Postcard {
    val router = ARouter.getInstance()

    val postcard = if (url.indexOf("?") > -1 || UriLinkConfig.run { url.isHttpLink() }) {
        GTrackerAssistUtils.navigationUrl = "/web/h5"
        val uri = Uri.parse(url)
        router.build(uri.withAppSchemeIfMissing())
    } else {
        GTrackerAssistUtils.navigationUrl = url
        router.build(url)
    }
    return postcard
}

// Prefixes the app scheme when the uri has no scheme or only a path-like one
private fun Uri.withAppSchemeIfMissing(): Uri {
    val schema = this.scheme
    // The uri text is appended directly after the host, so "/a/b" becomes a path under that host.
    if (schema == null || schema.isEmpty() || schema.startsWith("/")) {
        return Uri.parse("getguang://guang$this")
    }
    return this
}

/**
 * Null values are skipped. Bundle is checked before Parcelable because a Bundle is Parcelable.
 * Primitive arrays other than the listed ones, such as IntArray, reach the Serializable branch,
 * because JVM arrays are Serializable. Values that match no branch go to withObject.
 */
fun Postcard.extraOf(vararg pairs: Pair<String, Any?>) {
    if (pairs.isNotEmpty()) {
        for (pair in pairs) {
            val key = pair.component1()
            val value = pair.component2() ?: continue
            when (value) {
                is Boolean -> withBoolean(key, value)
                is Byte -> withByte(key, value)
                is Char -> withChar(key, value)
                is Double -> withDouble(key, value)
                is Float -> withFloat(key, value)
                is Int -> withInt(key, value)
                is Long -> withLong(key, value)
                is Short -> withShort(key, value)

                is Bundle -> this.withBundle(key, value)
                is CharSequence -> withCharSequence(key, value)
                is Parcelable -> withParcelable(key, value)
                is ByteArray -> withByteArray(key, value)
                is CharArray -> withCharArray(key, value)
                is FloatArray -> withFloatArray(key, value)
                is ShortArray -> withShortArray(key, value)

                is Array<*> -> {
                    // componentType is the array's declared element type, not the type of its
                    // contents. So Array<String> matches CharSequence, while an Array<Any> holding
                    // Parcelables matches neither branch and adds nothing.
                    val componentType = value::class.java.componentType
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        withParcelableArray(key, value as Array<Parcelable>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        withCharSequenceArray(key, value as Array<CharSequence>)
                    }
                }

                is ArrayList<*> -> {
                    // A list has no component type; the first non-null element decides it
                    val componentType = value.firstOrNull { it != null }?.javaClass ?: Any::class.java
                    // String is tested before CharSequence so a String list keeps its String-list
                    // type. Any other element type, or an empty or all-null list, is stored as
                    // Serializable.
                    when {
                        // Example: for arrayListOf(null, p) where p is Parcelable, the null is
                        // skipped when picking the type, so the list goes here.
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            withParcelableArrayList(key, value as ArrayList<Parcelable>)
                        }

                        String::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            withStringArrayList(key, value as ArrayList<String>)
                        }

                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            withCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                        }

                        else -> withSerializable(key, value)
                    }
                }

                is Serializable -> withSerializable(key, value)
                else -> withObject(key, value) // for fallback
            }
        }
    }
}

/**
 * Uses the same dispatch as extraOf, but with no fallback branch. A null value, or a value of any
 * unlisted type that is not Serializable, puts nothing under its key.
 */
fun Bundle.extra(vararg pairs: Pair<String, Any?>) {
    if (pairs.isNotEmpty()) {
        for (pair in pairs) {
            val key = pair.component1()
            when (val value = pair.component2()) {
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Short -> putShort(key, value)

                is Bundle -> this.putBundle(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Parcelable -> putParcelable(key, value)
                is ByteArray -> putByteArray(key, value)
                is CharArray -> putCharArray(key, value)
                is FloatArray -> putFloatArray(key, value)
                is ShortArray -> putShortArray(key, value)

                is Array<*> -> {
                    val componentType = value::class.java.componentType
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        putParcelableArray(key, value as Array<Parcelable>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                }

                is ArrayList<*> -> {
                    // A list has no component type; the first non-null element decides it
                    val componentType = value.firstOrNull { it != null }?.javaClass ?: Any::class.java
                    // String is tested before CharSequence, as in extraOf. Any other list is
                    // stored as Serializable.
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            putParcelableArrayList(key, value as ArrayList<Parcelable>)
                        }

                        String::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            putStringArrayList(key, value as ArrayList<String>)
                        }

                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                        }

                        else -> putSerializable(key, value)
                    }
                }

                is Serializable -> putSerializable(key, value)
            }
        }
    }
}

/**
 * The reified T gives the explicit Intent its target class. params can add extras or flags before
 * startActivity runs.
 */
inline fun <reified T> Context.start(noinline params: (Intent.() -> Unit)? = null) {
    val intent = Intent(this, T::class.java)
    params?.invoke(intent)
    startActivity(intent)
}
