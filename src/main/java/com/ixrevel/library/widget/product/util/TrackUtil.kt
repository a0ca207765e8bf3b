/*
 * Maps a product card scene to the integer page value used in event tracking, through one static
 * method that callers reach without an instance. Only the nine listed scenes get a nonzero value.
 */
package com.ixrevel.library.widget.product.util

import com.ixrevel.library.widget.product.ProductCardScene

/**
 * The private constructor means the class is never instantiated, so the companion's static method
 * is its only entry point.
 */
class TrackUtil private constructor(){
    companion object{
        /**
         * Maps a product card scene to the page value used by event tracking; 0 when unknown.
         */
        @JvmStatic
        fun transformPageValue(scene: ProductCardScene?): Int {
            // A null scene, or any scene not listed below, falls through to the else branch and
            // returns 0.
            return when (scene) {
                ProductCardScene.HOME -> {
                    10164
                }
                ProductCardScene.SEARCH -> {
                    10019
                }
                ProductCardScene.SEARCH_RECOMMEND -> {
                    10163
                }
                ProductCardScene.IMAGE_SEARCH -> {
                    10101
                }
                ProductCardScene.IMAGE_SEARCH_RECOMMEND -> {
                    10108
                }
                ProductCardScene.CATEGORY_MAIN -> {
                    10195
                }
                ProductCardScene.FIND_SIMILAR -> {
                    10199
                }
                ProductCardScene.WISH_LIST -> {
                    10030
                }
                ProductCardScene.CATEGORY_GOODS -> {
                    10161
                }
                else -> {
                    0
                }
            }
        }
    }
}
