/*
 * Holds the Apollo object type descriptor for the GraphQL type "BrandCollectionDetailVo".
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class BrandCollectionDetailVo {
	companion object {
		val type: ObjectType = ObjectType.Builder("BrandCollectionDetailVo").build()
	}
}
