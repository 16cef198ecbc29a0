package tw.com.welnovex.ce.sdk.database.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's own profile data and screen state, in the "user_pref" preferences.
 */
public class UserPref {
    private final SharedPreferences sp;

    private UserPref(Context ctx) {
        this.sp = ctx.getSharedPreferences("user_pref", Context.MODE_PRIVATE);
    }

    /**
     * Each call reads the same stored preferences of the application.
     */
    public static UserPref getInstance(Context ctx) {
        return new UserPref(ctx.getApplicationContext());
    }

    public String getUserName() {
        return sp.getString("userName", "");
    }

    public UserPref setUserName(String userName) {
        sp.edit().putString("userName", userName).apply();
        return this;
    }

    public String getUserAvatarId() {
        return sp.getString("userAvatarId", "");
    }

    public UserPref setUserAvatarId(String avatarId) {
        sp.edit().putString("userAvatarId", avatarId).apply();
        return this;
    }

    /**
     * The id of the room the user is chatting with themselves in.
     */
    public String getPersonRoomId() {
        return sp.getString("personRoomId", "");
    }

    public UserPref setPersonRoomId(String roomId) {
        sp.edit().putString("personRoomId", roomId).apply();
        return this;
    }

    /**
     * The room open on screen, or empty when none is.
     */
    public String getCurrentRoomId() {
        return sp.getString("currentRoomId", "");
    }

    public void setCurrentRoomId(String roomId) {
        sp.edit().putString("currentRoomId", roomId).apply();
    }

    /**
     * Whether the tenant runs the business system (tasks and business items).
     */
    public boolean hasBusinessSystem() {
        return sp.getBoolean("hasBusinessSystem", false);
    }

    public UserPref setBusinessSystem(boolean has) {
        sp.edit().putBoolean("hasBusinessSystem", has).apply();
        return this;
    }
}
