/*
 * Compiled selection for the createAccount mutation. Its root field returns a String, and its
 * email, inviteCode, password and username arguments are read from variables with matching names.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLString

object CreateAccountMutationSelections {
  /**
   * The type lacks notNull, so the String result may be null, and code that consumes the response
   * has to allow for that case.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "createAccount",
        type = GraphQLString.type
      ).arguments(listOf(
        CompiledArgument.Builder("email",
          CompiledVariable("email")).build(),
        CompiledArgument.Builder("inviteCode",
          CompiledVariable("inviteCode")).build(),
        CompiledArgument.Builder("password",
          CompiledVariable("password")).build(),
        CompiledArgument.Builder("username",
          CompiledVariable("username")).build()
      )).build()
  )
}
