/*
 * Holds the Apollo object type descriptor for the GraphQL type "AccountNotify".
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class AccountNotify {
	companion object {
		val type: ObjectType = ObjectType.Builder("AccountNotify").build()
	}
}
