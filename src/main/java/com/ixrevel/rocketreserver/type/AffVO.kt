/*
 * Holds the Apollo object type descriptor for the GraphQL type "AffVO".
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class AffVO {
	companion object {
		val type: ObjectType = ObjectType.Builder("AffVO").build()
	}
}
