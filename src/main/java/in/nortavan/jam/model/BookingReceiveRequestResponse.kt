/*
 * Declares no members, so an instance carries no data beyond its type.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class BookingReceiveRequestResponse : Serializable
