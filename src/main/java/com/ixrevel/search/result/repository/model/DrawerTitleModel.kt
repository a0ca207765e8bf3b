/*
 * Title text with a nullable expanded flag that starts unset.
 */
package com.ixrevel.search.result.repository.model

data class DrawerTitleModel(val text: String, var expanded: Boolean? = null)
