/*
 * RecyclerView adapter with one page per MonthData; each page's day grid is built in code at bind
 * time. A page holds rows of seven equal-weight TextViews, taken in order from the month's date
 * list. current and select are compared by year and day of year to mark today and the selected
 * day. Clicks go to OnCalendarListener, along with a previous-month or next-month action for dates
 * outside the month. setCurrent and setSelect do not refresh pages that are already bound.
 */
package tw.com.welnovex.custom.view.picker.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tw.com.welnovex.custom.view.picker.adapter.listener.OnCalendarListener;
import tw.com.welnovex.custom.view.picker.bean.DateData;
import tw.com.welnovex.custom.view.picker.bean.MonthData;

/**
 * 橫向月曆：每頁一個月，以 7 欄排出 MonthData 的日期格。
 * 本月以外的日期為灰色，今天為粗體，選中的日期有圓形底色。
 */
public class CalendarMonthAdapter extends RecyclerView.Adapter<CalendarMonthAdapter.MonthViewHolder> {
    private static final int SELECT_COLOR = 0xFF00C9EC;
    private final List<MonthData> months = new ArrayList<>();
    /**
     * Day drawn in bold; null marks no day.
     */
    private Calendar current;
    /**
     * Day drawn with the circular background; null marks none.
     */
    private Calendar select;
    private OnCalendarListener onCalendarListener;

    public CalendarMonthAdapter setCurrent(Calendar current) {
        this.current = current;
        return this;
    }

    public CalendarMonthAdapter setSelect(Calendar select) {
        this.select = select;
        return this;
    }

    /**
     * Appends a page and notifies only that insertion.
     */
    public void setData(MonthData monthData) {
        months.add(monthData);
        notifyItemInserted(months.size() - 1);
    }

    /**
     * Inserts at index and shifts later pages; index must be within 0 to size.
     */
    public void setData(int index, MonthData monthData) {
        months.add(index, monthData);
        notifyItemInserted(index);
    }

    public void setOnCalendarListener(OnCalendarListener onCalendarListener) {
        this.onCalendarListener = onCalendarListener;
    }

    /**
     * @return cal 所在月份的頁碼，沒有時為 -1
     */
    public int getCalendarIndex(Calendar cal) {
        for (int i = 0; i < months.size(); i++) {
            Calendar month = months.get(i).getCal();
            // Matches by year and month only; the first matching page wins.
            if (month.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && month.get(Calendar.MONTH) == cal.get(Calendar.MONTH)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 翻到 position 時通知該月
     */
    public void handleCurrentPosition(int position) {
        // Out-of-range positions, such as -1 from getCalendarIndex, are ignored.
        if (onCalendarListener != null && position >= 0 && position < months.size()) {
            onCalendarListener.doMonthChangeAction(months.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout page = new LinearLayout(parent.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MonthViewHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        MonthData month = months.get(position);
        LinearLayout page = holder.page;
        // Views are rebuilt on every bind, so a recycled page keeps nothing from its previous
        // month.
        page.removeAllViews();
        Context context = page.getContext();
        List<DateData> dates = month.getDates();
        LinearLayout row = null;
        for (int i = 0; i < dates.size(); i++) {
            // Every seventh date starts a new row, and rows share the page height equally: 42
            // dates give six rows.
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            }
            // A final partial row divides its width among its own cells only.
            row.addView(dayView(context, month, dates.get(i)), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private TextView dayView(Context context, MonthData month, DateData date) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(14);
        view.setText(date.getLabel());
        boolean selected = sameDay(select, date.getCal());
        // Selected text is drawn over the filled circle; otherwise dates outside the month are
        // dimmed.
        view.setTextColor(selected ? 0xFFFFFFFF : date.isThisMonth() ? 0xFF383838 : 0xFFBBBBBB);
        if (sameDay(current, date.getCal())) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (selected) {
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(SELECT_COLOR);
            view.setBackground(bg);
        }
        view.setOnClickListener(v -> {
            if (onCalendarListener == null) {
                return;
            }
            onCalendarListener.onDateSelect(date);
            // Dates from neighbouring months pass the page's own MonthData to the previous-month
            // and next-month actions, not the month of the date.
            if (date.isLastMonth()) {
                onCalendarListener.doLastAction(month);
            } else if (date.isNextMonth()) {
                onCalendarListener.doNextAction(month);
            }
        });
        return view;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        // Year plus day of year identifies a day; null on either side means no match.
        return a != null && b != null
                && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    static class MonthViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout page;

        MonthViewHolder(@NonNull LinearLayout itemView) {
            super(itemView);
            page = itemView;
        }
    }
}
