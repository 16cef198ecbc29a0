package tw.com.welnovex.ce.sdk.socket.cp;

/**
 * The account (CP) server's realtime host. Its base URL also serves the account server's avatars.
 */
public class CpSocket {
    /** Set for the chosen server environment before the first use. */
    public static String BASE_URL = "";

    private CpSocket() {
    }
}
