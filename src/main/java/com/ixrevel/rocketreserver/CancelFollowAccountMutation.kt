/*
 * Describes the GraphQL cancelFollowAccount mutation for the Apollo Kotlin runtime; it sends one
 * account id and reads back one Int. The runtime sends document() as the query text and writes
 * accountId through the variables adapter in serializeVariables. It then decodes the reply into
 * Data using the object adapter from adapter(). rootField links the reply to the Mutation root
 * type and the selections in __root. The companion keeps the fixed name, id and text for every
 * instance.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CancelFollowAccountMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CancelFollowAccountMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CancelFollowAccountMutationSelections

/**
 * accountId is typed Any while the document declares $accountId as Long!, so the compiler checks
 * nothing here, and the value sent is whatever the variables adapter writes for it.
 */
data class CancelFollowAccountMutation(
  val accountId: Any,
) : Mutation<CancelFollowAccountMutation.Data> {

  companion object {
    const val OPERATION_ID: String =
        "8bedcb73d1cb8052be4561aecc6df26069e96e2cd84f6af49baab8672bc01e05"
    const val OPERATION_NAME: String = "cancelFollowAccount"
    val OPERATION_DOCUMENT: String
      get() = "mutation cancelFollowAccount($" + "accountId" + ": Long!) { cancelFollowAccount(accountId: $" + "accountId" + ") }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelFollowAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<CancelFollowAccountMutation.Data> =
      CancelFollowAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.ixrevel.rocketreserver.type.Mutation.type
      
          )
          .selections(CancelFollowAccountMutationSelections.__root)
          .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The reply is an Int, not a Boolean like the other cancel mutations in this package, so callers
   * must read it as a number.
   */
  data class Data(
    val cancelFollowAccount: Int
  ) : Mutation.Data
}
