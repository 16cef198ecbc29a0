/*
 * Robolectric tests for the two date pickers. DatePickerDialog is shown, moved to a date string,
 * then confirmed or cancelled. Its listener logs each callback as a string, so the order of
 * confirm, cancel and dismiss can be compared as one list. The static monthDates is checked cell
 * by cell for a month padded with days of the months on either side. CalendarTimePickerDialog is
 * built through its Builder and laid out by idling the main looper; a day cell is clicked before
 * submit, so the returned Calendar joins that day with the time on the wheels.
 */
package tw.com.welnovex.custom.view.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import tw.com.welnovex.custom.view.R;
import tw.com.welnovex.custom.view.picker.bean.DateData;
import tw.com.welnovex.custom.view.picker.bean.MonthData;

/** The date maths of the two pickers and what they hand back on confirm. */
@RunWith(RobolectricTestRunner.class)
public class PickerDatesTest {

    /**
     * JUnit makes a new test instance for each test, so every test hosts its dialogs in a freshly
     * set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void datePickerConfirmsTheMovedToDateInTheChosenPattern() {
        List<String> events = new ArrayList<>();
        DatePickerDialog dialog = new DatePickerDialog(activity).setOnDatePickerDialogListener(listener(events));
        dialog.show();
        // The date comes in with dashes, and the title shows it with slashes.
        dialog.moveToPosition("2020-02-29");
        TextView title = dialog.findViewById(R.id.tv_title);
        assertEquals("2020/02/29", title.getText().toString());
        WheelPicker years = dialog.findViewById(R.id.y_picker);
        int thisYear = Calendar.getInstance(TimeZone.getTimeZone("Asia/Taipei"), Locale.TAIWAN).get(Calendar.YEAR);
        // The expected value puts the current year at position 99 and each earlier year one step
        // lower, so in 2025 the year 2020 sits at 94.
        assertEquals(99 - (thisYear - 2020), years.getCurrentItemPosition());

        // The pattern is set after show and before confirm, and it still decides the confirmed
        // string; the listener then hears dismiss after confirm.
        dialog.setFormatPattern("yyyy-MM-dd");
        dialog.findViewById(R.id.tv_pick_confirm).performClick();
        assertEquals(List.of("confirm 2020-02-29", "dismiss"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void datePickerIgnoresAnUnparsableDateAndCancelReportsCancel() {
        List<String> events = new ArrayList<>();
        DatePickerDialog dialog = new DatePickerDialog(activity).setOnDatePickerDialogListener(listener(events));
        dialog.show();
        SimpleDateFormat taipei = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
        taipei.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
        String today = taipei.format(new java.util.Date());
        // A dotted date is not accepted, so the title keeps today's date as formatted in
        // Asia/Taipei.
        dialog.moveToPosition("29.02.2020");
        assertEquals(today, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // the day wheel offers today at most in the current month
        WheelPicker days = dialog.findViewById(R.id.d_picker);
        // Positions count from 0, so day n of the month sits at position n − 1.
        assertEquals(Calendar.getInstance(TimeZone.getTimeZone("Asia/Taipei"), Locale.TAIWAN).get(Calendar.DAY_OF_MONTH) - 1,
                days.getCurrentItemPosition());

        dialog.findViewById(R.id.tv_pick_cancel).performClick();
        assertEquals(List.of("cancel", "dismiss"), events);
    }

    @Test
    public void monthGridsArePaddedWithTheNeighbouringMonths() {
        // February 2024 starts on a Thursday: 28–31 January lead, then 29 days, then March.
        MonthData six = CalendarTimePickerDialog.monthDates(new GregorianCalendar(2024, Calendar.FEBRUARY, 1), 6);
        List<DateData> dates = six.getDates();
        // The grid has six rows of seven cells: 4 January cells (28 to 31), then 29 February cells
        // at indexes 4 to 32, then 42 − 33 = 9 March cells.
        assertEquals(42, dates.size());
        assertEquals(28, dates.get(0).getValue());
        assertTrue(dates.get(0).isLastMonth());
        assertEquals(Calendar.JANUARY, dates.get(0).getCal().get(Calendar.MONTH));
        assertEquals(1, dates.get(4).getValue());
        assertTrue(dates.get(4).isThisMonth());
        assertEquals(29, dates.get(32).getValue());
        assertEquals(9, dates.get(41).getValue());
        assertTrue(dates.get(41).isNextMonth());
        // The month data keeps the month it was asked for, not the month of its first cell.
        assertEquals(Calendar.FEBRUARY, six.getCal().get(Calendar.MONTH));

        // without a minimum the grid ends with the week, and a full last week adds one more
        assertEquals(35, CalendarTimePickerDialog.monthDates(new GregorianCalendar(2024, Calendar.FEBRUARY, 1), 0).getDates().size());
        // In the line above, 0 rounds the 33 used cells up to 35, five weeks. February 2015 starts
        // on a Sunday and fills exactly 28 cells, four full weeks, yet the expected grid here is
        // also 35.
        assertEquals(35, CalendarTimePickerDialog.monthDates(new GregorianCalendar(2015, Calendar.FEBRUARY, 1), -1).getDates().size());
        // January's grid reaches back into December of the year before
        DateData first = CalendarTimePickerDialog.monthDates(new GregorianCalendar(2025, Calendar.JANUARY, 1), 6).getDates().get(0);
        assertEquals(2024, first.getCal().get(Calendar.YEAR));
        // 1 January 2025 is a Wednesday, so three December cells, 29 to 31, lead the grid.
        assertEquals(29, first.getValue());
    }

    @Test
    public void calendarSubmitsThePickedDayAtTheShownTimeAndWithoutADayReportsCancel() {
        List<Calendar> submitted = new ArrayList<>();
        List<String> events = new ArrayList<>();
        CalendarTimePickerDialog.OnDateTimeListener listener = new CalendarTimePickerDialog.OnDateTimeListener() {
            @Override
            public void onDateChange(Calendar cal) {
                events.add("change " + cal.get(Calendar.DAY_OF_MONTH));
            }

            @Override
            public void onSubmit(Calendar cal) {
                submitted.add(cal);
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }
        };
        CalendarTimePickerDialog empty = new CalendarTimePickerDialog.Builder().with(activity)
                .setOnDateTimeListener(listener).build();
        empty.show();
        // No day has been clicked, so submit only reports cancel and closes the dialog.
        empty.findViewById(R.id.tv_submit).performClick();
        assertEquals(List.of("cancel"), events);
        assertFalse(empty.isShowing());

        events.clear();
        CalendarTimePickerDialog dialog = new CalendarTimePickerDialog.Builder().with(activity)
                .setMinusMonth(1).setPlusMonth(2).setOnDateTimeListener(listener).build();
        dialog.show();
        // Lets the work posted to the main looper during show run before the list and the title
        // are read.
        ShadowLooper.idleMainLooper();
        RecyclerView months = dialog.findViewById(R.id.rv_calendar);
        // One month back, two months ahead and the current month make 4 pages.
        assertEquals(4, months.getAdapter().getItemCount());
        String thisMonth = new SimpleDateFormat("yyyy/MM").format(Calendar.getInstance(TimeZone.getTimeZone("Asia/Taipei"), Locale.TAIWAN).getTime());
        assertEquals(thisMonth, ((TextView) dialog.findViewById(R.id.tv_date)).getText().toString());
        // the wheels show the time they are set to, here 15:20
        dialog.setCurrentCalendar(new GregorianCalendar(2030, Calendar.MAY, 20, 15, 20));
        WheelPicker hours = dialog.findViewById(R.id.h_picker);
        String[] labels = activity.getResources().getStringArray(R.array.picker_hours);
        // The wheel position indexes the picker_hours labels, so hour 15 shows as 3.
        assertEquals("3", labels[hours.getCurrentItemPosition()]);

        // Only a TextView that shows 15 in the colour 0xFF383838 matches, so cells with the same
        // number in another colour are passed over.
        View fifteenth = findText(months, "15");
        assertNotNull(fifteenth);
        fifteenth.performClick();
        assertEquals(List.of("change 15"), events);
        dialog.findViewById(R.id.tv_submit).performClick();
        assertEquals(1, submitted.size());
        Calendar result = submitted.get(0);
        assertEquals(15, result.get(Calendar.DAY_OF_MONTH));
        // The day comes from the clicked cell, and the hour and minute come from the wheels.
        assertEquals(15, result.get(Calendar.HOUR_OF_DAY));
        assertEquals(20, result.get(Calendar.MINUTE));
        // midnight is 12 on the AM wheel and goes back as hour 0
        dialog.setCurrentCalendar(new GregorianCalendar(2030, Calendar.MAY, 20, 0, 5));
        assertEquals("12", labels[hours.getCurrentItemPosition()]);
        dialog.findViewById(R.id.tv_submit).performClick();
        // Submit can run again on the same dialog, and its second Calendar is the second entry in
        // the list.
        assertEquals(0, submitted.get(1).get(Calendar.HOUR_OF_DAY));
    }

    /**
     * Walks the view tree depth first in child order and returns the first match, or null when
     * nothing matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && ((TextView) view).getCurrentTextColor() == 0xFF383838) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Logs each callback as a word, with the date after confirm, so tests can compare whole
     * sequences.
     */
    private static DatePickerDialog.OnDatePickerDialogListener listener(List<String> events) {
        return new DatePickerDialog.OnDatePickerDialogListener() {
            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void onDismiss(DatePickerDialog self) {
                events.add("dismiss");
            }

            @Override
            public void onConfirm(String date) {
                events.add("confirm " + date);
            }
        };
    }
}
