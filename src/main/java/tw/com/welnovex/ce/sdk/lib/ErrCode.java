package tw.com.welnovex.ce.sdk.lib;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Error codes of the chat server's response header, plus the ones the client raises itself.
 */
public enum ErrCode {
    UNDEF("Undef"),
    NETWORK_FAILED("Network-Failed"),
    JSON_PARSE_FAILED("Json-Parse-Failed"),
    TOKEN_INVALID("Ce-Token-Invalid"),
    TOKEN_REQUIRED("Ce-Token-Required");

    /** The codes after which a new token has to be applied for. */
    public static final Set<ErrCode> TOKEN_INVALID_or_TOKEN_REQUIRED =
            Collections.unmodifiableSet(EnumSet.of(TOKEN_INVALID, TOKEN_REQUIRED));

    private final String value;

    ErrCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The code with this value; UNDEF for null or a code the client does not know. */
    public static ErrCode of(String value) {
        for (ErrCode code : values()) {
            if (code.value.equals(value)) {
                return code;
            }
        }
        return UNDEF;
    }
}
