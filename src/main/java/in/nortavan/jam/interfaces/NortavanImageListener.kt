/*
 * Event callback keyed by an integer request type, with one overload that carries a payload and
 * one that does not.
 */
package `in`.nortavan.jam.interfaces

interface NortavanImageListener {
    fun onEvent(requestType: Int)
    fun onEvent(requestType: Int, obj: Any?)
}
