/*
 * Declares the sharePost mutation's selection: a single non-null Boolean field with no sub-fields,
 * taking its postId argument from the postId operation variable.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object SharePostMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("sharePost", GraphQLBoolean.type.notNull()).arguments(listOf(
            CompiledArgument.Builder("postId", CompiledVariable("postId")).build()
        )).build()
    )
}
