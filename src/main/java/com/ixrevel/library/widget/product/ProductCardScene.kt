/*
 * Names each screen a product card can appear on, with a fixed integer scene code.
 */
package com.ixrevel.library.widget.product

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
enum class ProductCardScene(val scene: Int) {
    HOME(1),
    SEARCH(2),
    IMAGE_SEARCH(3),
    WISH_LIST(4),
    SEARCH_RECOMMEND(5),
    IMAGE_SEARCH_RECOMMEND(6),
    CATEGORY_MAIN(7),
    FIND_SIMILAR(8),
    CATEGORY_GOODS(9),
    BARCODE_SEARCH(10),
    BARCODE_SEARCH_RECOMMEND(11),
    STORE_RECOMMEND(12)
}
