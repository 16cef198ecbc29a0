package tw.com.welnovex.ce.sdk.bean.msg;

/**
 * The channel a customer writes from; the index orders the channels in the switcher.
 */
public enum ChannelType {
    AILE_WEB_CHAT(0), LINE(1), FB(2), IG(3), WEICHAT(4), GOOGLE(5), QBI(6);

    private final int index;

    ChannelType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
