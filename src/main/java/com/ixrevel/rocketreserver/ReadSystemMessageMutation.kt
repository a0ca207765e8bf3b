/*
 * Defines one GraphQL mutation that marks a system message as read, given its messageId. It
 * follows the same path as a query: the document text is sent, messageId is written by the
 * variables adapter, and the reply is parsed into Data with a single nullable Boolean.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.ReadSystemMessageMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.ReadSystemMessageMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.ReadSystemMessageMutationSelections

/**
 * messageId is typed Any, but the document declares $messageId as Long!, so a non-null long is
 * expected.
 */
data class ReadSystemMessageMutation(val messageId: Any) :
		Mutation<ReadSystemMessageMutation.Data> {
	override fun document(): String = OPERATION_DOCUMENT

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		ReadSystemMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	override fun adapter(): Adapter<Data> = ReadSystemMessageMutation_ResponseAdapter.Data.obj()

	override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = com.ixrevel.rocketreserver.type.Mutation.type
	)
	.selections(ReadSystemMessageMutationSelections.__root)
	.build()

	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	/**
	 * readSystemMessage is a scalar, so the document needs no selection set after it. A null value
	 * in the reply parses to null here.
	 */
	data class Data(
		val readSystemMessage: Boolean?
	) : Mutation.Data

	companion object {
		const val OPERATION_ID: String =
				"3d2f5dd0b0cff2a24c62cc248b1c48a41ee658369c8624d4223d9a1901f1904c"

		const val OPERATION_NAME: String = "readSystemMessage"

		val OPERATION_DOCUMENT: String
			get() = "mutation readSystemMessage(\$messageId: Long!) { readSystemMessage(messageId: \$messageId) }"
	}
}
