/*
 * Lists the purposes the selection screen can serve, each paired with the title that getName
 * returns; the shared set lets callers test for the three forward-or-share purposes in one check.
 */
package tw.com.welnovex.chat.view.transfer.enuns;

import java.util.EnumSet;
import java.util.Set;

/**
 * 選擇頁的用途：轉發、分享進來（外部或內部）、邀請成員、限量選人、邀請臨時成員
 */
public enum TransferAction {
    NONE(""),
    TRANSFER("轉發"),
    OUTSIDE_SHARE_IN("分享"),
    INSIDE_SHARE_IN("分享"),
    INVITE("邀請成員"),
    LIMIT_SELECT("選擇成員"),
    INVITE_PROVISIONAL_MEMBER("邀請臨時成員"),
    ADD_FRIEND("加入好友");

    /**
     * Holds TRANSFER, OUTSIDE_SHARE_IN and INSIDE_SHARE_IN, so contains() on it is true for
     * exactly those three.
     */
    public static final Set<TransferAction> TRANSFER_or_OUTSIDE_SHARE_IN_or_INSIDE_SHARE_IN = EnumSet.of(TRANSFER, OUTSIDE_SHARE_IN, INSIDE_SHARE_IN);

    private final String name;

    TransferAction(String name) {
        this.name = name;
    }

    /** 畫面標題 */
    public String getName() {
        return name;
    }
}
