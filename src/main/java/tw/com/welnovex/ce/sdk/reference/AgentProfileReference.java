/*
 * Lists the agents linked to one service number by joining the agent relation rows with the users
 * table and turning each row into a profile that carries the agent's privilege from the relation
 * row. Rows go into a hash set so equal profiles are kept once, and the set is then copied into a
 * list. Any failure is logged and yields an empty list, so callers always get a list.
 */
package tw.com.welnovex.ce.sdk.reference;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.account.AccountType;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.bean.msg.Tools;
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.ServiceNumberPrivilege;
import tw.com.welnovex.ce.sdk.database.DBManager;

/**
 * 代理人
 * <p>================================================<p/>
 */
public class AgentProfileReference extends AbsReference {

    /**
     * 根据服务号id查询代理人信息列表
     *
     * @param sid 服务号id
     */
    public static List<UserProfileEntity> findAgentProfilesByServiceNumber(SQLiteDatabase db, String sid) {

        try {
            //去重的数据
            Set<UserProfileEntity> tempUserProfileEntities = Sets.newHashSet();
            // With no database passed in, this falls back to the shared database from the manager.
            db = db == null ? DBManager.getInstance().openDatabase() : db;
            // DISTINCT covers the user columns plus the privilege, so a user related twice with
            // different privileges still gives two rows.
            Cursor c = db.rawQuery("SELECT DISTINCT f.* ,r.agent_privilege  FROM " +
                    "service_number_agent_rel AS r INNER JOIN users AS f  ON f.id = r.agent_id " +
                    "WHERE r.service_number_id=?", new String[]{sid});

            try {
            while (c.moveToNext()) {
                // Missing or null columns fall to whatever defaults the Tools getters return;
                // block counts as set only when it equals 1, and collection only when it is the
                // text "true".
                UserProfileEntity temp = UserProfileEntity.Build()
                        .id(Tools.getDbString(c, "id"))
                        .avatarId(Tools.getDbString(c, "avatar_url"))
                        .nickName(Tools.getDbString(c, "nickname"))
                        .name(Tools.getDbString(c, "name"))
                        .customerName(Tools.getDbString(c, "customerName"))
                        .customerDescription(Tools.getDbString(c, "customerDescription"))
                        .customerBusinessCardUrl(Tools.getDbString(c, "customerBusinessCardUrl"))
                        .mood(Tools.getDbString(c, "signature"))
                        .type(AccountType.of(Tools.getDbInt(c, "relation")))
                        .alias(Tools.getDbString(c, "alias"))
                        .roomId(Tools.getDbString(c, "roomId"))
                        .isBlock(1 == Tools.getDbInt(c, "block"))
                        .isCollection("true".equals(Tools.getDbString(c, "collection")))
                        .otherPhone(Tools.getDbString(c, "other_phone"))
                        .userType(UserType.of(Tools.getDbString(c, "user_type")))
                        .department(Tools.getDbString(c, "department"))
                        .duty(Tools.getDbString(c, "duty"))
                        .privilege(ServiceNumberPrivilege.valueOf(Tools.getDbString(c, "agent_privilege")))
                        .build();
                tempUserProfileEntities.add(temp);
            }
            } finally {
                // Closing in finally releases the cursor even when building a row throws, before
                // the outer catch runs.
                c.close();
            }
            // The list follows the hash set's iteration order, not the order of the query.
            return Lists.newArrayList(tempUserProfileEntities);
        } catch (Exception e) {
            CELog.e(e.getMessage());
        }
        return Lists.newArrayList();
    }
}
