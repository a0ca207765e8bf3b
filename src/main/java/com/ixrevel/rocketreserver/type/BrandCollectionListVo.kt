/*
 * Holds the Apollo object type descriptor for the GraphQL type "BrandCollectionListVo".
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class BrandCollectionListVo {
	companion object {
		val type: ObjectType = ObjectType.Builder("BrandCollectionListVo").build()
	}
}
