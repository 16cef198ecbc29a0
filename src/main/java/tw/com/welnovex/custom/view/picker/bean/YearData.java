package tw.com.welnovex.custom.view.picker.bean;

/**
 * 一年：滾輪用 label 與 value（西元年）
 */
public class YearData {
    private String label;
    private int value;

    public YearData bind(String label, int value) {
        this.label = label;
        this.value = value;
        return this;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
