/*
 * Multi-select genre picker. The full genre list comes from the GENRES_LIST entry in shared
 * preferences, and the genres already chosen, passed as a navigation argument, are pre-selected in
 * the adapter. Selection state lives only in the adapter's selectedItems. Confirming broadcasts
 * the selected ids as a long array and goes back; clearing empties the selection and redraws.
 * Adapter events reach onEvent, which does nothing, so this screen relies on the adapter to track
 * selection.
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
import `in`.nortavan.jam.adapter.EventGenreAdapter
import `in`.nortavan.jam.databinding.FragmentEventgenreBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Genres
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.showToast

class EventGenreFragment : BaseFragment(), OnEventListener {

    lateinit var binding: FragmentEventgenreBinding
    var vm: HomePostsViewModel? = null
    var genreAdapter: EventGenreAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eventgenre, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing preference gives an empty list rather than null.
        val genresList = getObjectFromSharedPreference(context, "GENRES_LIST", Array<Genres>::class.java)?.toList() ?: listOf()
        genreAdapter = EventGenreAdapter(context!!, genresList, this)
        arguments?.let {
            // Genres without an id are skipped when pre-selecting.
            EventGenreFragmentArgs.fromBundle(it).genresList?.eventGenres?.forEach { genre ->
                genre.genreId?.let { id -> genreAdapter?.selectedItems?.add(id) }
            }
        }
        binding.recycleGenre.layoutManager = LinearLayoutManager(context)
        binding.recycleGenre.adapter = genreAdapter
    }

    fun initBinding(binding: FragmentEventgenreBinding) {
        // The binding is given the view model and the click listener.
        vm = ViewModelProviders.of(this)[HomePostsViewModel::class.java]
        binding.vm = vm
        binding.listener = this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Passes true with code 5001, where most other screens here pass false.
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_close -> moveBack()
            R.id.tv_clear -> {
                genreAdapter?.selectedItems?.clear()
                // Every row is redrawn so that no row still shows as selected.
                genreAdapter?.notifyDataSetChanged()
            }
            R.id.selectlayout -> {
                // A null adapter counts as an empty selection, so the toast path is taken.
                val selected = genreAdapter?.selectedItems ?: mutableListOf()
                if (selected.isEmpty()) {
                    showToast(resources.getString(R.string.select_atleast_one))
                    return
                }
                // Receivers pick up the result by this exact action string.
                val intent = Intent("app.jammusic.netBROADCAST_GENRES")
                // For example, selected ids 3 and 7 go out as a long array [3, 7] under the
                // GENRES_LIST extra.
                intent.putExtra("GENRES_LIST", selected.toLongArray())
                context?.sendBroadcast(intent)
                moveBack()
            }
        }
    }

    /**
     * Row taps are handled inside the adapter; nothing here reacts to them.
     */
    override fun onEvent(requestType: Int, any: Any?) {}
}
