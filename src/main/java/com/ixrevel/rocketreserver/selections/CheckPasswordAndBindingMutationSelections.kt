/*
 * Describes, for the Apollo runtime, the single root field of the checkPasswordAndBinding
 * mutation. The field returns a non-null String and takes five arguments, each bound to the
 * operation variable of the same name.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString

object CheckPasswordAndBindingMutationSelections {
  /**
   * The arguments are listed alphabetically. Each CompiledVariable is resolved by name against the
   * operation's variables, for example when a cache key is built for this field, so a variable
   * renamed in the operation must be renamed here as well.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "checkPasswordAndBinding",
        type = GraphQLString.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("channel",
          CompiledVariable("channel")).build(),
        CompiledArgument.Builder("email",
          CompiledVariable("email")).build(),
        CompiledArgument.Builder("openid",
          CompiledVariable("openid")).build(),
        CompiledArgument.Builder("password",
          CompiledVariable("password")).build(),
        CompiledArgument.Builder("thirdToken",
          CompiledVariable("thirdToken")).build()
      )).build()
  )
}
