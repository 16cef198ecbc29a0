package tw.com.welnovex.ce.sdk.bean.business;

/**
 * The category of a business item, with the name shown for it.
 */
public enum BusinessCode {
    TASK("任務"), OPPORTUNITY("商機"), SERVICE_REQUEST("服務請求");

    private final String name;

    BusinessCode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The category with this code, or null for an unknown one.
     */
    public static BusinessCode of(String code) {
        for (BusinessCode c : values()) {
            if (c.name().equalsIgnoreCase(code)) return c;
        }
        return null;
    }
}
