/*
 * Describes the response shape of listSimilarPreferenceBrandConfig. Its root field takes the
 * operation's id variable rather than type, and each PreferenceConfigVO in the returned nullable
 * list is read through the same four fields as the preference-config query, so both queries yield
 * elements of the same shape.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.PreferenceConfigVO

object ListSimilarPreferenceBrandConfigQuerySelections {
  /**
   * Must stay above __root, which reads it while initialising. The Long here is the schema's
   * custom scalar, fully qualified so it is not confused with kotlin.Long.
   */
  private val __listSimilarPreferenceBrandConfig: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = com.ixrevel.rocketreserver.type.Long.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "image",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "userInterestIdList",
        type = com.ixrevel.rocketreserver.type.Long.type.notNull().list()
      ).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listSimilarPreferenceBrandConfig",
      type = PreferenceConfigVO.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
    )).selections(__listSimilarPreferenceBrandConfig).build()
  )
}
