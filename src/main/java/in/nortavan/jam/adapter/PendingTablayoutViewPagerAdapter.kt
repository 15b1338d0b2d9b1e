/*
 * Supplies a two-page tab pager. Page 0 is a BookingsReceiveFragment and page 1 is a
 * BookingsSentFragment; each receives the shared onEventListener and has a matching tab title.
 * Only the visible page is resumed.
 */
package `in`.nortavan.jam.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import `in`.nortavan.jam.fragment.BookingsReceiveFragment
import `in`.nortavan.jam.fragment.BookingsSentFragment
import `in`.nortavan.jam.interfaces.OnEventListener

class PendingTablayoutViewPagerAdapter(fm: FragmentManager, var onEventListener: OnEventListener) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // Any position other than 0 yields the sent-bookings page, so this placeholder Fragment is
        // always replaced.
        var fragment = Fragment()
        if (position == 0) {
            fragment = BookingsReceiveFragment()
            fragment.setMainEventListener(onEventListener)
        } else {
            fragment = BookingsSentFragment()
            fragment.setMainEventListener(onEventListener)
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            "Requests Receive"

        } else {
            "Requests Sent"

        }
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * POSITION_NONE makes the ViewPager treat every page as changed whenever notifyDataSetChanged
     * is called.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
