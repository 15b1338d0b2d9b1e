/*
 * Holds a fixed set of int constants, one per name, numbered 0 to 36 without gaps, with _all at 0
 * and the other names following in alphabetical order.
 */
package in.nortavan.jam;

public class BR {
  public static final int _all = 0;

  public static final int bankaccounts = 1;

  public static final int category = 2;

  public static final int chatLastMessageResponse = 3;

  public static final int conversation = 4;

  public static final int daysOfWeek = 5;

  public static final int eventResponse = 6;

  public static final int eventlocation = 7;

  /**
   * eventresponse and eventResponse differ only in letter case, yet they carry different ids (8
   * and 6), so code must use the exact spelling.
   */
  public static final int eventresponse = 8;

  public static final int eventtable = 9;

  public static final int genre = 10;

  /**
   * genres (11) and genre (10) are likewise separate ids, even though one name is just the plural
   * of the other.
   */
  public static final int genres = 11;

  public static final int listener = 12;

  public static final int masterChatReport = 13;

  public static final int masterHelp = 14;

  public static final int masterPostReport = 15;

  public static final int masterReport = 16;

  public static final int masterSuspended = 17;

  public static final int newBooking = 18;

  public static final int notificationResponse = 19;

  public static final int packagePlan = 20;

  public static final int packagePurchase = 21;

  public static final int packages = 22;

  public static final int post = 23;

  public static final int postBooking = 24;

  public static final int postcomment = 25;

  public static final int posts = 26;

  public static final int postsubcomments = 27;

  public static final int product = 28;

  public static final int reviewResponse = 29;

  public static final int reward = 30;

  public static final int subbankaccounts = 31;

  public static final int user = 32;

  public static final int userEventTimeSlot = 33;

  /**
   * usereventTimeslot (34) and userEventTimeSlot (33) are also distinct ids despite their
   * near-identical names.
   */
  public static final int usereventTimeslot = 34;

  public static final int vm = 35;

  /**
   * 36 is the largest id, so every value here lies between 0 and 36.
   */
  public static final int withdrawRequest = 36;
}
