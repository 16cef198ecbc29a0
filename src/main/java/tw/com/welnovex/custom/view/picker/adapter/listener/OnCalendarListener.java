package tw.com.welnovex.custom.view.picker.adapter.listener;

import tw.com.welnovex.custom.view.picker.bean.DateData;
import tw.com.welnovex.custom.view.picker.bean.MonthData;

/**
 * 月曆的事件：點選日期、切換到某月、點到上月或下月的日期
 */
public interface OnCalendarListener {
    void onDateSelect(DateData data);

    void doMonthChangeAction(MonthData monthData);

    void doLastAction(MonthData monthData);

    void doNextAction(MonthData monthData);
}
