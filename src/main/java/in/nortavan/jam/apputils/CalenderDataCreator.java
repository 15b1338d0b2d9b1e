/*
 * Builds a month grid as a flat list whose size is always a multiple of 7. It adds blank
 * placeholder cells up to the month's first weekday, one model per day of the month, then blanks
 * to finish the last week. The static calendar holds the month being shown and is shared by every
 * caller, and getNextMonthData and getPreviousMonthData shift it and rebuild. getDataSet clears
 * and refills the same static list, so any list returned earlier changes with each call.
 */
package in.nortavan.jam.apputils;

import in.nortavan.jam.model.DayDateMonthYearModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalenderDataCreator {

    private static final int DAYS_PER_WEEK = 7;
    /**
     * Locale.FRANCE makes weeks start on Monday, which matches the M-to-S order returned by
     * getDayNames.
     */
    private static Locale locale = Locale.FRANCE;
    public static Calendar calendar = Calendar.getInstance(locale);
    public static List<DayDateMonthYearModel> calendarData = new ArrayList<>();

    public static List<DayDateMonthYearModel> getDataSet(Date date) {
        calendarData.clear();
        // The shared calendar stays on this date afterwards, because calculateCurrentMonth walks
        // its own copy. The month shifts in getNextMonthData and getPreviousMonthData rely on
        // that.
        calendar.setTime(CalendarUtil.rewindToBeginningOfMonth(date));
        addPreviousMonthDatesAsBlank();
        calculateCurrentMonth();
        addNextMonthDatesAsBlank();
        return calendarData;
    }

    public static List<DayDateMonthYearModel> getNextMonthData() {
        calendar.add(Calendar.MONTH, 1);
        return getDataSet(calendar.getTime());
    }

    public static List<DayDateMonthYearModel> getPreviousMonthData() {
        calendar.add(Calendar.MONTH, -1);
        return getDataSet(calendar.getTime());
    }

    private static void addPreviousMonthDatesAsBlank() {
        int calendarWeekDay = calendar.getFirstDayOfWeek();
        int dayOfMonth = calendar.get(Calendar.DAY_OF_WEEK);


        if (dayOfMonth == calendarWeekDay) {
            return;
        }

        // Counts the blanks from the week start to the month's first day. Example: a first day on
        // Wednesday (4) with a Monday start (2) gives 4 - 2 = 2 blanks; a first day on Sunday (1)
        // gives 7 - (2 - 1) = 6.
        int noOfDaysToAdd = dayOfMonth > calendarWeekDay ? dayOfMonth - calendarWeekDay : DAYS_PER_WEEK - (calendarWeekDay - dayOfMonth);

        for (int index = noOfDaysToAdd - 1; index >= 0; index--) {
            DayDateMonthYearModel dayDateMonthYearModel = new DayDateMonthYearModel();
            dayDateMonthYearModel.setEmptyData(true);
            dayDateMonthYearModel.setDate(".");
            calendarData.add(dayDateMonthYearModel);
        }
    }

    private static void addNextMonthDatesAsBlank() {
        if (calendarData.size() % 7 == 0) {
            return;
        }
        // Example: 2 leading blanks plus 31 days make 33 cells; 33 % 7 = 5, so 2 trailing blanks
        // bring the grid to 35 cells, which is five full weeks.
        int noOfDaysToAdd = 7- calendarData.size()%7;
        for (int index = 0; index < noOfDaysToAdd; index++) {
            DayDateMonthYearModel dayDateMonthYearModel = new DayDateMonthYearModel();
            dayDateMonthYearModel.setEmptyData(true);
            dayDateMonthYearModel.setDate(".");
            calendarData.add(dayDateMonthYearModel);
        }
    }

    private static void calculateCurrentMonth() {
        // getActualMaximum gives the real length of the month, such as 29 for a leap-year
        // February.
        calculateCurrentMonth(calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.getTime());
    }

    private static void calculateCurrentMonth(int numberOfDaysInMonth, Date date) {
        Calendar calendar = getCalendarFor(date);
        for (int index = 0; index < numberOfDaysInMonth; index++) {
            DayDateMonthYearModel dayDateMonthYearModel = parseDateToModel(calendar.getTime());
            calendarData.add(dayDateMonthYearModel);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private static Calendar getCalendarFor(Date date) {
        Calendar calendar = Calendar.getInstance(locale);
        calendar.setTime(date);
        return calendar;
    }

    public static List<String> getDayNames() {
        List<String> dayNames = new ArrayList<>(DAYS_PER_WEEK);
        dayNames.add("M");
        dayNames.add("T");
        dayNames.add("W");
        dayNames.add("T");
        dayNames.add("F");
        dayNames.add("S");
        dayNames.add("S");
        return dayNames;
    }

    public static DayDateMonthYearModel parseDateToModel(Date date) {
        // The pattern is given no locale argument, so month and weekday names follow the device
        // default rather than the FRANCE locale used above.
        String dateStr= new SimpleDateFormat("MMMM-EEEE-yyyy-MM-dd").format(date);
        DayDateMonthYearModel dayDateMonthYearModel=new DayDateMonthYearModel();
        // Split order is month name, weekday name, year, two-digit month, two-digit day; fullDate
        // is then rebuilt as yyyy-MM-dd.
        String[] str= dateStr.split("-");
        dayDateMonthYearModel.setMonth(str[0]);
        dayDateMonthYearModel.setDate(str[4]);
        dayDateMonthYearModel.setDay(str[1]);
        dayDateMonthYearModel.setYear(str[2]);
        dayDateMonthYearModel.setMonthNumeric(str[3]);
        dayDateMonthYearModel.setFullDate(dayDateMonthYearModel.getYear() +"-"+dayDateMonthYearModel.getMonthNumeric() +"-"+dayDateMonthYearModel.getDate());
        return dayDateMonthYearModel;

    }


}
