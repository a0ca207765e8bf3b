package com.ixrevel.imgsearch.barcoderesult.data

/**
 * Section title row of the barcode result list.
 */
data class RvTitleEntry(val title: String)
