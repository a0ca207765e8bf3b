/*
 * Holds the Apollo object type descriptor for the GraphQL type "BrandVO".
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class BrandVO {
	companion object {
		val type: ObjectType = ObjectType.Builder("BrandVO").build()
	}
}
