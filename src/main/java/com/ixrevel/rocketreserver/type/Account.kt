/*
 * Holds the Apollo object type descriptor for the GraphQL type "Account".
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class Account {
	companion object {
		val type: ObjectType = ObjectType.Builder("Account").build()
	}
}
