/*
 * A dialog for picking a date from a sideways-paged month grid and a time from hour, minute and
 * AM/PM wheels. The chosen value is reported to an OnDateTimeListener. Builder collects the
 * options and build passes them to the constructor. The constructor copies them and calls init,
 * which sizes the window, builds the weekday header, creates one MonthData for each month from
 * minusMonth before to plusMonth after the current Taipei month, and opens on the current month.
 * Tapping a day stores it in selectCal, and submit combines it with the wheel positions. Every
 * page change, whether from a swipe or an arrow button, goes through scrollToPositionTo.
 */
package tw.com.welnovex.custom.view.picker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import tw.com.welnovex.android.common.ui.UiHelper;
import tw.com.welnovex.custom.view.R;
import tw.com.welnovex.custom.view.picker.adapter.CalendarMonthAdapter;
import tw.com.welnovex.custom.view.picker.adapter.CalendarWeekAdapter;
import tw.com.welnovex.custom.view.picker.adapter.listener.OnCalendarListener;
import tw.com.welnovex.custom.view.picker.bean.DateData;
import tw.com.welnovex.custom.view.picker.bean.MonthData;
import tw.com.welnovex.custom.view.picker.bean.WeekData;
import tw.com.welnovex.custom.view.recyclerview.CurrentPagerSnapHelper;

public class CalendarTimePickerDialog extends Dialog implements View.OnClickListener, OnCalendarListener, DialogInterface.OnShowListener {
    private static final String TAG = "CalendarTimePickerDialog";
    /**
     * onDateChange fires for each tapped day. onSubmit receives the date with the wheel time.
     * onCancel fires on cancel, or on submit when no day was tapped.
     */
    public interface OnDateTimeListener{
        void onDateChange(Calendar cal);
        void onSubmit(Calendar cal);
        void onCancel();
    }

    /**
     * Number of months created after the current month; zero gives none.
     */
    int plusMonth = 0;
    /**
     * Number of months created before the current month; zero gives none.
     */
    int minusMonth = 0;
    int minLine = 6;//最小顯示的日期行數
    SimpleDateFormat toolbarFormat = new SimpleDateFormat("yyyy/MM");
    boolean isCyclic;
    OnDateTimeListener onDateTimeListener;

    ConstraintLayout clCalendarToolbar;
    ImageView ivLast;
    TextView tvDate;
    ImageView ivNext;
    RecyclerView rvCalendarWeek;
    RecyclerView rvCalendar;
    CalendarMonthAdapter monthAdapter;
    TextView tvSubmit;
    TextView tvCancel;

    WheelPicker hourPicker;
    WheelPicker minutePicker;
    WheelPicker ampmPicker;

    /**
     * 回傳日期格式cal
     */
    Calendar selectCal;

    /**
     * Sets the layout that init's findViewById calls depend on.
     */
    private CalendarTimePickerDialog(@NonNull Context context,int themeResId) {
        super(context, themeResId);
        this.setContentView(R.layout.ios_calendar_time_dialog);
    }

    protected CalendarTimePickerDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Takes the context from the builder's weak reference, which build has checked is set. The
     * options are copied before init because init reads plusMonth, minusMonth, minLine and
     * toolbarFormat.
     */
    public CalendarTimePickerDialog (Builder builder){
        this(builder.contextWeak.get(),R.style.ios_dialog);
        this.isCyclic=builder.isCyclic;
        this.minLine = builder.minLine;
        this.minusMonth = builder.minusMonth;
        this.plusMonth = builder.plusMonth;
        this.onDateTimeListener = builder.onDateTimeListener;
        this.toolbarFormat = builder.toolbarFormat;
        init(builder.contextWeak.get());
    }

    private CalendarTimePickerDialog(@NonNull Context context) {
        this(context,R.style.ios_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
    }

    private void init(Context context){
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.ios_dialog_anim);

        WindowManager.LayoutParams params = window.getAttributes();
        int displayWidth = UiHelper.getDisplayWidth(this.getContext());
        // 40dp is used as the total side margin of the window and, times six, as the height of the
        // month list.
        int margin = UiHelper.dip2px(this.getContext(),40);
        params.width = displayWidth - margin;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);

        clCalendarToolbar = findViewById(R.id.cl_calendar_toolbar);
        ivLast = findViewById(R.id.iv_last);
        tvDate = findViewById(R.id.tv_date);
        ivNext = findViewById(R.id.iv_next);
        rvCalendarWeek = findViewById(R.id.rv_calendar_week);
        rvCalendar = findViewById(R.id.rv_calendar);
        tvSubmit = findViewById(R.id.tv_submit);
        tvCancel = findViewById(R.id.tv_cancel);

        hourPicker = findViewById(R.id.h_picker);
        minutePicker = findViewById(R.id.m_picker);
        ampmPicker = findViewById(R.id.p_picker);

        ViewGroup.LayoutParams calendarParams = rvCalendar.getLayoutParams();
        // Six 40dp rows, to match the default of six date rows per month.
        calendarParams.height = margin*6;
        rvCalendar.setLayoutParams(calendarParams);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCalendarWeek.setLayoutManager(new GridLayoutManager(getContext(),7));
        rvCalendar.setLayoutManager(layoutManager);

        // Each snap to a page goes through scrollToPositionTo, so the adapter's current position
        // follows swipes as well as arrow taps.
        CurrentPagerSnapHelper snapHelper = new CurrentPagerSnapHelper();
        snapHelper.setUpRecyclerView(rvCalendar)
                .setOnCurrentPagerSnapListener((position) -> {
                    scrollToPositionTo(position,true);
                });

        List<WeekData> weeks = new ArrayList<>();
        List<String> weekTitle = Arrays.asList("日","一","二","三","四","五","六");
        for(String title : weekTitle){
            // Sunday is red, Saturday is light blue, and every other weekday is dark grey.
            int color = 0xFF383838;
            if(title.equals("日")){
                color = 0xFFFF3F3F;
            }else if(title.equals("六")){
                color = 0xFF00C9EC;
            }
            weeks.add(new WeekData().bind(""+title,color));
        }
        CalendarWeekAdapter calendarWeekAdapter = new CalendarWeekAdapter(weeks);
        rvCalendarWeek.setAdapter(calendarWeekAdapter);


        // The current Taipei time sets both the starting month and the first wheel positions.
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("Asia/Taipei"), Locale.TAIWAN);
        setCurrentCalendar(instance);
        monthAdapter = new CalendarMonthAdapter().setCurrent(instance);
        GregorianCalendar monthCal = new GregorianCalendar(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), 1, 0, 0, 0);
        monthAdapter.setData(monthDates(monthCal, minLine));
        // Month arithmetic past December rolls into the next year; for example, December plus 1 is
        // January of the following year, because GregorianCalendar is lenient by default.
        for(int i=1;i<=plusMonth;i++){
            GregorianCalendar plusCal = new GregorianCalendar(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH)+i, 1, 0, 0, 0);
            monthAdapter.setData(monthDates(plusCal, minLine));
        }
        // Earlier months are passed with index 0, going back one month per step, so the month
        // furthest back is passed last.
        for(int i=1;i<=minusMonth;i++){
            GregorianCalendar minusCal = new GregorianCalendar(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH)-i, 1, 0, 0, 0);
            monthAdapter.setData(0,monthDates(minusCal, minLine));
        }
        rvCalendar.setAdapter(monthAdapter);

        ivNext.setOnClickListener(v -> doNextAction(v));
        ivLast.setOnClickListener(v -> doLastAction(v));

        monthAdapter.setOnCalendarListener(this);
        tvSubmit.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        this.setOnShowListener(this);

        // Opens on the current month with no animation; getCalendarIndex finds its page.
        scrollToPositionTo(monthAdapter.getCalendarIndex(monthCal),false);
    }

    /**
     * Goes one page back from the first fully visible month and clamps at 0. When no page is fully
     * visible, findFirstCompletelyVisibleItemPosition returns -1, and the clamp turns the result
     * into 0 as well.
     */
    void doLastAction(View view){
        int firstVisibleItemPosition = ((LinearLayoutManager)rvCalendar.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        int last = firstVisibleItemPosition - 1;
        scrollToPositionTo(last<=0?0:last,true);
    }

    /**
     * Goes one page forward, clamped to the last page. If no page is fully visible, the -1 result
     * becomes page 0.
     */
    void doNextAction(View view){
        int firstVisibleItemPosition = ((LinearLayoutManager)rvCalendar.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        int last = firstVisibleItemPosition + 1;
        scrollToPositionTo(last>=monthAdapter.getItemCount()-1? monthAdapter.getItemCount()-1 :last,true);
    }

    /**
     * Copies the date and time fields into a new calendar, writes the month title, and sets the
     * three wheels without animation.
     */
    public void setCurrentCalendar(Calendar now) {
        GregorianCalendar curCal = new GregorianCalendar(now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                now.get(Calendar.SECOND));

        int hours = curCal.get(Calendar.HOUR_OF_DAY);
        int minutes = curCal.get(Calendar.MINUTE);

        tvDate.setText(toolbarFormat.format(curCal.getTime()));


        // Hours 0-11 give AM (0) and 12-23 give PM (1). The hour wheel runs 1 to 12, so 09:00 gives
        // AM and hour position 8, 15:00 gives PM and position 2, and 00:00 and 12:00 position 11,
        // the positions that submit turns back into 9, 15, 0 and 12.
        int ampm = (24 - hours) > 12 ? 0 : 1;
        ampmPicker.setSelectedItemPosition(ampm ,false);
        hourPicker.setSelectedItemPosition((hours + 11) % 12,false);

        // The minute wheel position is used directly as the minute 0-59, the same way submit reads
        // it.
        minutePicker.setSelectedItemPosition(minutes,false);
    }



    /**
     * Ignores requests while the list is still moving, so a snap callback or arrow tap during a
     * scroll is dropped. Otherwise the adapter's current position is updated before the scroll
     * starts.
     */
    private void scrollToPositionTo(int position, boolean isSmooth) {
        if (rvCalendar.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }

        monthAdapter.handleCurrentPosition(position);
        if (isSmooth) {
            rvCalendar.smoothScrollToPosition(position);
        } else {
            rvCalendar.scrollToPosition(position);
        }
    }



    /**
     * Collects the dialog options. with must be called before build, or build throws. The defaults
     * are no extra months, six rows and a yyyy/MM title.
     */
    public static class Builder{
        WeakReference<Context> contextWeak;
        int plusMonth = 0;
        int minusMonth = 0;
        int minLine = 6;//最小顯示的日期行數
        SimpleDateFormat toolbarFormat = new SimpleDateFormat("yyyy/MM");
        boolean isCyclic;
        OnDateTimeListener onDateTimeListener;
        public Builder with(Context context){
            contextWeak = new WeakReference<>(context);
            return this;
        }

        public Builder setPlusMonth(int plusMonth) {
            this.plusMonth = plusMonth;
            return this;
        }

        public Builder setMinusMonth(int minusMonth) {
            this.minusMonth = minusMonth;
            return this;
        }

        public Builder setCyclic(boolean isCyclic){
            this.isCyclic = isCyclic;
            return this;
        }

        public Builder setMinLine(int minLine){
            this.minLine = minLine;
            return this;
        }

        public Builder setToolbarFormat(SimpleDateFormat toolbarFormat) {
            this.toolbarFormat = toolbarFormat;
            return this;
        }

        public Builder setOnDateTimeListener(OnDateTimeListener onDateTimeListener) {
            this.onDateTimeListener = onDateTimeListener;
            return this;
        }

        public CalendarTimePickerDialog build() {
            if(contextWeak==null){
                throw new RuntimeException("context is null");
            }
            return new CalendarTimePickerDialog(this);
        }
    }



    /**
     * Builds one month's grid in rows of seven cells, starting on Sunday. Trailing days of the
     * previous month come first, then every day of the month, then leading days of the next month.
     * Each cell is flagged as previous, current or next month. The passed calendar is changed in
     * place.
     */
    public static MonthData monthDates(Calendar monthCal, int minLine) {
        monthCal.set(Calendar.HOUR,0);
        monthCal.set(Calendar.MINUTE,0);
        monthCal.set(Calendar.SECOND,0);
        monthCal.set(Calendar.MILLISECOND,0);

        List<DateData> dates = new ArrayList<>();
        monthCal.set(Calendar.DAY_OF_MONTH,1);
        // Gives 0 for Sunday through 6 for Saturday, which is the number of previous-month cells
        // before the 1st.
        int dayOfWeek = monthCal.get(Calendar.DAY_OF_WEEK) - 1;
        // 根據月份第一天填充上個月日期
        if(dayOfWeek>0){
            Calendar lastMonthCal = (Calendar) monthCal.clone();
            lastMonthCal.set(monthCal.get(Calendar.YEAR),monthCal.get(Calendar.MONTH)-1,1,0,0,0);
            lastMonthCal.set(Calendar.DAY_OF_MONTH,1);
            // Rolling the 1st back by one day wraps inside the same month to its last day, for
            // example 31 for January, without changing the month.
            lastMonthCal.roll(Calendar.DAY_OF_MONTH,-1);

            int lastDayOfMonth = lastMonthCal.get(Calendar.DAY_OF_MONTH);
            int lastMonthDay = lastDayOfMonth;
            // Example: a month that starts on a Wednesday gives dayOfWeek 3. After a 31-day month,
            // days 31, 30 and 29 are each put at the front, so the first row reads 29, 30, 31.
            while (lastMonthDay>lastDayOfMonth-dayOfWeek){
                // For January, month minus 1 becomes December of the previous year because the
                // calendar is lenient.
                GregorianCalendar cal = new GregorianCalendar(monthCal.get(Calendar.YEAR), monthCal.get(Calendar.MONTH)-1, lastMonthDay, 0, 0, 0);
                cal.set(Calendar.MILLISECOND,0);
                dates.add(0,new DateData().bind(""+lastMonthDay,cal, true,false,false));
                lastMonthDay--;
            }
        }
        // 在添加日期後，獲取當前月份的最後一天
        monthCal.set(Calendar.DAY_OF_MONTH,1);
        // The same roll trick gives this month's length, which is the last day the loop adds.
        monthCal.roll(Calendar.DAY_OF_MONTH,-1);
        int currentDayOfMonth = monthCal.get(Calendar.DAY_OF_MONTH);
        for(int day = 1;day<=currentDayOfMonth;day++){
            GregorianCalendar cal = new GregorianCalendar(monthCal.get(Calendar.YEAR), monthCal.get(Calendar.MONTH), day, 0, 0, 0);
            cal.set(Calendar.MILLISECOND,0);
            dates.add(new DateData().bind(""+day,cal,false,true,false));
        }

        // Without a minimum row count, the padding fills the last row: 3 leading cells plus 30
        // days make 33, so padding is 2. A count that is already a multiple of 7 gets a full extra
        // row of 7. With minLine 6, padding is 42 - 33 = 9. If the month needs more rows than
        // minLine, the result is negative and nothing is added.
        int padding = 7-dates.size()%7;
        if(minLine>0){
            padding = minLine*7 - dates.size();
        }

        // 判斷是否需要填充下一月的日期
        if(padding!=0){
            for(int day=1;day<=padding;day++){
                // For December, month plus 1 becomes January of the next year.
                GregorianCalendar cal = new GregorianCalendar(monthCal.get(Calendar.YEAR), monthCal.get(Calendar.MONTH)+1, day, 0, 0, 0);
                cal.set(Calendar.MILLISECOND,0);
                dates.add(new DateData().bind(""+day,cal,false,false,true));
            }
        }

        GregorianCalendar cal = new GregorianCalendar(monthCal.get(Calendar.YEAR), monthCal.get(Calendar.MONTH), 1, 0, 0, 0);

        // The title is the month's 1st formatted as yyyy/MM/dd, built from a calendar set to
        // midnight on that day.
        return new MonthData().bind(new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime()),cal, dates);
    }

    /**
     * Uses the current Taipei month with minLine -1, so only the last row is padded.
     */
    public static MonthData monthDates(){
        return monthDates(Calendar.getInstance(TimeZone.getTimeZone("Asia/Taipei"), Locale.TAIWAN),-1);
    }
    /**
     * Keeps the tapped day for submit, marks it in the adapter and redraws every page. It then
     * reports the date before any time is applied.
     */
    @Override
    public void onDateSelect(DateData data) {
        selectCal = data.getCal();
        monthAdapter.setSelect(data.getCal()).notifyDataSetChanged();
        if(onDateTimeListener!=null){
            onDateTimeListener.onDateChange(data.getCal());
        }
    }

    @Override
    public void doMonthChangeAction(MonthData monthData) {
        if(monthData==null){
            return;
        }

        tvDate.setText(toolbarFormat.format(monthData.getCal().getTime()));
    }

    /**
     * Does nothing; the arrow buttons use the View overloads wired up in init.
     */
    @Override
    public void doLastAction(MonthData monthData) {
    }

    /**
     * Does nothing; the arrow buttons use the View overloads wired up in init.
     */
    @Override
    public void doNextAction(MonthData monthData) {
    }

    /**
     * Submit with a tapped day reports that day plus the wheel time, with seconds set to 0. Submit
     * with no tapped day reports onCancel instead. Both buttons dismiss the dialog even when there
     * is no listener.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id==R.id.tv_submit){
            if(onDateTimeListener!=null) {
                if (selectCal != null) {
                    int pPos = ampmPicker.getCurrentItemPosition();
                    int hPos = hourPicker.getCurrentItemPosition();
                    int mPos = minutePicker.getCurrentItemPosition();
                    // Position 0 means 1 o'clock and position 11 means 12, which is 0 on the AM
                    // wheel. PM adds 12, so position 2 gives 15.
                    int hour = (hPos + 1) % 12 + (pPos == 0 ? 0 : 12);
                    // Only the year, month and day come from the tapped date; the hour and minute
                    // come from the wheels.
                    GregorianCalendar result = new GregorianCalendar(selectCal.get(Calendar.YEAR), selectCal.get(Calendar.MONTH), selectCal.get(Calendar.DAY_OF_MONTH), hour, mPos, 0);
                    onDateTimeListener.onSubmit(result);
                }else{
                    onDateTimeListener.onCancel();//使用者沒有選日期
                }
            }
            dismiss();
        }else if (id==R.id.tv_cancel){
            if(onDateTimeListener!=null) {
                onDateTimeListener.onCancel();//使用者直接關閉界面
            }
            dismiss();
        }
    }

    /**
     * Registered in init, but does nothing when the dialog appears.
     */
    @Override
    public void onShow(DialogInterface dialogInterface) {
    }

}
