/*
 * Holds the Apollo object type descriptor for the GraphQL type "BrandCollectionInfoVo".
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class BrandCollectionInfoVo {
	companion object {
		val type: ObjectType = ObjectType.Builder("BrandCollectionInfoVo").build()
	}
}
