package tw.com.welnovex.chat.view.base

/**
 * The phases of the first sync: counting what is to come, fetching it, done.
 */
enum class PreloadStepEnum(val type: Int) {
    COUNT(0), SYNC(1), DONE(2)
}
