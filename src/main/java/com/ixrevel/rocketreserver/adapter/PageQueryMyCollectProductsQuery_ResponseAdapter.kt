/*
 * Converts the response of the PageQueryMyCollectProducts query: a required page object holding a
 * total count, a nullable list of products and two nullable lists of strings. Data delegates the
 * page object to PageQueryMyCollectProducts, which reads each product through ProductList.
 * ProductList reads __typename, rewinds, and hands the same object to
 * ProductFImpl_ResponseAdapter.ProductF. The toJson methods write the same names, in the same
 * nesting, that fromJson reads.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.PageQueryMyCollectProductsQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object PageQueryMyCollectProductsQuery_ResponseAdapter {
    object Data : Adapter<PageQueryMyCollectProductsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQueryMyCollectProductsQuery.Data {
            var _pageQueryMyCollectProducts: PageQueryMyCollectProductsQuery.PageQueryMyCollectProducts? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() without the buffer flag is enough here because
                    // PageQueryMyCollectProducts never rewinds the reader.
                    0 -> _pageQueryMyCollectProducts = PageQueryMyCollectProducts.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // pageQueryMyCollectProducts is required, so if the response lacks it, the !! throws a
            // NullPointerException.
            return PageQueryMyCollectProductsQuery.Data(
                pageQueryMyCollectProducts = _pageQueryMyCollectProducts!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageQueryMyCollectProductsQuery.Data) {
            writer.name("pageQueryMyCollectProducts")
            PageQueryMyCollectProducts.obj().toJson(writer, customScalarAdapters, value.pageQueryMyCollectProducts)
        }

        val RESPONSE_NAMES = listOf("pageQueryMyCollectProducts")
    }

    object PageQueryMyCollectProducts : Adapter<PageQueryMyCollectProductsQuery.PageQueryMyCollectProducts> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQueryMyCollectProductsQuery.PageQueryMyCollectProducts {
            // Each variable starts null and stays null for any field the loop does not read. Among
            // these four, only total is required when the result is built.
            var _total: Int? = null
            var _productList: List<PageQueryMyCollectProductsQuery.ProductList>? = null
            var _foregroundCategorySelect: List<String>? = null
            var _hotBrandSelect: List<String>? = null

            while (true) {
                // The branch indices follow the order of RESPONSE_NAMES. Reordering that list
                // without changing these branches would put values into the wrong variables.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The list may be null but its entries may not.
                    // Entries are buffered because the ProductList adapter rewinds.
                    1 -> _productList = ProductList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // Both string lists accept a null list but not null strings, because
                    // StringAdapter itself is not wrapped in nullable.
                    2 -> _foregroundCategorySelect = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _hotBrandSelect = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a page with total 3 and no productList field yields productList = null. A
            // page without total throws at total's !!.
            return PageQueryMyCollectProductsQuery.PageQueryMyCollectProducts(
                total = _total!!,
                productList = _productList,
                foregroundCategorySelect = _foregroundCategorySelect,
                hotBrandSelect = _hotBrandSelect,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageQueryMyCollectProductsQuery.PageQueryMyCollectProducts) {
            // All four fields are written even when null, so an empty nullable list appears as
            // JSON null rather than being left out.
            writer.name("total")
            IntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("productList")
            ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productList)
            writer.name("foregroundCategorySelect")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.foregroundCategorySelect)
            writer.name("hotBrandSelect")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.hotBrandSelect)
        }

        val RESPONSE_NAMES = listOf("total","productList", "foregroundCategorySelect","hotBrandSelect")
    }

    object ProductList : Adapter<PageQueryMyCollectProductsQuery.ProductList> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQueryMyCollectProductsQuery.ProductList {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This rewinds to the start of the product object so ProductF reads it from its first
            // field. It depends on the buffered read requested in PageQueryMyCollectProducts.
            reader.rewind()
            val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
            return PageQueryMyCollectProductsQuery.ProductList(
              __typename = __typename!!,
              productF = productF
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageQueryMyCollectProductsQuery.ProductList) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No new object is opened here, so ProductF's output joins __typename in the same
            // object, mirroring how fromJson read them.
            ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
