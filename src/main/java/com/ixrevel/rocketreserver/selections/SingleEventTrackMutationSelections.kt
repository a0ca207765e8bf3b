/*
 * Declares the singleEventTrack mutation's selection: one nullable Boolean field with no
 * sub-fields, whose log argument is read from the log operation variable.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object SingleEventTrackMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("singleEventTrack", GraphQLBoolean.type).arguments(listOf(
            CompiledArgument.Builder("log", CompiledVariable("log")).build()
        )).build()
    )
}
