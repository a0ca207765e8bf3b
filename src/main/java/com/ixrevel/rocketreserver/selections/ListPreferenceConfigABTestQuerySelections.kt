/*
 * Describes the selection tree for listPreferenceConfigABTest, which uses no variables because its
 * only argument is the literal sceneCode 2. The nullable PreferenceConfigWithTypeVO result selects
 * scalars directly rather than through a fragment. Its preferenceList goes one level deeper
 * through __preferenceList.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Long
import com.ixrevel.rocketreserver.type.PreferenceConfigVO
import com.ixrevel.rocketreserver.type.PreferenceConfigWithTypeVO

object ListPreferenceConfigABTestQuerySelections {
  /**
   * Fields of each PreferenceConfigVO. id and userInterestIdList use the Long type from the type
   * package, and userInterestIdList may be null while its ids may not.
   */
  private val __preferenceList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Long.type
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
      type = Long.type.notNull().list()
    ).build()
  )

  /**
   * No __typename is requested because no fragment spread needs a type check. chooseOrNot is the
   * only field declared non-null.
   */
  private val __listPreferenceConfigABTest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chooseOrNot",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "preferenceList",
      type = PreferenceConfigVO.type.notNull().list()
    ).selections(__preferenceList).build()
  )

  /**
   * sceneCode is a literal rather than a variable, so changing it changes the query that is sent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listPreferenceConfigABTest",
      type = PreferenceConfigWithTypeVO.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "sceneCode",
        value = 2
      ).build()
    )).selections(__listPreferenceConfigABTest).build()
  )
}
