/*
 * Escapes a single-character key: most listed characters get a leading slash, a single quote is
 * doubled, and any other string is returned unchanged.
 */
package tw.com.welnovex.android.common.character;

public class EscapeHelper {

    public static String escapeKey(String key) {

        // Only whole strings match, so "50%" comes back as is, and a null key throws
        // NullPointerException from the switch.
        switch (key) {
            case "%":
                return "/%";
            case "_":
                return "/_";
            case "]":
                return "/]";
            case "'":
                return "''";
            case "[":
                return "/[";
            case ")":
                return "/)";
            case "(":
                return "/(";
            case "&":
                return "/&";
            case "/":
                return "//";
            default:
                return key;
        }
    }

}
