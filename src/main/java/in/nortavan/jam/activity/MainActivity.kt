/*
 * Hosts the app's main screen: a navigation host with a bottom menu and a left side drawer whose
 * rows open fragments or start logout. onCreate binds the drawer views, reads saved login data to
 * fill the drawer header, wires navigation and registers a broadcast receiver. It then reads
 * notification extras and, unless the login check fails, jumps to the matching detail screen.
 * Fragments call back through onFragmentInteraction with numeric action codes to show or hide the
 * bottom menu, reset the graph or control the drawer. The receiver is registered in onCreate and
 * removed in onDestroy; it sends the user to login on a logout broadcast and reloads the drawer
 * header after login, signup or profile edit.
 */
package `in`.nortavan.jam.activity

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView

import de.hdodenhof.circleimageview.CircleImageView

import `in`.nortavan.jam.JAMApplication
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.fragment.LoginFragment
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.getDeviceIMEI
import `in`.nortavan.utils.getObjectFromSharedPreference

import unnamed.makeRequest

/**
 * Implements OnFragmentInteractionListener so hosted fragments can drive the bottom menu and
 * drawer, and View.OnClickListener so one onClick serves both the drawer rows and the logout
 * dialog buttons.
 */
class MainActivity : AppCompatActivity(), OnFragmentInteractionListener, View.OnClickListener {
    lateinit var drawer: DrawerLayout
    lateinit var iv_close: ImageView
    lateinit var tv_name: TextView
    lateinit var iv_profile: CircleImageView
    lateinit var profilelayout: LinearLayout
    lateinit var transactionwalletlayout: LinearLayout
    lateinit var subscriptionslayout: LinearLayout
    lateinit var bookingslayout: LinearLayout
    lateinit var posteventlayout: LinearLayout
    lateinit var settingslayout: LinearLayout
    lateinit var logoutlayout: LinearLayout
    /**
     * Holds the logout dialog built by logOutAlertDialogDisplay so onClick can dismiss it; each
     * showing replaces the previous reference.
     */
    var alertDialog: Dialog? = null
    /**
     * Cached login data from shared preferences; null until saved, and replaced by
     * refreshLoginData on login, signup or profile-edit broadcasts.
     */
    var logindata: LoginData? = null
    /**
     * Routing values copied from the launch extras in onCreate; only type and postType decide the
     * route, while the whole extras bundle is passed to the destination.
     */
    var type: String? = null
    var postId: Long? = null
    var fromUserId: Long? = null
    var typeOfBooking: Int? = null
    var bookingId: Long? = null
    var status: Int? = null
    var postType: String? = null
    var isfromNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sidemenu)
        drawer = findViewById(R.id.drawer_layout)
        iv_close = findViewById(R.id.iv_close)
        tv_name = findViewById(R.id.tv_name)
        iv_profile = findViewById(R.id.iv_profile)
        profilelayout = findViewById(R.id.profilelayout)
        transactionwalletlayout = findViewById(R.id.transactionwalletlayout)
        subscriptionslayout = findViewById(R.id.subscriptionslayout)
        bookingslayout = findViewById(R.id.bookingslayout)
        posteventlayout = findViewById(R.id.posteventlayout)
        settingslayout = findViewById(R.id.settingslayout)
        logoutlayout = findViewById(R.id.logoutlayout)
        // Read before initDrawer, which uses it to fill the header; a missing entry leaves it
        // null.
        logindata =
            getObjectFromSharedPreference(this, "LOGIN_DATA", LoginData::class.java) as LoginData?
        initNavigation()
        initDrawer()
        // Registered before the login check below, so the unregister in onDestroy has a matching
        // registration even when onCreate returns early.
        registerReceiver()

        iv_close.setOnClickListener(this)
        profilelayout.setOnClickListener(this)
        transactionwalletlayout.setOnClickListener(this)
        subscriptionslayout.setOnClickListener(this)
        bookingslayout.setOnClickListener(this)
        posteventlayout.setOnClickListener(this)
        settingslayout.setOnClickListener(this)
        logoutlayout.setOnClickListener(this)

        val intent = intent
        isfromNotification = intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)
        type = intent.getStringExtra("TYPE")
        // Numeric extras arrive as strings; toLong and toInt throw NumberFormatException on
        // non-numeric text, so senders must put decimal digits here. An absent key stays null.
        postId = intent.getStringExtra("postId")?.toLong()
        fromUserId = intent.getStringExtra("targetId")?.toLong()
        typeOfBooking = intent.getStringExtra("typeOfBooking")?.toInt()
        bookingId = intent.getStringExtra("bookingId")?.toLong()
        status = intent.getStringExtra("forStatusStatus")?.toInt()
        postType = intent.getStringExtra("postType")

        // Login is checked only when the launch came from a notification or named a type; then a
        // false result from Utils.isUserLoggedIn ends onCreate before any navigation.
        if (isfromNotification || !type.isNullOrBlank()) {
            if (!Utils.isUserLoggedIn(this))
                return
        }

        val extras = intent.extras
        // Maps the notification type to a destination, e.g. TYPE "4" opens the booking detail
        // screen with all extras as its arguments. Unlisted types, such as "11" or null, leave the
        // graph's start screen in place. Each setPopUpTo with inclusive true removes an existing
        // copy of that destination first, so repeated notifications do not stack duplicates.
        when (type) {
            "1", "2", "3", "4", "5", "6", "7" -> {
                findNavController(R.id.homeHostFragment).navigate(
                    R.id.bookingsdetailfragment,
                    extras,
                    NavOptions.Builder().setPopUpTo(R.id.bookingsdetailfragment, true).build()
                )
            }
            "8" -> {
                findNavController(R.id.homeHostFragment).navigate(
                    R.id.othersprofilefragment,
                    extras,
                    NavOptions.Builder().setPopUpTo(R.id.othersprofilefragment, true).build()
                )
            }
            "9" -> {
                // Only postType "1" opens the post detail; any other value, including null, opens
                // the music track detail.
                if (postType == "1") {
                    findNavController(R.id.homeHostFragment).navigate(
                        R.id.postdetailfragment,
                        extras,
                        NavOptions.Builder().setPopUpTo(R.id.postdetailfragment, true).build()
                    )
                } else {
                    findNavController(R.id.homeHostFragment).navigate(
                        R.id.musictrackdetailfragment,
                        extras,
                        NavOptions.Builder().setPopUpTo(R.id.musictrackdetailfragment, true).build()
                    )
                }
            }
            "10" -> {//CHAT
                findNavController(R.id.homeHostFragment).navigate(
                    R.id.chatfragment,
                    extras,
                    NavOptions.Builder().setPopUpTo(R.id.chatfragment, true).build()
                )
            }
            "13" -> {
                findNavController(R.id.homeHostFragment).navigate(
                    R.id.eventsfragment,
                    extras,
                    NavOptions.Builder().setPopUpTo(R.id.eventsfragment, true).build()
                )
            }
        }
    }

    /**
     * Action codes not listed below are ignored.
     */
    override fun onFragmentInteraction(action: Int, body: Any?) {

        if (action == 5001) { // bottom menu visibility
            // A null body counts as visible; a body that is not a Boolean throws
            // ClassCastException at this cast.
            val isVisibility = body as Boolean? ?: true
            val bottomNavigation: BottomNavigationView = findViewById(R.id.bottomNavigation)
            if (!isVisibility) {
                bottomNavigation.visibility = View.GONE
            } else {
                bottomNavigation.visibility = View.VISIBLE
            }
        } else if (action == 5003) { // restart graph at home
            switchStartDestToHomeFragment()
        } else if (action == 5005) { // lock drawer
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else if (action == 5006) { // open drawer
            drawer.openDrawer(Gravity.LEFT)
        } else if (action == 5007) { // close drawer
            drawer.closeDrawer(Gravity.LEFT)
        } else if (action == 5008) { // unlock drawer
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    /**
     * Reinflates the home graph with homefragment as its start and installs it, which replaces the
     * old back stack; the non-inclusive pop then leaves homefragment on top.
     */
    private fun switchStartDestToHomeFragment() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.home_navigation)
        graph.setStartDestination(R.id.homefragment)
        navHostFragment.navController.setGraph(graph, null)
        navController.popBackStack(R.id.homefragment, false)
    }

    fun registerReceiver() {
        // RECEIVER_NOT_EXPORTED below limits delivery to broadcasts sent by this app, so these
        // actions must come from within it.
        val filterLogout = IntentFilter()
        filterLogout.addAction("LOGOUT")
        filterLogout.addAction("app.jammusic.netBROADCAST_LOGIN")
        filterLogout.addAction("app.jammusic.netBROADCAST_SIGNUP")
        filterLogout.addAction("app.jammusic.netBROADCAST_EDITPROFILE")
        ContextCompat.registerReceiver(
            this,
            receiver,
            filterLogout,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    private fun initNavigation() {
        val navController = Navigation.findNavController(this, R.id.homeHostFragment)
        setUpBottomMenu(navController)
    }

    private fun setUpBottomMenu(navController: NavController) {
        val navigationView: BottomNavigationView = findViewById(R.id.bottomNavigation)
        NavigationUI.setupWithNavController(navigationView, navController)
    }

    /**
     * When the first child fragment of the nav host is LoginFragment, back finishes every activity
     * in the task's affinity instead of returning to the screen behind login; otherwise default
     * back handling applies.
     */
    override fun onBackPressed() {

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment
        val fragment = navHostFragment.childFragmentManager.fragments[0]
        if (fragment is LoginFragment) {
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    fun initDrawer() {
        val toggle =
            ActionBarDrawerToggle(
                this,
                drawer,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )
        drawer.addDrawerListener(toggle)
        // syncState matches the toggle indicator to the drawer's current open or closed state.
        toggle.syncState()

        // Without saved login data the header keeps its layout defaults. A null name or lastname
        // is printed as the text null by the string template.
        if (logindata != null) {
            val imgUrl =
                "https://media.example/api/media/file/" + logindata?.profilePicId
            Utils.loadRoundedImage(this, imgUrl, iv_profile, R.drawable.profilepic)
            tv_name.text = "${logindata?.name} ${logindata?.lastname}"
        }
    }

    /**
     * Each drawer row first closes the drawer and then navigates inside the home nav host.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                drawer.closeDrawer(Gravity.LEFT)
            }
            R.id.profilelayout -> {
                drawer.closeDrawer(Gravity.LEFT)
                findNavController(R.id.homeHostFragment).navigate(R.id.profilefragment)
            }
            R.id.transactionwalletlayout -> {
                drawer.closeDrawer(Gravity.LEFT)
                findNavController(R.id.homeHostFragment).navigate(R.id.transactionwalletfragment)
            }
            R.id.subscriptionslayout -> {
                drawer.closeDrawer(Gravity.LEFT)
                findNavController(R.id.homeHostFragment).navigate(R.id.subscriptionsfragment)
            }
            R.id.bookingslayout -> {
                drawer.closeDrawer(Gravity.LEFT)
                findNavController(R.id.homeHostFragment).navigate(R.id.bookingsfragment)
            }
            R.id.posteventlayout -> {
                drawer.closeDrawer(Gravity.LEFT)
                findNavController(R.id.homeHostFragment).navigate(R.id.addeventfragment)
            }
            R.id.settingslayout -> {
                drawer.closeDrawer(Gravity.LEFT)
                findNavController(R.id.homeHostFragment).navigate(R.id.settingsfragment)
            }
            R.id.logoutlayout -> {
                drawer.closeDrawer(Gravity.LEFT)
                logOutAlertDialogDisplay()
            }
            // tv_cancel and tv_block live in the logout dialog; this activity becomes their
            // listener in logOutAlertDialogDisplay.
            R.id.tv_cancel -> {
                alertDialog?.dismiss()
            }
            R.id.tv_block -> {
                alertDialog?.dismiss()
                // The logout request is sent only when both an access token and a device IMEI are
                // available; otherwise the dialog just closes. Only response code 2000 leads to
                // the login screen; other codes or a null response leave the user here.
                JAMApplication.accessToken?.let {
                    val deviceIMEI = getDeviceIMEI(this)
                    if (deviceIMEI != null) {
                        val retrofitService =
                            NortaVanRetrofit.getRetrofitService(it)
                        makeRequest(retrofitService.logOut(deviceIMEI), this) {
                            it?.let { response ->
                                if (response.code == 2000) {
                                    Utils.goForLogIn(this)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates a fresh dialog view on each call and stores the new Dialog in alertDialog, routing
     * both buttons back to onClick.
     */
    fun logOutAlertDialogDisplay() {
        val alertDialogView: View = layoutInflater.inflate(R.layout.alertdialog_logout, null)
        val tv_dialog_title: TextView = alertDialogView.findViewById(R.id.tv_dialog_title)
        val tv_block: TextView = alertDialogView.findViewById(R.id.tv_block)
        val tv_cancel: TextView = alertDialogView.findViewById(R.id.tv_cancel)

        tv_block.setOnClickListener(this)
        tv_cancel.setOnClickListener(this)
        alertDialog = Dialog(this)
        alertDialog?.setContentView(alertDialogView)
        alertDialog?.show()
    }

    /**
     * Navigates through the NavHostFragment's own controller, passing an optional argument bundle
     * to the destination.
     */
    private fun navigateToFragment(fragment: Int, bundle: Bundle? = null) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment
        navHostFragment.navController.navigate(fragment, bundle)
    }

    /**
     * Created at construction, before onCreate registers it. LOGOUT navigates to the login screen;
     * the other three actions reload the drawer header from preferences.
     */
    private val receiver: BroadcastReceiver = (object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "LOGOUT") {
                findNavController(R.id.homeHostFragment).navigate(R.id.loginfragment)
                val navOptions =
                    NavOptions.Builder().setPopUpTo(R.id.homefragment, true).build()
            } else if (intent.action == "app.jammusic.netBROADCAST_LOGIN") {
                refreshLoginData()
            } else if (intent.action == "app.jammusic.netBROADCAST_SIGNUP") {
                refreshLoginData()
            } else if (intent.action == "app.jammusic.netBROADCAST_EDITPROFILE") {
                refreshLoginData()
            }
        }
    })


    /**
     * Rereads LOGIN_DATA and redraws the header photo and name as initDrawer does, with the photo
     * URL built from the media base path plus profilePicId. It expects a saved entry, since the
     * cast to non-null LoginData throws when none is stored.
     */
    fun refreshLoginData() {
        logindata =
            getObjectFromSharedPreference(this, "LOGIN_DATA", LoginData::class.java) as LoginData
        val imgUrl =
            "https://media.example/api/media/file/" + logindata?.profilePicId
        Utils.loadRoundedImage(this, imgUrl, iv_profile, R.drawable.profilepic)
        tv_name.text = "${logindata?.name} ${logindata?.lastname}"
    }
}
