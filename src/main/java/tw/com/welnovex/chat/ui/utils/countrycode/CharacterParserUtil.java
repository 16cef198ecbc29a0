/*
 * Turns Chinese characters into toneless lowercase pinyin while leaving other characters as they
 * are, through one shared ICU Transliterator. getInstance builds that transliterator only once,
 * and getSelling walks the input by code point.
 */
package tw.com.welnovex.chat.ui.utils.countrycode;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 把中文轉成不帶聲調的拼音，其他字元照舊
 */
public class CharacterParserUtil {
    /**
     * volatile, with the null check both outside and inside the lock (double-checked locking),
     * lets threads share one instance without locking on every call.
     */
    private static volatile CharacterParserUtil instance;
    private final Transliterator transliterator;

    private CharacterParserUtil() {
        // Han-Latin gives pinyin with tone marks, and Latin-ASCII then strips the marks to plain
        // letters.
        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
    }

    public static CharacterParserUtil getInstance() {
        if (instance == null) {
            synchronized (CharacterParserUtil.class) {
                if (instance == null) {
                    instance = new CharacterParserUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 例如「台灣」為 taiwan，「Brazil」照舊
     */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Steps by code point, so a character outside the BMP (two UTF-16 units) is tested and
        // copied whole.
        for (int i = 0; i < chs.length(); ) {
            int cp = chs.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                // Each Han character is transliterated on its own, with spaces removed and the
                // result lowercased. Non-Han characters keep their case, so "台灣A" gives "taiwanA".
                sb.append(transliterator.transliterate(ch).replace(" ", "").toLowerCase(Locale.ROOT));
            } else {
                sb.append(ch);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }
}
