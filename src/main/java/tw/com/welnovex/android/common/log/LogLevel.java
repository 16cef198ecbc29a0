/*
 * Enum of five log levels, each carrying a fixed int given to the constructor and returned by
 * getValue. Each constant supplies its own body for the package-private abstract log method.
 */
package tw.com.welnovex.android.common.log;

public enum LogLevel {
    DEBUG(0xF) {
        @Override
        int log(String tag, String msg) {
            return 0;
        }
    },
    ERROR(0x1) {
        @Override
        int log(String tag, String msg) {
            return 0;
        }
    },
    INFO(0x7) {
        @Override
        int log(String tag, String msg) {
            return 0;
        }
    },
    NONE(0x0) {
        @Override
        int log(String tag, String msg) {
            return 0;
        }
    },
    WARN(0x3) {
        @Override
        int log(String tag, String msg) {
            return 0;
        }
    };

    private final int mLevel;

    LogLevel(int level) {
        this.mLevel = level;
    }

    public final int getValue() {
        return mLevel;
    }

    abstract int log(String tag, String msg);
}
