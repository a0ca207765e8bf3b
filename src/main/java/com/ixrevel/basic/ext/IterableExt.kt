package com.ixrevel.basic.ext

/**
 * Removes all elements matching the given [predicate].
 * @param predicate A [predicate][Function1] function.
 */
fun <E> MutableIterable<E>.removeWhen(predicate: (E) -> Boolean) {
    // Removing through the iterator avoids ConcurrentModificationException, and each element is
    // tested once.
    val each = iterator()
    while (each.hasNext())
        if (predicate(each.next())) {
            each.remove()
        }
}

fun <E> MutableListIterator<E>.removeWhen(predicate: (E) -> Boolean) {
    // Continues from the iterator's current position, not the list start.
    while (hasNext())
        if (predicate(next())) {
            remove()
        }
}

fun <E> MutableList<E>.removeWhen(predicate: (E) -> Boolean) {
    listIterator().removeWhen(predicate)
}
