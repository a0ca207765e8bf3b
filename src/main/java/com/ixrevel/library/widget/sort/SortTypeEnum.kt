/*
 * Sort orders, each carrying the numeric code listed in the comment below.
 */
package com.ixrevel.library.widget.sort

// 0：综合，2：价格从高到低，3：价格从低到高，4：折扣从高到低，5：折扣从低到高
enum class SortTypeEnum(val code: Int = 0) {
    DEFAULT(0),
    PRICE_H2L(2),
    PRICE_L2H(3),
    DISCOUNT_H2L(4),
    DISCOUNT_L2H(5)
}
