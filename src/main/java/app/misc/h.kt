/*
 * Implementers return Any? from f, so every caller has to handle a null result.
 */
package app.misc

/**
 * Gives a value, or null where there is none.
 */
interface h {
    fun f(): Any?
}
