/*
 * A BaseViewModel subclass with no members of its own, built through an injectable constructor.
 */
package com.ixrevel.android.basic.base

import javax.inject.Inject

class EmptyViewModel @Inject constructor() : BaseViewModel() {}
