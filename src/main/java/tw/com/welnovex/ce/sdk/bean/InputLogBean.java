package tw.com.welnovex.ce.sdk.bean;

import tw.com.welnovex.android.common.json.JsonHelper;

/**
 * A room's unsent draft, kept as JSON: its text and whether it mentions members.
 */
public class InputLogBean {
    private String text = "";
    private InputLogType type = InputLogType.TEXT;

    /**
     * The draft kept in this JSON; no draft or an unreadable one gives an empty draft.
     */
    public static InputLogBean from(String json) {
        InputLogBean bean = null;
        if (json != null && !json.isEmpty()) {
            try {
                bean = JsonHelper.getInstance().from(json, InputLogBean.class);
            } catch (RuntimeException e) {
                bean = null;
            }
        }
        if (bean == null) bean = new InputLogBean();
        if (bean.text == null) bean.text = "";
        if (bean.type == null) bean.type = InputLogType.TEXT;
        return bean;
    }

    public String getText() {
        return text;
    }

    public InputLogType getType() {
        return type;
    }
}
