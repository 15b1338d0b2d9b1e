/*
 * Collects post-filter choices and broadcasts them as a PostResponceFilter before moving back:
 * track type (originals or cover), a non-music post type, a user tier, and a set of genres.
 * onCreateView inflates the binding and runs initBinding, which creates the view model and
 * registers observers. onViewCreated then creates an empty filter and requests genres, which
 * arrive in genresList through the observer. Every click goes through viewClicked, which changes
 * the shared filter, the three check flags and the genre adapter. applyButtonClicked reads all of
 * that state into the filter.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.GenresFilterAdapter
import `in`.nortavan.jam.databinding.FragmentPostfiltersBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Genres
import `in`.nortavan.jam.model.PostResponceFilter
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class PostFilterFragment : BaseFragment(), OnEventListener {


    lateinit var binding: FragmentPostfiltersBinding
    var vm: HomePostsViewModel? = null
    var adapter: GenresFilterAdapter? = null
    /**
     * The three check flags are flipped by their click handlers, read only by applyButtonClicked
     * and reset to false by clearAllSelected.
     */
    var originalsClicked: Boolean = false
    var coverClicked: Boolean = false
    var othersClicked: Boolean = false
    var selectedIds: MutableList<Genres>? = null
    var postResponceFilter: PostResponceFilter? = null
    /**
     * setAdapter assigns this list to each GenresFilterAdapter it creates, as that adapter's
     * selectedItems.
     */
    var selectedItems: MutableList<Long>? = ArrayList()
    var select: List<Long>? = ArrayList()

    var genresList: MutableList<Genres>? = null

    override fun onEvent(requestType: Int, any: Any?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new, empty filter is made each time the view is created, so choices from an earlier
        // view are not carried over.
        postResponceFilter = PostResponceFilter()
        // vm is already set here because onCreateView runs initBinding first. The genres arrive
        // later through the genresListResponse observer.
        vm?.getAllGenres()
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_postfilters, container, false)
        // initBinding must run after the binding is assigned, because it sets the view model and
        // listener on that binding.
        initBinding(binding)
        return binding.root
    }

    /**
     * Handles clicks by view id. Several ids share a branch so that tapping a row or its icon has
     * the same effect.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {
            R.id.btn_apply -> {
                applyButtonClicked()
            }
            R.id.ll_musiclayout -> {
                handleSelectionLayoutVisibility()
            }

            R.id.iv_close -> {
                moveBack()
            }
            R.id.tv_clear -> {
                clearAllSelected()
            }
            R.id.tv_basic -> {
                // Tiers map to 1 for basic, 2 for silver, 3 for gold and 4 for diamond. The
                // matching method shows the chosen tier in the accent colour.
                postResponceFilter?.userTier = 1
                basicSelected()
            }
            R.id.tv_silver -> {
                postResponceFilter?.userTier = 2
                silverSelected()
            }
            R.id.tv_gold -> {
                postResponceFilter?.userTier = 3
                goldSelected()
            }
            R.id.tv_diamond -> {
                postResponceFilter?.userTier = 4
                diamondSelected()
            }

            R.id.ll_tierlayout -> {

                handleTierLayoutSelectionVisibility()
            }

            R.id.ll_orginals, R.id.iv_original -> {
                originalsClicked()
            }

            R.id.ll_cover, R.id.iv_cover -> {
                coverClicked()
            }


            R.id.ll_nonmusiclayout, R.id.iv_nonmusic -> {
                nonMusicLayoutClicked()
            }
        }
    }


    fun initBinding(binding: FragmentPostfiltersBinding) {
        // The view model is scoped to this fragment, so it is created once per fragment instance
        // and not shared with the host.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        // The observers below use the view's lifecycle, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        setObserver()
    }

    fun setObserver() {
        // This removes only observers registered with the fragment itself as owner. Those added
        // below use viewLifecycleOwner.
        vm?.errorResponse?.removeObservers(this)

        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null)
                showToast(it.toString(), Toast.LENGTH_SHORT)
        })



        vm?.genresListResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The cast assumes the response is a mutable list of Genres. A null response
                // leaves any earlier list in place.
                genresList = it as MutableList<Genres>
            }
        })
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context as OnFragmentInteractionListener
        } else {
            // Attaching fails if the host does not implement OnFragmentInteractionListener, so
            // listener is non-null until onDetach.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // The host is notified on every resume, including when the user returns from another
        // screen.
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
    }


    override fun onPause() {
        // LiveData gives its last value to a newly attached observer. Clearing the error here
        // stops an old error from being shown again as a toast.
        vm?.errorResponse?.value = null
        super.onPause()
    }


    /**
     * Checking non-music hides the genre section, detaches its adapter and clears the genre
     * selections. Unchecking only resets the flag and the icon.
     */
    fun nonMusicLayoutClicked() {
        if (!othersClicked) {
            binding.ivNonmusic.setImageResource(R.drawable.ic_check)
            othersClicked = true
            binding.llGenrelayout.gone()
            binding.ivSelection.setImageResource(R.drawable.ic_down_arrow)
            binding.recycleGenre.adapter = null
            adapter?.selectedItems?.clear()
            adapter?.notifyDataSetChanged()
        } else {

            binding.ivNonmusic.setImageResource(R.drawable.uncheck_black)
            othersClicked = false
        }
    }

    fun originalsClicked() {
        if (!originalsClicked) {
            binding.ivOriginal.setImageResource(R.drawable.ic_check)
            originalsClicked = true
        } else {

            binding.ivOriginal.setImageResource(R.drawable.uncheck_black)
            originalsClicked = false
        }
    }

    fun coverClicked() {
        if (!coverClicked) {
            binding.ivCover.setImageResource(R.drawable.ic_check)
            coverClicked = true
        } else {
            binding.ivCover.setImageResource(R.drawable.uncheck_black)
            coverClicked = false
        }
    }

    fun applyButtonClicked() {

        // Non-music sets postType to 1 and removes any genres. Genres still selected in the
        // adapter are added back by the next step.
        if (othersClicked) {
            postResponceFilter?.postType = 1
            postResponceFilter?.genreIds = null
        }
        // This local value hides the field of the same name and reads the adapter's current
        // selections.
        val selectedItems = adapter?.selectedItems
        if ((selectedItems?.size ?: 0) > 0) {
            selectedIds = ArrayList()
            // Each selected id is wrapped in a Genres object that has only genreId set. For
            // example, selections 3 and 7 become two Genres with ids 3 and 7.
            for (id in selectedItems!!) {
                val genres = Genres()
                genres.genreId = id
                selectedIds?.add(genres)
            }
            postResponceFilter?.genreIds = selectedIds
        }
        // If both boxes are checked, trackType ends as 2 because cover is applied second. If
        // neither is checked, the filter keeps whatever trackType it already had.
        if (originalsClicked) {
            postResponceFilter?.trackType = 1
        }
        if (coverClicked) {
            postResponceFilter?.trackType = 2
        }

        // Any receiver must register for this exact action string and read the filter from the
        // "RESPONSE" extra.
        val localIntent = Intent("app.jammusic.netBROADCAST_FILTERS")
        localIntent.putExtra("RESPONSE", postResponceFilter)

        context?.sendBroadcast(localIntent)

        moveBack()
    }


    fun handleSelectionLayoutVisibility() {
        // The section is toggled by its current visibility. Expanding it builds a new adapter, and
        // collapsing it detaches the adapter from the RecyclerView.
        if (binding.llGenrelayout.visibility == View.GONE) {
            binding.llGenrelayout.visible()
            binding.ivSelection.setImageResource(R.drawable.ic_uparrow)
            setAdapter()
        } else {
            binding.llGenrelayout.gone()
            binding.ivSelection.setImageResource(R.drawable.ic_down_arrow)
            binding.recycleGenre.adapter = null
        }
    }

    fun handleTierLayoutSelectionVisibility() {
        if (binding.tierslayout.visibility == View.GONE) {
            binding.tierslayout.visible()
            binding.ivTierselection.setImageResource(R.drawable.ic_uparrow)

        } else {
            binding.tierslayout.gone()
            binding.ivTierselection.setImageResource(R.drawable.ic_down_arrow)
            // Collapsing the tier section removes the tier from the filter. The tier text colours
            // stay as they were.
            postResponceFilter?.userTier = null
        }
    }


    fun setAdapter() {
        // If the genres have not arrived yet, the section expands with nothing in it and adapter
        // keeps its previous value.
        if (genresList != null) {
            // context!! requires the fragment to be attached. Here that holds because this runs
            // from a click.
            adapter = GenresFilterAdapter(context!!, genresList!!, this)
            adapter?.selectedItems=selectedItems
            val layoutManager = LinearLayoutManager(context)
            binding.recycleGenre.layoutManager = layoutManager
            binding.recycleGenre.adapter = adapter
        }
    }

    fun clearAllSelected() {
        // The filter is replaced rather than reset field by field, so every filter value is
        // cleared at once. The UI steps below then undo the visible state.
        postResponceFilter=PostResponceFilter()
        binding.llGenrelayout.gone()
        binding.ivSelection.setImageResource(R.drawable.ic_down_arrow)
        binding.recycleGenre.adapter = null
        // The adapter is detached first, so notifyDataSetChanged only updates an adapter that is
        // no longer shown. The selections are still cleared.
        adapter?.selectedItems?.clear()
        adapter?.notifyDataSetChanged()
        binding.tierslayout.gone()
        binding.ivTierselection.setImageResource(R.drawable.ic_down_arrow)
        binding.tvBasic.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvSilver.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvGold.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvDiamond.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))

        coverClicked = false
        binding.ivCover.setImageResource(R.drawable.uncheck_black)

        originalsClicked = false
        binding.ivOriginal.setImageResource(R.drawable.uncheck_black)

        othersClicked = false
        binding.ivNonmusic.setImageResource(R.drawable.uncheck_black)
        postResponceFilter?.userTier=null
    }

    /**
     * Each tier method gives colorAccent to one tier text and genre_color to the other three, so
     * only the chosen tier stands out.
     */
    fun basicSelected(){
        binding.tvBasic.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
        binding.tvSilver.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvGold.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvDiamond.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
    }

    fun silverSelected(){
        binding.tvBasic.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvSilver.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
        binding.tvGold.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvDiamond.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
    }

    fun goldSelected(){
        binding.tvBasic.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvSilver.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvGold.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
        binding.tvDiamond.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
    }

    fun diamondSelected(){
        binding.tvBasic.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvSilver.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvGold.setTextColor(ContextCompat.getColor(context!!, R.color.genre_color))
        binding.tvDiamond.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
    }


}
