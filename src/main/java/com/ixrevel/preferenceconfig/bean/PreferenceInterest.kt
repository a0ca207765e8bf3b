package com.ixrevel.preferenceconfig.bean

import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery

data class PreferenceInterest(val id: Int,val name: String?,val image: String?) {

    /**
     * Not part of equals or hashCode, so checking never changes equality.
     */
    var isChecked = false

    // The first user interest id is used as this interest's id
    constructor(interest: ListPreferenceConfigABTestQuery.PreferenceList) : this((interest.userInterestIdList!![0] as Double).toInt(),interest.name,interest.image)

}
