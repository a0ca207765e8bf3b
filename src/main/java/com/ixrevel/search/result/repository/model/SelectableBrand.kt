/*
 * Pairs a brand fragment with a mutable selected flag; SelectableBrandWrap lists and caches these.
 */
package com.ixrevel.search.result.repository.model

import com.ixrevel.rocketreserver.fragment.BrandVOF

data class SelectableBrand(val source: BrandVOF, var selected: Boolean)
