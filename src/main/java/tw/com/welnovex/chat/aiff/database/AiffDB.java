package tw.com.welnovex.chat.aiff.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao;
import tw.com.welnovex.chat.aiff.database.entity.AiffInfo;

/**
 * The Room database of the AIFF apps.
 */
@Database(entities = {AiffInfo.class}, version = 1, exportSchema = false)
public abstract class AiffDB extends RoomDatabase {
    private static final String DB_NAME = "aiff.db";
    private static volatile AiffDB instance;

    public abstract AiffInfoDao getAiffInfoDao();

    public static AiffDB getInstance(Context context) {
        if (instance == null) {
            synchronized (AiffDB.class) {
                if (instance == null) {
                    // The chat screens look an app up on the main thread when its menu item is tapped.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AiffDB.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
