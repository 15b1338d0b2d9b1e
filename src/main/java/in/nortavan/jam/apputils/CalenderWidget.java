/*
 * Compound calendar view that inflates calender_widget. It fills a header grid with weekday
 * letters and a content grid with the month built by CalenderDataCreator, and arrow taps move the
 * display one month back or forward. Both the month shown and the title come from
 * CalenderDataCreator's static calendar, which this view reads and moves. Taps on a day arrive
 * from CalendarAdapter through onDateSelected and are passed on to the listener given to
 * setDateSelectedListener, which also hears about each month change.
 */
package in.nortavan.jam.apputils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.adapter.CalendarAdapter;
import in.nortavan.jam.adapter.CalenderHeaderAdapter;
import in.nortavan.jam.interfaces.DateSelectedListener;
import in.nortavan.jam.model.DayDateMonthYearModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalenderWidget extends FrameLayout implements DateSelectedListener {

    private TextView tv_monthYear;
    private ImageView iv_right;
    private ImageView iv_left;
    private RecyclerView headerView, contentView;
    private CalendarAdapter adapter;
    DateSelectedListener dateSelectedListener;
    /**
     * Dates handed to the adapter on every rebuild. The list starts empty, so the first grid is
     * drawn with no dates until setDatesMap is called.
     */
    List<String> datesMap = new ArrayList<>();

    public CalenderWidget(Context context) {
        super(context);
        init();
    }

    public CalenderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalenderWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CalenderWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setDateSelectedListener(DateSelectedListener dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
    }

    protected CalendarAdapter getAdapter() {
        return adapter;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        // Returns a new manager on each call, since the header and the content each need their
        // own. Its 7 spans give one column per weekday.
        return new NonScrollableGridLayoutManager(getContext(), DAYS_PER_WEEK);
    }

    protected LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    private void setHeader() {
        headerView.setLayoutManager(getLayoutManager());
        CalenderHeaderAdapter adapter = new CalenderHeaderAdapter(getContext(), CalenderDataCreator.getDayNames());
        headerView.setAdapter(adapter);
    }

    private void setContent(List<DayDateMonthYearModel> list) {
        // The first call creates the adapter and the layout manager; later calls reuse the
        // adapter, swap in the new list and redraw with notifyDataSetChanged.
        if (adapter == null) {
            contentView.setLayoutManager(getLayoutManager());
            adapter = new CalendarAdapter(getContext(), list, this);
            adapter.setDatesMap(datesMap);
            contentView.setAdapter(adapter);
        } else {
            adapter.setDayDateMonthYearModelList(list);
            adapter.setDatesMap(datesMap);
            adapter.notifyDataSetChanged();
        }
    }

    private void setMonthHeader() {
        tv_monthYear.setText(CalendarUtil.getDateInFormat(CalenderDataCreator.calendar.getTime(), "MMMM yyyy"));
    }


    private void init() {
        View view = getLayoutInflater().inflate(R.layout.calender_widget, this, true);
        headerView = view.findViewById(R.id.header);
        contentView = view.findViewById(R.id.content);
        iv_left = view.findViewById(R.id.iv_left);
        iv_right = view.findViewById(R.id.iv_right);
        tv_monthYear = view.findViewById(R.id.tv_monthYear);
        // The grid is built from today before setMonthHeader runs, because the title reads the
        // calendar that getDataSet has just set.
        setCalendarDateToView(CalenderDataCreator.getDataSet(new Date()));
        setHeader();
        setLeftRightClickListeners();
        setMonthHeader();
    }

    private void setLeftRightClickListeners() {
        iv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setCalendarDateToView(CalenderDataCreator.getPreviousMonthData());
                setMonthHeader();
                // dateSelectedListener is called without a null check, so it must be set before
                // the arrows are tapped. The model passed on is built from the calendar's date
                // after the move.
                dateSelectedListener.onMonthChangedListener(CalenderDataCreator.parseDateToModel(CalenderDataCreator.calendar.getTime()));
            }
        });
        iv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setCalendarDateToView(CalenderDataCreator.getNextMonthData());
                setMonthHeader();

                dateSelectedListener.onMonthChangedListener(CalenderDataCreator.parseDateToModel(CalenderDataCreator.calendar.getTime()));

            }
        });
    }

    private void setCalendarDateToView(List<DayDateMonthYearModel> list) {
        setContent(list);
    }

    @Override
    public void onDateSelected(DayDateMonthYearModel dayDateMonthYearModel) {
        // Same precondition applies: a day tap with no listener set throws a NullPointerException.
        dateSelectedListener.onDateSelected(dayDateMonthYearModel);
    }

    @Override
    public void onMonthChangedListener(DayDateMonthYearModel dayDateMonthYearModel) {

    }

    public List<String> getDatesMap() {
        return datesMap;
    }

    public void setDatesMap(List<String> datesMap) {
        // Keeps the caller's list itself. If the grid already exists, the adapter gets the list at
        // once and redraws.
        this.datesMap = datesMap;
        if (adapter != null) {
            adapter.setDatesMap(datesMap);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Grid manager that refuses scrolling in both directions, so the calendar grid never scrolls
     * by itself.
     */
    private static class NonScrollableGridLayoutManager extends GridLayoutManager {

        NonScrollableGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }

        @Override
        public boolean canScrollHorizontally() {
            return false;
        }
    }

    private static final int DAYS_PER_WEEK = 7;
}
