/*
 * Describes a product search as Apollo input values. contentSearch, pageNo and pageSize are
 * required. Every other field defaults to Optional.Absent, so callers set only the filters they
 * need.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) is not the same as leaving a field Absent: Apollo sends an explicit null
 * instead of leaving the field out.
 */
data class ProductQueryParam(
    val contentSearch: String,
    val sortType: Optional<Int?> = Optional.Absent,
    val searchScene: Optional<Int?> = Optional.Absent,
    val needFilterResultList: Optional<Boolean?> = Optional.Absent,
    val brands: Optional<List<String>?> = Optional.Absent,
    val currency: Optional<String?> = Optional.Absent,
    val lowestPrice: Optional<Double?> = Optional.Absent,
    val highestPrice: Optional<Double?> = Optional.Absent,
    val pageNo: Int,
    val pageSize: Int,
    val saleableCountryFlag: Optional<Boolean?> = Optional.Absent,
    val propertyList: Optional<List<String>?> = Optional.Absent,
    val needCorrectContent: Optional<Boolean?> = Optional.Absent,
    val buttonList: Optional<List<String>?> = Optional.Absent,
    val merchantWebNo: Optional<String?> = Optional.Absent,
    val goodsRuleId: Optional<String?> = Optional.Absent,
    val filterSale: Optional<Boolean?> = Optional.Absent,
    /**
     * 惊喜优惠
     */
    val isOffer: Optional<Boolean?> = Optional.Absent
)
