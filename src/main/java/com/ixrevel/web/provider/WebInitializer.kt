/*
 * Subclasses the AndroidX Startup InitializationProvider without adding or overriding anything.
 */
package com.ixrevel.web.provider

import androidx.startup.InitializationProvider

class WebInitializer : InitializationProvider() {

}
