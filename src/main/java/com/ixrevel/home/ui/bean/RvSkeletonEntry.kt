/*
 * A stateless marker class with no fields, whose instances differ only by reference.
 */
package com.ixrevel.home.ui.bean

class RvSkeletonEntry
