/*
 * Gson type token that keeps the List<String> generic type at runtime.
 */
package tw.com.welnovex.chat.ui.fragment

import com.google.gson.reflect.TypeToken

class ChatFragmentShareScreenShotTypeToken : TypeToken<List<String>>()
