/*
 * Gson type token for List<String>, used to parse member id lists.
 */
package tw.com.welnovex.chat.ui.activity

import com.google.gson.reflect.TypeToken

class StringListType : TypeToken<List<String>>()
