/*
 * Shows a user profile that arrives as a navigation argument: picture, name, rating, follower,
 * following and review counts, and bio. From this screen the viewer can open followers, following,
 * reviews or edit-profile screens. onCreateView builds the binding and view model, then
 * onViewCreated reads the argument and the stored login data and calls setDetails to fill the
 * views. Later, each successResponse from the view model replaces userProfile and fills the views
 * again. A receiver registered for the edit-profile broadcast applies the stored login data at
 * once, then asks the view model to reload the profile.
 */
package `in`.nortavan.jam.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentViewbioBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class ViewBioFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. setDetails and the receiver write to it, so neither may run before
     * the view exists.
     */
    lateinit var binding: FragmentViewbioBinding
    var vm: HomePostsViewModel? = null
    var userProfile: UserProfile? = null
    /**
     * Compared with userProfile.userId to decide whether the edit-profile option is shown.
     */
    var loginData: LoginData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding= DataBindingUtil.inflate<FragmentViewbioBinding>(
            inflater,
            R.layout.fragment_viewbio,
            container,
            false
        )
        this.binding = binding
        // The view model and listener are bound before the root is returned, so the layout has
        // them from its first pass.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, userProfile stays null and setDetails leaves every view unchanged.
        arguments?.let {
            val args = ViewBioFragmentArgs.fromBundle(it)
            userProfile = args.userProfile
        }
        loginData = getObjectFromSharedPreference(
            context!!,
            "LOGIN_DATA", LoginData::class.java
        ) as LoginData
        val filter = IntentFilter()
        filter.addAction("app.jammusic.netBROADCAST_EDITPROFILE")
        activity?.let {
            // The receiver is registered on the activity as not exported, and is unregistered
            // through the context in onDestroy.
            ContextCompat.registerReceiver(it, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        // Runs only after both userProfile and loginData are set, because the ownership check
        // compares their user ids.
        setDetails()
    }

    fun initBinding(binding: FragmentViewbioBinding) {
        // The view model is scoped to this fragment, so it outlives configuration changes of the
        // view.
        vm= ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // Lets click bindings in the layout reach viewClicked.
        binding.listener = this
        setObserver()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener; it is stored here and cleared in onDetach.
        if (context is OnFragmentInteractionListener) {
            setListener(context)
        } else {
            throw RuntimeException(
                context!!.toString()
                        + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Sends these interaction codes to the host on every resume, including a return from a
        // screen opened here.
        getListener()?.onFragmentInteraction(5001, false)
        getListener()?.onFragmentInteraction(5005)
    }

    /**
     * Called from onViewCreated and after each successful profile load; it does nothing while
     * userProfile is null.
     */
    fun setDetails() {
        if (userProfile != null) {
            // Editing is only offered on the signed-in user's own profile
            if (userProfile?.userId == loginData?.userId) {
                binding.tvEditprofile.visible()
            } else {
                binding.tvEditprofile.gone()
            }
            // With no picture id, the image view keeps whatever the layout set.
            if (userProfile?.profilePicId != null) {
                Utils.loadRoundedImage(
                    context!!,
                    "https://media.app.example/api/media/file/" + userProfile?.profilePicId,
                    binding.ivProfile,
                    R.drawable.profilepic
                )
            }
            if (userProfile?.rating != null) {
                // A rating below 1 leaves tvRating as it was, but the count is still shown. For
                // example, rating 0.5 with ratingCount 3 shows only "(3)".
                if (userProfile?.rating!! >= 1) {
                    binding.tvRating.text = userProfile?.rating!!.getTwoDiditAnyWayAfterPoint()

                }
                binding.tvRatingcount.text = "(${userProfile?.ratingCount})"
            }
            binding.tvName.text = "${userProfile?.name} ${userProfile?.lastname}"
            // A missing count sets the text to null, which leaves the field empty.
            binding.tvFollowerscount.text = userProfile?.followerCount?.toString()
            binding.tvFollowingcount.text = userProfile?.followingCount?.toString()
            binding.tvReviewcount.text = userProfile?.reviewCount?.toString()
            binding.tvAbout.text = "About ${userProfile?.name} ${userProfile?.lastname}"
            binding.tvBio.text = userProfile?.bio ?: null
        }

    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // Routes taps by view id; each navigation branch passes the current userProfile, which may
        // be null.
        when (view.id) {
            R.id.followerslayout -> {
                val action =
                    ViewBioFragmentDirections.actionToFollowersfragment(userProfile)
                findNavController().navigate(action)

            }
            R.id.followinglayout -> {
                val action =
                    ViewBioFragmentDirections.actionToFollowingfragment(userProfile)
                findNavController().navigate(action)
            }
            R.id.reviewlayout -> {
                // Covers both a missing and a zero count, so navigation happens only when at least
                // one review exists.
                if (userProfile?.reviewCount == null || userProfile?.reviewCount == 0L) {
                    showToast(resources.getString(R.string.no_reviews), Toast.LENGTH_SHORT)
                } else {
                    if (userProfile?.reviewCount != null && userProfile?.userId != null) {
                        val action =
                            ViewBioFragmentDirections.actionToReviewfragment(userProfile?.userId!!)
                        findNavController().navigate(action)
                    }

                }
            }
            // This id comes from a different R class than the other branches.
            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
            R.id.tv_editprofile -> {
                val action =
                    ViewBioFragmentDirections.actionToEditprofilefragment(userProfile)
                findNavController().navigate(action)

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Exceptions are only printed, for instance when the receiver was never registered
            // because activity was null.
            context?.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setObserver() {
        vm?.successResponse?.removeObservers(this)
        vm?.errorResponse?.removeObservers(this)
        // Observers use viewLifecycleOwner, so they stop delivering once the view is destroyed.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Any non-null error is shown as its toString text in a short, centered toast.
                val toast = Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }

        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Replaces the shown profile with the loaded one, so later navigation actions
                // carry the updated data.
                userProfile = it as UserProfile
                setDetails()
            }

        })
    }

    /**
     * Four actions only set the view model's broadcast flag. The edit-profile action updates the
     * views directly and then requests a fresh profile.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "app.jammusic.netBROADCAST_COMMENTSCOUNT" -> {
                    vm?.setBroadcastReceived(true)
                }
                "app.jammusic.netBROADCAST_FOLLOW" -> {
                    vm?.setBroadcastReceived(true)
                }
                "app.jammusic.netBROADACST_LIKES" -> {
                    vm?.setBroadcastReceived(true)
                }
                "app.jammusic.netBROADCAST_SUBCOMMENTS" -> {
                    vm?.setBroadcastReceived(true)
                }
                "app.jammusic.netBROADCAST_EDITPROFILE" -> {
                    // This local value shadows the loginData field, which keeps its earlier value.
                    val loginData = getObjectFromSharedPreference(
                        context!!,
                        "LOGIN_DATA",
                        LoginData::class.java
                    ) as LoginData
                    if (loginData != null) {
                        binding.tvName.text = "${loginData.name} ${loginData.lastname}"

                        Utils.loadImage(
                            context,
                            "https://media.app.example/api/media/file/" + loginData.profilePicId,
                            binding.ivProfile,
                            R.drawable.profilepic
                        )
                    }
                    binding.tvBio.text = loginData.bio
                    binding.tvAbout.text = "About ${loginData.name} ${loginData.lastname}"
                    // The reloaded profile arrives through successResponse, whose observer calls
                    // setDetails and overwrites the values set just above.
                    vm?.getUserProfile()

                }
            }
        }

    }
}
