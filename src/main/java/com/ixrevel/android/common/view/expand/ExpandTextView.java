/*
 * Declares a public class with no members or behaviour.
 */
package com.ixrevel.android.common.view.expand;

public class ExpandTextView {
}
