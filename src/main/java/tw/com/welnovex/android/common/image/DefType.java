/*
 * Each constant carries the lowercase resource type name, read through getType().
 */
package tw.com.welnovex.android.common.image;

/**
 * 類描述：getIdentifier 用的資源類型
 */
public enum DefType {
    DRAWABLE("drawable"),
    MIPMAP("mipmap"),
    COLOR("color"),
    STRING("string"),
    RAW("raw");

    private final String type;

    DefType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
