package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.UpdateVersion

object FetchLatestVersionQuerySelections {
  /**
   * All six fields are non-null. needUpdate and forceUpdate are Booleans, while needUpdateVersion
   * and updateURL are strings.
   */
  private val __fetchLatestVersion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateTitle", 
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "updateMessage", 
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "needUpdate", 
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "forceUpdate", 
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "needUpdateVersion", 
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "updateURL", 
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  /**
   * platform and version bind to variables of the same names. The UpdateVersion object may be null
   * even though none of its fields may be.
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
