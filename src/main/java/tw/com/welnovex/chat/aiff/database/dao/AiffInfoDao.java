/*
 * Reads and writes the aiffInfo rows through Room. The abstract methods become SQL. The two upsert
 * methods pair an ignoring insert with a whole-row update inside one transaction. Lists come back
 * ordered by last use, by pin time or by index. Single rows are found by id, by index, or by
 * display location and title.
 */
package tw.com.welnovex.chat.aiff.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import tw.com.welnovex.chat.aiff.database.entity.AiffInfo;
import tw.com.welnovex.chat.aiff.database.entity.AiffInfoUpdate;

/**
 * The AIFF apps kept on the device (table aiffInfo).
 */
@Dao
public abstract class AiffInfoDao {

    /**
     * With IGNORE, a clash on id returns -1 instead of failing, and upsert relies on that value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(AiffInfo obj);

    /**
     * Returns one result per input item, in input order, each a new row id or -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insert(List<AiffInfo> obj);

    @Delete
    public abstract void delete(AiffInfo obj);

    @Delete
    public abstract void delete(List<AiffInfo> obj);

    /**
     * A full-row update matched on id that writes every column, both timestamps included.
     */
    @Update
    abstract void updateAiffInfo(AiffInfo info);

    /**
     * Writes only AiffInfoUpdate's columns into the row with the same id.
     */
    @Update(entity = AiffInfo.class)
    public abstract void updateAiffInfo(AiffInfoUpdate info);

    @Update
    public abstract void update(AiffInfo obj);

    @Update
    public abstract void update(List<AiffInfo> obj);

    /**
     * Inserts the info, or overwrites the stored row with the same id.
     */
    @Transaction
    public void upsert(AiffInfo obj) {
        // A -1 means a row with this id already exists. The full update then replaces it, so the
        // stored use and pin times become the ones in obj; for example, a row used at 5000 and an
        // obj with useTimestamp 0 ends with 0.
        if (insert(obj) == -1L) {
            updateAiffInfo(obj);
        }
    }

    @Transaction
    public void upsert(List<AiffInfo> objList) {
        // ids lines up with objList by position, so a -1 at i picks exactly the items whose id
        // already existed. The inserted and the updated rows commit together.
        List<Long> ids = insert(objList);
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i) == -1L) {
                updateAiffInfo(objList.get(i));
            }
        }
    }

    /**
     * SQLite matches table names without regard to case, so AiffInfo here names the aiffInfo
     * table.
     */
    @Query("DELETE FROM AiffInfo")
    public abstract void delAll();

    /**
     * Returns null when no row has that index.
     */
    @Query("SELECT * FROM AiffInfo WHERE `index` = :index")
    public abstract AiffInfo getAiffInfo(int index);

    @Query("SELECT * FROM AiffInfo WHERE `displayLocation` = :displayLocation AND `title` = :title")
    public abstract AiffInfo getAiffInfo(String displayLocation, String title);

    /**
     * Rows whose useTimestamp is still 0 sort last.
     */
    @Query("SELECT * FROM AiffInfo ORDER BY useTimestamp DESC")
    public abstract List<AiffInfo> getAiffInfoListByUseTime();

    @Query("SELECT * FROM AiffInfo ORDER BY pinTimestamp DESC")
    public abstract List<AiffInfo> getAiffInfoListByPinTime();

    /**
     * Rows with a NULL index come first, because SQLite orders NULL before any number in ascending
     * order.
     */
    @Query("SELECT * FROM AiffInfo ORDER BY `index` ASC")
    public abstract List<AiffInfo> getAiffInfoListByIndex();

    @Query("SELECT * FROM AiffInfo WHERE `id` = :id")
    public abstract AiffInfo getAiffInfo(String id);

    @Query("SELECT * FROM AiffInfo")
    public abstract List<AiffInfo> getAll();
}
