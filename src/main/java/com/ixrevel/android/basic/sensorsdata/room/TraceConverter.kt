/*
 * Room type converters that store String maps and String lists as JSON text via GsonUtils. They
 * read the text back with explicit String type tokens, because generic types are erased at
 * runtime.
 */
package com.ixrevel.android.basic.sensorsdata.room

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils

/**
 * @description 数据转化
 */
class TraceConverter {
	@TypeConverter
	fun map2Str(map: Map<String, String>): String {
		return GsonUtils.toJson(map)
	}

	@TypeConverter
	fun str2MapStr(json: String): Map<String, String> {
		return GsonUtils.fromJson<Map<String, String>>(json, GsonUtils.getMapType(String::class.java, String::class.java))
	}

	@TypeConverter
	fun list2Str(list: List<String>): String {
		return GsonUtils.toJson(list)
	}

	@TypeConverter
	fun str2List(json: String): List<String> {
		return GsonUtils.fromJson<List<String>>(json, GsonUtils.getListType(String::class.java))
	}
}
