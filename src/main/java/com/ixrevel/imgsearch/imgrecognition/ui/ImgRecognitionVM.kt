/*
 * Holds an image-recognition view model whose refresh method does nothing.
 */
package com.ixrevel.imgsearch.imgrecognition.ui

import com.ixrevel.android.basic.base.BaseViewModel

class ImgRecognitionVM : BaseViewModel() {

    fun initRefresh() {
    }

}
