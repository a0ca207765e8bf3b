/*
 * Converts OneScreenOneCardVOF between JSON and its data classes through Apollo's Adapter
 * interface. The outer adapter reads type, post and product by name, and hands post and product to
 * the nested Post and Product adapters wrapped as nullable objects. Those nested adapters first
 * scan for __typename, then rewind the reader and let the PostD or ProductD adapter read the same
 * object again, so one JSON object fills two values. Writing mirrors this: the typename is written
 * first, then the nested fragment adapter adds its fields to the same object.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OneScreenOneCardVOFImpl_ResponseAdapter {
  object OneScreenOneCardVOF : Adapter<com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF {
      var type: Int? = null
      var post: com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF.Post? = null
      var product: com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF.Product? = null

      while(true) {
        // Each branch number is the position of a name in RESPONSE_NAMES, and any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so that Post can rewind and read it twice, and nullable()
          // turns a JSON null into a null Post.
          1 -> post = Post.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF(
        type = type!!,
        post = post,
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("post")
      Post.obj(true).nullable().toJson(writer, customScalarAdapters, value.post)
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }

    /**
     * The when branches depend on each name's index here, so reordering this list needs matching
     * branch changes.
     */
    val RESPONSE_NAMES: List<String> = listOf("type",
    "post",
    "product")

  }

  object Post : Adapter<com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF.Post> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF.Post {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reader goes back to the start of the buffered object so that PostD can read its own
      // fields from the beginning.
      reader.rewind()
      val postD = PostDImpl_ResponseAdapter.PostD.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF.Post(
        __typename = __typename!!,
        postD = postD
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF.Post) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written before this call, so PostD writes its fields into the same object
      // as __typename.
      PostDImpl_ResponseAdapter.PostD.toJson(writer, customScalarAdapters, value.postD)
    }

    /**
     * Only __typename is matched here, and the rest of the object is left to PostD after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Product : Adapter<com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF.Product {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reader goes back to the start so that ProductD can read its fields from the same
      // buffered object.
      reader.rewind()
      val productD = ProductDImpl_ResponseAdapter.ProductD.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF.Product(
        __typename = __typename!!,
        productD = productD
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.ixrevel.rocketreserver.fragment.OneScreenOneCardVOF.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // ProductD adds its fields to the object that already holds __typename.
      ProductDImpl_ResponseAdapter.ProductD.toJson(writer, customScalarAdapters, value.productD)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
