/*
 * Compiled selection for the checkingAccountIsUpdatePwd query: one non-null Boolean root field
 * with no arguments and no nested selections, so every run of the query selects the same field.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CheckingAccountIsUpdatePwdQuerySelections {
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "checkingAccountIsUpdatePwd",
        type = GraphQLBoolean.type.notNull()
      ).build()
  )
}
