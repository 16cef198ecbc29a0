package tw.com.welnovex.custom.view.picker.bean;

import java.util.Calendar;

/**
 * 一天：滾輪用 label 與 value（日），月曆用 cal 與所屬月份（上月、本月、下月）
 */
public class DateData {
    private String label;
    private int value;
    private Calendar cal;
    private boolean lastMonth;
    private boolean thisMonth;
    private boolean nextMonth;

    public DateData bind(String label, int value) {
        this.label = label;
        this.value = value;
        return this;
    }

    public DateData bind(String label, Calendar cal, boolean lastMonth, boolean thisMonth, boolean nextMonth) {
        this.label = label;
        this.cal = cal;
        this.value = cal.get(Calendar.DAY_OF_MONTH);
        this.lastMonth = lastMonth;
        this.thisMonth = thisMonth;
        this.nextMonth = nextMonth;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public Calendar getCal() {
        return cal;
    }

    public boolean isLastMonth() {
        return lastMonth;
    }

    public boolean isThisMonth() {
        return thisMonth;
    }

    public boolean isNextMonth() {
        return nextMonth;
    }

    @Override
    public String toString() {
        return label;
    }
}
