package tw.com.welnovex.ce.sdk.bean.msg;

/**
 * The state of a broadcast message by its flag; an unknown flag is UNDEF.
 */
public enum BroadcastFlag {
    UNDEF(-1), UPDATED(-2), BOOKED(0), SENT(1);

    private final int flag;

    BroadcastFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    public static BroadcastFlag of(int flag) {
        for (BroadcastFlag f : values()) {
            if (f.flag == flag) return f;
        }
        return UNDEF;
    }
}
