/*
 * Describes, as Apollo compiled selections, the field tree of the stsUploadUserHeadImg query. The
 * tree is one root field of type Sts whose sub-selection is the private list of six string fields.
 * The Apollo runtime walks __root, for example when it writes the response into a normalized cache
 * or reads it back.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Sts

object StsUploadUserHeadImgQuerySelections {
  /**
   * Only the two access-key fields are marked non-null; the token, filePath, bucket and url may
   * each come back null.
   */
  private val __stsUploadUserHeadImg = listOf(
    CompiledField.Builder(
      name = "stsAccessKeyId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stsAccessKeySecret",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stsSecurityToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "filePath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bucket",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The root field has no notNull, so the whole Sts object may be absent from a response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stsUploadUserHeadImg",
      type = Sts.type
    ).selections(__stsUploadUserHeadImg).build()
  )
}
