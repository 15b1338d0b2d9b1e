/*
 * Shows a cancel-booking screen that takes a booking or a notification from navigation arguments,
 * plus the stored login, and asks the view model to change the booking's status. onCreateView
 * inflates the layout and calls initBinding, which creates the view model, binds it and this
 * fragment as click listener, and registers observers. onViewCreated then fills the booking
 * fields, so they are set before any click reaches cancel. A status response with code 2000 opens
 * the success screen, and each non-null error is shown as a toast.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentCancelbookingBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.NotificationResponse
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.showToast

class CancelBookingFragment : BaseFragment() {
    lateinit var binding:FragmentCancelbookingBinding
    var newBooking:NewBooking?=null
    var newBookingResponse:NewBookingResponse?=null
    var notificationResponse:NotificationResponse?=null
    var loginData:LoginData?=null
    var vm:HomePostsViewModel?=null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancelbooking, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments all three booking fields stay null, so cancel sends nothing.
        arguments?.let {
            val args = CancelBookingFragmentArgs.fromBundle(it)
            newBookingResponse=args.newBookingResponse
            newBooking=args.newBooking
            notificationResponse=args.notificationResponse
        }
        // A login object must already be stored under this key, because the cast to a non-null
        // type fails on null.
        loginData=context!!.getObjectFromSharedPreference("LOGIN_DATA",LoginData::class.java) as LoginData

    }

    fun initBinding(binding: FragmentCancelbookingBinding) {

        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner=viewLifecycleOwner
        setObserver()
    }
    fun setObserver() {
        // Drops observers tied to the fragment itself; the new ones use the view lifecycle, so
        // they go away with the view.
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it != null) showToast(it.toString(), Toast.LENGTH_SHORT)
        })
        vm?.statusResponseResponse?.observe(viewLifecycleOwner, Observer {
            // Responses with any other code are ignored here and leave the screen open.
            if(it!=null && (it as CommonResponse).code==2000){
                navigateTo(R.id.cancelbookingsuccessfragment)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener, or attaching fails with this exception.
        if (context is OnFragmentInteractionListener) {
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
        // On every resume the host gets 5001 with false, then 5008.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5008)
    }

    override fun onPause() {
        // LiveData hands its last value to an observer that becomes active again, so clearing it
        // stops an old error from showing as a toast a second time.
        vm?.errorResponse?.value=null
        super.onPause()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            R.id.btn_cancelbooking->{
                cancel()
            }
            R.id.iv_close, R.id.btn_keepbooking->{
                moveBack()
            }
            else->{}
        }
    }

    // Status 7 is sent to the other party of the booking to cancel it
    fun cancel() {
        // The booking path takes priority over the notification. A post booking is used before an
        // event booking. For example, if logged-in user 12 is organizer 12 and the booking's
        // userId is 30, statusChange gets 30. Any missing id fails at its !!.
        if(newBookingResponse!=null && newBooking!=null){
            if(newBookingResponse?.postbooking!=null){
                if(loginData?.userId==newBookingResponse?.postbooking?.organizerId){
                    vm?.statusChange(newBookingResponse?.postbooking?.userId!!,
                            7,newBookingResponse?.postbooking?.postBookingId!!,newBooking?.typeOfBooking!!)
                }else{
                    vm?.statusChange(newBookingResponse?.postbooking?.organizerId!!,
                            7,newBookingResponse?.postbooking?.postBookingId!!,newBooking?.typeOfBooking!!)
                }
            }else{
                if(loginData?.userId==newBookingResponse?.eventBooking?.organizerId){
                    vm?.statusChange(newBookingResponse?.eventBooking?.userId!!,
                            7,newBookingResponse?.eventBooking?.eventBookingId!!,newBooking?.typeOfBooking!!)
                }else{
                    vm?.statusChange(newBookingResponse?.eventBooking?.organizerId!!,
                            7,newBookingResponse?.eventBooking?.eventBookingId!!,newBooking?.typeOfBooking!!)
                }
            }
        }else{
            // The notification path always sends to the user the notification came from.
            if(notificationResponse!=null){
                vm?.statusChange(notificationResponse?.fromUserId!!,
                        7,notificationResponse?.bookingId!!,notificationResponse?.typeOfBooking!!)
            }
        }
    }
}
