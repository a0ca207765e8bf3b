/*
 * Reflection helpers that write a field by name on an object, private fields included. The field
 * is looked up among T's own declared fields only, so inherited fields are not found. Any failure
 * is printed and swallowed.
 */
package com.ixrevel.basic.apollo.ext

object ApolloValSetExt {
    /**
     * model must be an instance of T; otherwise the set throws, and the error is only printed.
     */
    inline fun <reified T : Any> setApolloVal(model: Any, declaredField: String, value: Any?) {
        try {
            val field = T::class.java.getDeclaredField(declaredField)
            field.isAccessible = true
            field[model] = value
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    ///  Sets the given field of the model (looked up on T) to the value
    inline fun <reified T : Any> T.apolloValue(fieldName: String, value: Any?) {
        try {
            val field = T::class.java.getDeclaredField(fieldName)
            field.isAccessible = true
            field[this] = value
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
