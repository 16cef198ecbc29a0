package tw.com.welnovex.ce.sdk.lib;

import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.CrowdEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.label.Label;

/**
 * Reads the beans out of the JSON objects the chat server answers with; the keys are the beans'
 * field names.
 */
public class ParseUtils {

    private ParseUtils() {
    }

    public static Label parseLabel(JSONObject json) {
        return JsonHelper.getInstance().from(json.toString(), Label.class);
    }

    public static CrowdEntity parseGroup(JSONObject json) {
        return JsonHelper.getInstance().from(json.toString(), CrowdEntity.class);
    }

    public static UserProfileEntity parseMember(JSONObject json) {
        return JsonHelper.getInstance().from(json.toString(), UserProfileEntity.class);
    }

    public static UserProfileEntity parseUser(JSONObject json) {
        return JsonHelper.getInstance().from(json.toString(), UserProfileEntity.class);
    }
}
