/*
 * Lets the user choose a genre from a list cached in shared preferences, or the "others" option,
 * and reports the choice to the rest of the app as a broadcast intent before navigating back.
 * onViewCreated reads genreId and link from the navigation arguments and loads the cached list,
 * then expands the list at start when a genre is already chosen. Layout clicks arrive through
 * viewClicked via the data-binding listener, and taps on list rows come back from GenreAdapter
 * through onEvent. Both broadcast paths carry the link argument back unchanged. setAdapter relies
 * on genresList and genreId being set first, so it only works after onViewCreated has run.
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
import `in`.nortavan.jam.adapter.GenreAdapter
import `in`.nortavan.jam.databinding.FragmentGenreBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Genres
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.delay
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

class GenreFragment : BaseFragment(), OnEventListener {

    lateinit var binding: FragmentGenreBinding
    var vm: HomePostsViewModel?= null
    var link: String?= null
    var genreId: Long?= null
    /**
     * Stays null when nothing is cached, and then setAdapter does nothing, so the list opens
     * empty.
     */
    var genresList: MutableList<Genres>?= null
    var genreAdapter: GenreAdapter?= null
    /**
     * Only set to true, on the "others" tap, and sent as the SELECTION extra of that broadcast.
     */
    var isClicked= false

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_genre, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args = GenreFragmentArgs.fromBundle(it)
            genreId = args.genreId
            link= args.link
        }

        // The safe call keeps genresList null when the lookup returns nothing.
        genresList= getObjectFromSharedPreference(context!!, "GENRES_LIST", Array<Genres>::class.java)?.toMutableList()

        // -1 marks the "others" option; 0 shows no selection
        if(genreId!= -1L) {
            // For example, genreId 7 expands the list with an up arrow and has the adapter mark
            // genre 7 as selected.
            if(genreId!= 0L) {
                binding.llGenrelayout.visible()
                binding.ivSelection.setImageResource(R.drawable.ic_uparrow)
                setAdapter()
            }
        }
        else{
            binding.ivOthersselection.setImageResource(R.drawable.ic_check)
        }
    }

    fun initBinding(binding: FragmentGenreBinding) {
        vm= ViewModelProviders.of(this)[HomePostsViewModel::class.java]
        binding.vm= vm
        binding.listener= this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing fast here means listener is never a host that lacks the callback.
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener= null
    }

    override fun onResume() {
        super.onResume()
        // Notifies the host with codes 5001 (flag true) and 5005 each time this screen resumes.
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when(view.id) {
            R.id.iv_close -> {
                moveBack()
            }

            R.id.ll_musiclayout-> {
                handleSelectionLayoutVisibility()
            }

            R.id.ll_otherslayout -> {
                binding.ivOthersselection.setImageResource(R.drawable.ic_check)
                isClicked= true
                // The check mark set above is drawn before the broadcast is sent and the screen
                // closes 200 ms later.
                delay(200){
                    val intent = Intent("app.jammusic.netBROADCAST_OTHERSSELECTED")
                    intent.putExtra("SELECTION", isClicked)
                    intent.putExtra("LINK", link)
                    context?.sendBroadcast(intent)
                    moveBack()
                }
            }
        }
    }

    /**
     * Toggles the genre list. Collapsing drops the adapter, so each expand builds a fresh one from
     * the cached list and the current genreId.
     */
    fun handleSelectionLayoutVisibility() {
        if(binding.llGenrelayout.visibility== View.GONE) {
            binding.llGenrelayout.visible()
            binding.ivSelection.setImageResource(R.drawable.ic_uparrow)

            setAdapter()
        }
        else {
            binding.llGenrelayout.gone()
            binding.ivSelection.setImageResource(R.drawable.ic_down_arrow)
            binding.recycleGenre.adapter= null
        }
    }

    fun setAdapter() {
        genresList?.let {
            genreAdapter = GenreAdapter(context!!, it, this)

            // Must be set before the adapter is attached to the RecyclerView, which does not allow
            // changing it once observers are registered.
            genreAdapter?.setHasStableIds(true)

            // Throws if genreId is null.
            genreAdapter?.selectedId = genreId!!

            binding.recycleGenre.layoutManager = LinearLayoutManager(context)
            binding.recycleGenre.adapter = genreAdapter
        }
    }

    /**
     * GenreAdapter reports a row tap with the row layout's id as requestType and the tapped Genres
     * as any; any other payload makes the cast throw.
     */
    override fun onEvent(requestType: Int, any: Any?) {
        when(requestType){
            R.id.ll_genrelayout -> {
                val genre= any as Genres
                val intent = Intent("app.jammusic.netBROADCAST_MUSICSELECTED")
                intent.putExtra("SELECTION", genre.genreTitle)
                intent.putExtra("MUSIC_ID", genre.genreId)
                intent.putExtra("LINK", link)
                context?.sendBroadcast(intent)
                moveBack()
            }
        }
    }
}
