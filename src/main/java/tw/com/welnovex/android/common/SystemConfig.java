/*
 * Holds two boolean constants: enableLogcat set false and enableSaveLogFile set true.
 */
package tw.com.welnovex.android.common;

public interface SystemConfig {

    boolean enableLogcat = false;
    boolean enableSaveLogFile = true;

}
