/*
 * Describes a query whose root field fetchLatestVersion takes the platform and version variables.
 * It returns a nullable UpdateVersion object holding two text fields, the needUpdate and
 * forceUpdate flags, and the target version and URL. Once that object is present, all six fields
 * are non-null. The private field list is declared first so that __root can reference it while the
 * object initializes.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.UpdateVersion

object FetchLatestVersionQuerySelections {
  private val __fetchLatestVersion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateTitle", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updateMessage", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "needUpdate", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "forceUpdate", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "needUpdateVersion", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updateURL", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each CompiledArgument pairs a field argument name with an operation variable name. Here the
   * two names match, so the query must supply variables named exactly platform and version.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchLatestVersion",
      type = UpdateVersion.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "platform", 
        value = CompiledVariable("platform")
      ).build(),
      CompiledArgument.Builder(
        name = "version", 
        value = CompiledVariable("version")
      ).build()
    )).selections(__fetchLatestVersion).build()
  )
}
