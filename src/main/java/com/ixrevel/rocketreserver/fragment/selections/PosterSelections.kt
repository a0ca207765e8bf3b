/*
 * Lists the account fields the Poster fragment selects. PostDSelections and PostFSelections both
 * spread this __root under an Account type condition for posterInfo, so a change here reaches both
 * post fragments.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString

object PosterSelections {
  /**
   * Only id and relationCode are notNull; headImage, username, deleted and talentLevelImage may
   * come back null for a poster.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "headImage",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "username",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "deleted",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "relationCode",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "talentLevelImage",
        type = GraphQLString.type
      ).build()
  )
}
