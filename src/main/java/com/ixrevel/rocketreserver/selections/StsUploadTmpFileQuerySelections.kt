/*
 * Describes the stsUploadTmpFile query: a root field with no arguments that returns a nullable Sts
 * object with six flat String fields.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Sts

object StsUploadTmpFileQuerySelections {
    /**
     * Only stsAccessKeyId and stsAccessKeySecret are non-null; stsSecurityToken, filePath, bucket
     * and url may come back null.
     */
    private val __stsUploadTmpFile: List<CompiledSelection> = listOf(
        CompiledField.Builder("stsAccessKeyId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("stsAccessKeySecret", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("stsSecurityToken", GraphQLString.type).build(),
        CompiledField.Builder("filePath", GraphQLString.type).build(),
        CompiledField.Builder("bucket", GraphQLString.type).build(),
        CompiledField.Builder("url", GraphQLString.type).build()
    )

    /**
     * Because the field takes no arguments, it has the same identity on every call, whatever else
     * the operation does.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("stsUploadTmpFile", Sts.type).selections(
            selections = __stsUploadTmpFile
        ).build()
    )
}
