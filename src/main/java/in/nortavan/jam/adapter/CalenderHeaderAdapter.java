/*
 * Feeds a RecyclerView one cell per string, inflating calendar_header for each cell and writing
 * the string into its day TextView. Both the item count and the cell text come straight from the
 * given list.
 */
package in.nortavan.jam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;

import java.util.ArrayList;
import java.util.List;

public class CalenderHeaderAdapter extends RecyclerView.Adapter< CalenderHeaderAdapter.MyviewHolder> {
    /**
     * The empty initial list is replaced by the constructor's argument. That argument is stored by
     * reference, so later changes to the caller's list appear after a notify call.
     */
    List<String> listofString = new ArrayList<>();
    Context context;

    public CalenderHeaderAdapter(Context context, List<String> list) {
        this.context = context;
        this.listofString = list;
    }

    @Override
    public CalenderHeaderAdapter.MyviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_header, parent, false);
        return new CalenderHeaderAdapter.MyviewHolder(view);
    }

    @Override
    public void onBindViewHolder(CalenderHeaderAdapter.MyviewHolder holder, int position) {
        holder.dayView.setText(listofString.get(position));
    }

    @Override
    public int getItemCount() {
        return listofString.size();
    }

    public class MyviewHolder extends RecyclerView.ViewHolder {
        TextView dayView;

        public MyviewHolder(View itemView) {
            super(itemView);
            // The cast assumes that R.id.day in calendar_header is a TextView.
            dayView = (TextView) itemView.findViewById(R.id.day);
        }
    }
}
