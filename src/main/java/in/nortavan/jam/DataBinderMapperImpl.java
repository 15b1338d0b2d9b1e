/*
 * Picks and builds the data binding object for each of this app's layouts, and answers two reverse
 * lookups: from a view's root tag to a layout id, and from a numeric binding-variable id to its
 * name. Each layout is known by three keys that must agree: its R.layout id, a local number from 1
 * to 139, and its root tag string. A binding request goes from the R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to the local number, then into one of two switch methods that check
 * the tag before constructing the binding. The two nested holder classes keep string tables that
 * are filled only on first use, and collectDependencies supplies one further library mapper for
 * the caller to consult.
 */
package in.nortavan.jam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.databinding.BackButtonLayoutBindingImpl;
import in.nortavan.jam.databinding.BackButtonWithTitleBindingImpl;
import in.nortavan.jam.databinding.FragmentAddeventBindingImpl;
import in.nortavan.jam.databinding.FragmentAddeventsuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentAddpostBindingImpl;
import in.nortavan.jam.databinding.FragmentAddpostsuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentAlleventsBindingImpl;
import in.nortavan.jam.databinding.FragmentBankaccountBindingImpl;
import in.nortavan.jam.databinding.FragmentBankaccountsBindingImpl;
import in.nortavan.jam.databinding.FragmentBookingsBindingImpl;
import in.nortavan.jam.databinding.FragmentBookingsdetailBindingImpl;
import in.nortavan.jam.databinding.FragmentBookingsreceiveBindingImpl;
import in.nortavan.jam.databinding.FragmentBookingsuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentBookperformerBindingImpl;
import in.nortavan.jam.databinding.FragmentCancelbookingBindingImpl;
import in.nortavan.jam.databinding.FragmentCancelbookingsuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentCancelsubscriptionBindingImpl;
import in.nortavan.jam.databinding.FragmentCarddetailsBindingImpl;
import in.nortavan.jam.databinding.FragmentCarddetailssuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentChangepasswordBindingImpl;
import in.nortavan.jam.databinding.FragmentChangepasswordsuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentChatBindingImpl;
import in.nortavan.jam.databinding.FragmentCheckinsuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentCommunityBindingImpl;
import in.nortavan.jam.databinding.FragmentEditeventBindingImpl;
import in.nortavan.jam.databinding.FragmentEditpostbookingBindingImpl;
import in.nortavan.jam.databinding.FragmentEditprofileBindingImpl;
import in.nortavan.jam.databinding.FragmentEndeventsuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentEventbookingBindingImpl;
import in.nortavan.jam.databinding.FragmentEventbookingmoredetailsBindingImpl;
import in.nortavan.jam.databinding.FragmentEventdetailBindingImpl;
import in.nortavan.jam.databinding.FragmentEventeditbookingBindingImpl;
import in.nortavan.jam.databinding.FragmentEventgenreBindingImpl;
import in.nortavan.jam.databinding.FragmentEventlocationBindingImpl;
import in.nortavan.jam.databinding.FragmentEventsBindingImpl;
import in.nortavan.jam.databinding.FragmentFeaturedmusiciansBindingImpl;
import in.nortavan.jam.databinding.FragmentFeedbackBindingImpl;
import in.nortavan.jam.databinding.FragmentFeedbacksuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentFirstlaunchBindingImpl;
import in.nortavan.jam.databinding.FragmentForgotpasswordBindingImpl;
import in.nortavan.jam.databinding.FragmentForgotpasswordSuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentGenreBindingImpl;
import in.nortavan.jam.databinding.FragmentHelpBindingImpl;
import in.nortavan.jam.databinding.FragmentHelpdetailBindingImpl;
import in.nortavan.jam.databinding.FragmentHomeBindingImpl;
import in.nortavan.jam.databinding.FragmentInboxBindingImpl;
import in.nortavan.jam.databinding.FragmentJamrewardsBindingImpl;
import in.nortavan.jam.databinding.FragmentLeavereviewBindingImpl;
import in.nortavan.jam.databinding.FragmentLevelBindingImpl;
import in.nortavan.jam.databinding.FragmentLoginBindingImpl;
import in.nortavan.jam.databinding.FragmentMapBindingImpl;
import in.nortavan.jam.databinding.FragmentMapfiltersBindingImpl;
import in.nortavan.jam.databinding.FragmentMembersBindingImpl;
import in.nortavan.jam.databinding.FragmentMembersbankaccountsBindingImpl;
import in.nortavan.jam.databinding.FragmentMoredetailsBindingImpl;
import in.nortavan.jam.databinding.FragmentMusictrackBindingImpl;
import in.nortavan.jam.databinding.FragmentMusictrackdetailBindingImpl;
import in.nortavan.jam.databinding.FragmentMusictracksuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentMyrewardsBindingImpl;
import in.nortavan.jam.databinding.FragmentNewpostBindingImpl;
import in.nortavan.jam.databinding.FragmentOthersprofileBindingImpl;
import in.nortavan.jam.databinding.FragmentPaymenthistoryBindingImpl;
import in.nortavan.jam.databinding.FragmentPostdetailBindingImpl;
import in.nortavan.jam.databinding.FragmentPostfiltersBindingImpl;
import in.nortavan.jam.databinding.FragmentPremiumplansBindingImpl;
import in.nortavan.jam.databinding.FragmentProductdetailBindingImpl;
import in.nortavan.jam.databinding.FragmentProductsBindingImpl;
import in.nortavan.jam.databinding.FragmentProfileBindingImpl;
import in.nortavan.jam.databinding.FragmentProfilegenresBindingImpl;
import in.nortavan.jam.databinding.FragmentRecurringBindingImpl;
import in.nortavan.jam.databinding.FragmentRedeemsuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentRegisteredusersBindingImpl;
import in.nortavan.jam.databinding.FragmentReportBindingImpl;
import in.nortavan.jam.databinding.FragmentReportpostBindingImpl;
import in.nortavan.jam.databinding.FragmentReportpostsuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentReviewsBindingImpl;
import in.nortavan.jam.databinding.FragmentReviewwithdrawBindingImpl;
import in.nortavan.jam.databinding.FragmentSettingsBindingImpl;
import in.nortavan.jam.databinding.FragmentSignupBindingImpl;
import in.nortavan.jam.databinding.FragmentSplashBindingImpl;
import in.nortavan.jam.databinding.FragmentSubcommentsBindingImpl;
import in.nortavan.jam.databinding.FragmentSubscribedplanBindingImpl;
import in.nortavan.jam.databinding.FragmentSubscriptioncancelsuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentSubscriptionpaymentBindingImpl;
import in.nortavan.jam.databinding.FragmentSubscriptionsBindingImpl;
import in.nortavan.jam.databinding.FragmentSubscriptionsuccessBindingImpl;
import in.nortavan.jam.databinding.FragmentSuspendsubscriptionBindingImpl;
import in.nortavan.jam.databinding.FragmentTimeslotBindingImpl;
import in.nortavan.jam.databinding.FragmentTransactionwalletBindingImpl;
import in.nortavan.jam.databinding.FragmentViewbioBindingImpl;
import in.nortavan.jam.databinding.FragmentViewimagesBindingImpl;
import in.nortavan.jam.databinding.FragmentWebviewBindingImpl;
import in.nortavan.jam.databinding.FragmentWithdrawBindingImpl;
import in.nortavan.jam.databinding.FragmentWithdrawlstatusBindingImpl;
import in.nortavan.jam.databinding.FragmentWithdrawsuccessBindingImpl;
import in.nortavan.jam.databinding.ItemAccountsBindingImpl;
import in.nortavan.jam.databinding.ItemAlleventsBindingImpl;
import in.nortavan.jam.databinding.ItemAllproductsBindingImpl;
import in.nortavan.jam.databinding.ItemBankaccountsBindingImpl;
import in.nortavan.jam.databinding.ItemBookingsBindingImpl;
import in.nortavan.jam.databinding.ItemCategoriesBindingImpl;
import in.nortavan.jam.databinding.ItemChatBindingImpl;
import in.nortavan.jam.databinding.ItemCommentsBindingImpl;
import in.nortavan.jam.databinding.ItemDayslistBindingImpl;
import in.nortavan.jam.databinding.ItemEventgenreBindingImpl;
import in.nortavan.jam.databinding.ItemEventsprofileBindingImpl;
import in.nortavan.jam.databinding.ItemFeaturedeventsBindingImpl;
import in.nortavan.jam.databinding.ItemFeaturedmusiciansBindingImpl;
import in.nortavan.jam.databinding.ItemFeaturedperformersBindingImpl;
import in.nortavan.jam.databinding.ItemFeaturedrewardsBindingImpl;
import in.nortavan.jam.databinding.ItemGenreBindingImpl;
import in.nortavan.jam.databinding.ItemHelpBindingImpl;
import in.nortavan.jam.databinding.ItemLocationBindingImpl;
import in.nortavan.jam.databinding.ItemMapfeaturedeventsBindingImpl;
import in.nortavan.jam.databinding.ItemMembersbankaccountsBindingImpl;
import in.nortavan.jam.databinding.ItemMessagesBindingImpl;
import in.nortavan.jam.databinding.ItemMusiciansBindingImpl;
import in.nortavan.jam.databinding.ItemMusictrackpostBindingImpl;
import in.nortavan.jam.databinding.ItemNormalpostBindingImpl;
import in.nortavan.jam.databinding.ItemNotificationsBindingImpl;
import in.nortavan.jam.databinding.ItemPlansBindingImpl;
import in.nortavan.jam.databinding.ItemPostimagesBindingImpl;
import in.nortavan.jam.databinding.ItemProductsBindingImpl;
import in.nortavan.jam.databinding.ItemReceiptsBindingImpl;
import in.nortavan.jam.databinding.ItemReportBindingImpl;
import in.nortavan.jam.databinding.ItemReportchatBindingImpl;
import in.nortavan.jam.databinding.ItemReportpostBindingImpl;
import in.nortavan.jam.databinding.ItemReviewBindingImpl;
import in.nortavan.jam.databinding.ItemReviewwithdrawBindingImpl;
import in.nortavan.jam.databinding.ItemSplitsubaccountsBindingImpl;
import in.nortavan.jam.databinding.ItemSubcommentsBindingImpl;
import in.nortavan.jam.databinding.ItemSuspendBindingImpl;
import in.nortavan.jam.databinding.ItemTimeslotBindingImpl;
import in.nortavan.jam.databinding.ItemTimeslotsBindingImpl;
import in.nortavan.jam.databinding.ItemUserrewardsBindingImpl;
import in.nortavan.jam.databinding.ItemViewpagerrewardsBindingImpl;
import in.nortavan.jam.databinding.ItemWithdrawhistoryBindingImpl;
import in.nortavan.jam.databinding.ItemWithdrawlstatusBindingImpl;
import in.nortavan.jam.databinding.SidemenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout that should get a binding needs matching entries in four places, and nothing
 * cross-checks them: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * getDataBinder or internalGetViewDataBinding0, and a key in InnerLayoutIdLookup. Without the
 * lookup put, getDataBinder returns null for that layout. Without the case, the request passes the
 * lookup and then reaches the helper's null return. A tag literal that differs from the tag
 * actually on the root view makes every bind of that layout throw IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not one of these layouts"; a layout numbered 0 could
   * never be bound. The values are dense from 1 to 139 and follow the alphabetical order of the
   * layout file names. They serve only as switch labels and as the values stored in
   * INTERNAL_LAYOUT_ID_LOOKUP, so they can be renumbered freely as long as the puts and cases move
   * with them.
   */
  private static final int LAYOUT_BACKBUTTONLAYOUT = 1;

  /**
   * Shares the back_button prefix with local number 1. Because tags are compared as whole strings,
   * each of the two layouts accepts only its own tag.
   */
  private static final int LAYOUT_BACKBUTTONWITHTITLE = 2;

  private static final int LAYOUT_FRAGMENTADDEVENT = 3;

  private static final int LAYOUT_FRAGMENTADDEVENTSUCCESS = 4;

  private static final int LAYOUT_FRAGMENTADDPOST = 5;

  private static final int LAYOUT_FRAGMENTADDPOSTSUCCESS = 6;

  private static final int LAYOUT_FRAGMENTALLEVENTS = 7;

  /**
   * Singular bankaccount (8) and plural bankaccounts (9) are separate layouts with separate
   * numbers, bindings and tags. Their names differ by one letter, so a put or case copied between
   * them must be changed with care.
   */
  private static final int LAYOUT_FRAGMENTBANKACCOUNT = 8;

  private static final int LAYOUT_FRAGMENTBANKACCOUNTS = 9;

  private static final int LAYOUT_FRAGMENTBOOKINGS = 10;

  private static final int LAYOUT_FRAGMENTBOOKINGSDETAIL = 11;

  private static final int LAYOUT_FRAGMENTBOOKINGSRECEIVE = 12;

  private static final int LAYOUT_FRAGMENTBOOKINGSUCCESS = 13;

  private static final int LAYOUT_FRAGMENTBOOKPERFORMER = 14;

  private static final int LAYOUT_FRAGMENTCANCELBOOKING = 15;

  private static final int LAYOUT_FRAGMENTCANCELBOOKINGSUCCESS = 16;

  private static final int LAYOUT_FRAGMENTCANCELSUBSCRIPTION = 17;

  private static final int LAYOUT_FRAGMENTCARDDETAILS = 18;

  private static final int LAYOUT_FRAGMENTCARDDETAILSSUCCESS = 19;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 20;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS = 21;

  private static final int LAYOUT_FRAGMENTCHAT = 22;

  private static final int LAYOUT_FRAGMENTCHECKINSUCCESS = 23;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 24;

  private static final int LAYOUT_FRAGMENTEDITEVENT = 25;

  private static final int LAYOUT_FRAGMENTEDITPOSTBOOKING = 26;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 27;

  private static final int LAYOUT_FRAGMENTENDEVENTSUCCESS = 28;

  private static final int LAYOUT_FRAGMENTEVENTBOOKING = 29;

  private static final int LAYOUT_FRAGMENTEVENTBOOKINGMOREDETAILS = 30;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 31;

  private static final int LAYOUT_FRAGMENTEVENTEDITBOOKING = 32;

  private static final int LAYOUT_FRAGMENTEVENTGENRE = 33;

  private static final int LAYOUT_FRAGMENTEVENTLOCATION = 34;

  private static final int LAYOUT_FRAGMENTEVENTS = 35;

  private static final int LAYOUT_FRAGMENTFEATUREDMUSICIANS = 36;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 37;

  private static final int LAYOUT_FRAGMENTFEEDBACKSUCCESS = 38;

  private static final int LAYOUT_FRAGMENTFIRSTLAUNCH = 39;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 40;

  /**
   * The layout file name keeps an underscore before "success", while this constant drops it. The
   * tag and resource names used elsewhere keep the underscore.
   */
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS = 41;

  private static final int LAYOUT_FRAGMENTGENRE = 42;

  private static final int LAYOUT_FRAGMENTHELP = 43;

  private static final int LAYOUT_FRAGMENTHELPDETAIL = 44;

  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTINBOX = 46;

  private static final int LAYOUT_FRAGMENTJAMREWARDS = 47;

  private static final int LAYOUT_FRAGMENTLEAVEREVIEW = 48;

  private static final int LAYOUT_FRAGMENTLEVEL = 49;

  /**
   * 50 is the highest local number that has a case in getDataBinder's own switch. Every number
   * above it goes through that switch's default branch to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding0. A new layout numbered above 50
   * needs its case added there, not in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTMAP = 51;

  private static final int LAYOUT_FRAGMENTMAPFILTERS = 52;

  private static final int LAYOUT_FRAGMENTMEMBERS = 53;

  private static final int LAYOUT_FRAGMENTMEMBERSBANKACCOUNTS = 54;

  private static final int LAYOUT_FRAGMENTMOREDETAILS = 55;

  private static final int LAYOUT_FRAGMENTMUSICTRACK = 56;

  private static final int LAYOUT_FRAGMENTMUSICTRACKDETAIL = 57;

  private static final int LAYOUT_FRAGMENTMUSICTRACKSUCCESS = 58;

  private static final int LAYOUT_FRAGMENTMYREWARDS = 59;

  private static final int LAYOUT_FRAGMENTNEWPOST = 60;

  private static final int LAYOUT_FRAGMENTOTHERSPROFILE = 61;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 62;

  private static final int LAYOUT_FRAGMENTPOSTDETAIL = 63;

  private static final int LAYOUT_FRAGMENTPOSTFILTERS = 64;

  private static final int LAYOUT_FRAGMENTPREMIUMPLANS = 65;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 66;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 67;

  private static final int LAYOUT_FRAGMENTPROFILE = 68;

  private static final int LAYOUT_FRAGMENTPROFILEGENRES = 69;

  private static final int LAYOUT_FRAGMENTRECURRING = 70;

  private static final int LAYOUT_FRAGMENTREDEEMSUCCESS = 71;

  private static final int LAYOUT_FRAGMENTREGISTEREDUSERS = 72;

  private static final int LAYOUT_FRAGMENTREPORT = 73;

  private static final int LAYOUT_FRAGMENTREPORTPOST = 74;

  private static final int LAYOUT_FRAGMENTREPORTPOSTSUCCESS = 75;

  private static final int LAYOUT_FRAGMENTREVIEWS = 76;

  private static final int LAYOUT_FRAGMENTREVIEWWITHDRAW = 77;

  private static final int LAYOUT_FRAGMENTSETTINGS = 78;

  private static final int LAYOUT_FRAGMENTSIGNUP = 79;

  private static final int LAYOUT_FRAGMENTSPLASH = 80;

  private static final int LAYOUT_FRAGMENTSUBCOMMENTS = 81;

  private static final int LAYOUT_FRAGMENTSUBSCRIBEDPLAN = 82;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCANCELSUCCESS = 83;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPAYMENT = 84;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 85;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESS = 86;

  private static final int LAYOUT_FRAGMENTSUSPENDSUBSCRIPTION = 87;

  private static final int LAYOUT_FRAGMENTTIMESLOT = 88;

  private static final int LAYOUT_FRAGMENTTRANSACTIONWALLET = 89;

  private static final int LAYOUT_FRAGMENTVIEWBIO = 90;

  private static final int LAYOUT_FRAGMENTVIEWIMAGES = 91;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 92;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 93;

  private static final int LAYOUT_FRAGMENTWITHDRAWLSTATUS = 94;

  /**
   * 95 is the last fragment_ layout. Numbers 3 through 95 cover the 93 fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWSUCCESS = 95;

  /**
   * Item layouts start at 96 and run through 138, 43 in all, and all are handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMACCOUNTS = 96;

  private static final int LAYOUT_ITEMALLEVENTS = 97;

  private static final int LAYOUT_ITEMALLPRODUCTS = 98;

  private static final int LAYOUT_ITEMBANKACCOUNTS = 99;

  private static final int LAYOUT_ITEMBOOKINGS = 100;

  private static final int LAYOUT_ITEMCATEGORIES = 101;

  private static final int LAYOUT_ITEMCHAT = 102;

  private static final int LAYOUT_ITEMCOMMENTS = 103;

  private static final int LAYOUT_ITEMDAYSLIST = 104;

  private static final int LAYOUT_ITEMEVENTGENRE = 105;

  private static final int LAYOUT_ITEMEVENTSPROFILE = 106;

  private static final int LAYOUT_ITEMFEATUREDEVENTS = 107;

  private static final int LAYOUT_ITEMFEATUREDMUSICIANS = 108;

  private static final int LAYOUT_ITEMFEATUREDPERFORMERS = 109;

  private static final int LAYOUT_ITEMFEATUREDREWARDS = 110;

  private static final int LAYOUT_ITEMGENRE = 111;

  private static final int LAYOUT_ITEMHELP = 112;

  private static final int LAYOUT_ITEMLOCATION = 113;

  private static final int LAYOUT_ITEMMAPFEATUREDEVENTS = 114;

  private static final int LAYOUT_ITEMMEMBERSBANKACCOUNTS = 115;

  private static final int LAYOUT_ITEMMESSAGES = 116;

  private static final int LAYOUT_ITEMMUSICIANS = 117;

  private static final int LAYOUT_ITEMMUSICTRACKPOST = 118;

  private static final int LAYOUT_ITEMNORMALPOST = 119;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 120;

  private static final int LAYOUT_ITEMPLANS = 121;

  private static final int LAYOUT_ITEMPOSTIMAGES = 122;

  private static final int LAYOUT_ITEMPRODUCTS = 123;

  private static final int LAYOUT_ITEMRECEIPTS = 124;

  private static final int LAYOUT_ITEMREPORT = 125;

  private static final int LAYOUT_ITEMREPORTCHAT = 126;

  private static final int LAYOUT_ITEMREPORTPOST = 127;

  private static final int LAYOUT_ITEMREVIEW = 128;

  private static final int LAYOUT_ITEMREVIEWWITHDRAW = 129;

  private static final int LAYOUT_ITEMSPLITSUBACCOUNTS = 130;

  private static final int LAYOUT_ITEMSUBCOMMENTS = 131;

  private static final int LAYOUT_ITEMSUSPEND = 132;

  private static final int LAYOUT_ITEMTIMESLOT = 133;

  private static final int LAYOUT_ITEMTIMESLOTS = 134;

  private static final int LAYOUT_ITEMUSERREWARDS = 135;

  private static final int LAYOUT_ITEMVIEWPAGERREWARDS = 136;

  private static final int LAYOUT_ITEMWITHDRAWHISTORY = 137;

  private static final int LAYOUT_ITEMWITHDRAWLSTATUS = 138;

  /**
   * The highest local number. It equals the number of layouts and the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so adding a layout means raising all
   * three together to keep them in step.
   */
  private static final int LAYOUT_SIDEMENU = 139;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray stores keys in a sorted
   * array and finds them by binary search, so a lookup among 139 keys takes at most eight
   * comparisons, with no boxing of keys or values. The initial capacity of 139 matches the number
   * of puts in the static block, so its arrays do not grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs a resource id with the constant of the same name. A second
    // put for the same resource id replaces the first, and two resource ids given the same local
    // number would both reach one switch case, where the tag check would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.back_button_layout, LAYOUT_BACKBUTTONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.back_button_with_title, LAYOUT_BACKBUTTONWITHTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_addevent, LAYOUT_FRAGMENTADDEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_addeventsuccess, LAYOUT_FRAGMENTADDEVENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_addpost, LAYOUT_FRAGMENTADDPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_addpostsuccess, LAYOUT_FRAGMENTADDPOSTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_allevents, LAYOUT_FRAGMENTALLEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_bankaccount, LAYOUT_FRAGMENTBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_bankaccounts, LAYOUT_FRAGMENTBANKACCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_bookings, LAYOUT_FRAGMENTBOOKINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_bookingsdetail, LAYOUT_FRAGMENTBOOKINGSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_bookingsreceive, LAYOUT_FRAGMENTBOOKINGSRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_bookingsuccess, LAYOUT_FRAGMENTBOOKINGSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_bookperformer, LAYOUT_FRAGMENTBOOKPERFORMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_cancelbooking, LAYOUT_FRAGMENTCANCELBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_cancelbookingsuccess, LAYOUT_FRAGMENTCANCELBOOKINGSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_cancelsubscription, LAYOUT_FRAGMENTCANCELSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_carddetails, LAYOUT_FRAGMENTCARDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_carddetailssuccess, LAYOUT_FRAGMENTCARDDETAILSSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_changepassword, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_changepasswordsuccess, LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_checkinsuccess, LAYOUT_FRAGMENTCHECKINSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_editevent, LAYOUT_FRAGMENTEDITEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_editpostbooking, LAYOUT_FRAGMENTEDITPOSTBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_editprofile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_endeventsuccess, LAYOUT_FRAGMENTENDEVENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_eventbooking, LAYOUT_FRAGMENTEVENTBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_eventbookingmoredetails, LAYOUT_FRAGMENTEVENTBOOKINGMOREDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_eventdetail, LAYOUT_FRAGMENTEVENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_eventeditbooking, LAYOUT_FRAGMENTEVENTEDITBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_eventgenre, LAYOUT_FRAGMENTEVENTGENRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_eventlocation, LAYOUT_FRAGMENTEVENTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_featuredmusicians, LAYOUT_FRAGMENTFEATUREDMUSICIANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_feedbacksuccess, LAYOUT_FRAGMENTFEEDBACKSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_firstlaunch, LAYOUT_FRAGMENTFIRSTLAUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_forgotpassword, LAYOUT_FRAGMENTFORGOTPASSWORD);
        // The resource name keeps its underscore here, matching the tag
        // "layout/fragment_forgotpassword_success_0" checked in the case for number 41.
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_forgotpassword_success, LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_genre, LAYOUT_FRAGMENTGENRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_helpdetail, LAYOUT_FRAGMENTHELPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_jamrewards, LAYOUT_FRAGMENTJAMREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_leavereview, LAYOUT_FRAGMENTLEAVEREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
        // Last put whose number is handled directly in getDataBinder's switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        // First put whose number is passed on to internalGetViewDataBinding0 through the default
        // branch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_mapfilters, LAYOUT_FRAGMENTMAPFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_members, LAYOUT_FRAGMENTMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_membersbankaccounts, LAYOUT_FRAGMENTMEMBERSBANKACCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_moredetails, LAYOUT_FRAGMENTMOREDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_musictrack, LAYOUT_FRAGMENTMUSICTRACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_musictrackdetail, LAYOUT_FRAGMENTMUSICTRACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_musictracksuccess, LAYOUT_FRAGMENTMUSICTRACKSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_myrewards, LAYOUT_FRAGMENTMYREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_newpost, LAYOUT_FRAGMENTNEWPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_othersprofile, LAYOUT_FRAGMENTOTHERSPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_paymenthistory, LAYOUT_FRAGMENTPAYMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_postdetail, LAYOUT_FRAGMENTPOSTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_postfilters, LAYOUT_FRAGMENTPOSTFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_premiumplans, LAYOUT_FRAGMENTPREMIUMPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_productdetail, LAYOUT_FRAGMENTPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_profilegenres, LAYOUT_FRAGMENTPROFILEGENRES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_recurring, LAYOUT_FRAGMENTRECURRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_redeemsuccess, LAYOUT_FRAGMENTREDEEMSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_registeredusers, LAYOUT_FRAGMENTREGISTEREDUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_reportpost, LAYOUT_FRAGMENTREPORTPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_reportpostsuccess, LAYOUT_FRAGMENTREPORTPOSTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_reviewwithdraw, LAYOUT_FRAGMENTREVIEWWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_subcomments, LAYOUT_FRAGMENTSUBCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_subscribedplan, LAYOUT_FRAGMENTSUBSCRIBEDPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_subscriptioncancelsuccess, LAYOUT_FRAGMENTSUBSCRIPTIONCANCELSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_subscriptionpayment, LAYOUT_FRAGMENTSUBSCRIPTIONPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_subscriptionsuccess, LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_suspendsubscription, LAYOUT_FRAGMENTSUSPENDSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_timeslot, LAYOUT_FRAGMENTTIMESLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_transactionwallet, LAYOUT_FRAGMENTTRANSACTIONWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_viewbio, LAYOUT_FRAGMENTVIEWBIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_viewimages, LAYOUT_FRAGMENTVIEWIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_withdrawlstatus, LAYOUT_FRAGMENTWITHDRAWLSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.fragment_withdrawsuccess, LAYOUT_FRAGMENTWITHDRAWSUCCESS);
        // First item layout, local number 96. The same name without the item_ prefix is not in
        // this table, so there is no fragment_accounts counterpart to confuse it with.
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_accounts, LAYOUT_ITEMACCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_allevents, LAYOUT_ITEMALLEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_allproducts, LAYOUT_ITEMALLPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_bankaccounts, LAYOUT_ITEMBANKACCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_bookings, LAYOUT_ITEMBOOKINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_chat, LAYOUT_ITEMCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_dayslist, LAYOUT_ITEMDAYSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_eventgenre, LAYOUT_ITEMEVENTGENRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_eventsprofile, LAYOUT_ITEMEVENTSPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_featuredevents, LAYOUT_ITEMFEATUREDEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_featuredmusicians, LAYOUT_ITEMFEATUREDMUSICIANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_featuredperformers, LAYOUT_ITEMFEATUREDPERFORMERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_featuredrewards, LAYOUT_ITEMFEATUREDREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_genre, LAYOUT_ITEMGENRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_help, LAYOUT_ITEMHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_location, LAYOUT_ITEMLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_mapfeaturedevents, LAYOUT_ITEMMAPFEATUREDEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_membersbankaccounts, LAYOUT_ITEMMEMBERSBANKACCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_messages, LAYOUT_ITEMMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_musicians, LAYOUT_ITEMMUSICIANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_musictrackpost, LAYOUT_ITEMMUSICTRACKPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_normalpost, LAYOUT_ITEMNORMALPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_plans, LAYOUT_ITEMPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_postimages, LAYOUT_ITEMPOSTIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_products, LAYOUT_ITEMPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_receipts, LAYOUT_ITEMRECEIPTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_report, LAYOUT_ITEMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_reportchat, LAYOUT_ITEMREPORTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_reportpost, LAYOUT_ITEMREPORTPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_review, LAYOUT_ITEMREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_reviewwithdraw, LAYOUT_ITEMREVIEWWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_splitsubaccounts, LAYOUT_ITEMSPLITSUBACCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_subcomments, LAYOUT_ITEMSUBCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_suspend, LAYOUT_ITEMSUSPEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_timeslot, LAYOUT_ITEMTIMESLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_timeslots, LAYOUT_ITEMTIMESLOTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_userrewards, LAYOUT_ITEMUSERREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_viewpagerrewards, LAYOUT_ITEMVIEWPAGERREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_withdrawhistory, LAYOUT_ITEMWITHDRAWHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.item_withdrawlstatus, LAYOUT_ITEMWITHDRAWLSTATUS);
        // Last put: 139 entries in all, matching the capacity given above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(in.nortavan.jam.R.layout.sidemenu, LAYOUT_SIDEMENU);
  }

  /**
   * Turns a layout resource id and the root view inflated from it into that layout's binding. The
   * id is first reduced to a local number; 0 means the id is unknown, and the method returns null
   * without reading the view. Otherwise the root's tag must be non-null and equal to the exact
   * string the case expects. Example: R.layout.fragment_home looks up to 45, the
   * LAYOUT_FRAGMENTHOME case runs, and a tag of "layout/fragment_home_0" yields a new
   * FragmentHomeBindingImpl built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Uses the form of get that returns 0 for a missing key, so an unknown layoutId gives 0 rather
    // than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant is at least 1, so this test separates known layouts from unknown ones.
    // Unknown ids skip the tag read and go to the final null return.
    if(localizedLayoutId > 0) {
      // The tag is read once and is handed unchanged to the helper through the default branch, so
      // both switches compare against the same object.
      final Object tag = view.getTag();
      // A null tag is rejected before any case is chosen. This is a plain RuntimeException, unlike
      // the IllegalArgumentException thrown later for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases for local numbers 1 to 50 are here, and the default branch takes all the others.
      // Spreading the cases over two methods keeps each method's bytecode smaller, and the JVM
      // refuses any method whose bytecode exceeds 64 KB.
      switch(localizedLayoutId) {
        case  LAYOUT_BACKBUTTONLAYOUT: {
          // equals is called on the string literal, so the tag may be an Object of any type. A
          // non-String tag simply fails to match and leads to the exception below, not to a
          // ClassCastException.
          if ("layout/back_button_layout_0".equals(tag)) {
            return new BackButtonLayoutBindingImpl(component, view);
          }
          // A known layout whose root carries another tag is an error, not a null result, so a
          // view inflated from a different layout is never bound by mistake. The message builds
          // from the tag's toString, for example "The tag for back_button_layout is invalid.
          // Received: layout/sidemenu_0".
          throw new IllegalArgumentException("The tag for back_button_layout is invalid. Received: " + tag);
        }
        // Matching is on the whole string, so "layout/back_button_layout_0" reaching this case
        // throws even though the two names share their first words.
        case  LAYOUT_BACKBUTTONWITHTITLE: {
          if ("layout/back_button_with_title_0".equals(tag)) {
            return new BackButtonWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_button_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEVENT: {
          if ("layout/fragment_addevent_0".equals(tag)) {
            return new FragmentAddeventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addevent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEVENTSUCCESS: {
          if ("layout/fragment_addeventsuccess_0".equals(tag)) {
            return new FragmentAddeventsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addeventsuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPOST: {
          if ("layout/fragment_addpost_0".equals(tag)) {
            return new FragmentAddpostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addpost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPOSTSUCCESS: {
          if ("layout/fragment_addpostsuccess_0".equals(tag)) {
            return new FragmentAddpostsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addpostsuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLEVENTS: {
          if ("layout/fragment_allevents_0".equals(tag)) {
            return new FragmentAlleventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allevents is invalid. Received: " + tag);
        }
        // Local number 8. "layout/fragment_bankaccounts_0" arriving here fails the equals test and
        // throws; only the singular tag builds FragmentBankaccountBindingImpl.
        case  LAYOUT_FRAGMENTBANKACCOUNT: {
          if ("layout/fragment_bankaccount_0".equals(tag)) {
            return new FragmentBankaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bankaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKACCOUNTS: {
          if ("layout/fragment_bankaccounts_0".equals(tag)) {
            return new FragmentBankaccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bankaccounts is invalid. Received: " + tag);
        }
        // Numbers 10 to 13 all begin with fragment_booking. Each case accepts its own full tag
        // only, so a tag for fragment_bookingsdetail is rejected here.
        case  LAYOUT_FRAGMENTBOOKINGS: {
          if ("layout/fragment_bookings_0".equals(tag)) {
            return new FragmentBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGSDETAIL: {
          if ("layout/fragment_bookingsdetail_0".equals(tag)) {
            return new FragmentBookingsdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookingsdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGSRECEIVE: {
          if ("layout/fragment_bookingsreceive_0".equals(tag)) {
            return new FragmentBookingsreceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookingsreceive is invalid. Received: " + tag);
        }
        // "bookingsuccess" has no "s" after "booking", unlike fragment_bookings at number 10. The
        // two tags differ in their middle letters, and this case needs the exact form.
        case  LAYOUT_FRAGMENTBOOKINGSUCCESS: {
          if ("layout/fragment_bookingsuccess_0".equals(tag)) {
            return new FragmentBookingsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookingsuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKPERFORMER: {
          if ("layout/fragment_bookperformer_0".equals(tag)) {
            return new FragmentBookperformerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookperformer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELBOOKING: {
          if ("layout/fragment_cancelbooking_0".equals(tag)) {
            return new FragmentCancelbookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancelbooking is invalid. Received: " + tag);
        }
        // A success-screen variant of fragment_cancelbooking with its own number 16. Its tag only
        // adds "success" before "_0", and the whole string must match.
        case  LAYOUT_FRAGMENTCANCELBOOKINGSUCCESS: {
          if ("layout/fragment_cancelbookingsuccess_0".equals(tag)) {
            return new FragmentCancelbookingsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancelbookingsuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELSUBSCRIPTION: {
          if ("layout/fragment_cancelsubscription_0".equals(tag)) {
            return new FragmentCancelsubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancelsubscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDDETAILS: {
          if ("layout/fragment_carddetails_0".equals(tag)) {
            return new FragmentCarddetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carddetails is invalid. Received: " + tag);
        }
        // Same pattern as number 18 with "success" added. A tag ending "carddetails_0" sent here
        // throws.
        case  LAYOUT_FRAGMENTCARDDETAILSSUCCESS: {
          if ("layout/fragment_carddetailssuccess_0".equals(tag)) {
            return new FragmentCarddetailssuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carddetailssuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_changepassword_0".equals(tag)) {
            return new FragmentChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS: {
          if ("layout/fragment_changepasswordsuccess_0".equals(tag)) {
            return new FragmentChangepasswordsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changepasswordsuccess is invalid. Received: " + tag);
        }
        // The chat fragment at 22 and the item_chat row at 102 share a word but not the prefix, so
        // each tag reaches only its own case.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINSUCCESS: {
          if ("layout/fragment_checkinsuccess_0".equals(tag)) {
            return new FragmentCheckinsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkinsuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITEVENT: {
          if ("layout/fragment_editevent_0".equals(tag)) {
            return new FragmentEditeventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editevent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPOSTBOOKING: {
          if ("layout/fragment_editpostbooking_0".equals(tag)) {
            return new FragmentEditpostbookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editpostbooking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_editprofile_0".equals(tag)) {
            return new FragmentEditprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDEVENTSUCCESS: {
          if ("layout/fragment_endeventsuccess_0".equals(tag)) {
            return new FragmentEndeventsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_endeventsuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTBOOKING: {
          if ("layout/fragment_eventbooking_0".equals(tag)) {
            return new FragmentEventbookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventbooking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTBOOKINGMOREDETAILS: {
          if ("layout/fragment_eventbookingmoredetails_0".equals(tag)) {
            return new FragmentEventbookingmoredetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventbookingmoredetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAIL: {
          if ("layout/fragment_eventdetail_0".equals(tag)) {
            return new FragmentEventdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTEDITBOOKING: {
          if ("layout/fragment_eventeditbooking_0".equals(tag)) {
            return new FragmentEventeditbookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventeditbooking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTGENRE: {
          if ("layout/fragment_eventgenre_0".equals(tag)) {
            return new FragmentEventgenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventgenre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTLOCATION: {
          if ("layout/fragment_eventlocation_0".equals(tag)) {
            return new FragmentEventlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventlocation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDMUSICIANS: {
          if ("layout/fragment_featuredmusicians_0".equals(tag)) {
            return new FragmentFeaturedmusiciansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featuredmusicians is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKSUCCESS: {
          if ("layout/fragment_feedbacksuccess_0".equals(tag)) {
            return new FragmentFeedbacksuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedbacksuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTLAUNCH: {
          if ("layout/fragment_firstlaunch_0".equals(tag)) {
            return new FragmentFirstlaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firstlaunch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgotpassword_0".equals(tag)) {
            return new FragmentForgotpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgotpassword is invalid. Received: " + tag);
        }
        // The tag keeps the underscore, "layout/fragment_forgotpassword_success_0", while the
        // constant and the binding class name do not. A tag written without the underscore would
        // fail here.
        case  LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS: {
          if ("layout/fragment_forgotpassword_success_0".equals(tag)) {
            return new FragmentForgotpasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgotpassword_success is invalid. Received: " + tag);
        }
        // fragment_genre at 42 and item_genre at 111 are separate layouts; the tag prefix decides
        // which binding is built.
        case  LAYOUT_FRAGMENTGENRE: {
          if ("layout/fragment_genre_0".equals(tag)) {
            return new FragmentGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPDETAIL: {
          if ("layout/fragment_helpdetail_0".equals(tag)) {
            return new FragmentHelpdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpdetail is invalid. Received: " + tag);
        }
        // Worked path: R.layout.fragment_home gives 45, this case compares the tag, and a match
        // constructs FragmentHomeBindingImpl; a tag such as "layout/fragment_help_0" throws with
        // both names in the message.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJAMREWARDS: {
          if ("layout/fragment_jamrewards_0".equals(tag)) {
            return new FragmentJamrewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jamrewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEREVIEW: {
          if ("layout/fragment_leavereview_0".equals(tag)) {
            return new FragmentLeavereviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leavereview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVEL: {
          if ("layout/fragment_level_0".equals(tag)) {
            return new FragmentLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
        }
        // Last case in this switch, local number 50. fragment_map, number 51, is the first value
        // that falls to the default branch.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Every local number above 50 arrives here with the same component, view and tag. The
        // helper's result, null included, is returned unchanged. Example: R.layout.sidemenu gives
        // 139, no case above matches, and the helper's LAYOUT_SIDEMENU case builds
        // SidemenuBindingImpl.
        default: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Every case above
    // either returns or throws, so null here means this mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for a layout that is inflated into several root views. A null or empty array returns
   * null at once. For a known layout id the first view must carry a tag, or a RuntimeException is
   * thrown. Every other input, including a known id whose first view is tagged, returns null,
   * because no layout in the table has a multi-root case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length before any indexing keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException on an empty array. The null test must come first, or reading
    // length would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any further views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Mirrors the single-view rule, so a known layout with an untagged root fails the same way
        // through both entry points.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: "layout/item_chat_0"
   * returns R.layout.item_chat. A tag not in the table returns 0, and so does null. The returned
   * id can be passed straight to getDataBinder, which maps it back to the same local number and
   * case.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means that such a call never loads InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException. 0 is the "not found" value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 36 are known:
   * 35 gives "vm" and 0 gives "_all". SparseArray.get returns null for an id it does not hold, so
   * any other id, including a negative one, yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here is what first initializes that holder and stores its 37
    // names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers a caller can consult for layouts and variable ids not covered here. Each
   * call builds a new list holding a fresh instance of the base adapters mapper from the data
   * binding library; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Handles the layouts after LAYOUT_FRAGMENTLOGIN.
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Receives local numbers 51 to 139 from getDataBinder's default branch, after the null-tag
    // check there. Each case follows the same rule as the first switch: an exact tag match
    // constructs the binding, and any other tag throws IllegalArgumentException.
    switch(localizedLayoutId) {
      // First case of the second range. Worked path: R.layout.fragment_map gives 51,
      // getDataBinder's switch has no case for it, the default branch calls here, and
      // "layout/fragment_map_0" builds FragmentMapBindingImpl.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPFILTERS: {
        if ("layout/fragment_mapfilters_0".equals(tag)) {
          return new FragmentMapfiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mapfilters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERS: {
        if ("layout/fragment_members_0".equals(tag)) {
          return new FragmentMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_members is invalid. Received: " + tag);
      }
      // The fragment at 54 and item_membersbankaccounts at 115 share their main word. The prefixes
      // differ, so "layout/item_membersbankaccounts_0" throws here and is accepted only by case
      // 115.
      case  LAYOUT_FRAGMENTMEMBERSBANKACCOUNTS: {
        if ("layout/fragment_membersbankaccounts_0".equals(tag)) {
          return new FragmentMembersbankaccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membersbankaccounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREDETAILS: {
        if ("layout/fragment_moredetails_0".equals(tag)) {
          return new FragmentMoredetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moredetails is invalid. Received: " + tag);
      }
      // Numbers 56 to 58 form the musictrack group. Each tag carries its full suffix, so a detail
      // or success tag sent to this case is rejected.
      case  LAYOUT_FRAGMENTMUSICTRACK: {
        if ("layout/fragment_musictrack_0".equals(tag)) {
          return new FragmentMusictrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musictrack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICTRACKDETAIL: {
        if ("layout/fragment_musictrackdetail_0".equals(tag)) {
          return new FragmentMusictrackdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musictrackdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICTRACKSUCCESS: {
        if ("layout/fragment_musictracksuccess_0".equals(tag)) {
          return new FragmentMusictracksuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musictracksuccess is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDS: {
        if ("layout/fragment_myrewards_0".equals(tag)) {
          return new FragmentMyrewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myrewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPOST: {
        if ("layout/fragment_newpost_0".equals(tag)) {
          return new FragmentNewpostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newpost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERSPROFILE: {
        if ("layout/fragment_othersprofile_0".equals(tag)) {
          return new FragmentOthersprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_othersprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
        if ("layout/fragment_paymenthistory_0".equals(tag)) {
          return new FragmentPaymenthistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paymenthistory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTDETAIL: {
        if ("layout/fragment_postdetail_0".equals(tag)) {
          return new FragmentPostdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTFILTERS: {
        if ("layout/fragment_postfilters_0".equals(tag)) {
          return new FragmentPostfiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postfilters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMPLANS: {
        if ("layout/fragment_premiumplans_0".equals(tag)) {
          return new FragmentPremiumplansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premiumplans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_productdetail_0".equals(tag)) {
          return new FragmentProductdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEGENRES: {
        if ("layout/fragment_profilegenres_0".equals(tag)) {
          return new FragmentProfilegenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profilegenres is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECURRING: {
        if ("layout/fragment_recurring_0".equals(tag)) {
          return new FragmentRecurringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMSUCCESS: {
        if ("layout/fragment_redeemsuccess_0".equals(tag)) {
          return new FragmentRedeemsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeemsuccess is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEREDUSERS: {
        if ("layout/fragment_registeredusers_0".equals(tag)) {
          return new FragmentRegisteredusersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registeredusers is invalid. Received: " + tag);
      }
      // The report family holds 73 to 75, and the item_report, item_reportchat and item_reportpost
      // rows hold 125 to 127. Whole-string matching keeps the six tags apart.
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTPOST: {
        if ("layout/fragment_reportpost_0".equals(tag)) {
          return new FragmentReportpostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reportpost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTPOSTSUCCESS: {
        if ("layout/fragment_reportpostsuccess_0".equals(tag)) {
          return new FragmentReportpostsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reportpostsuccess is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWS: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new FragmentReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWWITHDRAW: {
        if ("layout/fragment_reviewwithdraw_0".equals(tag)) {
          return new FragmentReviewwithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviewwithdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // fragment_subcomments at 81 and item_subcomments at 131 differ only in prefix; each has its
      // own binding class.
      case  LAYOUT_FRAGMENTSUBCOMMENTS: {
        if ("layout/fragment_subcomments_0".equals(tag)) {
          return new FragmentSubcommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcomments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBEDPLAN: {
        if ("layout/fragment_subscribedplan_0".equals(tag)) {
          return new FragmentSubscribedplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribedplan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONCANCELSUCCESS: {
        if ("layout/fragment_subscriptioncancelsuccess_0".equals(tag)) {
          return new FragmentSubscriptioncancelsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptioncancelsuccess is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONPAYMENT: {
        if ("layout/fragment_subscriptionpayment_0".equals(tag)) {
          return new FragmentSubscriptionpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptionpayment is invalid. Received: " + tag);
      }
      // "subscriptions" at 85 is a prefix of "subscriptionsuccess" at 86. Because the check is
      // equals, not startsWith, the longer tag never matches here.
      case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESS: {
        if ("layout/fragment_subscriptionsuccess_0".equals(tag)) {
          return new FragmentSubscriptionsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptionsuccess is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUSPENDSUBSCRIPTION: {
        if ("layout/fragment_suspendsubscription_0".equals(tag)) {
          return new FragmentSuspendsubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suspendsubscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMESLOT: {
        if ("layout/fragment_timeslot_0".equals(tag)) {
          return new FragmentTimeslotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeslot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONWALLET: {
        if ("layout/fragment_transactionwallet_0".equals(tag)) {
          return new FragmentTransactionwalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactionwallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWBIO: {
        if ("layout/fragment_viewbio_0".equals(tag)) {
          return new FragmentViewbioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewbio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWIMAGES: {
        if ("layout/fragment_viewimages_0".equals(tag)) {
          return new FragmentViewimagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewimages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      // "withdrawl" is spelled this way in the layout name, tag and class alike. A tag spelled
      // "withdrawal" would fail this test.
      case  LAYOUT_FRAGMENTWITHDRAWLSTATUS: {
        if ("layout/fragment_withdrawlstatus_0".equals(tag)) {
          return new FragmentWithdrawlstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawlstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWSUCCESS: {
        if ("layout/fragment_withdrawsuccess_0".equals(tag)) {
          return new FragmentWithdrawsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawsuccess is invalid. Received: " + tag);
      }
      // First item layout, local number 96. Item rows use the same construction and tag rule as
      // the fragments.
      case  LAYOUT_ITEMACCOUNTS: {
        if ("layout/item_accounts_0".equals(tag)) {
          return new ItemAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLEVENTS: {
        if ("layout/item_allevents_0".equals(tag)) {
          return new ItemAlleventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allevents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLPRODUCTS: {
        if ("layout/item_allproducts_0".equals(tag)) {
          return new ItemAllproductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allproducts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKACCOUNTS: {
        if ("layout/item_bankaccounts_0".equals(tag)) {
          return new ItemBankaccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankaccounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGS: {
        if ("layout/item_bookings_0".equals(tag)) {
          return new ItemBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIES: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      // Row layout at 102; "layout/fragment_chat_0" sent here throws, and the fragment form is
      // handled by case 22.
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTS: {
        if ("layout/item_comments_0".equals(tag)) {
          return new ItemCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYSLIST: {
        if ("layout/item_dayslist_0".equals(tag)) {
          return new ItemDayslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dayslist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTGENRE: {
        if ("layout/item_eventgenre_0".equals(tag)) {
          return new ItemEventgenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eventgenre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSPROFILE: {
        if ("layout/item_eventsprofile_0".equals(tag)) {
          return new ItemEventsprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eventsprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDEVENTS: {
        if ("layout/item_featuredevents_0".equals(tag)) {
          return new ItemFeaturedeventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featuredevents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDMUSICIANS: {
        if ("layout/item_featuredmusicians_0".equals(tag)) {
          return new ItemFeaturedmusiciansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featuredmusicians is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDPERFORMERS: {
        if ("layout/item_featuredperformers_0".equals(tag)) {
          return new ItemFeaturedperformersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featuredperformers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDREWARDS: {
        if ("layout/item_featuredrewards_0".equals(tag)) {
          return new ItemFeaturedrewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featuredrewards is invalid. Received: " + tag);
      }
      // Row layout at 111, separate from fragment_genre at 42 and from item_eventgenre at 105.
      case  LAYOUT_ITEMGENRE: {
        if ("layout/item_genre_0".equals(tag)) {
          return new ItemGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPFEATUREDEVENTS: {
        if ("layout/item_mapfeaturedevents_0".equals(tag)) {
          return new ItemMapfeaturedeventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mapfeaturedevents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSBANKACCOUNTS: {
        if ("layout/item_membersbankaccounts_0".equals(tag)) {
          return new ItemMembersbankaccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membersbankaccounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGES: {
        if ("layout/item_messages_0".equals(tag)) {
          return new ItemMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICIANS: {
        if ("layout/item_musicians_0".equals(tag)) {
          return new ItemMusiciansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_musicians is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICTRACKPOST: {
        if ("layout/item_musictrackpost_0".equals(tag)) {
          return new ItemMusictrackpostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_musictrackpost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALPOST: {
        if ("layout/item_normalpost_0".equals(tag)) {
          return new ItemNormalpostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normalpost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANS: {
        if ("layout/item_plans_0".equals(tag)) {
          return new ItemPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTIMAGES: {
        if ("layout/item_postimages_0".equals(tag)) {
          return new ItemPostimagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_postimages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTS: {
        if ("layout/item_products_0".equals(tag)) {
          return new ItemProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTS: {
        if ("layout/item_receipts_0".equals(tag)) {
          return new ItemReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCHAT: {
        if ("layout/item_reportchat_0".equals(tag)) {
          return new ItemReportchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reportchat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTPOST: {
        if ("layout/item_reportpost_0".equals(tag)) {
          return new ItemReportpostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reportpost is invalid. Received: " + tag);
      }
      // "item_review" at 128 is a prefix of "item_reviewwithdraw" at 129; the literal ends in
      // "_0", so neither tag matches the other's case.
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWWITHDRAW: {
        if ("layout/item_reviewwithdraw_0".equals(tag)) {
          return new ItemReviewwithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reviewwithdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLITSUBACCOUNTS: {
        if ("layout/item_splitsubaccounts_0".equals(tag)) {
          return new ItemSplitsubaccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splitsubaccounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCOMMENTS: {
        if ("layout/item_subcomments_0".equals(tag)) {
          return new ItemSubcommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcomments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUSPEND: {
        if ("layout/item_suspend_0".equals(tag)) {
          return new ItemSuspendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suspend is invalid. Received: " + tag);
      }
      // "timeslot" at 133 and "timeslots" at 134 differ by one letter. Each case accepts only its
      // own full tag and builds a different class.
      case  LAYOUT_ITEMTIMESLOT: {
        if ("layout/item_timeslot_0".equals(tag)) {
          return new ItemTimeslotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeslot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESLOTS: {
        if ("layout/item_timeslots_0".equals(tag)) {
          return new ItemTimeslotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeslots is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERREWARDS: {
        if ("layout/item_userrewards_0".equals(tag)) {
          return new ItemUserrewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_userrewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGERREWARDS: {
        if ("layout/item_viewpagerrewards_0".equals(tag)) {
          return new ItemViewpagerrewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpagerrewards is invalid. Received: " + tag);
      }
      // History at 137 and status at 138 are separate row layouts with their own binding classes.
      case  LAYOUT_ITEMWITHDRAWHISTORY: {
        if ("layout/item_withdrawhistory_0".equals(tag)) {
          return new ItemWithdrawhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawhistory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWLSTATUS: {
        if ("layout/item_withdrawlstatus_0".equals(tag)) {
          return new ItemWithdrawlstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawlstatus is invalid. Received: " + tag);
      }
      // Last case, local number 139, the highest value INTERNAL_LAYOUT_ID_LOOKUP holds.
      case  LAYOUT_SIDEMENU: {
        if ("layout/sidemenu_0".equals(tag)) {
          return new SidemenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sidemenu is invalid. Received: " + tag);
      }
    }
    // Returned when no case matches the local number. getDataBinder passes this value straight
    // back to its own caller.
    return null;
  }

  /**
   * Holds binding-variable names keyed by their numeric id. As a static nested class it is
   * initialized the first time sKeys is used, so its table is built only when convertBrIdToString
   * first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 37 covers ids 0 to 36, the exact number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is "_all". The names from id 1 onward are sorted by character code, so an uppercase
      // letter sorts before a lowercase one where the earlier letters match, as in "eventResponse"
      // before "eventlocation".
      sKeys.put(0, "_all");
      sKeys.put(1, "bankaccounts");
      sKeys.put(2, "category");
      sKeys.put(3, "chatLastMessageResponse");
      sKeys.put(4, "conversation");
      sKeys.put(5, "daysOfWeek");
      sKeys.put(6, "eventResponse");
      sKeys.put(7, "eventlocation");
      // "eventresponse" at 8 and "eventResponse" at 6 differ only in case and are separate ids.
      // Each keeps its own number.
      sKeys.put(8, "eventresponse");
      sKeys.put(9, "eventtable");
      sKeys.put(10, "genre");
      sKeys.put(11, "genres");
      sKeys.put(12, "listener");
      sKeys.put(13, "masterChatReport");
      sKeys.put(14, "masterHelp");
      sKeys.put(15, "masterPostReport");
      sKeys.put(16, "masterReport");
      sKeys.put(17, "masterSuspended");
      sKeys.put(18, "newBooking");
      sKeys.put(19, "notificationResponse");
      sKeys.put(20, "packagePlan");
      sKeys.put(21, "packagePurchase");
      sKeys.put(22, "packages");
      sKeys.put(23, "post");
      sKeys.put(24, "postBooking");
      sKeys.put(25, "postcomment");
      sKeys.put(26, "posts");
      sKeys.put(27, "postsubcomments");
      sKeys.put(28, "product");
      sKeys.put(29, "reviewResponse");
      sKeys.put(30, "reward");
      sKeys.put(31, "subbankaccounts");
      sKeys.put(32, "user");
      sKeys.put(33, "userEventTimeSlot");
      // "usereventTimeslot" at 34 and "userEventTimeSlot" at 33 are distinct names with distinct
      // ids.
      sKeys.put(34, "usereventTimeslot");
      // Example value for convertBrIdToString: 35 returns "vm".
      sKeys.put(35, "vm");
      sKeys.put(36, "withdrawRequest");
    }
  }

  /**
   * Holds the reverse of the tag check, mapping a root tag string to its R.layout id, and is read
   * only by getLayoutId. Its 139 keys pair one for one with the cases in the two switch methods.
   * Each key must equal the literal in its matching case, so that a tag accepted here is also
   * accepted when binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 139 up to 256 buckets, with a resize threshold of
     * 192 at the default load factor of 0.75. The 139 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Keys follow the pattern "layout/" plus the file name plus "_0". Each value is the same
      // resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So
      // getLayoutId("layout/back_button_layout_0") returns an id that getDataBinder maps to local
      // number 1.
      sKeys.put("layout/back_button_layout_0", in.nortavan.jam.R.layout.back_button_layout);
      sKeys.put("layout/back_button_with_title_0", in.nortavan.jam.R.layout.back_button_with_title);
      sKeys.put("layout/fragment_addevent_0", in.nortavan.jam.R.layout.fragment_addevent);
      sKeys.put("layout/fragment_addeventsuccess_0", in.nortavan.jam.R.layout.fragment_addeventsuccess);
      sKeys.put("layout/fragment_addpost_0", in.nortavan.jam.R.layout.fragment_addpost);
      sKeys.put("layout/fragment_addpostsuccess_0", in.nortavan.jam.R.layout.fragment_addpostsuccess);
      sKeys.put("layout/fragment_allevents_0", in.nortavan.jam.R.layout.fragment_allevents);
      sKeys.put("layout/fragment_bankaccount_0", in.nortavan.jam.R.layout.fragment_bankaccount);
      sKeys.put("layout/fragment_bankaccounts_0", in.nortavan.jam.R.layout.fragment_bankaccounts);
      sKeys.put("layout/fragment_bookings_0", in.nortavan.jam.R.layout.fragment_bookings);
      sKeys.put("layout/fragment_bookingsdetail_0", in.nortavan.jam.R.layout.fragment_bookingsdetail);
      sKeys.put("layout/fragment_bookingsreceive_0", in.nortavan.jam.R.layout.fragment_bookingsreceive);
      sKeys.put("layout/fragment_bookingsuccess_0", in.nortavan.jam.R.layout.fragment_bookingsuccess);
      sKeys.put("layout/fragment_bookperformer_0", in.nortavan.jam.R.layout.fragment_bookperformer);
      sKeys.put("layout/fragment_cancelbooking_0", in.nortavan.jam.R.layout.fragment_cancelbooking);
      sKeys.put("layout/fragment_cancelbookingsuccess_0", in.nortavan.jam.R.layout.fragment_cancelbookingsuccess);
      sKeys.put("layout/fragment_cancelsubscription_0", in.nortavan.jam.R.layout.fragment_cancelsubscription);
      sKeys.put("layout/fragment_carddetails_0", in.nortavan.jam.R.layout.fragment_carddetails);
      sKeys.put("layout/fragment_carddetailssuccess_0", in.nortavan.jam.R.layout.fragment_carddetailssuccess);
      sKeys.put("layout/fragment_changepassword_0", in.nortavan.jam.R.layout.fragment_changepassword);
      sKeys.put("layout/fragment_changepasswordsuccess_0", in.nortavan.jam.R.layout.fragment_changepasswordsuccess);
      sKeys.put("layout/fragment_chat_0", in.nortavan.jam.R.layout.fragment_chat);
      sKeys.put("layout/fragment_checkinsuccess_0", in.nortavan.jam.R.layout.fragment_checkinsuccess);
      sKeys.put("layout/fragment_community_0", in.nortavan.jam.R.layout.fragment_community);
      sKeys.put("layout/fragment_editevent_0", in.nortavan.jam.R.layout.fragment_editevent);
      sKeys.put("layout/fragment_editpostbooking_0", in.nortavan.jam.R.layout.fragment_editpostbooking);
      sKeys.put("layout/fragment_editprofile_0", in.nortavan.jam.R.layout.fragment_editprofile);
      sKeys.put("layout/fragment_endeventsuccess_0", in.nortavan.jam.R.layout.fragment_endeventsuccess);
      sKeys.put("layout/fragment_eventbooking_0", in.nortavan.jam.R.layout.fragment_eventbooking);
      sKeys.put("layout/fragment_eventbookingmoredetails_0", in.nortavan.jam.R.layout.fragment_eventbookingmoredetails);
      sKeys.put("layout/fragment_eventdetail_0", in.nortavan.jam.R.layout.fragment_eventdetail);
      sKeys.put("layout/fragment_eventeditbooking_0", in.nortavan.jam.R.layout.fragment_eventeditbooking);
      sKeys.put("layout/fragment_eventgenre_0", in.nortavan.jam.R.layout.fragment_eventgenre);
      sKeys.put("layout/fragment_eventlocation_0", in.nortavan.jam.R.layout.fragment_eventlocation);
      sKeys.put("layout/fragment_events_0", in.nortavan.jam.R.layout.fragment_events);
      sKeys.put("layout/fragment_featuredmusicians_0", in.nortavan.jam.R.layout.fragment_featuredmusicians);
      sKeys.put("layout/fragment_feedback_0", in.nortavan.jam.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedbacksuccess_0", in.nortavan.jam.R.layout.fragment_feedbacksuccess);
      sKeys.put("layout/fragment_firstlaunch_0", in.nortavan.jam.R.layout.fragment_firstlaunch);
      sKeys.put("layout/fragment_forgotpassword_0", in.nortavan.jam.R.layout.fragment_forgotpassword);
      // The key keeps the underscore before "success", the same as the literal in case 41;
      // dropping it in only one of the two places would break the round trip.
      sKeys.put("layout/fragment_forgotpassword_success_0", in.nortavan.jam.R.layout.fragment_forgotpassword_success);
      sKeys.put("layout/fragment_genre_0", in.nortavan.jam.R.layout.fragment_genre);
      sKeys.put("layout/fragment_help_0", in.nortavan.jam.R.layout.fragment_help);
      sKeys.put("layout/fragment_helpdetail_0", in.nortavan.jam.R.layout.fragment_helpdetail);
      sKeys.put("layout/fragment_home_0", in.nortavan.jam.R.layout.fragment_home);
      sKeys.put("layout/fragment_inbox_0", in.nortavan.jam.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_jamrewards_0", in.nortavan.jam.R.layout.fragment_jamrewards);
      sKeys.put("layout/fragment_leavereview_0", in.nortavan.jam.R.layout.fragment_leavereview);
      sKeys.put("layout/fragment_level_0", in.nortavan.jam.R.layout.fragment_level);
      sKeys.put("layout/fragment_login_0", in.nortavan.jam.R.layout.fragment_login);
      // Example round trip: "layout/fragment_map_0" gives R.layout.fragment_map, which
      // getDataBinder turns into 51 and sends through its default branch to the helper.
      sKeys.put("layout/fragment_map_0", in.nortavan.jam.R.layout.fragment_map);
      sKeys.put("layout/fragment_mapfilters_0", in.nortavan.jam.R.layout.fragment_mapfilters);
      sKeys.put("layout/fragment_members_0", in.nortavan.jam.R.layout.fragment_members);
      sKeys.put("layout/fragment_membersbankaccounts_0", in.nortavan.jam.R.layout.fragment_membersbankaccounts);
      sKeys.put("layout/fragment_moredetails_0", in.nortavan.jam.R.layout.fragment_moredetails);
      sKeys.put("layout/fragment_musictrack_0", in.nortavan.jam.R.layout.fragment_musictrack);
      sKeys.put("layout/fragment_musictrackdetail_0", in.nortavan.jam.R.layout.fragment_musictrackdetail);
      sKeys.put("layout/fragment_musictracksuccess_0", in.nortavan.jam.R.layout.fragment_musictracksuccess);
      sKeys.put("layout/fragment_myrewards_0", in.nortavan.jam.R.layout.fragment_myrewards);
      sKeys.put("layout/fragment_newpost_0", in.nortavan.jam.R.layout.fragment_newpost);
      sKeys.put("layout/fragment_othersprofile_0", in.nortavan.jam.R.layout.fragment_othersprofile);
      sKeys.put("layout/fragment_paymenthistory_0", in.nortavan.jam.R.layout.fragment_paymenthistory);
      sKeys.put("layout/fragment_postdetail_0", in.nortavan.jam.R.layout.fragment_postdetail);
      sKeys.put("layout/fragment_postfilters_0", in.nortavan.jam.R.layout.fragment_postfilters);
      sKeys.put("layout/fragment_premiumplans_0", in.nortavan.jam.R.layout.fragment_premiumplans);
      sKeys.put("layout/fragment_productdetail_0", in.nortavan.jam.R.layout.fragment_productdetail);
      sKeys.put("layout/fragment_products_0", in.nortavan.jam.R.layout.fragment_products);
      sKeys.put("layout/fragment_profile_0", in.nortavan.jam.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profilegenres_0", in.nortavan.jam.R.layout.fragment_profilegenres);
      sKeys.put("layout/fragment_recurring_0", in.nortavan.jam.R.layout.fragment_recurring);
      sKeys.put("layout/fragment_redeemsuccess_0", in.nortavan.jam.R.layout.fragment_redeemsuccess);
      sKeys.put("layout/fragment_registeredusers_0", in.nortavan.jam.R.layout.fragment_registeredusers);
      sKeys.put("layout/fragment_report_0", in.nortavan.jam.R.layout.fragment_report);
      sKeys.put("layout/fragment_reportpost_0", in.nortavan.jam.R.layout.fragment_reportpost);
      sKeys.put("layout/fragment_reportpostsuccess_0", in.nortavan.jam.R.layout.fragment_reportpostsuccess);
      sKeys.put("layout/fragment_reviews_0", in.nortavan.jam.R.layout.fragment_reviews);
      sKeys.put("layout/fragment_reviewwithdraw_0", in.nortavan.jam.R.layout.fragment_reviewwithdraw);
      sKeys.put("layout/fragment_settings_0", in.nortavan.jam.R.layout.fragment_settings);
      sKeys.put("layout/fragment_signup_0", in.nortavan.jam.R.layout.fragment_signup);
      sKeys.put("layout/fragment_splash_0", in.nortavan.jam.R.layout.fragment_splash);
      sKeys.put("layout/fragment_subcomments_0", in.nortavan.jam.R.layout.fragment_subcomments);
      sKeys.put("layout/fragment_subscribedplan_0", in.nortavan.jam.R.layout.fragment_subscribedplan);
      sKeys.put("layout/fragment_subscriptioncancelsuccess_0", in.nortavan.jam.R.layout.fragment_subscriptioncancelsuccess);
      sKeys.put("layout/fragment_subscriptionpayment_0", in.nortavan.jam.R.layout.fragment_subscriptionpayment);
      sKeys.put("layout/fragment_subscriptions_0", in.nortavan.jam.R.layout.fragment_subscriptions);
      sKeys.put("layout/fragment_subscriptionsuccess_0", in.nortavan.jam.R.layout.fragment_subscriptionsuccess);
      sKeys.put("layout/fragment_suspendsubscription_0", in.nortavan.jam.R.layout.fragment_suspendsubscription);
      sKeys.put("layout/fragment_timeslot_0", in.nortavan.jam.R.layout.fragment_timeslot);
      sKeys.put("layout/fragment_transactionwallet_0", in.nortavan.jam.R.layout.fragment_transactionwallet);
      sKeys.put("layout/fragment_viewbio_0", in.nortavan.jam.R.layout.fragment_viewbio);
      sKeys.put("layout/fragment_viewimages_0", in.nortavan.jam.R.layout.fragment_viewimages);
      sKeys.put("layout/fragment_webview_0", in.nortavan.jam.R.layout.fragment_webview);
      sKeys.put("layout/fragment_withdraw_0", in.nortavan.jam.R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdrawlstatus_0", in.nortavan.jam.R.layout.fragment_withdrawlstatus);
      sKeys.put("layout/fragment_withdrawsuccess_0", in.nortavan.jam.R.layout.fragment_withdrawsuccess);
      // First item key; the item tags run from here to item_withdrawlstatus in the same order as
      // their local numbers.
      sKeys.put("layout/item_accounts_0", in.nortavan.jam.R.layout.item_accounts);
      sKeys.put("layout/item_allevents_0", in.nortavan.jam.R.layout.item_allevents);
      sKeys.put("layout/item_allproducts_0", in.nortavan.jam.R.layout.item_allproducts);
      sKeys.put("layout/item_bankaccounts_0", in.nortavan.jam.R.layout.item_bankaccounts);
      sKeys.put("layout/item_bookings_0", in.nortavan.jam.R.layout.item_bookings);
      sKeys.put("layout/item_categories_0", in.nortavan.jam.R.layout.item_categories);
      sKeys.put("layout/item_chat_0", in.nortavan.jam.R.layout.item_chat);
      sKeys.put("layout/item_comments_0", in.nortavan.jam.R.layout.item_comments);
      sKeys.put("layout/item_dayslist_0", in.nortavan.jam.R.layout.item_dayslist);
      sKeys.put("layout/item_eventgenre_0", in.nortavan.jam.R.layout.item_eventgenre);
      sKeys.put("layout/item_eventsprofile_0", in.nortavan.jam.R.layout.item_eventsprofile);
      sKeys.put("layout/item_featuredevents_0", in.nortavan.jam.R.layout.item_featuredevents);
      sKeys.put("layout/item_featuredmusicians_0", in.nortavan.jam.R.layout.item_featuredmusicians);
      sKeys.put("layout/item_featuredperformers_0", in.nortavan.jam.R.layout.item_featuredperformers);
      sKeys.put("layout/item_featuredrewards_0", in.nortavan.jam.R.layout.item_featuredrewards);
      sKeys.put("layout/item_genre_0", in.nortavan.jam.R.layout.item_genre);
      sKeys.put("layout/item_help_0", in.nortavan.jam.R.layout.item_help);
      sKeys.put("layout/item_location_0", in.nortavan.jam.R.layout.item_location);
      sKeys.put("layout/item_mapfeaturedevents_0", in.nortavan.jam.R.layout.item_mapfeaturedevents);
      sKeys.put("layout/item_membersbankaccounts_0", in.nortavan.jam.R.layout.item_membersbankaccounts);
      sKeys.put("layout/item_messages_0", in.nortavan.jam.R.layout.item_messages);
      sKeys.put("layout/item_musicians_0", in.nortavan.jam.R.layout.item_musicians);
      sKeys.put("layout/item_musictrackpost_0", in.nortavan.jam.R.layout.item_musictrackpost);
      sKeys.put("layout/item_normalpost_0", in.nortavan.jam.R.layout.item_normalpost);
      sKeys.put("layout/item_notifications_0", in.nortavan.jam.R.layout.item_notifications);
      sKeys.put("layout/item_plans_0", in.nortavan.jam.R.layout.item_plans);
      sKeys.put("layout/item_postimages_0", in.nortavan.jam.R.layout.item_postimages);
      sKeys.put("layout/item_products_0", in.nortavan.jam.R.layout.item_products);
      sKeys.put("layout/item_receipts_0", in.nortavan.jam.R.layout.item_receipts);
      sKeys.put("layout/item_report_0", in.nortavan.jam.R.layout.item_report);
      sKeys.put("layout/item_reportchat_0", in.nortavan.jam.R.layout.item_reportchat);
      sKeys.put("layout/item_reportpost_0", in.nortavan.jam.R.layout.item_reportpost);
      sKeys.put("layout/item_review_0", in.nortavan.jam.R.layout.item_review);
      sKeys.put("layout/item_reviewwithdraw_0", in.nortavan.jam.R.layout.item_reviewwithdraw);
      sKeys.put("layout/item_splitsubaccounts_0", in.nortavan.jam.R.layout.item_splitsubaccounts);
      sKeys.put("layout/item_subcomments_0", in.nortavan.jam.R.layout.item_subcomments);
      sKeys.put("layout/item_suspend_0", in.nortavan.jam.R.layout.item_suspend);
      sKeys.put("layout/item_timeslot_0", in.nortavan.jam.R.layout.item_timeslot);
      sKeys.put("layout/item_timeslots_0", in.nortavan.jam.R.layout.item_timeslots);
      sKeys.put("layout/item_userrewards_0", in.nortavan.jam.R.layout.item_userrewards);
      sKeys.put("layout/item_viewpagerrewards_0", in.nortavan.jam.R.layout.item_viewpagerrewards);
      sKeys.put("layout/item_withdrawhistory_0", in.nortavan.jam.R.layout.item_withdrawhistory);
      sKeys.put("layout/item_withdrawlstatus_0", in.nortavan.jam.R.layout.item_withdrawlstatus);
      // Last of the 139 keys, matching the map's capacity and LAYOUT_SIDEMENU.
      sKeys.put("layout/sidemenu_0", in.nortavan.jam.R.layout.sidemenu);
    }
  }
}
