package tw.com.welnovex.custom.view.picker.bean;

/**
 * 月曆表頭的一個星期欄：標題與文字顏色
 */
public class WeekData {
    private String title;
    private int color;

    public WeekData bind(String title, int color) {
        this.title = title;
        this.color = color;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }
}
