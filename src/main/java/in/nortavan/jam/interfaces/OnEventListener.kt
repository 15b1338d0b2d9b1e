/*
 * Event callback keyed by request type; callers may omit the payload, which then defaults to null.
 */
package `in`.nortavan.jam.interfaces

interface OnEventListener {
    fun onEvent(requestType: Int, any: Any? = null)
}
