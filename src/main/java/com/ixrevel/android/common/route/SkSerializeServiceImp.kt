/*
 * ARouter serialization service that passes every conversion between route extras and JSON to
 * GsonUtils. json2Object takes a Class, while parseObject accepts any reflective Type, such as a
 * parameterized one.
 */
package com.ixrevel.android.common.route

import android.content.Context

import com.alibaba.android.arouter.facade.service.SerializationService
import com.blankj.utilcode.util.GsonUtils

import java.lang.reflect.Type

class SkSerializeServiceImp : SerializationService {

    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>): T? {
        return GsonUtils.fromJson(input, clazz)
    }

    override fun object2Json(instance: Any?): String {
        return GsonUtils.toJson(instance)
    }

    override fun <T : Any?> parseObject(input: String?, clazz: Type): T? {
        return GsonUtils.fromJson(input, clazz)
    }

    override fun init(context: Context?) {

    }

}
