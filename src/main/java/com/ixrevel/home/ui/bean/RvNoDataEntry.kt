/*
 * Carries no data, and each instance is distinct, compared by reference only.
 */
package com.ixrevel.home.ui.bean

class RvNoDataEntry()
