/*
 * Holds a nullable, mutable File reference visible only inside this file.
 */
package com.ixrevel.android.basic.ext

import java.io.File

private class OutputFileTaker(var file: File? = null)
