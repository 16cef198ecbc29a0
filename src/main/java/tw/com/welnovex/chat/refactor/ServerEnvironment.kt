package tw.com.welnovex.chat.refactor

/**
 * The built-in server environments that the account server is picked by (TokenPref.currentServer).
 */
enum class ServerEnvironment {
    FORMAL, TEST, NJ_TEST, CU_TEST, UAT;

    companion object {
        /**
         * The environment named by the setting; nothing stored means the formal one, and any other value
         * (a server of one's own) names none.
         */
        @JvmStatic
        fun parse(value: String?): ServerEnvironment? {
            if (value.isNullOrEmpty()) return FORMAL
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }
}
