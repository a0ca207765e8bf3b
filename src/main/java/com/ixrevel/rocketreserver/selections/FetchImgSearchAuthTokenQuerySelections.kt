/*
 * Describes an argument-free query whose root field fetchImgSearchAuthToken returns a nullable
 * ImgSearchAuthToken object with ten scalar fields. The whole object may come back null. When it
 * is present, each of the ten fields is typed String! and must be non-null.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.ImgSearchAuthToken

object FetchImgSearchAuthTokenQuerySelections {
  /**
   * Every field here is declared as a String, including useAccelerate, so its value arrives as
   * text rather than as a Boolean. Changing any type in this list has to stay in step with the
   * schema and with the data classes that read these fields.
   */
  private val __fetchImgSearchAuthToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stsAccessKeyId", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stsAccessKeySecret", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "picUrl", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endpoint", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "objectKey", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "regionId", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bucket", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "encodedPolicy", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "useAccelerate", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "signature", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchImgSearchAuthToken",
      type = ImgSearchAuthToken.type
    ).selections(__fetchImgSearchAuthToken).build()
  )
}
