/*
 * Builds the text shown in a text avatar and picks its background color. Both depend only on the
 * name, so a person looks the same wherever AvatarKit draws them.
 */
package tw.com.welnovex.chat.util

import java.util.Locale

/**
 * 文字頭像：名稱縮寫與依名稱固定的底色
 */
class NameKit {

    /**
     * 含中日韓文字時取最後兩個字（單字名取一字），否則取前兩個單字的首字母大寫；空名稱為空字串
     */
    fun getAvatarName(name: String?): String {
        val trimmed = name?.trim().orEmpty()
        if (trimmed.isEmpty()) {
            return ""
        }
        // One CJK character anywhere selects the CJK rule. "王小明" gives "小明" and "李" gives "李".
        if (trimmed.any { Character.UnicodeScript.of(it.code) in setOf(Character.UnicodeScript.HAN, Character.UnicodeScript.HANGUL, Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA) }) {
            val chars = trimmed.filterNot { it.isWhitespace() }
            return if (chars.length <= 2) chars else chars.substring(chars.length - 2)
        }
        // Splits on runs of whitespace, so "john  ronald smith" gives "JR" and "Cher" gives "C".
        val words = trimmed.split(Regex("\\s+")).filter { it.isNotEmpty() }
        return words.take(2).joinToString("") { it.substring(0, 1) }.uppercase(Locale.ROOT)
    }

    /**
     * 同一名稱永遠得到同一個 #RRGGBB 顏色
     */
    fun getBackgroundColor(name: String?): String {
        val key = name.orEmpty()
        // floorMod keeps the index between 0 and 9 even for a negative hashCode: -3 gives 7, where
        // % would give -3. null and "" share a color.
        return COLORS[Math.floorMod(key.hashCode(), COLORS.size)]
    }

    companion object {
        private val COLORS = arrayOf(
            "#F5A623", "#4A90E2", "#7ED321", "#BD10E0", "#50E3C2",
            "#D0021B", "#8B572A", "#417505", "#9013FE", "#00C9EC"
        )
    }
}
