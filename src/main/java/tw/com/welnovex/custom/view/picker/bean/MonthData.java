package tw.com.welnovex.custom.view.picker.bean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 一個月：滾輪用 label 與 value（0 起算的月份），月曆用該月一日的 cal 與整個格子的日期
 */
public class MonthData {
    private String label;
    private int value;
    private Calendar cal;
    private List<DateData> dates = new ArrayList<>();

    public MonthData bind(String label, int value) {
        this.label = label;
        this.value = value;
        return this;
    }

    public MonthData bind(String label, Calendar cal, List<DateData> dates) {
        this.label = label;
        this.cal = cal;
        this.value = cal.get(Calendar.MONTH);
        this.dates = dates;
        return this;
    }

    public int getValue() {
        return value;
    }

    public Calendar getCal() {
        return cal;
    }

    public List<DateData> getDates() {
        return dates;
    }

    @Override
    public String toString() {
        return label;
    }
}
