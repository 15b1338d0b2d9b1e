/*
 * Shows exactly the bookings that the inherited receive-list filter rejects.
 */
package `in`.nortavan.jam.fragment

import `in`.nortavan.jam.model.NewBooking

class BookingsSentFragment : BookingsReceiveFragment() {
    override fun isShown(booking: NewBooking) = !super.isShown(booking)
}
