/*
 * Reuses the followers screen, but loads the users that a person follows.
 */
package `in`.nortavan.jam.fragment

class FollowingFragment : FollowersFragment() {

    override fun load(userId: Long) {
        vm?.getAllFollowingUsers(userId)
    }
}
