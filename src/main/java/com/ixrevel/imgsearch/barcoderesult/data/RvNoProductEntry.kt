/*
 * Stateless marker row put in the result list when a barcode lookup finds nothing.
 */
package com.ixrevel.imgsearch.barcoderesult.data

class RvNoProductEntry
