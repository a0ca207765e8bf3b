/*
 * Text option with a mutable selected flag; data-class equality covers both fields.
 */
package com.ixrevel.search.result.repository.model

data class SelectableProperty(val text: String, var selected: Boolean)
