/*
 * Builds one brand model from two query result types, adding mutable selection and origin flags.
 */
package com.ixrevel.preferenceconfig.bean

import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery
import com.ixrevel.rocketreserver.ListSimilarPreferenceBrandConfigQuery

data class PreferenceBrand(val id: Int,val name: String?,val image: String?) {

    /**
     * Body properties are left out of data-class equals, hashCode and copy.
     */
    var isChecked = false

    var isGotSimilarBrand = false

    // The brand id comes back from the query as a Double
    constructor(brand: ListPreferenceConfigABTestQuery.PreferenceList) : this((brand.id!! as Double).toInt(),brand.name,brand.image)

    /**
     * Casts the id straight to Int and flags the brand as from the similar-brand query.
     */
    constructor(brand: ListSimilarPreferenceBrandConfigQuery.ListSimilarPreferenceBrandConfig) : this(brand.id!! as Int,brand.name,brand.image){
        isGotSimilarBrand = true
    }
}
