/*
 * Defines the SQLite schema of one local database file and creates it the first time the file is
 * opened. The table and index statements sit in one array, and onCreate runs them in order.
 * onUpgrade runs the same statements again, so raising VERSION adds any table or index that is
 * missing but leaves existing tables unchanged. The relation tables use two-column primary keys,
 * so each pair is stored at most once.
 */
package tw.com.welnovex.ce.sdk.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The schema of a user's local database: the rooms, messages, users, labels, service numbers,
 * groups, customers, todos and search history of one account, and the refresh time of each sync.
 */
class DBHelper extends SQLiteOpenHelper {
    /**
     * The schema version passed to SQLiteOpenHelper; opening a file with a lower stored number
     * calls onUpgrade. Since onUpgrade only reruns the CREATE ... IF NOT EXISTS statements,
     * raising this value alone does not add a new column to a table that already exists.
     */
    private static final int VERSION = 1;

    /**
     * onCreate runs these in array order, and each uses IF NOT EXISTS, so running the whole array
     * on a database that already has them changes nothing. The message index must stay after the
     * message table, because creating an index on a table that does not exist fails. The three
     * *_rel tables key on both ids, so inserting the same pair twice conflicts instead of adding a
     * row.
     */
    private static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS users (id TEXT PRIMARY KEY NOT NULL, avatar_url TEXT, nickname TEXT,"
                    + " name TEXT, login_name TEXT, customerName TEXT, customerDescription TEXT,"
                    + " customerBusinessCardUrl TEXT, signature TEXT, relation INTEGER DEFAULT 0, alias TEXT,"
                    + " roomId TEXT, block INTEGER DEFAULT 0, collection TEXT DEFAULT 'false', other_phone TEXT,"
                    + " user_type TEXT, department TEXT, duty TEXT, status TEXT)",
            "CREATE TABLE IF NOT EXISTS service_number_agent_rel (service_number_id TEXT NOT NULL,"
                    + " agent_id TEXT NOT NULL, agent_privilege TEXT, PRIMARY KEY (service_number_id, agent_id))",
            "CREATE TABLE IF NOT EXISTS service_number (service_number_id TEXT PRIMARY KEY NOT NULL, name TEXT,"
                    + " description TEXT, avatar_id TEXT, room_id TEXT, broadcast_room_id TEXT, owner_id TEXT,"
                    + " service_number_type TEXT, is_subscribe INTEGER DEFAULT 0, is_top INTEGER DEFAULT 0,"
                    + " is_owner INTEGER DEFAULT 0, is_manager INTEGER DEFAULT 0, is_enable INTEGER DEFAULT 1)",
            "CREATE TABLE IF NOT EXISTS chat_room (id TEXT PRIMARY KEY NOT NULL, name TEXT, type TEXT,"
                    + " room_type TEXT, avatar_id TEXT, owner_id TEXT, is_custom_name INTEGER DEFAULT 0,"
                    + " unread_num INTEGER DEFAULT 0, is_at_me INTEGER DEFAULT 0, is_favourite INTEGER DEFAULT 0,"
                    + " is_top INTEGER DEFAULT 0, top_time INTEGER DEFAULT 0, is_mute INTEGER DEFAULT 0,"
                    + " is_warned INTEGER DEFAULT 0, update_time INTEGER DEFAULT 0, interaction_time INTEGER DEFAULT 0,"
                    + " last_message TEXT, last_message_time INTEGER DEFAULT 0, failed_message TEXT,"
                    + " unfinished_edited TEXT, unfinished_edited_time INTEGER DEFAULT 0, business_id TEXT,"
                    + " business_name TEXT, business_code TEXT, service_number_id TEXT, service_number_name TEXT,"
                    + " service_number_avatar_id TEXT, service_number_open_type TEXT, service_number_status TEXT,"
                    + " service_number_type TEXT, service_number_agent_id TEXT, service_number_owner_id TEXT,"
                    + " list_classify TEXT, chat_room_member TEXT, deleted INTEGER DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS account_room_rel (account_id TEXT NOT NULL, room_id TEXT NOT NULL,"
                    + " PRIMARY KEY (account_id, room_id))",
            "CREATE TABLE IF NOT EXISTS message (id TEXT PRIMARY KEY NOT NULL, room_id TEXT, sender_id TEXT,"
                    + " sender_name TEXT, avatar_id TEXT, type TEXT, content TEXT, send_time INTEGER DEFAULT 0,"
                    + " sequence INTEGER DEFAULT 0, status TEXT, flag TEXT, source_type TEXT, channel TEXT,"
                    + " readed_num INTEGER DEFAULT 0, received_num INTEGER DEFAULT 0, send_num INTEGER DEFAULT 0,"
                    + " tag TEXT, theme_id TEXT, near_message_id TEXT, near_message_type TEXT,"
                    + " near_message_content TEXT, near_message_sender_id TEXT, facebook_comment_status TEXT,"
                    + " facebook_post_status TEXT, facebook_private_replied INTEGER DEFAULT 0)",
            "CREATE INDEX IF NOT EXISTS message_room_sequence ON message (room_id, sequence)",
            "CREATE TABLE IF NOT EXISTS label (id TEXT PRIMARY KEY NOT NULL, name TEXT, owner_id TEXT,"
                    + " read_only INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0, create_time INTEGER DEFAULT 0,"
                    + " update_time INTEGER DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS friends_label_rel (label_id TEXT NOT NULL, account_id TEXT NOT NULL,"
                    + " PRIMARY KEY (label_id, account_id))",
            "CREATE TABLE IF NOT EXISTS crowd (id TEXT PRIMARY KEY NOT NULL, name TEXT, kind TEXT, avatar_id TEXT,"
                    + " avatar_url TEXT, owner_id TEXT, custom_name INTEGER DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS customer (id TEXT PRIMARY KEY NOT NULL, nickname TEXT, customer_name TEXT,"
                    + " avatar_id TEXT, room_id TEXT, user_type TEXT, service_number_ids TEXT)",
            "CREATE TABLE IF NOT EXISTS todo (id TEXT PRIMARY KEY NOT NULL, title TEXT, content TEXT, room_id TEXT,"
                    + " status TEXT, remind_time INTEGER DEFAULT 0, open_clock INTEGER DEFAULT 0,"
                    + " create_time INTEGER DEFAULT 0, update_time INTEGER DEFAULT 0, unique_id INTEGER DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS search_history (id TEXT PRIMARY KEY NOT NULL, type INTEGER DEFAULT 0,"
                    + " content TEXT)",
            "CREATE TABLE IF NOT EXISTS api_info (api_key TEXT PRIMARY KEY NOT NULL, refresh_time INTEGER DEFAULT 0)"
    };

    /**
     * The name is the database file name inside the app's database directory; the null factory
     * gives the default cursors. Nothing is opened here: the file is created or upgraded on the
     * first getWritableDatabase or getReadableDatabase call.
     */
    DBHelper(Context context, String name) {
        super(context, name, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls onCreate inside its own transaction, so a statement that throws
        // rolls back the whole schema rather than leaving some tables created.
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reruns onCreate for every version step and ignores both version numbers. Tables already
        // present keep their rows and columns; only missing tables or indexes are created.
        onCreate(db);
    }
}
