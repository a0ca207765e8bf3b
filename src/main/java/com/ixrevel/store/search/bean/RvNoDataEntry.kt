/*
 * Marker with no fields; when it heads the search list, product cards bind in no-data mode.
 */
package com.ixrevel.store.search.bean

class RvNoDataEntry(
)
