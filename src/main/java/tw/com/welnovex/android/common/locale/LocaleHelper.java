/*
 * Reads and compares language codes for the app and the device. The device language is the first
 * locale of the system-wide Resources configuration. The app language is the JVM default Locale.
 * The equals methods compare language codes only, so "zh" matches both zh-TW and zh-CN.
 */
package tw.com.welnovex.android.common.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Index 0 is the highest-priority locale in the context configuration's locale list.
     */
    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static String getAppLanguage(Context context) {
        getLocale(context);
        return Locale.getDefault().getLanguage();
    }

    public static String getDeviceLanguage() {
        Configuration config = Resources.getSystem().getConfiguration();
        // Resources.getSystem() reads the system configuration rather than the app's, so an
        // app-level locale change does not show up here.
        return ConfigurationCompat.getLocales(config).get(0).getLanguage();
    }

    public static boolean equalsDeviceLanguage(Locale language) {
        return getDeviceLanguage().equals(language.getLanguage());
    }

    public static boolean equalsDeviceLanguage(String language) {
        return getDeviceLanguage().equals(language);
    }

    public static boolean equalsAppLanguage(Context context, Locale language) {
        getLocale(context);
        return Locale.getDefault().getLanguage().equals(language.getLanguage());
    }

    public static boolean equalsAppLanguage(Context context, String language) {
        getLocale(context);
        return Locale.getDefault().getLanguage().equals(language);
    }

}
