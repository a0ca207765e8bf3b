/*
 * Lists, for Apollo Kotlin, the fields read from each item returned by the fetchSystemMessage
 * query. __root holds the one top-level field and points at __fetchSystemMessage for the per-item
 * fields. No fragment is used, so every field is spelled out inline. None is wrapped in notNull,
 * so any field, each list entry and the list itself may be null.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ixrevel.rocketreserver.type.Date
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Long
import com.ixrevel.rocketreserver.type.SystemMessageVO

object FetchSystemMessageQuerySelections {
  /**
   * Long here is com.ixrevel.rocketreserver.type.Long, imported explicitly, so within this file it
   * shadows Kotlin's built-in Long. messageTemplateId uses that type, while readTime and pushTime
   * use the imported Date type.
   */
  private val __fetchSystemMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mainPic", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messageType", type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "targetAccountType", type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "jumpType", type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hashtagId", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "jumpUrl", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pushType", type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "accountId", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messageTemplateId", type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "readTime", type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "pushTime", type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "status", type = GraphQLInt.type
    ).build()
  )

  /**
   * systemMessageParam is a single input object built inline from a map rather than a flat
   * argument list. Its pageNo and pageSize entries each bind to an operation variable of the same
   * name, so two variables feed one argument. SystemMessageVO.type.list() has no notNull, so both
   * the list and each of its entries may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchSystemMessage", type = SystemMessageVO.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("systemMessageParam", mapOf(
          "pageNo" to CompiledVariable("pageNo"),
          "pageSize" to CompiledVariable("pageSize")
      )).build()
    )).selections(__fetchSystemMessage).build()
  )
}
