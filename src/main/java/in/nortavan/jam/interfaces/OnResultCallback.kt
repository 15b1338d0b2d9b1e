package `in`.nortavan.jam.interfaces

/**
 * This we will use for getting the results
 */
interface OnResultCallback {

    /**
     * Delivers the result.
     * @param any is result of list or model or something
     */
    fun onResultCallBack(any: Any?)
}
