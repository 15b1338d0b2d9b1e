/*
 * Shows the stored genre list with the profile's current genres pre-checked, and sends the final
 * choice back as a broadcast. onCreateView inflates the layout and wires the view model and click
 * listener. onViewCreated reads the navigation arguments, loads the genre list from shared
 * preferences, seeds the selection lists from the profile and only then builds the adapter. Apply
 * reads the selections back from the adapter, leaves the screen and broadcasts the ids, titles and
 * profile; an empty selection shows a toast instead.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.ProfileGenreAdapter
import `in`.nortavan.jam.databinding.FragmentProfilegenresBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Genres
import `in`.nortavan.jam.model.ProfileGenre
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.showToast

class ProfileGenresFragment : BaseFragment(), OnEventListener {
    lateinit var binding: FragmentProfilegenresBinding
    var vm: HomePostsViewModel? = null
    var genresList: MutableList<Genres>? = null
    var genreList: ProfileGenre? = null
    var userProfile: UserProfile? = null
    var adapter: ProfileGenreAdapter? = null
    /**
     * Filled in step from the profile's genres, so each id sits at the same position as its title;
     * the adapter receives both lists before the user edits them.
     */
    var selectedItems: MutableList<Long>? = ArrayList()
    var selectedGenres: MutableList<String>? = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profilegenres, container, false
        )
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            genreList = ProfileGenresFragmentArgs.fromBundle(it).genres
            userProfile = ProfileGenresFragmentArgs.fromBundle(it).userProfile
        }
        // Null when nothing is stored under that key, in which case setAdapter builds no list.
        genresList = context!!.getObjectFromSharedPreference(
            "GENRES_LIST", Array<Genres>::class.java
        )?.toMutableList()

        genreList?.genres?.forEach {
            // Throws if a profile genre has a null id or title.
            selectedItems?.add(it.genreId!!)
            selectedGenres?.add(it.genreTitle!!)
        }

        setAdapter()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_apply -> updateUserSelection()
            app.jammusic.net.R.id.iv_back -> moveBack()
        }
    }


    fun initBinding(binding: FragmentProfilegenresBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
    }

    fun setAdapter() {
        // Without a stored list no adapter exists, so a later apply reads null selections, counts
        // them as zero and shows the toast.
        if (genresList != null) {
            adapter = ProfileGenreAdapter(context!!, genresList!!, this)
            adapter!!.selectedItems = selectedItems
            adapter!!.selectedGenres = selectedGenres
            binding.recyclePrfile.layoutManager = LinearLayoutManager(context)
            binding.recyclePrfile.adapter = adapter
        }
    }

    override fun onEvent(requestType: Int, any: Any?) {

    }


    private fun updateUserSelection() {

        // The adapter's lists replace the fragment's own, so any toggles made in the list are what
        // get sent.
        selectedItems = adapter?.selectedItems
        selectedGenres = adapter?.selectedGenres
        if ((selectedItems?.size ?: 0) > 0) {
            val intent = Intent("app.jammusic.netBROADCAST_GENRES")

            intent.putExtra("GENRES_LIST", selectedItems?.toLongArray())
            intent.putExtra("NAMES", selectedGenres?.toTypedArray())
            intent.putExtra("DATA", userProfile)
            // Context is read after leaving the screen; if it is null by then, no broadcast is
            // sent.
            moveBack()
            context?.sendBroadcast(intent)
        } else {
            val msg = resources.getString(R.string.select_atleast_one)
            showToast(msg)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener, or attaching fails at once.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Each resume notifies the host twice, with codes whose meaning is defined by the host.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

}
