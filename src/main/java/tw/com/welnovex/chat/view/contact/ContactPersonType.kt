/*
 * Ten list sections, each with a fixed viewType and a display label; of() maps a viewType back to
 * its section.
 */
package tw.com.welnovex.chat.view.contact

/**
 * 通讯录的分区；viewType 也是分区在列表中的顺序
 */
enum class ContactPersonType(val viewType: Int, private val displayName: String) {
    SELF(0, "個人"),
    COLLECTION(1, "我的收藏"),
    LABEL(2, "標籤"),
    SERVICE(3, "訂閱的服務號"),
    GROUP(4, "社團"),
    EMPLOYEE(5, "同事"),
    CUSTOMER(6, "客戶"),
    BLOCK(7, "封鎖名單"),
    AIFF(8, "應用程式"),
    HEADER(9, "");

    fun getName(): String = displayName

    companion object {
        /**
         * Any unmatched viewType, such as 42, yields HEADER, whose label is empty.
         */
        @JvmStatic
        fun of(viewType: Int): ContactPersonType = entries.firstOrNull { it.viewType == viewType } ?: HEADER
    }
}
