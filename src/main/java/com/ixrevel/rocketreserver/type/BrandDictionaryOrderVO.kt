/*
 * Holds the Apollo object type descriptor for the GraphQL type "BrandDictionaryOrderVO".
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class BrandDictionaryOrderVO {
	companion object {
		val type: ObjectType = ObjectType.Builder("BrandDictionaryOrderVO").build()
	}
}
