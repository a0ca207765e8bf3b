/*
 * Lists the scalar fields selected on a picture: String id, postId and picUrl, an Int type and a
 * Boolean imageIdentifyFlag, all declared non-null.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString

object PictureFSelections {
  /**
   * Being notNull() throughout, a picture entry is expected to carry a value for every selected
   * field; none of them needs a sub-selection, since all are scalars.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "picUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageIdentifyFlag",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
