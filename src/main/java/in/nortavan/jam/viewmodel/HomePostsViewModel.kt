/*
 * Holds screen state and network results for the app's posts, events, bookings, chat,
 * notifications, wallet, profile and package features. Each request method gets the service from
 * getRetrofitService(), builds one call and hands it to makeRequest together with this view model.
 * The onResponse lambda then writes the result into a LiveData field that observers watch. Many
 * unrelated requests publish to the same successResponse, so whoever observes it must know which
 * request it started last. The plain mutable fields carry drafts, filters and selection state that
 * callers read and write directly. No call order is enforced, and each new response overwrites
 * whatever value its target field held before.
 */
package `in`.nortavan.jam.viewmodel

import androidx.lifecycle.MutableLiveData

import `in`.nortavan.jam.JAMApplication
import `in`.nortavan.jam.model.BankAccounts
import `in`.nortavan.jam.model.CardDto
import `in`.nortavan.jam.model.ChatMute
import `in`.nortavan.jam.model.ChatReport
import `in`.nortavan.jam.model.EventBooking
import `in`.nortavan.jam.model.EventLocation
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.EventTable
import `in`.nortavan.jam.model.EventTableApiSearch
import `in`.nortavan.jam.model.FeedBack
import `in`.nortavan.jam.model.Message
import `in`.nortavan.jam.model.Payment
import `in`.nortavan.jam.model.PostBooking
import `in`.nortavan.jam.model.PostComment
import `in`.nortavan.jam.model.PostResponceFilter
import `in`.nortavan.jam.model.PostSubcomments
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.model.Report
import `in`.nortavan.jam.model.Review
import `in`.nortavan.jam.model.Reward
import `in`.nortavan.jam.model.SubBankAccount
import `in`.nortavan.jam.model.Suspend
import `in`.nortavan.jam.model.TimeslotRecurringTimings
import `in`.nortavan.jam.model.User
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.model.WithdrawRequest
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit.getRetrofitService

import unnamed.makeRequest

/**
 * Every request method passes this instance as the first argument to makeRequest. The
 * successResponse used by many of them is not declared in this class.
 */
class HomePostsViewModel : BaseViewModel() {

    var isChecked = false

    var genresListResponse : MutableLiveData<Any>  = MutableLiveData()

    /**
     * Declared nullable but created non-null. Writers use ?. so that if a caller sets the field to
     * null, later post responses are silently dropped. getAllPosts, getAllPostsOfFollowedUser and
     * getPostFilters all write here, so whichever response arrives last wins.
     */
    var postsList : MutableLiveData<List<Posts>>   ?= MutableLiveData()

    /**
     * Callers own what this list contains, because nothing in this class adds to it or clears it.
     */
    var postsListNew : MutableList<Posts>   ?= arrayListOf()

    var addPostLikeDisLikeResponse : MutableLiveData<Any>  = MutableLiveData()

    var postDetailResponse : MutableLiveData<Posts>  = MutableLiveData()

    var postCommentResponse : MutableLiveData<Any>  = MutableLiveData()

    /**
     * Kept separate from eventsList, so loading featured events never replaces the main event
     * list.
     */
    var featuredEventsList : MutableLiveData<List<EventResponse>>   ?= MutableLiveData()

    /**
     * Three methods write here: getAllEvents, getAllEvent and getAllEventsWithoutPagination.
     * Observers cannot tell which request produced the current value.
     */
    var eventsList : MutableLiveData<List<EventResponse>>   ?= MutableLiveData()

    /**
     * Replaced only through setEventsListNew, which stores a fresh mutable copy rather than the
     * caller's list.
     */
    var eventsListNew : MutableList<EventResponse>   ?= arrayListOf()

    var eventDetailResponse : MutableLiveData<EventResponse>  = MutableLiveData()

    var postSubcommentResponse : MutableLiveData<Any>  = MutableLiveData()

    var userProfileResponse : MutableLiveData<UserProfile>  = MutableLiveData()

    var followUserResponse : MutableLiveData<Any>  = MutableLiveData()

    /**
     * An Int despite the is prefix, and it starts at 1. From Java it is reached through selectedOf
     * and selectedTo, declared further down.
     */
    var isSelected = 1

    var eventLocationList : MutableLiveData<List<EventLocation>>?= MutableLiveData()

    /**
     * A plain EventTable object, not a LiveData. Changes to it are therefore not pushed to any
     * observer.
     */
    var eventtableLiveData = EventTable()

    var userEventTimeSlotList : List<TimeslotRecurringTimings>? = arrayListOf()

    /**
     * getSubBankAccountsList_2 does not fill this list; its result goes to successResponse.
     */
    var subBankAccountsList : List<SubBankAccount>?= arrayListOf()

    /**
     * Draft objects shared between callers. Reassigning one of these fields replaces the whole
     * object.
     */
    var postBooking =PostBooking()

    var eventBooking = EventBooking()

    var posts = Posts()

    var user = User()

    var timeSlotsResponse : MutableLiveData<Any>  = MutableLiveData()

    var upcomingBookingResponse : MutableLiveData<Any>  = MutableLiveData()

    var pendingBookingResponse : MutableLiveData<Any>  = MutableLiveData()

    var pastBookingResponse : MutableLiveData<Any>  = MutableLiveData()

    /**
     * Nullable, starting at 1. Callers must handle null if they ever clear it.
     */
    var tabLayoutViewPagerSelected : Int? = 1

    var statusResponseResponse : MutableLiveData<Any>  = MutableLiveData()

    var notificationsResponse : MutableLiveData<Any>  = MutableLiveData()

    var inboxResponse : MutableLiveData<Any>  = MutableLiveData()

    var readNotificationResponse : MutableLiveData<Any>  = MutableLiveData()

    var sendMessageResponse : MutableLiveData<Any>  = MutableLiveData()

    var availableBalanceResponse : MutableLiveData<Any>  = MutableLiveData()

    var withdrawlStatusAllResponse : MutableLiveData<Any>  = MutableLiveData()

    var withdrawlStatusSuccessResponse : MutableLiveData<Any>  = MutableLiveData()

    var withdrawlStatusPendingResponse : MutableLiveData<Any>  = MutableLiveData()

    var otherProfileResponse : MutableLiveData<Any>  = MutableLiveData()

    var isBroadcastReceived = false

    var editProfileUserResponse : MutableLiveData<Any>  = MutableLiveData()

    var withdrawRequest = WithdrawRequest()

    var addBankAccountResponse : MutableLiveData<Any>  = MutableLiveData()

    var featuredMusiciansList : MutableLiveData<List<User>>   ?= MutableLiveData()

    var rewardResponse : MutableLiveData<Any>  = MutableLiveData()

    var paymentResponse : MutableLiveData<Any>  = MutableLiveData()

    var musicianReportReponse : MutableLiveData<Any>  = MutableLiveData()

    var isPublic  = false

    var isPrivate  = false

    var eventFiltersSelected = 1

    /**
     * Typed as a read-only List. To change the selection, assign a new list.
     */
    var selectedItems  : List<Long> = arrayListOf()

    var checkExpiredResponse : MutableLiveData<Any>  = MutableLiveData()

    /**
     * Starts at -1, which lies outside every valid list index.
     */
    var currentPlayingPosition = -1

    var followSelected = false

    var addChatMuteStatusResponse : MutableLiveData<Any> = MutableLiveData()

    var updateChatMuteStatusResponse : MutableLiveData<Any> = MutableLiveData()

    var suspendedResponse  : MutableLiveData<Any> = MutableLiveData()

    var unSubscribePackageResponse : MutableLiveData<Any> = MutableLiveData()

    var notificationCountResponse : MutableLiveData<Any> = MutableLiveData()

    var cancelEventResponse : MutableLiveData<Any> = MutableLiveData()

    var editEventResponse : MutableLiveData<Any> = MutableLiveData()

    var playCountResponse : MutableLiveData<Any> = MutableLiveData()

    var deletePostResponse : MutableLiveData<Any> = MutableLiveData()

    var logoutResponse : MutableLiveData<Any> = MutableLiveData()

    /**
     * A Kotlin function named like a property accessor would compile to the same JVM signature as
     * that property's generated getter or setter. The JvmName gives each one a distinct binary
     * name, so Java calls these as editProfileUserResponseOf, genresListResponseOf and so on.
     */
    @JvmName("editProfileUserResponseOf") fun getEditProfileUserResponse() = editProfileUserResponse
    @JvmName("genresListResponseOf") fun getGenresListResponse() = genresListResponse
    @JvmName("eventBookingOf") fun getEventBooking() = eventBooking
    @JvmName("eventBookingTo") fun setEventBooking(value: EventBooking) { eventBooking = value }
    /**
     * toMutableList always builds a new list, so later edits to eventsListNew never touch the
     * caller's list. Passing null stores null.
     */
    @JvmName("eventsListNewTo") fun setEventsListNew(value: List<EventResponse>?) { eventsListNew = value?.toMutableList() }
    @JvmName("eventFiltersSelectedTo") fun setEventFiltersSelected(value: Int) { eventFiltersSelected = value }
    /**
     * A property named isSelected already compiles to the JVM methods isSelected() and
     * setSelected(). These two functions therefore need the renamed binary names selectedOf and
     * selectedTo.
     */
    @JvmName("selectedOf") fun isSelected(): Int = isSelected
    @JvmName("selectedTo") fun setSelected(value: Int) { isSelected = value }
    @JvmName("broadcastReceivedTo") fun setBroadcastReceived(value: Boolean) { isBroadcastReceived = value }

    /**
     * The creation result goes to the shared successResponse, not to a post-specific field.
     */
    fun addPost(posts: Posts, postType: Long) {
        getRetrofitService().addPost(posts, postType).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getAllGenres() {
        getRetrofitService().getAllGenres().makeRequest(this, onResponse = {
            genresListResponse.value = it
        })
    }

    /**
     * The filter may be null and is forwarded unchanged along with the page and pageSize values.
     * showProgress is passed through per call, while showingListWithoutProgress is always true for
     * this list load. The response is cast to a list of Posts; because of generic erasure, the
     * element type is not checked at this point.
     */
    fun getAllPosts(postResponceFilter: PostResponceFilter?, page: Int, pageSize: Int, showProgress: Boolean) {
        getRetrofitService().getAllPosts(postResponceFilter, page, pageSize).makeRequest(this, showProgress = showProgress,  showingListWithoutProgress = true, onResponse = {
            postsList?.value = it as List<Posts>?
        })
    }
    /**
     * isLike is sent exactly as given; nothing here maps or validates it.
     */
    fun addPostLikeDislike(postId: Long, isLike: Int) {
        getRetrofitService().addPostLikeDislike(postId, isLike).makeRequest(
                this,
                onResponse = { addPostLikeDisLikeResponse.value = it })
    }

    /**
     * Assigning LiveData.value requires the main thread, so makeRequest must run onResponse there
     * for this method and every other one in the class.
     */
    fun getPostDetailPage(postId: Long) {
        getRetrofitService().getPostDetailPage(postId).makeRequest(
                this,
                onResponse = { postDetailResponse.value = it })
    }

    fun addPostComment(postId : Long, postcomment : PostComment){
        getRetrofitService().addPostComment(postId, postcomment).makeRequest(
                this,
                onResponse = {
                    postCommentResponse.value = it
                })
    }

    /**
     * The cast to a list of EventResponse is unchecked for the same erasure reason as the post
     * lists.
     */
    fun getAllFeaturedEvents() {
        getRetrofitService().getAllFeaturedEvents().makeRequest(this, onResponse = {
            featuredEventsList?.value = it as List<EventResponse>?
        })
    }

    /**
     * Loads events by page with no search criteria. The result overwrites eventsList.
     */
    fun getAllEvents(page: Int, pageSize: Int, showProgress: Boolean) {
        getRetrofitService().getEvents(page, pageSize).makeRequest(this, showProgress = showProgress,  showingListWithoutProgress = true, onResponse = {
            eventsList?.value = it as List<EventResponse>?
        })
    }

    /**
     * Same endpoint as getAllEvents, with an optional search object added. It writes the same
     * eventsList, so a filtered result and an unfiltered one replace each other.
     */
    fun getAllEvent(eventTableApiSearch: EventTableApiSearch?, page: Int, pageSize: Int, showProgress: Boolean) {
        getRetrofitService().getEvents(page, pageSize, eventTableApiSearch).makeRequest(this, showProgress = showProgress,  showingListWithoutProgress = true, onResponse = {
            eventsList?.value = it as List<EventResponse>?
        })
    }

    fun getEventDetailPage(eventId: Long) {
        getRetrofitService().getEventDetailPage(eventId).makeRequest(
                this,
                onResponse = { eventDetailResponse.value = it })
    }

    /**
     * Fetches every event in one call and stores it in eventsList, replacing any paged result held
     * there.
     */
    fun getAllEventsWithoutPagination() {
        getRetrofitService().getEventsListWithoutPagination().makeRequest(this, onResponse = {
            eventsList?.value = it as List<EventResponse>?
        })
    }
    /**
     * Shares postsList with getAllPosts, so switching between the followed-users feed and the
     * general feed overwrites the same list.
     */
    fun getAllPostsOfFollowedUser(page: Int, pageSize: Int, showProgress: Boolean) {
        getRetrofitService().getFollowingUserPosts(page, pageSize).makeRequest(this, showProgress = showProgress,  showingListWithoutProgress = true, onResponse = {
            postsList?.value = it as List<Posts>?
        })
    }

    /**
     * Only the reply to adding a sub-comment lands in postSubcommentResponse; fetching
     * sub-comments uses successResponse instead.
     */
    fun addPostSubcomments(commentId : Long, postSubcomments: PostSubcomments){
        getRetrofitService().addPostSubcomment(commentId, postSubcomments).makeRequest(this, onResponse = {
            postSubcommentResponse.value = it
        })
    }

    /**
     * Sub-comments for the given comment are published on the shared successResponse.
     */
    fun getAllSubcomments(commentId : Long){
        getRetrofitService().getAllSubcommentsForComment(commentId).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * Another user's profile goes to otherProfileResponse, so it does not replace the signed-in
     * user's profile result.
     */
    fun getOtherUserProfile(userId : Long){
        getRetrofitService().getOtherUserProfileDetails(userId).makeRequest(this, onResponse = {
            otherProfileResponse.value = it
        })
    }

    /**
     * The signed-in user's profile is published on successResponse.
     */
    fun getUserProfile(){
        getRetrofitService().getUserProfile().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun followUser(userId : Long, follow : Int){
        getRetrofitService().followUser(userId, follow).makeRequest(this, onResponse = {
            followUserResponse.value = it
        })
    }

    /**
     * The location list is cast to a list of EventLocation, and the ?. means nothing is stored if
     * the field was set to null.
     */
    fun getEventLocations() {
        getRetrofitService().getAllLocations().makeRequest(this,
                onResponse = {
                    eventLocationList?.value= it as List<EventLocation>?

                })
    }

    /**
     * latLng and key are forwarded unchanged. A null response is skipped, so observers of
     * successResponse keep the previous value instead of receiving null.
     */
    fun getAddress(latLng : String , key : String) {
        getRetrofitService().reverseGeocoding(latLng , key).makeRequest(this,
                onResponse = {
                    if(it != null)
                        successResponse.value= it
                })
    }

    /**
     * The event object is sent as given, and the reply lands on successResponse.
     */
    fun addEvent(eventTable: EventTable){
        getRetrofitService().addEvent(eventTable).makeRequest(this,
                onResponse = {
                    successResponse.value= it
                })

    }

    fun bookingFromPost(postBooking: PostBooking){
        getRetrofitService().bookingsFromPostProfile(postBooking).makeRequest(this,
                onResponse = {
                    successResponse.value= it
                })
    }

    fun bookingFromEvent(eventBooking: EventBooking){
        getRetrofitService().bookingFromEventDetails(eventBooking).makeRequest(this,
                onResponse = {
                    successResponse.value= it
                })
    }

    /**
     * date is passed as a raw String; its format is not checked here.
     */
    fun timeSlotsForEvent(eventId: Long, date: String){

        getRetrofitService().getAllEventTimeSlotsByDate(eventId, date).makeRequest(this, onResponse = {
            timeSlotsResponse.value = it
        })
    }

    /**
     * Upcoming, pending and past bookings each have their own LiveData, so all three lists can be
     * loaded without overwriting one another.
     */
    fun getAllUpcomingBookings(){
        getRetrofitService().getAllUpcomingBookings().makeRequest(this, onResponse = {
            upcomingBookingResponse.value = it
        })
    }

    fun getAllPendingBookings(){
        getRetrofitService().getAllPendingBookings().makeRequest(this, onResponse = {
            pendingBookingResponse.value  = it
        })
    }

    fun getAllPastBookings(){
        getRetrofitService().getAllPastBookings().makeRequest(this, onResponse = {
            pastBookingResponse.value = it
        })
    }

    /**
     * typeOfBooking and forStatusSake are forwarded unchanged, and the result goes to
     * successResponse.
     */
    fun getBookingDetails(bookindId : Long, typeOfBooking : Int, forStatusSake : Int){
        getRetrofitService().getBookingDetails(bookindId, typeOfBooking, forStatusSake).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * Only status changes use statusResponseResponse, which keeps them apart from the detail
     * results on successResponse.
     */
    fun statusChange(userId : Long, status : Int, bookindId : Long, typeOfBooking : Int){
        getRetrofitService().statusChange(userId, status, bookindId, typeOfBooking).makeRequest(this, onResponse = {
            statusResponseResponse.value = it
        })
    }

    /**
     * Paged exactly like the post and event lists, but the raw response is stored without a cast.
     */
    fun getAllNotifications(page : Int, pageSize : Int, showProgress : Boolean){
        getRetrofitService().getAllNotifications(page, pageSize).makeRequest(this, showProgress = showProgress,  showingListWithoutProgress = true, onResponse = {
            notificationsResponse.value = it
        })
    }

    /**
     * The inbox uses the same paging and progress arguments as the notification list.
     */
    fun getChatInbox(page : Int, pageSize : Int, showProgress : Boolean){
        getRetrofitService().getChatInbox(page, pageSize).makeRequest(this, showProgress = showProgress,  showingListWithoutProgress = true, onResponse = {
            inboxResponse.value = it
        })
    }

    fun sendMessage(message: Message){
        getRetrofitService().sendMessage(message).makeRequest(this, onResponse = {
            sendMessageResponse.value = it
        })
    }

    /**
     * The conversation with the given user is published on successResponse, separately from
     * sendMessageResponse.
     */
    fun getConversation(opponenentUserId : Long) {
        getRetrofitService().getConversation(opponenentUserId).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun readNotification(notificationId : Long){
        getRetrofitService().readNotification(notificationId).makeRequest(this, onResponse = {
            readNotificationResponse.value = it
        })
    }

    /**
     * The balance response is stored without a cast into availableBalanceResponse.
     */
    fun getAvailableBalance(){
        getRetrofitService().getAvailbleBalance().makeRequest(this, onResponse = {
            availableBalanceResponse.value = it
        })
    }

    fun getBankAccountsList(){
        getRetrofitService().getBankAccountsList().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    // Distinct JVM name so it does not clash with the subBankAccountsList getter
    @JvmName("getSubBankAccountsList_2")
    fun getSubBankAccountsList_2(){
        // The sub-account list goes to successResponse and leaves the subBankAccountsList field
        // unchanged.
        getRetrofitService().getSubBankAccountsList().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getWithdrawHistory(){
        getRetrofitService().getWithdrawHistory().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * The three withdrawal status queries write three separate fields, so results for all,
     * successful and pending requests can be held at once.
     */
    fun getAllWithdrawlStatusAll(){
        getRetrofitService().getWithdrawlStatusAll().makeRequest(this, onResponse = {
            withdrawlStatusAllResponse.value = it
        })
    }

    fun getWithdrawlStatusSuccess(){
        getRetrofitService().getWithdrawlStatusSuccess().makeRequest(this, onResponse = {
            withdrawlStatusSuccessResponse.value = it
        })
    }

    fun getWithdrawlStatusPending(){
        getRetrofitService().getWithdrawlStatusPending().makeRequest(this, onResponse = {
            withdrawlStatusPendingResponse.value = it
        })
    }

    /**
     * The new password comes first and the old one second, and both are forwarded in that order.
     */
    fun changePassword(password : String, oldPassword : String){
        getRetrofitService().changePassword(password, oldPassword).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }


    /**
     * The edit result goes to editProfileUserResponse, which Java reaches as
     * editProfileUserResponseOf.
     */
    fun editUserProfile(user : User){
        getRetrofitService().editUserProfile(user).makeRequest(this, onResponse = {
            editProfileUserResponse.value = it
        })
    }

    fun addFeedBack(feedBack: FeedBack){
        getRetrofitService().addFeedBack(feedBack).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun addBankAccount(bankAccounts: BankAccounts){
        getRetrofitService().addBankAccount(bankAccounts).makeRequest(this, onResponse = {
            addBankAccountResponse.value = it
        })
    }

    /**
     * The parameter shadows the withdrawRequest field. The request body is the argument, and the
     * field is neither read nor changed.
     */
    fun withdrawRequest(withdrawRequest : WithdrawRequest){
        getRetrofitService().withdrawRequest(withdrawRequest).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getCategories(){
        getRetrofitService().getCategories().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getProductDetails(productId : Long){
        getRetrofitService().getProductDetails(productId).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getAllPackages(){
        getRetrofitService().getAllPackages().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * Featured musicians are cast to a list of User. A null field drops the result, as with the
     * other nullable lists.
     */
    fun getAllFeaturedMusicians() {
        getRetrofitService().getFeaturedMusicians().makeRequest(this, onResponse = {
            featuredMusiciansList?.value = it as List<User>?
        })
    }

    fun getPostReports(){
        getRetrofitService().getAllPostReport().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * Adding a reward reports to rewardResponse, while getUserRewards uses successResponse.
     */
    fun addReward(reward: Reward){
        getRetrofitService().addReward(reward).makeRequest(this, onResponse = {
            rewardResponse.value = it
        })
    }

    fun getUserRewards(){
        getRetrofitService().getUserRewards().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getCategoryRelatedProducts(categorieId : Long){
        getRetrofitService().getCategoryrelatedProducts(categorieId).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getHelp(){
        getRetrofitService().getHelp().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getMusicianReports(){
        getRetrofitService().getMusicianReport().makeRequest(this, onResponse = {
            musicianReportReponse.value = it
        })
    }

    /**
     * Card payment results land in paymentResponse. Package purchases and organizer top-ups
     * instead report to successResponse.
     */
    fun addPayment(cardDto: CardDto){
        getRetrofitService().addPayment(cardDto).makeRequest(this, onResponse = {
            paymentResponse.value = it
        })
    }

    fun reportPost(report: Report){
        getRetrofitService().addReportPost(report).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun purchasePackage(payment: Payment){
        getRetrofitService().packagePurchase(payment).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * This is the same Payment type as in purchasePackage, but it goes to a different endpoint.
     */
    fun organizerAddAmount(payment: Payment){
        getRetrofitService().organizerAmountAdd(payment).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * The review body and the target userId are forwarded unchanged.
     */
    fun addAnReview(review: Review, userId : Long){
        getRetrofitService().addAnReview(review, userId).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getPlans(){
        getRetrofitService().getPlans().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * Filtered events are published on successResponse, not eventsList, so event-list observers do
     * not see them.
     */
    fun getEventFilters(eventTableApiSearch: EventTableApiSearch) {
        getRetrofitService().eventFilters(eventTableApiSearch).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * Unlike getEventFilters, filtered posts replace postsList directly. No progress flags are
     * passed, so makeRequest uses its own defaults.
     */
    fun getPostFilters(postResponceFilter: PostResponceFilter) {
        getRetrofitService().postFilters(postResponceFilter).makeRequest(this, onResponse = {
            postsList?.value = it as List<Posts>?
        })
    }

    fun addSubBankAccount(subBankAccount: SubBankAccount){
        getRetrofitService().addSubBankAccount(subBankAccount).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * The result goes to its own checkExpiredResponse, so a package-expiry check never mixes with
     * other successResponse traffic.
     */
    fun checkPackageExpiredOrNot(){
        getRetrofitService().checkPackageExpiredOrNot().makeRequest(this, onResponse = {
            checkExpiredResponse.value = it
        })
    }

    fun getReviews(userId : Long){
        getRetrofitService().getReviews(userId).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * count is sent as given, and this call does not increment anything locally.
     */
    fun updatePlayCount(postId : Long, count : Long){
        getRetrofitService().updatePostPlayCount(postId, count).makeRequest(this, onResponse = {
            playCountResponse.value = it
        })
    }

    fun addChatMuteStatus(chatMute: ChatMute){
        getRetrofitService().addChatMuteStatus(chatMute).makeRequest(this, onResponse = {
            addChatMuteStatusResponse.value = it
        })
    }

    /**
     * Takes no arguments; the reply goes to updateChatMuteStatusResponse, separate from
     * addChatMuteStatus.
     */
    fun updateChatMuteStatus(){
        getRetrofitService().updateChatMuteStatus().makeRequest(this, onResponse = {
            updateChatMuteStatusResponse.value = it
        })
    }


    fun getMasterChatReport(){
        getRetrofitService().getMasterChatReport().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun addMasterChatReport(chatReport: ChatReport){
        getRetrofitService().addUserChatReport(chatReport).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getUserPackageInfo(){
        getRetrofitService().getUserPackageInfo().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getPaymentHistory(){
        getRetrofitService().getPaymentHistory().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getMasterSuspendedList(){
        getRetrofitService().getMasterSuspendList().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun addSuspend(suspend: Suspend){
        getRetrofitService().addSuspend(suspend).makeRequest(this, onResponse = {
            suspendedResponse.value = it
        })
    }

    /**
     * The subscription id is passed through as a plain String.
     */
    fun unSubscribePackage(stripeSubscriptionId :String){
        getRetrofitService().unSubscribePackage(stripeSubscriptionId).makeRequest(this, onResponse = {
            unSubscribePackageResponse.value = it
        })
    }

    /**
     * Post and event booking edits both reply on successResponse, so an observer cannot tell them
     * apart by field.
     */
    fun editPostBooking(bookindId : Long, typeOfBooking : Int, postBooking: PostBooking){
        getRetrofitService().editPostBooking(bookindId, typeOfBooking, postBooking).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun editEventBooking(bookindId : Long, typeOfBooking : Int, eventBooking: EventBooking){
        getRetrofitService().editEventBooking(bookindId, typeOfBooking,  eventBooking).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getNotificationCount(){
        getRetrofitService().getNotificationCount().makeRequest(this, onResponse = {
            notificationCountResponse.value = it
        })
    }

    fun getAllRegisteredUsers(){
        getRetrofitService().getAllRegisteredUsers().makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * The following list and the follower list both go to successResponse, so only the most recent
     * of the two remains.
     */
    fun getAllFollowingUsers(userId : Long){
        getRetrofitService().getAllFollowingUsers(userId).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    fun getAllFollowers(userId: Long) {
        getRetrofitService().getFollowerUsers(userId).makeRequest(this, onResponse = {
            successResponse.value = it
        })
    }

    /**
     * Only cancelEvent writes cancelEventResponse.
     */
    fun cancelEvent(eventId : Long){
        getRetrofitService().cancelEvent(eventId).makeRequest(this, onResponse = {
            cancelEventResponse.value = it
        })
    }

    fun editEvent(eventTable: EventTable){
        getRetrofitService().editEvent(eventTable).makeRequest(this, onResponse = {
            editEventResponse.value = it
        })
    }

    /**
     * The deletion reply goes to deletePostResponse. Nothing removes the post from postsList here.
     */
    fun deletePost(postId : Long){
        getRetrofitService().deletePost(postId).makeRequest(this, onResponse = {
            deletePostResponse.value = it
        })
    }

    /**
     * JAMApplication.accessToken is read at call time and passed to getRetrofitService. Every
     * other method in this class uses the no-argument getRetrofitService().
     */
    fun logout(imei : String) {
        val token = JAMApplication.accessToken
        getRetrofitService(token).logOut(imei).makeRequest(this, onResponse = {
            logoutResponse.value = it
        })
    }
}
