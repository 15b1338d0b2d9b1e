/*
 * Declares the server endpoints the app calls as a Retrofit interface, where each method's
 * annotations fix the HTTP method, the path, and which arguments go into path segments, query
 * strings, form fields or the body. A Retrofit instance built elsewhere turns the interface into a
 * working client. Relative paths resolve against that instance's base URL, while the two absolute
 * URLs ignore it. Most methods return an RxJava Observable of Response, so a non-2xx status is
 * still emitted as a Response whose body is null, and only transport or conversion failures reach
 * onError. The two upload methods return a plain Call that the caller must execute or enqueue.
 */
package `in`.nortavan.rest

import `in`.nortavan.jam.model.AddressInfo
import `in`.nortavan.jam.model.AvailableBalance
import `in`.nortavan.jam.model.BankAccounts
import `in`.nortavan.jam.model.CardDto
import `in`.nortavan.jam.model.ChatLastMessageResponse
import `in`.nortavan.jam.model.ChatMute
import `in`.nortavan.jam.model.ChatReport
import `in`.nortavan.jam.model.CheckPackageExpOrNot
import `in`.nortavan.jam.model.Conversation
import `in`.nortavan.jam.model.EventBooking
import `in`.nortavan.jam.model.EventLocation
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.EventTable
import `in`.nortavan.jam.model.EventTableApiSearch
import `in`.nortavan.jam.model.FeedBack
import `in`.nortavan.jam.model.Genres
import `in`.nortavan.jam.model.JamHelp
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.MasterChatReport
import `in`.nortavan.jam.model.MasterPostReport
import `in`.nortavan.jam.model.MasterReport
import `in`.nortavan.jam.model.MasterSuspended
import `in`.nortavan.jam.model.Message
import `in`.nortavan.jam.model.MetaCategory
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.NotificationResponse
import `in`.nortavan.jam.model.Package
import `in`.nortavan.jam.model.PackagePlan
import `in`.nortavan.jam.model.PackagePurchase
import `in`.nortavan.jam.model.Payment
import `in`.nortavan.jam.model.PostBooking
import `in`.nortavan.jam.model.PostComment
import `in`.nortavan.jam.model.PostResponceFilter
import `in`.nortavan.jam.model.PostSubcomments
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.model.Product
import `in`.nortavan.jam.model.Report
import `in`.nortavan.jam.model.Review
import `in`.nortavan.jam.model.ReviewResponse
import `in`.nortavan.jam.model.Reward
import `in`.nortavan.jam.model.SubBankAccount
import `in`.nortavan.jam.model.Suspend
import `in`.nortavan.jam.model.UnReadNotifcationAndMessage
import `in`.nortavan.jam.model.User
import `in`.nortavan.jam.model.UserDevice
import `in`.nortavan.jam.model.UserEventTimeSlot
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.model.WithdrawRequest

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each call builds a fresh request, so methods share no state and need no call order. Several
 * paths are reached by more than one method, such as the getEvents overloads and the GET and POST
 * on the post path. For those, the HTTP method and the arguments decide what the server receives,
 * not the path. Observable return types only work if an RxJava call adapter factory is registered
 * on the Retrofit instance.
 */
interface RetrofitService {

    // api/media/file/upload
    @Multipart
    @POST("api/media/file/upload")
    fun uploadFile(
        @Part file: MultipartBody.Part?
    ): Call<AppFile>

    @Multipart
    @POST("http://files-staging.example/api/media/file/upload/1")
    fun uploadMusicFile(
        @Part file: MultipartBody.Part?
    ): Call<AppFile>

    /**
     * The username goes in the query string of a GET. For example, "sam" produces "?username=sam".
     */
    @GET("api/user/forgot/password")
    fun forgotPassword(
        @Query("username") username: String
    ): Observable<Response<CommonResponse>>

    /**
     * This method takes no parameters, so no credentials are passed through it.
     */
    @GET("api/secure/user/login")
    fun loginUser(): Observable<Response<LoginData>>

    /**
     * Retrofit drops a null query value, so a null imei sends the request without that parameter.
     */
    @GET("api/secure/user/logout")
    fun logOut(@Query("imei") imei: String?): Observable<Response<CommonResponse>>

    /**
     * Sends a LoginData as the body and gets a LoginData back.
     */
    @POST("api/user/registration")
    fun registerNewUser(
        @Body loginData: LoginData?
    ): Observable<Response<LoginData>>

    // api/secure/events
    @GET("api/secure/events")
    fun getAllEvents(
        @Query("search") search: String?,
        @Query("page") page: Int, @Query("pageSize") pageSize: Int,
        @Query("filterType") filterType: Int, @Query("sortByDistance") sortByDistance: Double,
        @Query("sortByDate") sortByDate: String?,
        @Query("filterByValue") filterByValue: String?,
        @Query("sortBygenreIdOrLocation") sortBygenreIdOrLocation: Int
    ): Observable<Response<List<EventResponse?>?>?>

    /**
     * The subscription id becomes a URL-encoded path segment of a GET request.
     */
    @GET("api/secure/package/unsubscribe/{stripeSubscriptionId}")
    fun unSubscribePackage(
        @Path("stripeSubscriptionId") stripeSubscriptionId: String
    ): Observable<Response<CommonResponse>>

    @GET("api/secure/get/all/packages")
    fun getAllPackages(): Observable<Response<List<Package?>?>?>

    @GET("api/secure/package/experiedOrnot")
    fun checkPackageExpiredOrNot(): Observable<Response<CheckPackageExpOrNot>>

    // api/secure/events/new
    @GET("api/secure/events/new")
    fun getEvents(
        @Query("page") page: Int=1, @Query("pageSize") pageSize: Int=Integer.MAX_VALUE
    ): Observable<Response<List<EventResponse?>?>?>


    // api/secure/events/new
    @GET("api/secure/events/new")
    fun getEventsListWithoutPagination(): Observable<Response<List<EventResponse?>?>?>


    // api/secure/featured/musician/get
    @GET("api/secure/featured/musician/get")
    fun getFeaturedMusicians(): Observable<Response<List<User?>?>?>

    @GET("api/secure/all-registered/users")
    fun getAllRegisteredUsers(): Observable<Response<List<User?>?>?>

    // api/secure/featured/events/new
    @GET("api/secure/featured/events/new")
    fun getAllFeaturedEvents(): Observable<Response<List<EventResponse?>?>?>

    /**
     * With no arguments, the defaults ask for page 1 with a page size of Integer.MAX_VALUE
     * (2147483647). This requests every notification in one page.
     */
    @GET("api/secure/notifications")
    fun getAllNotifications(@Query("page") page: Int=1, @Query("pageSize") pageSize: Int=Integer.MAX_VALUE): Observable<Response<List<NotificationResponse?>?>?>

    /**
     * This is a single MetaCategory, not a list. Both the Response and the body are nullable.
     */
    @GET("api/secure/all/categorys")
    fun getCategories(): Observable<Response<MetaCategory?>?>

    /**
     * The Long id becomes a path segment. For example, 7 gives "api/secure/products/7/all".
     */
    @GET("api/secure/products/{categorieId}/all")
    fun getCategoryrelatedProducts(
        @Path("categorieId") categorieId: Long
    ): Observable<Response<List<Product?>?>?>

    @GET("api/secure/product/{productId}/get")
    fun getProductDetails(
        @Path("productId") productId: Long
    ): Observable<Response<Product>>


    // unread-message-notification/count
    @GET("api/secure/unread-message-notification/count")
    fun getNotificationCount(): Observable<Response<UnReadNotifcationAndMessage?>?>



    /**
     * Posts the EventBooking and gets the stored EventBooking back.
     */
    @POST("api/secure/add/event/details/booking")
    fun bookingFromEventDetails(
        @Body eventBooking: EventBooking?
    ): Observable<Response<EventBooking>>

    @POST("api/secure/add/posts/profile/booking")
    fun bookingsFromPostProfile(
        @Body postBooking: PostBooking?
    ): Observable<Response<PostBooking>>

    /**
     * Shares its path with getPostDetailPage; this method uses POST where that one uses GET.
     */
    @POST("api/secure/post/{postId}")
    fun deletePost(
        @Path("postId") postId: Long
    ): Observable<Response<CommonResponse>>

    /**
     * The booking id goes in the path and typeOfBooking in the query, alongside the PostBooking
     * body. editEventBooking follows the same pattern.
     */
    @POST("api/secure/edit/post/booking/{bookingId}")
    fun editPostBooking(
        @Path("bookingId") bookingId: Long, @Query("typeOfBooking") typeOfBooking: Int,
        @Body postBooking: PostBooking?
    ): Observable<Response<PostBooking>>

    @POST("api/secure/edit/event/booking/{bookingId}")
    fun editEventBooking(
        @Path("bookingId") bookingId: Long,
        @Query("typeOfBooking") typeOfBooking: Int,
        @Body eventBooking: EventBooking?
    ): Observable<Response<EventBooking>>

    /**
     * Marks one notification as read with a GET whose id is in the path.
     */
    @GET("api/secure/notification/{notificationId}/read")
    fun readNotification(
        @Path("notificationId") notificationId: Long
    ): Observable<Response<CommonResponse>>

    @GET("api/secure/current/user/profile")
    fun getUserProfile(): Observable<Response<UserProfile?>?>

    @GET("api/secure/all-following/user/{userId}")
    fun getAllFollowingUsers(
        @Path("userId") userId: Long
    ): Observable<Response<List<User?>?>?>

    @GET("api/secure/all-follower/user/{userId}")
    fun getFollowerUsers(
        @Path("userId") userId: Long
    ): Observable<Response<List<User?>?>?>

    @GET("api/secure/{userId}/profile")
    fun getOtherUserProfileDetails(
        @Path("userId") userId: Long
    ): Observable<Response<UserProfile?>?>

    /**
     * The follow flag travels as an integer query parameter, not a boolean.
     */
    @POST("api/secure/follow/user/{userId}")
    fun followUser(
        @Path("userId") userId: Long, @Query("follow") follow: Int
    ): Observable<Response<CommonResponse>>

    // api/secure/get/postReport/all
    @GET("api/secure/get/postReport/all")
    fun getAllPostReport(): Observable<Response<List<MasterPostReport?>?>?>

    //@get: api/secure/get/musicianReport/all
    @GET("api/secure/get/musicianReport/all")
    fun getMusicianReport(): Observable<Response<List<MasterReport?>?>?>

    @POST("api/secure/report/add")
    fun addReportPost(
        @Body report: Report?
    ): Observable<Response<CommonResponse>>

    @POST("api/secure/suspend/add")
    fun addSuspend(
        @Body suspend: Suspend?
    ): Observable<Response<CommonResponse>>

    /**
     * Unlike most list calls here, neither the list nor its elements are declared nullable. A null
     * body on an error response is still possible at runtime.
     */
    @GET("api/secure/master/suspende-List")
    fun getMasterSuspendList(): Observable<Response<List<MasterSuspended>>>

    //api/secure/event/timeslots/{eventId}/get
    @GET("api/secure/event/timeslots/{eventId}/get")
    fun getAllEventTimeSlotsByDate(
        @Path("eventId") eventId: Long,
        @Query("date") date: String?
    ): Observable<Response<List<UserEventTimeSlot?>?>?>

    @GET("api/secure/booking/upcoming")
    fun getAllUpcomingBookings(): Observable<Response<List<NewBooking?>?>?>

    @GET("api/secure/booking/pending")
    fun getAllPendingBookings(): Observable<Response<List<NewBooking?>?>?>

    @GET("api/secure/booking/past")
    fun getAllPastBookings(): Observable<Response<List<NewBooking?>?>?>

    /**
     * All three values are sent. The id goes in the path, and typeOfBooking and forStatusSake go
     * in the query string.
     */
    @GET("api/secure/booking/{BookingId}/details")
    fun getBookingDetails(
        @Path("BookingId") bookingId: Long, @Query("typeOfBooking") typeOfBooking: Int,@Query("forStatusSake") forStatusSake:Int
    ): Observable<Response<NewBookingResponse?>?>

    //api/secure/event/{eventId}/cancel
    @POST("api/secure/event/{eventId}/cancel")
    fun cancelEvent(
        @Path("eventId") eventId: Long
    ): Observable<Response<CommonResponse>>

    /**
     * Posts a Payment body and returns a generic CommonResponse.
     */
    @POST("api/secure/organizer/amount/add")
    fun organizerAmountAdd(
        @Body payment: Payment?
    ): Observable<Response<CommonResponse>>

    //api/secure/feedback/add
    @POST("api/secure/feedback/add")
    fun addFeedBack(
        @Body feedBack: FeedBack?
    ): Observable<Response<CommonResponse>>

    //api/secure/reward/add
    @POST("api/secure/reward/add")
    fun addReward(
        @Body reward: Reward?
    ): Observable<Response<CommonResponse>>

    /**
     * The event id is a path segment, and the nullable body covers error responses.
     */
    @GET("api/secure/event/{eventId}/get/new")
    fun getEventDetailPage(
        @Path("eventId") eventId: Long
    ): Observable<Response<EventResponse?>?>

    //api/secure/help
    @GET("api/secure/help")
    fun getHelp(
    ): Observable<Response<List<JamHelp?>?>?>

    //api/secure/posts/new
    @POST("api/secure/posts/new")
    fun postFilters(@Body postResponceFilter: PostResponceFilter?): Observable<Response<List<Posts?>?>?>

    /**
     * Same endpoint as postFilters, but it adds page and pageSize queries that default to one page
     * holding everything. Passing page=2, pageSize=20 asks for the second block of twenty.
     */
    @POST("api/secure/posts/new")
    fun getAllPosts(
        @Body postResponceFilter: PostResponceFilter?,
        @Query("page") page: Int=1,
        @Query("pageSize") pageSize: Int=Integer.MAX_VALUE
    ): Observable<Response<List<Posts?>?>?>

    /**
     * Shares the paging defaults of getAllPosts but sends no filter body.
     */
    @GET("api/secure/get/followed/posts")
    fun getFollowingUserPosts(
        @Query("page") page: Int=1,
        @Query("pageSize") pageSize: Int=Integer.MAX_VALUE
    ): Observable<Response<List<Posts?>?>?>

    /**
     * The CardDto is serialized as the JSON body by whatever converter the Retrofit instance uses.
     */
    @POST("api/secure/payment/add")
    fun addPayment(@Body card: CardDto?): Observable<Response<CommonResponse>>


    /**
     * Returns one AvailableBalance object. Its Response type is not declared nullable.
     */
    @GET("api/secure/balance/get")
    fun getAvailbleBalance(): Observable<Response<AvailableBalance>>

    /**
     * Argument order does not matter to Retrofit. The Review becomes the body and userId fills the
     * path.
     */
    @POST("api/secure/review/add/{userId}")
    fun addAnReview(
        @Body review: Review?,
        @Path("userId") userId: Long
    ): Observable<Response<CommonResponse>>

    /**
     * Posts a Message body and returns only a CommonResponse.
     */
    @POST("api/secure/message/send")
    fun sendMessage(
        @Body message: Message?
    ): Observable<Response<CommonResponse>>

    /**
     * Defaults to page 1 with Integer.MAX_VALUE as page size, so all conversations come back in
     * one response.
     */
    @GET("api/secure/chat/inbox")
    fun getChatInbox(
        @Query("page") page: Int=1,
        @Query("pageSize") pageSize: Int=Integer.MAX_VALUE
    ): Observable<Response<List<ChatLastMessageResponse?>?>?>




    //api/secure/message/conversation/{opponentUserId}/get

    @GET("api/secure/message/conversation/{opponentUserId}/get")
    fun getConversation(
        @Path("opponentUserId") opponentUserId: Long
    ): Observable<Response<Conversation?>?>

    /**
     * Posts an EventTable and returns the saved EventTable.
     */
    @POST("api/secure/eventtable/add/new")
    fun addEvent(
        @Body eventTable: EventTable?
    ): Observable<Response<EventTable>>

    /**
     * An overload of getEvents on the same path but with POST. Page and pageSize are required here
     * and go in the query, while the search object is the body. Calling getEvents() with no
     * arguments resolves to the GET overload.
     */
    @POST("api/secure/events")
    fun getEvents(
        @Query("page") page: Int, @Query("pageSize") pageSize: Int,
        @Body eventTableApiSearch: EventTableApiSearch?
    ): Observable<Response<List<EventResponse?>?>?>

    /**
     * Same POST endpoint as the overload above, but it sends no paging queries.
     */
    @POST("api/secure/events")
    fun eventFilters(
        @Body eventTableApiSearch: EventTableApiSearch?
    ): Observable<Response<List<EventResponse?>?>?>

    /**
     * Takes no parameters and returns a nullable list of nullable Reward items.
     */
    @GET("api/secure/rewads")
    fun getUserRewards(): Observable<Response<List<Reward?>?>?>

    /**
     * Three withdrawal queries differ only in the final path segment: pending, success or all.
     */
    @GET("api/secure/withdraw/status/pending")
    fun getWithdrawlStatusPending(): Observable<Response<List<WithdrawRequest?>?>?>

    @GET("api/secure/withdraw/status/success")
    fun getWithdrawlStatusSuccess(): Observable<Response<List<WithdrawRequest?>?>?>

    @GET("api/secure/withdraw/status/all")
    fun getWithdrawlStatusAll(): Observable<Response<List<WithdrawRequest?>?>?>

    /**
     * Locations and genres are fetched whole, with no paging or filtering arguments.
     */
    @GET("api/secure/locations")
    fun getAllLocations(): Observable<Response<List<EventLocation?>?>?>

    @GET("api/secure/genres")
    fun getAllGenres(): Observable<Response<List<Genres?>?>?>

    /**
     * FormUrlEncoded sends the two values as an application/x-www-form-urlencoded body. Retrofit
     * leaves out a field whose value is null.
     */
    @FormUrlEncoded
    @POST("api/secure/password/change")
    fun changePassword(
        @Field("password") password: String?,
        @Field("oldPassword") oldPassword: String?
    ): Observable<Response<LoginData?>?>

    /**
     * Sends the whole User as the body and gets back a LoginData.
     */
    @POST("api/secure/user/update")
    fun editUserProfile(@Body user: User?): Observable<Response<LoginData?>?>

    /**
     * Posts the full EventTable as the body. Unlike addEvent, it returns a CommonResponse rather
     * than the saved event.
     */
    @POST("api/secure/update/event/new")
    fun editEvent(@Body eventTable: EventTable?): Observable<Response<CommonResponse?>?>

    //api/secure/payment-history/get
    @GET("api/secure/payment-history/get")
    fun getPaymentHistory(): Observable<Response<List<PackagePurchase>>>

    //api/secure/package/purchase
    @POST("api/secure/package/purchase")
    fun packagePurchase(@Body payment: Payment?): Observable<Response<CommonResponse?>?>

    /**
     * Returns the available plans as a nullable list of nullable items.
     */
    @GET("api/secure/package/plan/get")
    fun getPlans(): Observable<Response<List<PackagePlan?>?>?>

    /**
     * Returns one PackagePurchase for the current user rather than a list.
     */
    @GET("api/secure/package-info")
    fun getUserPackageInfo(): Observable<Response<PackagePurchase?>?>

    /**
     * The absolute URL sends this call to Google's geocoding service instead of the app server.
     * encoded = true inserts latlng without percent-encoding, so "12.9,77.5" keeps its literal
     * comma. The key query parameter is still encoded as usual.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json?")
    fun reverseGeocoding(
        @Query("latlng", encoded = true) latlng: String,
        @Query("key") key: String
    ): Observable<Response<AddressInfo?>?>


    /**
     * A GET on the same path that deletePost uses with POST.
     */
    @GET("api/secure/post/{postId}")
    fun getPostDetailPage(
        @Path("postId") postId: Long
    ): Observable<Response<Posts?>?>

    /**
     * The parent comment id goes in the query string, and the subcomment itself goes in the body.
     */
    @POST("api/secure/post/subcomment/add")
    fun addPostSubcomment(
        @Query("commentId") commentId: Long,
        @Body postSubcomments: PostSubcomments?
    ): Observable<Response<CommonResponse>>

    /**
     * This is the only PUT in the interface. isLike is an integer query value, so like or dislike
     * is encoded as a number.
     */
    @PUT("api/secure/postlike/add")
    fun addPostLikeDislike(
        @Query("postId") postId: Long, @Query("isLike") isLike: Int
    ): Observable<Response<CommonResponse>>

    /**
     * Returns the stored PostComment instead of a generic CommonResponse.
     */
    @POST("api/secure/postcomment/add")
    fun addPostComment(
        @Query("postId") postId: Long,
        @Body postcomment: PostComment?
    ): Observable<Response<PostComment>>

    /**
     * Returns one PostComment that holds the subcomments. Here only the body is nullable, not the
     * Response.
     */
    @GET("api/secure/comment/subcomment/{commentId}")
    fun getAllSubcommentsForComment(
        @Path("commentId") commentId: Long
    ): Observable<Response<PostComment?>>

    //api/secure/post/add?postType=1
    @POST("api/secure/post/add")
    fun addPost(
        @Body posts: Posts?,
        @Query("postType") postType: Long
    ): Observable<Response<Posts>>

    /**
     * Returns NewBooking items even though the path is a withdraw history.
     */
    @GET("api/secure/withdraw/history")
    fun getWithdrawHistory(): Observable<Response<List<NewBooking?>?>?>


    /**
     * Neither the list nor its elements are declared nullable, but an error response still yields
     * a null body.
     */
    @GET("api/secure/review/get/{userId}")
    fun getReviews(
        @Path("userId") userId: Long
    ): Observable<Response<List<ReviewResponse>>>

    /**
     * Fetches the chat report reasons with no arguments.
     */
    @GET("api/secure/master/chat-report")
    fun getMasterChatReport(): Observable<Response<List<MasterChatReport?>?>?>

    /**
     * Posts a ChatReport body and returns a CommonResponse.
     */
    @POST("api/secure/chat-report/add")
    fun addUserChatReport(
        @Body chatReport: ChatReport?
    ): Observable<Response<CommonResponse>>

    /**
     * Both the post id and the count are path segments. For example, postId 3 and count 10 give
     * ".../post/3/update/playCount/10".
     */
    @POST("api/secure/post/{postId}/update/playCount/{count}")
    fun updatePostPlayCount(
        @Path("postId") postId: Long,
        @Path("count") count: Long
    ): Observable<Response<CommonResponse>>

    /**
     * Three values fill the path and one fills the query. For example, userId 5, status 1,
     * bookingId 9 and typeOfBooking 2 give ".../user/5/request/1/9?typeOfBooking=2".
     */
    @POST("api/secure/accept/user/{userId}/request/{status}/{bookingId}")
    fun statusChange(
        @Path("userId") userId: Long,
        @Path("status") status: Int,
        @Path("bookingId") bookingId: Long,
        @Query("typeOfBooking") typeOfBooking: Int
    ): Observable<Response<CommonResponse>>

    /**
     * Bank accounts and sub bank accounts have separate add and list endpoints, each returning its
     * own type.
     */
    @POST("api/secure/bank/account/add")
    fun addBankAccount(
        @Body bankAccounts: BankAccounts?
    ): Observable<Response<CommonResponse>>

    @GET("api/secure/bankList/get")
    fun getBankAccountsList(): Observable<Response<List<BankAccounts>>>

    @POST("api/secure/subbank/account/add")
    fun addSubBankAccount(
        @Body subBankAccount: SubBankAccount?
    ): Observable<Response<CommonResponse>>

    /**
     * Posts a WithdrawRequest body; the result is only a CommonResponse.
     */
    @POST("api/secure/withdraw/request/add")
    fun withdrawRequest(
        @Body withdrawRequest: WithdrawRequest?
    ): Observable<Response<CommonResponse>>

    /**
     * Sends the UserDevice as the request body.
     */
    @POST("api/secure/user/device")
    fun updateUserDevice(
        @Body userDevice: UserDevice?
    ): Observable<Response<CommonResponse>>

    @GET("api/secure/sub/bankList/get")
    fun getSubBankAccountsList(): Observable<Response<List<SubBankAccount>>>

    /**
     * Posts a ChatMute body and returns a CommonResponse.
     */
    @POST("api/secure/chat-mute/add")
    fun addChatMuteStatus(
        @Body chatMute: ChatMute?
    ): Observable<Response<CommonResponse>>

    /**
     * Takes no parameters, so the POST carries no body, path value or query.
     */
    @POST("api/secure/chat-mute/update")
    fun updateChatMuteStatus(
    ): Observable<Response<CommonResponse>>

}
