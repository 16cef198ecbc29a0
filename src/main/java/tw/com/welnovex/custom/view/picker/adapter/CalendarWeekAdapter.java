package tw.com.welnovex.custom.view.picker.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tw.com.welnovex.custom.view.picker.bean.WeekData;

/**
 * 月曆的星期表頭，每格一個星期標題
 */
public class CalendarWeekAdapter extends RecyclerView.Adapter<CalendarWeekAdapter.WeekViewHolder> {
    private final List<WeekData> weeks;

    public CalendarWeekAdapter(List<WeekData> weeks) {
        this.weeks = weeks;
    }

    @NonNull
    @Override
    public WeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(13);
        int height = (int) (30 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new WeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WeekViewHolder holder, int position) {
        WeekData week = weeks.get(position);
        holder.title.setText(week.getTitle());
        holder.title.setTextColor(week.getColor());
    }

    @Override
    public int getItemCount() {
        return weeks.size();
    }

    static class WeekViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        WeekViewHolder(@NonNull TextView itemView) {
            super(itemView);
            title = itemView;
        }
    }
}
