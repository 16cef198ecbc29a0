package tw.com.welnovex.ce.sdk.bean.label;

/**
 * Asks for one label with its members.
 */
public class LabelRequest {
    private String labelId;

    public LabelRequest(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }
}
