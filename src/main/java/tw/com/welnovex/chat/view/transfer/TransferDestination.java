/*
 * Lists the three places an item can be transferred to; each carries an English label and a
 * Chinese label, returned by enName and chName.
 */
package tw.com.welnovex.chat.view.transfer;

public enum TransferDestination {
    CONTACT_PERSON("contact person", "聯絡人"),
    COMMUNITY("community", "社團"),
    RECENT_CHAT("community chat", "聊天室");

    private String enName;
    private String chName;

    TransferDestination(String value, String ch) {
        enName = value;
        chName = ch;
    }

    public String enName() {
        return enName;
    }

    public String chName() {
        return chName;
    }
}
