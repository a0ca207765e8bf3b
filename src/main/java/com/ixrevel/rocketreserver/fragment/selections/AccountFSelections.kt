/*
 * Describes, as Apollo compiled selections, the fields an account fragment reads. The root list
 * names each field with its GraphQL type. The one object-typed field, privacyList, carries its own
 * nested selection list. notNull() marks a type as non-null, and list() wraps a type in a nullable
 * list, so each entry records both the field name and how nullable its value may be.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Privacy

object AccountFSelections {
  /**
   * Declared before __root because an object's properties initialise in textual order. If this
   * list were moved below __root, null would be passed into selections() at runtime.
   */
  private val __privacyList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "privacyCode",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "privacyStatus",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * username and userName are two distinct fields, since GraphQL names are case-sensitive. Only
   * id, relationCode and blockFlag are non-null here; privacyList is a nullable list whose entries
   * are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "headImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "relationCode",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followAccountCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "fansCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "verify",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "privacyList",
      type = Privacy.type.notNull().list()
    ).selections(__privacyList).build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "talentLevelImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "blockFlag",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
