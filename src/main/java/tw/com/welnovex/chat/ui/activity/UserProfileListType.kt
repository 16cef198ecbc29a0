/*
 * Gson type token that keeps the generic List<UserProfileEntity> type for JSON parsing.
 */
package tw.com.welnovex.chat.ui.activity

import com.google.gson.reflect.TypeToken

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity

class UserProfileListType : TypeToken<List<UserProfileEntity>>()
