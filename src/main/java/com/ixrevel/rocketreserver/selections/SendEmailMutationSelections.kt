/*
 * Declares the sendEmail mutation's selection: one nullable String field with no sub-fields, whose
 * emailVerifyRequest argument takes the operation variable of the same name.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLString

object SendEmailMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("sendEmail", GraphQLString.type).arguments(listOf(
            CompiledArgument.Builder("emailVerifyRequest", CompiledVariable("emailVerifyRequest")).build()
        )).build()
    )
}
