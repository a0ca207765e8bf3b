/*
 * Holds the input for a product lookup by stdProductId, with optional filters for keyword, brands,
 * price range, label and country.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class StdProductIdQuery(

  val stdProductId: String,

  val includeInValidProd: Optional<Boolean?> = Optional.Absent,

  val keyword: Optional<String?> = Optional.Absent,

  val mainImg: Optional<String?> = Optional.Absent,

  val brands: Optional<List<String?>?> = Optional.Absent,

  val lowestPrice: Optional<Double?> = Optional.Absent,

  val highestPrice: Optional<Double?> = Optional.Absent,

  val label: Optional<String?> = Optional.Absent,

  val saleableCountryFlag: Optional<Boolean?> = Optional.Absent,

  val countryCode: Optional<String?> = Optional.Absent,

)
