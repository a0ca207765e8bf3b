/*
 * Compiled selection tree for fetchAccountNotify, a paged query that returns a list of
 * AccountNotify objects with nine scalar fields each. The page number and page size come from
 * operation variables, so each distinct pair of values is a separate argument set for the same
 * field.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.AccountNotify
import com.ixrevel.rocketreserver.type.Date
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString

object FetchAccountNotifyQuerySelections {
  /**
   * Only id is non-null, so title, context, status, imgUrl and the jump fields may all be absent.
   * readTime and createdTime use the schema's Date scalar type rather than String.
   */
  private val __fetchAccountNotify: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "readTime",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "jumpType",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "jumpUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdTime",
      type = Date.type
    ).build()
  )

  /**
   * With notNull applied before list, the list may be null but none of its items may. A response
   * of [notify, null] does not fit this type, while a null list does. pageNo and pageSize are read
   * from the variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchAccountNotify",
      type = AccountNotify.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "pageNo",
        value = CompiledVariable("pageNo")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build()
    )).selections(__fetchAccountNotify).build()
  )
}
