/*
 * Holds the search module's shared constants: scene ids, search-word source and jump types, result
 * statuses and sort codes. The Scene annotation limits annotated Int values to the four scene ids.
 */
package com.ixrevel.search.config

import androidx.annotation.IntDef

object SearchConfig {
    const val SCENE_ALL = 1
    const val SCENE_GOODS = 3
    const val SCENE_STORE = 4
    const val SCENE_CATEGORY = 5

    /**
     * SOURCE retention makes this a lint-time check only, so nothing is kept at runtime.
     */
    @IntDef(SCENE_ALL, SCENE_GOODS, SCENE_STORE, SCENE_CATEGORY)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Scene

    object SearchWordSourceConfig {
        const val O_TYPE_INPUT = 0
        const val O_TYPE_HOT = 1
        const val O_TYPE_SHADING = 2
        const val O_TYPE_HIS = 3

        /**
         * Jump types are strings, unlike the integer source types above.
         */
        const val JUMP_TYPE_RESULT = "0"
        const val JUMP_TYPE_H5 = "1"
        const val JUMP_TYPE_NATIVE = "2"
    }

    object ResultConfig {
        const val STATUS_LOCAL_WITH_DATA = 1
        const val STATUS_LOCAL_NO_DATA = 2
        const val STATUS_OTHER_NO_DATA = 3
    }

    /**
     * 排序选项 面板的参数
     * 0，默认
     * 2，价格从高到低
     * 3，价格从低到高
     * 4，折扣力度从高到低
     * 5，折扣力度从低到高
     */
    const val SORT_DEFAULT = 0;
    const val SORT_PRICE_DOWN = 2;
    const val SORT_PRICE_UP = 3;
    const val SORT_DISCOUNT_DOWN = 4;
    const val SORT_DISCOUNT_UP = 5;
}
