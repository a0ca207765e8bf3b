/*
 * Checks that the generated adapters of FetchSugWordQuery work in both directions. The query's
 * variables are written into a JSON object, and a canned server reply is parsed back into typed
 * results. The same query instance is used for writing and for reading.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class OperationAdaptersTest {
    @Test
    fun writesVariablesAndReadsTheReplyThroughTheGeneratedAdapters() {
        val query = FetchSugWordQuery(searchScene = 1, keyword = "shoe", pageSize = Optional.Present(5))

        // serializeVariables writes only the fields, so the test opens and closes the surrounding
        // object itself.
        val variables = buildJsonString {
            beginObject()
            query.serializeVariables(this, CustomScalarAdapters.Empty)
            endObject()
        }
        // pageNo is absent, so it is left out for the document's default.
        assertEquals("""{"searchScene":1,"keyword":"shoe","pageSize":5}""", variables)

        val reply = """{"data":{"fetchSugWord":[
            {"__typename":"SugWordVO","word":"shoes","buttonList":["men","women"]},
            {"__typename":"SugWordVO","word":"shoe rack","buttonList":null}]}}"""
        // dataAssertNoErrors fails the test if the reply carries errors or no data, and the !!
        // fails it if the list itself is null.
        val words = query.parseJsonResponse(reply).dataAssertNoErrors.fetchSugWord!!

        // Each item's fields sit under the fragment accessor sugWordVOF. The second item's null
        // buttonList is parsed but not checked.
        assertEquals(listOf("shoes", "shoe rack"), words.map { it.sugWordVOF.word })
        assertEquals(listOf("men", "women"), words[0].sugWordVOF.buttonList)
    }
}
