package tw.com.welnovex.chat.util;

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;

/**
 * 未讀數的角標文字
 */
public class Unit {

    /**
     * 超過 99 顯示 99+；提到我時前面加 @，沒有未讀時只顯示 @
     */
    public static String getUnReadNumber(int unReadNum, boolean atMe) {
        String count = unReadNum > 99 ? "99+" : unReadNum > 0 ? String.valueOf(unReadNum) : "";
        return atMe ? "@" + count : count;
    }

    /**
     * @return 沒有未讀也沒提到我時為 null
     */
    public static String getUnReadNumber(ChatRoomEntity entity) {
        if (entity.getUnReadNum() <= 0 && !entity.isAtMe()) {
            return null;
        }
        return getUnReadNumber(entity.getUnReadNum(), entity.isAtMe());
    }
}
