/*
 * Holds one fixed-menu entry as plain ints: the numeric code of its MenuType, plus string and
 * image resource ids. The enum is converted to its int code when the entry is built.
 */
package tw.com.welnovex.chat.ui.adapter.entity;

/**
 * 固定選單的一項：種類、名稱與圖示（皆為資源 id）
 */
public class RichMenuInfo {

    private final int type;
    private final int nameRes;
    private final int imageRes;

    public RichMenuInfo(MenuType type, int nameRes, int imageRes) {
        // Stores the enum's int code, not the enum, so getType returns 0 for FIXED.
        this.type = type.getType();
        this.nameRes = nameRes;
        this.imageRes = imageRes;
    }

    public int getType() {
        return type;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public enum MenuType {
        FIXED(0);

        private final int type;

        MenuType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
