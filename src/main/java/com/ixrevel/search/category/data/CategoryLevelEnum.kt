/*
 * Declares three category depths, each carrying its integer level from one to three.
 */
package com.ixrevel.search.category.data

enum class CategoryLevelEnum(val level: Int) {
    ONE(1),
    TWO(2),
    THREE(3)
}
