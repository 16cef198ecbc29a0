/*
 * The concrete AiffDB that Room creates from the builder in AiffDB. It opens the SQLite file
 * through an open helper whose delegate creates, drops, checks and opens the one aiffInfo table,
 * and it also builds the invalidation tracker and the DAO. Schema version 1 and the identity hash
 * must agree with the AiffInfo entity, and on open Room compares the stored hash against them. No
 * migrations or auto migrations are given, so a version change falls to the destructive fallback
 * set in AiffDB: dropAllTables, then createAllTables.
 */
package tw.com.welnovex.chat.aiff.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao;
import tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AiffDB_Impl extends AiffDB {
  // Created on the first getAiffInfoDao call. It is volatile so that another thread passing the
  // unlocked check sees a fully built object.
  private volatile AiffInfoDao _aiffInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 must equal the @Database version in AiffDB. The two identical strings
    // passed at the end are the expected identity hash and the legacy hash, and they must match
    // the one written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The columns mirror AiffInfo's fields. id is the primary key, and the two long timestamps
        // are NOT NULL because they are primitives. Every boxed or String field may be NULL. Every
        // name is backquoted, which lets index, an SQL keyword, and tenantId$ be used as column
        // names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aiffInfo` (`id` TEXT NOT NULL, `tenantId` TEXT, `index` INTEGER, `displayLocation` TEXT, `pictureId` TEXT, `url` TEXT, `userType` TEXT, `embedLocation` TEXT, `title` TEXT, `displayType` TEXT, `name` TEXT, `aiffURL` TEXT, `applyType` TEXT, `closeInAiff` INTEGER, `tenantId$` TEXT, `incomingAiff` TEXT, `serviceNumberIds` TEXT, `useTimestamp` INTEGER NOT NULL, `pinTimestamp` INTEGER NOT NULL, `userType_APP` TEXT, `serviceNumberNames` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds one row, id 42, with the schema's identity hash; on later opens
        // Room reads it back to decide whether the schema changed.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc3aa94d874638af2e8cebdd8927e971')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration. After the drop, each registered callback hears
        // onDestructiveMigration on the same connection.
        db.execSQL("DROP TABLE IF EXISTS `aiffInfo`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file is new, after createAllTables has built the tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker is set up on it before user
        // callbacks run, so a callback's queries reach a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected shape of aiffInfo, 22 columns, which Room compares with what the file
        // actually holds to check that the table matches the entity.
        final HashMap<String, TableInfo.Column> _columnsAiffInfo = new HashMap<String, TableInfo.Column>(22);
        // Column arguments: name, SQL type, not-null flag, place in the primary key (1 for id, 0
        // elsewhere), default value, and where the column came from.
        _columnsAiffInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("displayLocation", new TableInfo.Column("displayLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("pictureId", new TableInfo.Column("pictureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("embedLocation", new TableInfo.Column("embedLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("displayType", new TableInfo.Column("displayType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("aiffURL", new TableInfo.Column("aiffURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("applyType", new TableInfo.Column("applyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("closeInAiff", new TableInfo.Column("closeInAiff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("tenantId$", new TableInfo.Column("tenantId$", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("incomingAiff", new TableInfo.Column("incomingAiff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("serviceNumberIds", new TableInfo.Column("serviceNumberIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Besides id, only useTimestamp and pinTimestamp have notNull true, matching their NOT
        // NULL in createAllTables.
        _columnsAiffInfo.put("useTimestamp", new TableInfo.Column("useTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("pinTimestamp", new TableInfo.Column("pinTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("userType_APP", new TableInfo.Column("userType_APP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("serviceNumberNames", new TableInfo.Column("serviceNumberNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiffInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The entity declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiffInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiffInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiffInfo = new TableInfo("aiffInfo", _columnsAiffInfo, _foreignKeysAiffInfo, _indicesAiffInfo);
        // Reads the live columns of aiffInfo from the open file.
        final TableInfo _existingAiffInfo = TableInfo.read(db, "aiffInfo");
        // Any difference, such as a missing column, a changed type or a changed not-null flag,
        // makes the result invalid. Its message prints both descriptions so the mismatch can be
        // read in the log.
        if (!_infoAiffInfo.equals(_existingAiffInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "aiffInfo(tw.com.welnovex.chat.aiff.database.entity.AiffInfo).\n"
                  + " Expected:\n" + _infoAiffInfo + "\n"
                  + " Found:\n" + _existingAiffInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fc3aa94d874638af2e8cebdd8927e971", "fc3aa94d874638af2e8cebdd8927e971");
    // The helper takes the database name and the open-helper factory from the builder config; the
    // callback above receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only aiffInfo, and
    // writes to it notify observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "aiffInfo");
  }

  @Override
  public void clearAllTables() {
    // The thread check comes before any work. The delete then runs in one transaction, so readers
    // see either all rows or none.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `aiffInfo`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs when the delete throws. It ends the transaction and
      // checkpoints the write-ahead log so the change reaches the main file; VACUUM then shrinks
      // the file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while a caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Tells Room which type converters each DAO needs, so the database build can check that they
    // were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AiffInfoDao.class, AiffInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations exist for this schema, so the spec set and the migration list below are
    // both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AiffInfoDao getAiffInfoDao() {
    // Double-checked locking. The unlocked read returns the cached DAO quickly, and the locked
    // re-check makes two racing threads still share one AiffInfoDao_Impl.
    if (_aiffInfoDao != null) {
      return _aiffInfoDao;
    } else {
      synchronized(this) {
        if(_aiffInfoDao == null) {
          _aiffInfoDao = new AiffInfoDao_Impl(this);
        }
        return _aiffInfoDao;
      }
    }
  }
}
