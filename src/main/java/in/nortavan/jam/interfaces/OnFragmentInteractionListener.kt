/*
 * Lets a fragment report an integer id plus an optional body that defaults to null.
 */
package `in`.nortavan.jam.interfaces

interface OnFragmentInteractionListener {
    fun onFragmentInteraction(id: Int, body: Any? = null)
}
