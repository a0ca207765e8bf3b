/*
 * Holds the prefix strings used to classify links, the path fragments for H5 pages, and two String
 * extensions that test a link's prefix.
 */
package com.ixrevel.android.basic.urllink

object UriLinkConfig {

    const val SCHEME_GUANG = "getguang://guang"
    const val HTTP_STR = "http"
    const val HTTP_PRO_STR = "http://"
    const val HTTPS_PRO_STR = "https://"

    const val H5 = "/h5"
    const val productPath = "product-detail"
    const val picPath = "pic?postId="
    const val videoPath = "video?postId="
    const val blogPath = "blog?postId="
    const val tagPath = "tag?postId="
    const val turnappPath = "&tk=1"
    const val wishlistPath = "wishlist"

    /**
     * The same two prefixes as HTTP_PRO_STR and HTTPS_PRO_STR, matched case-sensitively.
     */
    fun String.isHttpLink(): Boolean {
        return startsWith("http://") || startsWith("https://")
    }

    fun String.isSchemaGUANG(): Boolean {
        return startsWith(SCHEME_GUANG)
    }
}
