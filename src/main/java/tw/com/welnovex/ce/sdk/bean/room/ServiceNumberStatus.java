package tw.com.welnovex.ce.sdk.bean.room;

import java.util.EnumSet;
import java.util.Set;

/**
 * The service state of a customer-service room.
 */
public enum ServiceNumberStatus {
    ON_LINE, OFF_LINE, TIME_OUT, ROBOT_SERVICE;

    public static final Set<ServiceNumberStatus> OFF_LINE_or_TIME_OUT = EnumSet.of(OFF_LINE, TIME_OUT);
}
