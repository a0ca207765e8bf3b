/*
 * Serializes the emailVerifyRequest variable of SendEmailMutation as a nested input object;
 * variables cannot be read back.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SendEmailMutation
import com.ixrevel.rocketreserver.type.adapter.EmailVerifyRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
/**
 * A stateless object; the same instance is reused for every mutation it serializes.
 */
public object SendEmailMutation_VariablesAdapter : Adapter<SendEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendEmailMutation {
    // Each call throws, because this adapter only handles outgoing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendEmailMutation
  ) {
    // This writes only the member name, so the caller must already have an object open on the
    // writer.
    writer.name("emailVerifyRequest")
    // obj() wraps the request adapter so the verification fields are enclosed in their own JSON
    // object.
    EmailVerifyRequest_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.emailVerifyRequest)
  }
}
