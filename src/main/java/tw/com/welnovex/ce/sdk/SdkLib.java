package tw.com.welnovex.ce.sdk;

import android.content.Context;

/**
 * The chat SDK's hold on the application, set once when the application starts.
 */
public class SdkLib {
    private static Context appContext;

    private SdkLib() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
