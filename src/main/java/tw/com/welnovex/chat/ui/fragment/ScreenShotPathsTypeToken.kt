/*
 * Gson type token for deserializing JSON into a nullable list of nullable strings.
 */
package tw.com.welnovex.chat.ui.fragment

import com.google.gson.reflect.TypeToken

internal class ScreenShotPathsTypeToken : TypeToken<List<String?>?>()
