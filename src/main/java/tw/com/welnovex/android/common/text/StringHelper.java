/*
 * Small string checks: a fallback for null or empty values, and a UUID format test.
 */
package tw.com.welnovex.android.common.text;

import java.util.regex.Pattern;

/**
 * 類描述：字串助手
 */
public class StringHelper {

    /**
     * Anchored 8-4-4-4-12 hex layout in either case, so surrounding spaces fail; version and
     * variant digits are not checked.
     */
    private static final Pattern UUID_PATTERN =
            Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    /**
     * 空字串或 null 時回傳預設值
     */
    public static String getString(String value, String defaultValue) {
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    public static boolean isValidUUID(String value) {
        return value != null && UUID_PATTERN.matcher(value).matches();
    }
}
