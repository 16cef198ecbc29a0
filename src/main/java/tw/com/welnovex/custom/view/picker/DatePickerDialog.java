/*
 * Shows a dialog anchored at the bottom of the screen with three wheels for year, month and day,
 * limited to the last maxYear years and to dates no later than today. Construction runs init,
 * which inflates the layout, fills the wheels through reset and then attaches the listeners. Each
 * wheel change rebuilds the lists below it (year, then month, then day) and clamps the earlier
 * choice to the new range. The shared currentCal holds the chosen date, and selectResult replaces
 * it and shows the formatted date as the title. Confirm passes the formatted date to the listener,
 * and both buttons dismiss the dialog, which reports onDismiss.
 */
package tw.com.welnovex.custom.view.picker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.collect.Lists;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import tw.com.welnovex.android.common.datetime.DateTimeHelper;
import tw.com.welnovex.custom.view.R;
import tw.com.welnovex.custom.view.picker.bean.DateData;
import tw.com.welnovex.custom.view.picker.bean.MonthData;
import tw.com.welnovex.custom.view.picker.bean.YearData;

public class DatePickerDialog extends Dialog {
    private static final String TAG = "DatePickerDialog";
    /**
     * Positions map directly to values: year position 0 is maxYear - 1 years before the current
     * year, month position is the 0-based month, and day position is the day minus 1.
     */
    WheelPicker yPicker, mPicker, dPicker;
    TextView tvCancel;
    TextView tvTitle;
    TextView tvConfirm;
    /**
     * The listeners read the fields that the changed wheel does not carry from this value, such as
     * the month when the year changes.
     */
    Calendar currentCal;
    /**
     * Formats both the title text and the string passed to onConfirm.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
    /**
     * Number of years offered, ending with the current year; moveToPosition uses the same count to
     * turn a year into a position.
     */
    int maxYear = 100;
    /**
     * Unit suffixes appended to the labels; init replaces these with string resources before any
     * list is built.
     */
    String unitYear = "";
    String unitMonth = "M";
    String unitDate = "D";
    private OnDatePickerDialogListener onDatePickerDialogListener;

    public DatePickerDialog(Context context) {
        this(context, R.style.BottomDialog);
    }

    public DatePickerDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected DatePickerDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public DatePickerDialog setFormatPattern(String pattern){
        if (simpleDateFormat == null){
            simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd",Locale.TAIWAN);
        }else {
            // The new pattern takes effect at the next title update and on confirm, and the title
            // already shown is not reformatted.
            simpleDateFormat.applyPattern(pattern);
        }
        return this;
    }

    public DatePickerDialog setOnDatePickerDialogListener(OnDatePickerDialogListener onDatePickerDialogListener) {
        this.onDatePickerDialogListener = onDatePickerDialogListener;
        return this;
    }

    public DatePickerDialog moveToPosition(String dateFormat){
        // Accepts dates separated by dashes or slashes; a result of 0 is treated as a failed parse
        // and leaves the wheels unchanged.
        long parseTime = DateTimeHelper.tryParseToMillis(dateFormat, "yyyy-MM-dd","yyyy/MM/dd");
        if (parseTime == 0L){
            return this;
        }
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Taipei"), Locale.TAIWAN);
        int todayYear = cal.get(Calendar.YEAR);  //今年
        cal.setTimeInMillis(parseTime);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day =  cal.get(Calendar.DAY_OF_MONTH);
        // For example, with maxYear 100 a date five years back gives 100 - 5 - 1 = 94, which is
        // that year's index in the list from assemblyYears.
        int yPos = (todayYear - year);
        yPicker.setSelectedItemPosition(maxYear - yPos - 1, false);
        // Month and day lists are rebuilt for the target year and month before selecting, because
        // the current year and current month offer shorter lists.
        mPicker.setData(assemblyMonths(year, unitMonth));
        mPicker.setSelectedItemPosition(month, false);
        dPicker.setData(assemblyDays(year, month, unitDate));
        dPicker.setSelectedItemPosition(day - 1, false);
        selectResult(year, month, day);
        return this;
    }

    private void init() {
        View picContent = LayoutInflater.from(getContext()).inflate(R.layout.layout_date_picker, null);
        picContent.setBackgroundColor(Color.WHITE);
        unitYear = getContext().getString(R.string.unit_year);
        unitMonth = getContext().getString(R.string.unit_month);
        unitDate = getContext().getString(R.string.unit_day);
        // Views must be found and unit strings loaded before reset builds the labelled lists, and
        // the listeners are attached only after the first positions are set.
        findView(picContent);
        reset();
        listener();
        setContentView(picContent);
        // Read after setContentView, since a view inflated with a null parent has no layout params
        // until it is attached.
        ViewGroup.LayoutParams params = picContent.getLayoutParams();
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }

    private void findView(View picContent) {
        yPicker = picContent.findViewById(R.id.y_picker);
        mPicker = picContent.findViewById(R.id.m_picker);
        dPicker = picContent.findViewById(R.id.d_picker);
        tvCancel = picContent.findViewById(R.id.tv_pick_cancel);
        tvTitle = picContent.findViewById(R.id.tv_title);
        tvConfirm = picContent.findViewById(R.id.tv_pick_confirm);
    }

    private void reset() {
        // Uses Taipei time; the hour and minute copied into currentCal are dropped when
        // selectResult below replaces it with a date only.
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Taipei"), Locale.TAIWAN);
        currentCal = new GregorianCalendar(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH),
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                0
        );
        int todayYear = cal.get(Calendar.YEAR);  //今年
        int todayMonth = cal.get(Calendar.MONTH);  //本月
        int todayDay = cal.get(Calendar.DAY_OF_MONTH);
        List<DateData> days = assemblyDays(todayYear, todayMonth, unitDate);
        List<MonthData> months = assemblyMonths(todayYear, unitMonth);
        List<YearData> years = assemblyYears(currentCal, unitYear);
        dPicker.setData(days);
        mPicker.setData(months);
        yPicker.setData(years);
        dPicker.setSelectedItemPosition(todayDay - 1, false);
        mPicker.setSelectedItemPosition(todayMonth, false);
        // The year list ends with the current year, so its last index selects this year.
        yPicker.setSelectedItemPosition(years.size() - 1, false);
        selectResult(todayYear, todayMonth, todayDay);
    }

    private void listener() {
        yPicker.setOnItemSelectedListener((picker, data, position) -> {
            if (data instanceof YearData) {
                YearData yearData = (YearData) data;
                // Tries to keep the month already chosen, and the change cascades on to the day
                // wheel.
                updateMonthData(yearData.getValue(), currentCal.get(Calendar.MONTH));
            }
        });
        mPicker.setOnItemSelectedListener((picker, data, position) -> {
            if (data instanceof MonthData) {
                MonthData monthData = (MonthData) data;
                // Keeps the year and day already chosen; updateDayData clamps the day to the new
                // month's length.
                updateDayData(currentCal.get(Calendar.YEAR), monthData.getValue(), currentCal.get(Calendar.DAY_OF_MONTH));
            }
        });
        dPicker.setOnItemSelectedListener((picker, data, position) -> {
            if (data instanceof DateData) {
                DateData dateData = (DateData) data;
                int dayValue = dateData.getValue();
                // Year and month in currentCal were already set by selectResult, so only the day
                // changes before selectResult rebuilds it.
                currentCal.set(Calendar.DAY_OF_MONTH, dayValue);
                selectResult(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH));
            }
        });
        tvCancel.setOnClickListener((view) -> {
            // Reports cancel before dismissing, so the listener receives onCancel and then
            // onDismiss.
            if (onDatePickerDialogListener != null) {
                onDatePickerDialogListener.onCancel();
            }
            DatePickerDialog.this.dismiss();
        });
        tvConfirm.setOnClickListener((view) -> {
            String format = simpleDateFormat.format(currentCal.getTime());
            if (onDatePickerDialogListener != null) {
                onDatePickerDialogListener.onConfirm(format);
            }
            DatePickerDialog.this.dismiss();
        });
    }

    /**
     * Returns days 1 to lastDay in ascending order, built from the last day downward with each
     * entry inserted at the front; month is 0-based as in Calendar.
     */
    private synchronized List<DateData> assemblyDays(int year, int month, String unitDate) {
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Taipei"), Locale.TAIWAN);
        int todayY = cal.get(Calendar.YEAR);
        int todayMo = cal.get(Calendar.MONTH);  //本月
        List<DateData> mData = Lists.newArrayList();
        int lastDay;
        // the current month only offers days up to today
        if (todayY == year && todayMo == month) {
            lastDay = cal.get(Calendar.DAY_OF_MONTH);
        } else {
            lastDay = DateTimeHelper.getMonthLastDay(year, month);
        }
        for (int day = lastDay; day > 0; day--) {
            DateData item = new DateData();
            item.bind(day + unitDate, day);
            mData.add(0, item);
        }
        return mData;
    }

    /**
     * Lists January up to December, or only up to the current month when the given year is this
     * year; labels show the 1-based month while values stay 0-based, for example value 2 is
     * labelled 3 plus the unit.
     */
    private synchronized List<MonthData> assemblyMonths(int todayYear, String unitMonth) {
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Taipei"), Locale.TAIWAN);
        List<MonthData> mData = Lists.newArrayList();
        int todayY = cal.get(Calendar.YEAR);
        int monthT = Calendar.DECEMBER;
        if (todayY == todayYear) {
            monthT = cal.get(Calendar.MONTH);
        }
        for (int month = monthT; month >= Calendar.JANUARY; month--) {
            MonthData item = new MonthData();
            item.bind((month + 1) + unitMonth, month);
            mData.add(0, item);
        }
        return mData;
    }

    /**
     * Gives maxYear entries ascending from todayYear - maxYear + 1 to todayYear, for example Y -
     * 99 up to Y when maxYear is 100.
     */
    private synchronized List<YearData> assemblyYears(Calendar cal, String unitYear) {
        List<YearData> yData = Lists.newArrayList();
        final int todayYear = cal.get(Calendar.YEAR);
        for (int year = todayYear; year > todayYear - maxYear; year--) {
            YearData item = new YearData();
            item.bind((year + unitYear), year);
            yData.add(0, item);
        }
        return yData;
    }

    private void updateMonthData(int y, int todayMonth) {
        List<MonthData> mData = assemblyMonths(y, unitMonth);
        mPicker.setData(mData);
        final int currentDay = currentCal.get(Calendar.DAY_OF_MONTH);
        // Position and month value are the same because every list starts at January; for example,
        // month 11 with a year whose list ends at April (3) becomes 3.
        if (todayMonth >= mData.size()) {
            todayMonth = mData.size() - 1;
        }
        mPicker.setSelectedItemPosition(todayMonth, false);
        updateDayData(y, todayMonth, currentDay);
    }


    private void updateDayData(int todayYear, int todayMonth, int currentDay) {
        List<DateData> dayData = assemblyDays(todayYear, todayMonth, unitDate);
        dPicker.setData(dayData);
        // For example, day 31 moving to a 28-day February becomes 28 and is selected at position
        // 27; for the current month the limit is today.
        if (currentDay >= dayData.size()) {
            currentDay = dayData.size();
        }
        dPicker.setSelectedItemPosition(currentDay - 1, false);
        selectResult(todayYear, todayMonth, currentDay);
    }

    private void selectResult(int year, int month, int day) {
        // Replaces currentCal instead of changing it, so the result is midnight in the default
        // time zone.
        currentCal = new GregorianCalendar(year, month, day);
        String format = simpleDateFormat.format(currentCal.getTime());
        tvTitle.setText(format);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        // Runs after every dismissal made through this method, including the cancel and confirm
        // buttons.
        super.dismiss();
        if (onDatePickerDialogListener != null) {
            onDatePickerDialogListener.onDismiss(this);
        }
    }

    /**
     * onConfirm receives the date formatted with the current pattern, before onDismiss is called.
     */
    public interface OnDatePickerDialogListener {
        void onCancel();

        void onDismiss(DatePickerDialog self);

        void onConfirm(String date);
    }
}
