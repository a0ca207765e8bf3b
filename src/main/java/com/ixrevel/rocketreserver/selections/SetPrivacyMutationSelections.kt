/*
 * Declares the setPrivacy mutation's selection: a single non-null Boolean field with no
 * sub-fields.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object SetPrivacyMutationSelections {
    /**
     * Both arguments come from operation variables of the same names, so the field's argument set
     * depends on the privacyCode and privacyStatus values together.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("setPrivacy", GraphQLBoolean.type.notNull()).arguments(listOf(
            CompiledArgument.Builder("privacyCode", CompiledVariable("privacyCode")).build(),
            CompiledArgument.Builder("privacyStatus", CompiledVariable("privacyStatus")).build()
        )).build()
    )
}
