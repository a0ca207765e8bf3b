/*
 * Stores a property's value behind a Kotlin delegate and calls the given invalidator only when a
 * set actually changes the value, so assigning an equal value again triggers nothing.
 */
package com.ixrevel.basic.style.view.border.internal

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ViewPropertyDelegate<T>(
    defaultValue: T,
    private val invalidator: () -> Unit
) : ReadWriteProperty<Any?, T> {
    private var propertyValue: T = defaultValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return propertyValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (propertyValue != value) {
            propertyValue = value
            invalidator.invoke()
        }
    }
}
