/*
 * Holds nullable head image, username and profile values, all three required when constructed.
 */
package com.ixrevel.android.basic.util.bus.bean

data class PersonInfoModified (var headImage: String?, var username: String?,  var personProfile: String?)
