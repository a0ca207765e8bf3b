/*
 * Holds the Apollo object type descriptor for the GraphQL type "AccountDataCount".
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class AccountDataCount {
	companion object {
		val type: ObjectType = ObjectType.Builder("AccountDataCount").build()
	}
}
