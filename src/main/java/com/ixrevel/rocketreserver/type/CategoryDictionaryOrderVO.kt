/*
 * Holds the Apollo object type descriptor for the GraphQL type "CategoryDictionaryOrderVO".
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class CategoryDictionaryOrderVO {
	companion object {
		val type: ObjectType = ObjectType.Builder("CategoryDictionaryOrderVO").build()
	}
}
