package tw.com.welnovex.ce.sdk.reference;

/**
 * 无数据 用作辅助
 * <p>================================================<p/>
 */
public abstract class AbsReference {

    /**
     * 拼接字符串
     *
     * @param wrapper 包裹每个元素的字符串
     * @param Symbol  拼接的符号
     * @param array   数组
     * @return 拼接好的字符串
     */
    protected static <T> String concatStrings(String wrapper, String Symbol, T... array) {
        // An empty array gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (array.length <= 0) return sb.toString();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) sb.append(Symbol);
            // The wrapper goes on both sides: wrapper "'", Symbol "," and {a, b} give 'a','b'.
            sb.append(wrapper + array[i] + wrapper);
        }
        return sb.toString();
    }


}
