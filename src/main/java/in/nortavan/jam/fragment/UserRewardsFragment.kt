/*
 * Shows the user's rewards in a list, loaded through HomePostsViewModel, with a search box that
 * filters the list and a dialog that reorders it by points. onCreateView inflates the binding,
 * creates the view model and registers observers. onViewCreated then attaches the search watcher
 * and requests the rewards. Each successful response stores the raw list, builds ascending and
 * descending copies, and rebuilds the adapter. Sort choices swap rewardsList among those three
 * lists and rebuild the adapter again. The host activity must implement
 * OnFragmentInteractionListener.
 */
package `in`.nortavan.jam.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.UserRewardsAdapter
import `in`.nortavan.jam.databinding.FragmentMyrewardsBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Reward
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

class UserRewardsFragment : BaseFragment(), OnEventListener, TextWatcher, View.OnClickListener {
    var vm:HomePostsViewModel?=null
    var isClicked:Boolean = false
    /**
     * The list the adapter currently shows; it points at one of originalList, sortedList or
     * descendingList.
     */
    var rewardsList:MutableList<Reward>?=null
    var sortedList:MutableList<Reward>?=null
    var descendingList:MutableList<Reward>?=null
    private var originalList:MutableList<Reward>?=null
    var userRewardsAdapter:UserRewardsAdapter?=null
    lateinit var binding:FragmentMyrewardsBinding
    var alertDialog:Dialog?=null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DataBindingUtil.inflate<FragmentMyrewardsBinding>(inflater,R.layout.fragment_myrewards,container,false)
        binding = root
        initBinding(binding)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etSearch.addTextChangedListener(this)
        // Must follow initBinding, which creates vm; otherwise the safe call skips the request.
        vm?.getUserRewards()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            app.jammusic.net.R.id.iv_back-> moveBack()
            R.id.purchasedlayout->alertDialogDisplay()
        }
    }

    fun initBinding(binding: FragmentMyrewardsBinding){
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm=vm
        binding.listener=this
        binding.lifecycleOwner=viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        // Shows each non-null error as a centred short toast.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Toast.makeText(context,it.toString(), Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER,0,0 )
                }.show()
            }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Assumes the response value is a list of Reward; any other type fails the cast.
                this.rewardsList = it as MutableList<Reward>
                // Holds the same list object as the response, so the "all" option can restore the
                // unsorted order.
                this.originalList = rewardsList
                // Sorted copies are built only for a non-empty response, so after an empty one
                // they keep their earlier values (null on first load).
                if (rewardsList!=null && (rewardsList?.size?:0)>0){
                    // Sorts ascending by point: points 30, 10, 20 give 10, 20, 30 here and 30, 20,
                    // 10 in descendingList.
                    this.sortedList = rewardsList?.sortedBy {
                        it.point
                    } as MutableList<Reward>?
                    this.descendingList = sortedList?.reversed() as MutableList<Reward>?
                }
                setAdapter()
            }
        })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            // The same listener is used in onResume to send codes to the host and is cleared in
            // onDetach.
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // Clears the last error so the toast is not shown again when the observer becomes active
        // once more.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    fun setAdapter(){
        // A null or empty list shows the no-rewards text and detaches the adapter. Any other list
        // gets a new adapter each call, which requires the fragment to be attached because of
        // context!!.
        if (rewardsList!=null && (rewardsList?.size?:0)>0){
            binding.tvNorewards.gone()
            userRewardsAdapter = UserRewardsAdapter(context!!, rewardsList!!, this)
            binding.recycleRewards.layoutManager= LinearLayoutManager(context)
            binding.recycleRewards.adapter=userRewardsAdapter
        }else{
            binding.tvNorewards.visible()
            binding.recycleRewards.adapter = null
        }
    }

    /**
     * Called by the adapter; a click on a reward row passes that Reward, which is sent to the
     * product detail screen with null as the first argument.
     */
    override fun onEvent(Id: Int, mObject: Any?) {
        when(Id){
            R.id.myrewardslayout->{
                findNavController().navigate(UserRewardsFragmentDirections
                    .actionToProductdetailfragment(null,mObject as Reward))
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Filtering is done by the adapter's filter; when no adapter was built, the safe call does
        // nothing.
        if (rewardsList!=null){
            userRewardsAdapter?.getFilter()?.filter(s)
        }
    }

    fun alertDialogDisplay(){
        val dialogView = layoutInflater.inflate(R.layout.alert_dialog_productfilters,null)
        var tvHighest = dialogView.findViewById<TextView>(R.id.tv_highest)
        var tvLowest = dialogView.findViewById<TextView>(R.id.tv_lowest)
        var tvAll = dialogView.findViewById<TextView>(R.id.tv_all)
        tvHighest.setOnClickListener(this)
        tvLowest.setOnClickListener(this)
        tvAll.setOnClickListener(this)

        // Kept in a field so onClick can dismiss it once an option is chosen.
        alertDialog = Dialog(context).apply {
            setContentView(dialogView)
            show()
        }

    }

    override fun onClick(v: View?) {
        // Each option closes the dialog, then points rewardsList at the matching stored list. For
        // example, "highest" with points 10, 20, 30 shows 30, 20, 10.
        when(v?.id){
            R.id.tv_highest->{
                alertDialog?.dismiss()
                rewardsList = descendingList
                setAdapter()
            }
            R.id.tv_lowest->{
                alertDialog?.dismiss()
                rewardsList = sortedList
                setAdapter()
            }
            R.id.tv_all->{
                alertDialog?.dismiss()
                rewardsList = originalList
                setAdapter()
            }
        }
    }
}
