/*
 * Server reply with optional code and message; toString falls back to generic text.
 */
package `in`.nortavan.rest

class CommonResponse {
    var code: Int? = null
    var message: String? = null

    override fun toString(): String = message ?: "Sorry something went wrong..."
}
