package tw.com.welnovex.ce.sdk.config;

/**
 * Settings the SDK's calls share while the app runs.
 */
public final class AppConfig {

    /**
     * The token that the Retrofit services (NetworkManager) send after a refresh has replaced the
     * saved one; empty until then, and again once a new token is saved.
     */
    public static volatile String tokenForNewAPI = "";

    private AppConfig() {
    }
}
