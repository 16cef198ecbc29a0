/*
 * Stores and loads AiffInfo rows in the aiffInfo SQLite table through Room. The constructor
 * prepares reusable insert, delete, update and delete-all statements. Each write method runs one
 * of them, or the parent's upsert, between beginTransaction and endTransaction, and marks success
 * only after the work returns, so an exception rolls the write back. Each read binds its
 * arguments, looks up all 22 column positions, then rebuilds AiffInfo objects row by row. Most
 * methods also open a Sentry child span when a parent span is active and finish it in a finally
 * block.
 */
package tw.com.welnovex.chat.aiff.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tw.com.welnovex.chat.aiff.database.entity.AiffInfo;
import tw.com.welnovex.chat.aiff.database.entity.AiffInfoUpdate;

/**
 * Concrete Room DAO for AiffInfo. It holds one database reference and five prepared-statement
 * helpers, all created once in the constructor and reused by every call. The column order in each
 * SQL string must match the bind positions and cursor lookups below, so adding or renaming a
 * column means changing the SQL, the bind methods, the index lookups and the constructor call
 * together.
 */
@SuppressWarnings("unchecked")
public final class AiffInfoDao_Impl extends AiffInfoDao {
    /**
     * Database every statement and transaction in this class runs against. It is also passed to
     * each adapter so they can compile their SQL against the same connection pool.
     */
    private final RoomDatabase __db;

    /**
     * Binds all 22 AiffInfo fields into an INSERT OR IGNORE. The single and list insert methods
     * share it.
     */
    private final EntityInsertionAdapter<AiffInfo> __insertionAdapterOfAiffInfo;

    /**
     * Deletes by primary key only. It binds just the id, so the other fields of the passed object
     * are not used.
     */
    private final EntityDeletionOrUpdateAdapter<AiffInfo> __deletionAdapterOfAiffInfo;

    /**
     * Rewrites every column of the row whose id matches, both timestamps included. Both update
     * methods and the package-private updateAiffInfo(AiffInfo) use it.
     */
    private final EntityDeletionOrUpdateAdapter<AiffInfo> __updateAdapterOfAiffInfo;

    /**
     * Rewrites the same row from an AiffInfoUpdate but leaves useTimestamp and pinTimestamp out of
     * the SET list, so those two stored values survive the update.
     */
    private final EntityDeletionOrUpdateAdapter<AiffInfoUpdate> __updateAdapterOfAiffInfoUpdate;

    /**
     * Shared, parameterless DELETE statement for delAll. It is acquired and released per call so
     * the compiled statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelAll;

    /**
     * Builds the five statement helpers from the given database. Each helper only supplies SQL
     * text and a bind routine here; Room compiles the SQL when the helper is first used, so a
     * mismatch between SQL and schema shows up at that first call rather than in this constructor.
     */
    public AiffInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insert helper. With OR IGNORE, a row whose key already exists is skipped instead of
        // raising a constraint error, and the existing row is left unchanged.
        this.__insertionAdapterOfAiffInfo = new EntityInsertionAdapter<AiffInfo>(__db) {
            @Override
            public String createQuery() {
                // Twenty-two columns, twenty-two placeholders, in a fixed order. Placeholder N
                // receives the value bound at position N in bind, so id is 1, tenantId is 2, and
                // status is 22. The backticks are needed because index is an SQL keyword.
                return "INSERT OR IGNORE INTO `aiffInfo` (`id`,`tenantId`,`index`,`displayLocation`,`pictureId`,`url`,`userType`,`embedLocation`,`title`,`displayType`,`name`,`aiffURL`,`applyType`,`closeInAiff`,`tenantId$`,`incomingAiff`,`serviceNumberIds`,`useTimestamp`,`pinTimestamp`,`userType_APP`,`serviceNumberNames`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one entity into the compiled insert statement. Bind positions are 1-based.
            // Any nullable field is bound as SQL NULL rather than skipped, so every placeholder
            // always gets a value.
            @Override
            public void bind(SupportSQLiteStatement stmt, AiffInfo entity) {
                // The id is the key used by the delete and update WHERE clauses. A row inserted
                // with a NULL id can later be matched by neither of them, because `id = NULL` is
                // never true in SQL.
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }
                if (entity.getTenantId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getTenantId());
                }
                if (entity.getIndex() == null) {
                    stmt.bindNull(3);
                } else {
                    // The index is stored as an INTEGER. Its getter's value is unboxed only after
                    // the null check, so a null index becomes SQL NULL instead of throwing.
                    stmt.bindLong(3, entity.getIndex());
                }
                if (entity.getDisplayLocation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getDisplayLocation());
                }
                if (entity.getPictureId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getPictureId());
                }
                if (entity.getUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getUrl());
                }
                if (entity.getUserType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getUserType());
                }
                if (entity.getEmbedLocation() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getEmbedLocation());
                }
                if (entity.getTitle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getTitle());
                }
                if (entity.getDisplayType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getDisplayType());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getName());
                }
                if (entity.getAiffURL() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getAiffURL());
                }
                if (entity.getApplyType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getApplyType());
                }
                // SQLite has no boolean type, so closeInAiff is flattened to an Integer first.
                // true becomes 1, false becomes 0, and null stays null, keeping three distinct
                // states in the column.
                final Integer _tmp;
                if (entity.getCloseInAiff() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getCloseInAiff() ? 1 : 0;
                }
                // Worked case: getCloseInAiff() returns Boolean.FALSE, so _tmp is 0 and
                // bindLong(14, 0) runs. If it returns null, _tmp is null and the column gets NULL,
                // which the readers turn back into a null Boolean.
                if (_tmp == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp);
                }
                // The column name contains a dollar sign. It is quoted with backticks in the SQL
                // and looked up by the same literal name in the readers, so both places must
                // change together if it is renamed.
                if (entity.getTenantId$() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getTenantId$());
                }
                if (entity.getIncomingAiff() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getIncomingAiff());
                }
                if (entity.getServiceNumberIds() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getServiceNumberIds());
                }
                // The two timestamps are bound with no null check. Whatever the getters return is
                // written as an integer, and this path never stores NULL in these columns.
                stmt.bindLong(18, entity.getUseTimestamp());
                stmt.bindLong(19, entity.getPinTimestamp());
                if (entity.getUserType_APP() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, entity.getUserType_APP());
                }
                if (entity.getServiceNumberNames() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.getServiceNumberNames());
                }
                // Status is the last placeholder. Its position, 22, must equal the count of
                // placeholders in the INSERT text.
                if (entity.getStatus() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, entity.getStatus());
                }
            }
        };
        // Delete helper keyed on id alone. Callers can pass an object built with just the id set,
        // as long as the id matches a stored row.
        this.__deletionAdapterOfAiffInfo = new EntityDeletionOrUpdateAdapter<AiffInfo>(__db) {
            @Override
            public String createQuery() {
                // Only a row whose id equals the bound value is removed. A null id binds NULL,
                // which matches nothing, so the delete silently affects zero rows.
                return "DELETE FROM `aiffInfo` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AiffInfo entity) {
                // Position 1 here is the lone WHERE placeholder, not the first column of the
                // table.
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }
            }
        };
        // Full-row update helper for AiffInfo. OR ABORT makes a constraint violation undo just
        // this statement and throw, which the caller's finally block then turns into a rollback of
        // the whole transaction.
        this.__updateAdapterOfAiffInfo = new EntityDeletionOrUpdateAdapter<AiffInfo>(__db) {
            @Override
            public String createQuery() {
                // Twenty-three placeholders. The first 22 rewrite every column, id included, and
                // the 23rd selects the row. Because both id placeholders get the same getId()
                // value, the key never changes through this statement.
                return "UPDATE OR ABORT `aiffInfo` SET `id` = ?,`tenantId` = ?,`index` = ?,`displayLocation` = ?,`pictureId` = ?,`url` = ?,`userType` = ?,`embedLocation` = ?,`title` = ?,`displayType` = ?,`name` = ?,`aiffURL` = ?,`applyType` = ?,`closeInAiff` = ?,`tenantId$` = ?,`incomingAiff` = ?,`serviceNumberIds` = ?,`useTimestamp` = ?,`pinTimestamp` = ?,`userType_APP` = ?,`serviceNumberNames` = ?,`status` = ? WHERE `id` = ?";
            }

            // Binds positions 1 to 22 in column order, then binds the id once more at 23 for the
            // WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement stmt, AiffInfo entity) {
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }
                if (entity.getTenantId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getTenantId());
                }
                if (entity.getIndex() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, entity.getIndex());
                }
                if (entity.getDisplayLocation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getDisplayLocation());
                }
                if (entity.getPictureId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getPictureId());
                }
                if (entity.getUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getUrl());
                }
                if (entity.getUserType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getUserType());
                }
                if (entity.getEmbedLocation() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getEmbedLocation());
                }
                if (entity.getTitle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getTitle());
                }
                if (entity.getDisplayType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getDisplayType());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getName());
                }
                if (entity.getAiffURL() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getAiffURL());
                }
                if (entity.getApplyType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getApplyType());
                }
                // Same Boolean-to-0/1/NULL flattening as the insert path, so updated rows read
                // back identically to inserted ones.
                final Integer _tmp;
                if (entity.getCloseInAiff() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getCloseInAiff() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp);
                }
                if (entity.getTenantId$() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getTenantId$());
                }
                if (entity.getIncomingAiff() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getIncomingAiff());
                }
                if (entity.getServiceNumberIds() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getServiceNumberIds());
                }
                // Unlike the AiffInfoUpdate path, this statement overwrites both timestamps with
                // the entity's current values. An object read earlier carries the timestamps as
                // they were then, so those stored values are replaced.
                stmt.bindLong(18, entity.getUseTimestamp());
                stmt.bindLong(19, entity.getPinTimestamp());
                if (entity.getUserType_APP() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, entity.getUserType_APP());
                }
                if (entity.getServiceNumberNames() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.getServiceNumberNames());
                }
                if (entity.getStatus() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, entity.getStatus());
                }
                // Second use of the id, this time as the row selector. A null id matches no row,
                // so the update affects zero rows without error.
                if (entity.getId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, entity.getId());
                }
            }
        };
        // Partial update helper for AiffInfoUpdate. It is laid out like the full update, minus the
        // two timestamp columns.
        this.__updateAdapterOfAiffInfoUpdate = new EntityDeletionOrUpdateAdapter<AiffInfoUpdate>(__db) {
            @Override
            public String createQuery() {
                // Twenty placeholders in the SET list and a 21st in WHERE. With useTimestamp and
                // pinTimestamp absent, the stored timestamps are left as they are. This is the one
                // write path that changes a row without touching them.
                return "UPDATE OR ABORT `aiffInfo` SET `id` = ?,`tenantId` = ?,`index` = ?,`displayLocation` = ?,`pictureId` = ?,`url` = ?,`userType` = ?,`embedLocation` = ?,`title` = ?,`displayType` = ?,`name` = ?,`aiffURL` = ?,`applyType` = ?,`closeInAiff` = ?,`tenantId$` = ?,`incomingAiff` = ?,`serviceNumberIds` = ?,`userType_APP` = ?,`serviceNumberNames` = ?,`status` = ? WHERE `id` = ?";
            }

            // Bind positions shift after serviceNumberIds: userType_APP is 18 here instead of 20,
            // serviceNumberNames is 19 and status is 20, because the timestamp placeholders are
            // gone.
            @Override
            public void bind(SupportSQLiteStatement stmt, AiffInfoUpdate entity) {
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }
                if (entity.getTenantId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getTenantId());
                }
                if (entity.getIndex() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, entity.getIndex());
                }
                if (entity.getDisplayLocation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getDisplayLocation());
                }
                if (entity.getPictureId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getPictureId());
                }
                if (entity.getUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getUrl());
                }
                if (entity.getUserType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getUserType());
                }
                if (entity.getEmbedLocation() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getEmbedLocation());
                }
                if (entity.getTitle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getTitle());
                }
                if (entity.getDisplayType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getDisplayType());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getName());
                }
                if (entity.getAiffURL() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getAiffURL());
                }
                if (entity.getApplyType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getApplyType());
                }
                final Integer _tmp;
                if (entity.getCloseInAiff() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getCloseInAiff() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp);
                }
                if (entity.getTenantId$() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getTenantId$());
                }
                if (entity.getIncomingAiff() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getIncomingAiff());
                }
                if (entity.getServiceNumberIds() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getServiceNumberIds());
                }
                // Position 18 matches userType_APP in this SQL only. Copying bind code from the
                // full update adapter without renumbering would write values into the wrong
                // columns.
                if (entity.getUserType_APP() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity.getUserType_APP());
                }
                if (entity.getServiceNumberNames() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.getServiceNumberNames());
                }
                if (entity.getStatus() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, entity.getStatus());
                }
                // Position 21 is the WHERE id placeholder. It equals the total placeholder count
                // of the partial-update SQL.
                if (entity.getId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.getId());
                }
            }
        };
        // Delete-all helper. It has no bind method because the SQL takes no arguments.
        this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The table name appears here without backticks and in a different letter case
                // than the other statements. SQLite resolves table names case-insensitively, so it
                // still targets aiffInfo.
                return "DELETE FROM AiffInfo";
            }
        };
    }

    /**
     * Inserts one row and returns its rowid. The work runs inside a transaction, so the insert
     * either commits or, on exception, is rolled back.
     */
    @Override
    public long insert(final AiffInfo obj) {
        // Takes the span active on Sentry's current scope, if any. A child span is created only
        // when one exists, so all later span calls are guarded by null checks.
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        // Room check that rejects this blocking call when the thread is inside a coroutine-based
        // Room transaction.
        __db.assertNotSuspendingTransaction();
        // The transaction is opened before the try block, so endTransaction in finally always has
        // a matching begin.
        __db.beginTransaction();
        try {
            // Because of OR IGNORE, a row whose key already exists is not inserted, and Room
            // reports -1 for it instead of a rowid.
            final long _result = __insertionAdapterOfAiffInfo.insertAndReturnId(obj);
            // Marked successful only after the insert returns. If the insert throws, this line is
            // skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
            // OK status is recorded only on the success path. After an exception the span is still
            // finished but keeps no status.
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.OK);
            }
            return _result;
        } finally {
            // Commits if success was marked, otherwise rolls back. The span is finished after the
            // transaction ends, so its duration covers the commit.
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    /**
     * Inserts a list in one transaction and returns one id per input element, in input order.
     * Ignored duplicates appear as -1 in their slots. An empty list commits an empty transaction
     * and returns an empty list.
     */
    @Override
    public List<Long> insert(final List<AiffInfo> obj) {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element is bound and executed in turn on the same compiled statement. An
            // exception part way through rolls back the rows already inserted in this call.
            final List<Long> _result = __insertionAdapterOfAiffInfo.insertAndReturnIdsList(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.OK);
            }
            return _result;
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    /**
     * Deletes the row matching obj's id. Deleting a row that does not exist is not an error; zero
     * rows are affected.
     */
    @Override
    public void delete(final AiffInfo obj) {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count returned by handle is discarded, so callers cannot tell from
            // this method whether a row was actually removed.
            __deletionAdapterOfAiffInfo.handle(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.OK);
            }
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    /**
     * Deletes each listed entity by id in one transaction. Either all the matching deletes commit,
     * or none do if one throws.
     */
    @Override
    public void delete(final List<AiffInfo> obj) {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the same compiled DELETE once per element. Duplicate ids in the
            // list are harmless: the second delete simply matches nothing.
            __deletionAdapterOfAiffInfo.handleMultiple(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.OK);
            }
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    /**
     * Package-private full-row update with the same SQL as update(AiffInfo). It opens no Sentry
     * span, so its work is not traced on its own.
     */
    @Override
    void updateAiffInfo(final AiffInfo info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the 23-placeholder UPDATE for one entity. A missing id updates nothing and
            // raises no error.
            __updateAdapterOfAiffInfo.handle(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Partial update that leaves useTimestamp and pinTimestamp untouched in the stored row, using
     * the 21-placeholder statement.
     */
    @Override
    public void updateAiffInfo(final AiffInfoUpdate info) {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A constraint failure under OR ABORT throws from here, so setTransactionSuccessful is
            // skipped and the transaction rolls back.
            __updateAdapterOfAiffInfoUpdate.handle(info);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.OK);
            }
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    /**
     * Public full-row update, traced with a Sentry span. It writes the entity's timestamps too,
     * unlike updateAiffInfo(AiffInfoUpdate).
     */
    @Override
    public void update(final AiffInfo obj) {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same adapter and SQL as the package-private updateAiffInfo(AiffInfo). The difference
            // is only the span handling around it.
            __updateAdapterOfAiffInfo.handle(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.OK);
            }
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    /**
     * Updates every listed entity in one transaction. If one update throws, the earlier ones from
     * this call are rolled back with it.
     */
    @Override
    public void update(final List<AiffInfo> obj) {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Elements whose id matches no row are skipped with zero rows changed, and the loop
            // continues with the next element.
            __updateAdapterOfAiffInfo.handleMultiple(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.OK);
            }
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    /**
     * Wraps the parent class's upsert in a transaction and a span. All database writes that the
     * parent method makes through this DAO on this thread commit together or not at all.
     */
    @Override
    public void upsert(final AiffInfo obj) {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        // Unlike the other write methods, the upsert methods make no
        // assertNotSuspendingTransaction call before opening the transaction.
        __db.beginTransaction();
        try {
            // Calls the parent implementation directly, not through the adapters. Any exception it
            // throws skips setTransactionSuccessful and rolls back the work done so far.
            super.upsert(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.OK);
            }
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    /**
     * List form of the upsert. The whole list is handled by the parent method inside one outer
     * transaction. Nested beginTransaction calls made through this DAO join it instead of
     * committing on their own.
     */
    @Override
    public void upsert(final List<AiffInfo> objList) {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        __db.beginTransaction();
        try {
            // If any element fails inside the parent method, the exception leaves
            // setTransactionSuccessful unreached, so every write from this list is undone.
            super.upsert(objList);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.OK);
            }
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    /**
     * Removes every row from the table inside a transaction. Running it on an empty table changes
     * nothing and raises no error.
     */
    @Override
    public void delAll() {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction opens. The release in finally
        // returns it for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
        __db.beginTransaction();
        try {
            // The count of deleted rows is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.OK);
            }
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
            // Releasing last, after endTransaction, keeps the statement held until the transaction
            // has finished with it. Skipping the release would stop later delAll calls from
            // reusing the compiled statement.
            __preparedStmtOfDelAll.release(_stmt);
        }
    }

    /**
     * Finds a row by its index column and returns it, or null when no row has that index. If
     * several rows share the index, only the first one SQLite returns is used, and the rest are
     * ignored.
     */
    @Override
    public AiffInfo getAiffInfo(final int index) {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        // Backticks are required around index because it is an SQL keyword. Without them the
        // statement would fail to compile.
        final String _sql = "SELECT * FROM AiffInfo WHERE `index` = ?";
        // Takes a pooled query object sized for one argument. It must be released in finally, or
        // the pool loses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A primitive int is bound, so this query can never search for a NULL index. Rows whose
        // index is NULL are unreachable through this method.
        _statement.bindLong(_argIndex, index);
        __db.assertNotSuspendingTransaction();
        // Runs the query with the cursor used directly rather than copied, and with no
        // cancellation signal, so the call blocks until SQLite returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is resolved by name once, before any row is read. If a column
            // is missing from the result, this throws immediately instead of returning wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
            final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
            final int _cursorIndexOfEmbedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLocation");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAiffURL = CursorUtil.getColumnIndexOrThrow(_cursor, "aiffURL");
            final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
            final int _cursorIndexOfCloseInAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "closeInAiff");
            final int _cursorIndexOfTenantId$ = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId$");
            final int _cursorIndexOfIncomingAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingAiff");
            final int _cursorIndexOfServiceNumberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberIds");
            // The timestamp positions are found here but read only after the constructor call,
            // because the constructor does not take them.
            final int _cursorIndexOfUseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "useTimestamp");
            final int _cursorIndexOfPinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTimestamp");
            final int _cursorIndexOfUserTypeAPP = CursorUtil.getColumnIndexOrThrow(_cursor, "userType_APP");
            final int _cursorIndexOfServiceNumberNames = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberNames");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final AiffInfo _result;
            // moveToFirst returns false for an empty result, which sends control to the null
            // branch.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTenantId;
                if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpTenantId = null;
                } else {
                    _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                }
                // Boxed Integer, so a NULL index survives as null instead of being read as 0.
                final Integer _tmpIndex;
                if (_cursor.isNull(_cursorIndexOfIndex)) {
                    _tmpIndex = null;
                } else {
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                }
                final String _tmpDisplayLocation;
                if (_cursor.isNull(_cursorIndexOfDisplayLocation)) {
                    _tmpDisplayLocation = null;
                } else {
                    _tmpDisplayLocation = _cursor.getString(_cursorIndexOfDisplayLocation);
                }
                final String _tmpPictureId;
                if (_cursor.isNull(_cursorIndexOfPictureId)) {
                    _tmpPictureId = null;
                } else {
                    _tmpPictureId = _cursor.getString(_cursorIndexOfPictureId);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                }
                final String _tmpEmbedLocation;
                if (_cursor.isNull(_cursorIndexOfEmbedLocation)) {
                    _tmpEmbedLocation = null;
                } else {
                    _tmpEmbedLocation = _cursor.getString(_cursorIndexOfEmbedLocation);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDisplayType;
                if (_cursor.isNull(_cursorIndexOfDisplayType)) {
                    _tmpDisplayType = null;
                } else {
                    _tmpDisplayType = _cursor.getString(_cursorIndexOfDisplayType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAiffURL;
                if (_cursor.isNull(_cursorIndexOfAiffURL)) {
                    _tmpAiffURL = null;
                } else {
                    _tmpAiffURL = _cursor.getString(_cursorIndexOfAiffURL);
                }
                final String _tmpApplyType;
                if (_cursor.isNull(_cursorIndexOfApplyType)) {
                    _tmpApplyType = null;
                } else {
                    _tmpApplyType = _cursor.getString(_cursorIndexOfApplyType);
                }
                // Reverses the write-side flattening in two steps: NULL stays null, and any stored
                // number becomes a Boolean.
                final Boolean _tmpCloseInAiff;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCloseInAiff)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfCloseInAiff);
                }
                if (_tmp == null) {
                    _tmpCloseInAiff = null;
                } else {
                    // Any non-zero value is true. A stored 1 gives true, a stored 0 gives false,
                    // and a stored 2 would also give true.
                    _tmpCloseInAiff = _tmp != 0;
                }
                final String _tmpTenantId$;
                if (_cursor.isNull(_cursorIndexOfTenantId$)) {
                    _tmpTenantId$ = null;
                } else {
                    _tmpTenantId$ = _cursor.getString(_cursorIndexOfTenantId$);
                }
                final String _tmpIncomingAiff;
                if (_cursor.isNull(_cursorIndexOfIncomingAiff)) {
                    _tmpIncomingAiff = null;
                } else {
                    _tmpIncomingAiff = _cursor.getString(_cursorIndexOfIncomingAiff);
                }
                final String _tmpServiceNumberIds;
                if (_cursor.isNull(_cursorIndexOfServiceNumberIds)) {
                    _tmpServiceNumberIds = null;
                } else {
                    _tmpServiceNumberIds = _cursor.getString(_cursorIndexOfServiceNumberIds);
                }
                final String _tmpUserType_APP;
                if (_cursor.isNull(_cursorIndexOfUserTypeAPP)) {
                    _tmpUserType_APP = null;
                } else {
                    _tmpUserType_APP = _cursor.getString(_cursorIndexOfUserTypeAPP);
                }
                final String _tmpServiceNumberNames;
                if (_cursor.isNull(_cursorIndexOfServiceNumberNames)) {
                    _tmpServiceNumberNames = null;
                } else {
                    _tmpServiceNumberNames = _cursor.getString(_cursorIndexOfServiceNumberNames);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // Twenty values are passed in table order, minus the two timestamps. Argument
                // order must match the AiffInfo constructor exactly, since most of them are
                // Strings and a swap would still compile.
                _result = new AiffInfo(_tmpId,_tmpTenantId,_tmpIndex,_tmpDisplayLocation,_tmpPictureId,_tmpUrl,_tmpUserType,_tmpEmbedLocation,_tmpTitle,_tmpDisplayType,_tmpName,_tmpAiffURL,_tmpApplyType,_tmpCloseInAiff,_tmpTenantId$,_tmpIncomingAiff,_tmpServiceNumberIds,_tmpUserType_APP,_tmpServiceNumberNames,_tmpStatus);
                // The timestamps are set after construction because the constructor has no
                // parameters for them. Both are read with getLong, without the isNull check the
                // other columns get.
                _result.setUseTimestamp(_cursor.getLong(_cursorIndexOfUseTimestamp));
                _result.setPinTimestamp(_cursor.getLong(_cursorIndexOfPinTimestamp));
            } else {
                // No matching row yields null rather than an exception, so callers must check the
                // result.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs whether a row was found, no row was found, or a column lookup threw.
            // The cursor is closed first, then the span is finished, then the query object goes
            // back to the pool.
            _cursor.close();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
            // After release the query object may be handed to another caller, so it must not be
            // touched again here.
            _statement.release();
        }
    }

    /**
     * Returns the first row whose displayLocation and title both equal the arguments, or null.
     * Either argument being null makes the match impossible, because it is bound as NULL and `=
     * NULL` is never true.
     */
    @Override
    public AiffInfo getAiffInfo(final String displayLocation, final String title) {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        final String _sql = "SELECT * FROM AiffInfo WHERE `displayLocation` = ? AND `title` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null displayLocation is bound as SQL NULL rather than rejected. That keeps the call
        // from throwing but guarantees an empty result.
        if (displayLocation == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, displayLocation);
        }
        // The second placeholder is title. The argument index is reset explicitly rather than
        // incremented, so the two binds cannot drift apart.
        _argIndex = 2;
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
            final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
            final int _cursorIndexOfEmbedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLocation");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAiffURL = CursorUtil.getColumnIndexOrThrow(_cursor, "aiffURL");
            final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
            final int _cursorIndexOfCloseInAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "closeInAiff");
            final int _cursorIndexOfTenantId$ = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId$");
            final int _cursorIndexOfIncomingAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingAiff");
            final int _cursorIndexOfServiceNumberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberIds");
            final int _cursorIndexOfUseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "useTimestamp");
            final int _cursorIndexOfPinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTimestamp");
            final int _cursorIndexOfUserTypeAPP = CursorUtil.getColumnIndexOrThrow(_cursor, "userType_APP");
            final int _cursorIndexOfServiceNumberNames = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberNames");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final AiffInfo _result;
            // Only the first match is turned into an object. Further rows with the same pair of
            // values are ignored, and which one comes first is up to SQLite.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTenantId;
                if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpTenantId = null;
                } else {
                    _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                }
                final Integer _tmpIndex;
                if (_cursor.isNull(_cursorIndexOfIndex)) {
                    _tmpIndex = null;
                } else {
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                }
                final String _tmpDisplayLocation;
                if (_cursor.isNull(_cursorIndexOfDisplayLocation)) {
                    _tmpDisplayLocation = null;
                } else {
                    _tmpDisplayLocation = _cursor.getString(_cursorIndexOfDisplayLocation);
                }
                final String _tmpPictureId;
                if (_cursor.isNull(_cursorIndexOfPictureId)) {
                    _tmpPictureId = null;
                } else {
                    _tmpPictureId = _cursor.getString(_cursorIndexOfPictureId);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                }
                final String _tmpEmbedLocation;
                if (_cursor.isNull(_cursorIndexOfEmbedLocation)) {
                    _tmpEmbedLocation = null;
                } else {
                    _tmpEmbedLocation = _cursor.getString(_cursorIndexOfEmbedLocation);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDisplayType;
                if (_cursor.isNull(_cursorIndexOfDisplayType)) {
                    _tmpDisplayType = null;
                } else {
                    _tmpDisplayType = _cursor.getString(_cursorIndexOfDisplayType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAiffURL;
                if (_cursor.isNull(_cursorIndexOfAiffURL)) {
                    _tmpAiffURL = null;
                } else {
                    _tmpAiffURL = _cursor.getString(_cursorIndexOfAiffURL);
                }
                final String _tmpApplyType;
                if (_cursor.isNull(_cursorIndexOfApplyType)) {
                    _tmpApplyType = null;
                } else {
                    _tmpApplyType = _cursor.getString(_cursorIndexOfApplyType);
                }
                final Boolean _tmpCloseInAiff;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCloseInAiff)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfCloseInAiff);
                }
                if (_tmp == null) {
                    _tmpCloseInAiff = null;
                } else {
                    _tmpCloseInAiff = _tmp != 0;
                }
                final String _tmpTenantId$;
                if (_cursor.isNull(_cursorIndexOfTenantId$)) {
                    _tmpTenantId$ = null;
                } else {
                    _tmpTenantId$ = _cursor.getString(_cursorIndexOfTenantId$);
                }
                final String _tmpIncomingAiff;
                if (_cursor.isNull(_cursorIndexOfIncomingAiff)) {
                    _tmpIncomingAiff = null;
                } else {
                    _tmpIncomingAiff = _cursor.getString(_cursorIndexOfIncomingAiff);
                }
                final String _tmpServiceNumberIds;
                if (_cursor.isNull(_cursorIndexOfServiceNumberIds)) {
                    _tmpServiceNumberIds = null;
                } else {
                    _tmpServiceNumberIds = _cursor.getString(_cursorIndexOfServiceNumberIds);
                }
                final String _tmpUserType_APP;
                if (_cursor.isNull(_cursorIndexOfUserTypeAPP)) {
                    _tmpUserType_APP = null;
                } else {
                    _tmpUserType_APP = _cursor.getString(_cursorIndexOfUserTypeAPP);
                }
                final String _tmpServiceNumberNames;
                if (_cursor.isNull(_cursorIndexOfServiceNumberNames)) {
                    _tmpServiceNumberNames = null;
                } else {
                    _tmpServiceNumberNames = _cursor.getString(_cursorIndexOfServiceNumberNames);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // Same 20-argument construction as the other readers, followed by setting both
                // timestamps from the current row.
                _result = new AiffInfo(_tmpId,_tmpTenantId,_tmpIndex,_tmpDisplayLocation,_tmpPictureId,_tmpUrl,_tmpUserType,_tmpEmbedLocation,_tmpTitle,_tmpDisplayType,_tmpName,_tmpAiffURL,_tmpApplyType,_tmpCloseInAiff,_tmpTenantId$,_tmpIncomingAiff,_tmpServiceNumberIds,_tmpUserType_APP,_tmpServiceNumberNames,_tmpStatus);
                _result.setUseTimestamp(_cursor.getLong(_cursorIndexOfUseTimestamp));
                _result.setPinTimestamp(_cursor.getLong(_cursorIndexOfPinTimestamp));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
            _statement.release();
        }
    }

    /**
     * Returns every row, newest useTimestamp first. An empty table gives an empty list, never
     * null.
     */
    @Override
    public List<AiffInfo> getAiffInfoListByUseTime() {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        // Descending order on the stored long. Rows with equal timestamps come back in an order
        // SQLite does not fix, so callers should not rely on it between calls.
        final String _sql = "SELECT * FROM AiffInfo ORDER BY useTimestamp DESC";
        // Zero-argument query object. Nothing is bound before execution.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
            final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
            final int _cursorIndexOfEmbedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLocation");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAiffURL = CursorUtil.getColumnIndexOrThrow(_cursor, "aiffURL");
            final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
            final int _cursorIndexOfCloseInAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "closeInAiff");
            final int _cursorIndexOfTenantId$ = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId$");
            final int _cursorIndexOfIncomingAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingAiff");
            final int _cursorIndexOfServiceNumberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberIds");
            final int _cursorIndexOfUseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "useTimestamp");
            final int _cursorIndexOfPinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTimestamp");
            final int _cursorIndexOfUserTypeAPP = CursorUtil.getColumnIndexOrThrow(_cursor, "userType_APP");
            final int _cursorIndexOfServiceNumberNames = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberNames");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // The list is sized to the row count up front so adding rows does not resize it. The
            // count is also the exact number of items the loop will add.
            final List<AiffInfo> _result = new ArrayList<AiffInfo>(_cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
            // The loop ends when it returns false.
            while (_cursor.moveToNext()) {
                final AiffInfo _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTenantId;
                if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpTenantId = null;
                } else {
                    _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                }
                final Integer _tmpIndex;
                if (_cursor.isNull(_cursorIndexOfIndex)) {
                    _tmpIndex = null;
                } else {
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                }
                final String _tmpDisplayLocation;
                if (_cursor.isNull(_cursorIndexOfDisplayLocation)) {
                    _tmpDisplayLocation = null;
                } else {
                    _tmpDisplayLocation = _cursor.getString(_cursorIndexOfDisplayLocation);
                }
                final String _tmpPictureId;
                if (_cursor.isNull(_cursorIndexOfPictureId)) {
                    _tmpPictureId = null;
                } else {
                    _tmpPictureId = _cursor.getString(_cursorIndexOfPictureId);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                }
                final String _tmpEmbedLocation;
                if (_cursor.isNull(_cursorIndexOfEmbedLocation)) {
                    _tmpEmbedLocation = null;
                } else {
                    _tmpEmbedLocation = _cursor.getString(_cursorIndexOfEmbedLocation);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDisplayType;
                if (_cursor.isNull(_cursorIndexOfDisplayType)) {
                    _tmpDisplayType = null;
                } else {
                    _tmpDisplayType = _cursor.getString(_cursorIndexOfDisplayType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAiffURL;
                if (_cursor.isNull(_cursorIndexOfAiffURL)) {
                    _tmpAiffURL = null;
                } else {
                    _tmpAiffURL = _cursor.getString(_cursorIndexOfAiffURL);
                }
                final String _tmpApplyType;
                if (_cursor.isNull(_cursorIndexOfApplyType)) {
                    _tmpApplyType = null;
                } else {
                    _tmpApplyType = _cursor.getString(_cursorIndexOfApplyType);
                }
                final Boolean _tmpCloseInAiff;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCloseInAiff)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfCloseInAiff);
                }
                if (_tmp == null) {
                    _tmpCloseInAiff = null;
                } else {
                    _tmpCloseInAiff = _tmp != 0;
                }
                final String _tmpTenantId$;
                if (_cursor.isNull(_cursorIndexOfTenantId$)) {
                    _tmpTenantId$ = null;
                } else {
                    _tmpTenantId$ = _cursor.getString(_cursorIndexOfTenantId$);
                }
                final String _tmpIncomingAiff;
                if (_cursor.isNull(_cursorIndexOfIncomingAiff)) {
                    _tmpIncomingAiff = null;
                } else {
                    _tmpIncomingAiff = _cursor.getString(_cursorIndexOfIncomingAiff);
                }
                final String _tmpServiceNumberIds;
                if (_cursor.isNull(_cursorIndexOfServiceNumberIds)) {
                    _tmpServiceNumberIds = null;
                } else {
                    _tmpServiceNumberIds = _cursor.getString(_cursorIndexOfServiceNumberIds);
                }
                final String _tmpUserType_APP;
                if (_cursor.isNull(_cursorIndexOfUserTypeAPP)) {
                    _tmpUserType_APP = null;
                } else {
                    _tmpUserType_APP = _cursor.getString(_cursorIndexOfUserTypeAPP);
                }
                final String _tmpServiceNumberNames;
                if (_cursor.isNull(_cursorIndexOfServiceNumberNames)) {
                    _tmpServiceNumberNames = null;
                } else {
                    _tmpServiceNumberNames = _cursor.getString(_cursorIndexOfServiceNumberNames);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // A new AiffInfo is built for each row, so the returned objects share no state
                // with one another or with the cursor.
                _item = new AiffInfo(_tmpId,_tmpTenantId,_tmpIndex,_tmpDisplayLocation,_tmpPictureId,_tmpUrl,_tmpUserType,_tmpEmbedLocation,_tmpTitle,_tmpDisplayType,_tmpName,_tmpAiffURL,_tmpApplyType,_tmpCloseInAiff,_tmpTenantId$,_tmpIncomingAiff,_tmpServiceNumberIds,_tmpUserType_APP,_tmpServiceNumberNames,_tmpStatus);
                _item.setUseTimestamp(_cursor.getLong(_cursorIndexOfUseTimestamp));
                _item.setPinTimestamp(_cursor.getLong(_cursorIndexOfPinTimestamp));
                // Rows are appended in cursor order, which keeps the descending useTimestamp
                // ordering in the returned list.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
            _statement.release();
        }
    }

    /**
     * Returns every row, highest pinTimestamp first. The row conversion is identical to the
     * use-time listing.
     */
    @Override
    public List<AiffInfo> getAiffInfoListByPinTime() {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        // Sorts on pinTimestamp only. Ties between equal pin times are not broken by any other
        // column.
        final String _sql = "SELECT * FROM AiffInfo ORDER BY pinTimestamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
            final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
            final int _cursorIndexOfEmbedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLocation");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAiffURL = CursorUtil.getColumnIndexOrThrow(_cursor, "aiffURL");
            final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
            final int _cursorIndexOfCloseInAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "closeInAiff");
            final int _cursorIndexOfTenantId$ = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId$");
            final int _cursorIndexOfIncomingAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingAiff");
            final int _cursorIndexOfServiceNumberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberIds");
            final int _cursorIndexOfUseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "useTimestamp");
            final int _cursorIndexOfPinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTimestamp");
            final int _cursorIndexOfUserTypeAPP = CursorUtil.getColumnIndexOrThrow(_cursor, "userType_APP");
            final int _cursorIndexOfServiceNumberNames = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberNames");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // Pre-sized by getCount, which reads the whole result once before the loop starts.
            final List<AiffInfo> _result = new ArrayList<AiffInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AiffInfo _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTenantId;
                if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpTenantId = null;
                } else {
                    _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                }
                final Integer _tmpIndex;
                if (_cursor.isNull(_cursorIndexOfIndex)) {
                    _tmpIndex = null;
                } else {
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                }
                final String _tmpDisplayLocation;
                if (_cursor.isNull(_cursorIndexOfDisplayLocation)) {
                    _tmpDisplayLocation = null;
                } else {
                    _tmpDisplayLocation = _cursor.getString(_cursorIndexOfDisplayLocation);
                }
                final String _tmpPictureId;
                if (_cursor.isNull(_cursorIndexOfPictureId)) {
                    _tmpPictureId = null;
                } else {
                    _tmpPictureId = _cursor.getString(_cursorIndexOfPictureId);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                }
                final String _tmpEmbedLocation;
                if (_cursor.isNull(_cursorIndexOfEmbedLocation)) {
                    _tmpEmbedLocation = null;
                } else {
                    _tmpEmbedLocation = _cursor.getString(_cursorIndexOfEmbedLocation);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDisplayType;
                if (_cursor.isNull(_cursorIndexOfDisplayType)) {
                    _tmpDisplayType = null;
                } else {
                    _tmpDisplayType = _cursor.getString(_cursorIndexOfDisplayType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAiffURL;
                if (_cursor.isNull(_cursorIndexOfAiffURL)) {
                    _tmpAiffURL = null;
                } else {
                    _tmpAiffURL = _cursor.getString(_cursorIndexOfAiffURL);
                }
                final String _tmpApplyType;
                if (_cursor.isNull(_cursorIndexOfApplyType)) {
                    _tmpApplyType = null;
                } else {
                    _tmpApplyType = _cursor.getString(_cursorIndexOfApplyType);
                }
                final Boolean _tmpCloseInAiff;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCloseInAiff)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfCloseInAiff);
                }
                if (_tmp == null) {
                    _tmpCloseInAiff = null;
                } else {
                    _tmpCloseInAiff = _tmp != 0;
                }
                final String _tmpTenantId$;
                if (_cursor.isNull(_cursorIndexOfTenantId$)) {
                    _tmpTenantId$ = null;
                } else {
                    _tmpTenantId$ = _cursor.getString(_cursorIndexOfTenantId$);
                }
                final String _tmpIncomingAiff;
                if (_cursor.isNull(_cursorIndexOfIncomingAiff)) {
                    _tmpIncomingAiff = null;
                } else {
                    _tmpIncomingAiff = _cursor.getString(_cursorIndexOfIncomingAiff);
                }
                final String _tmpServiceNumberIds;
                if (_cursor.isNull(_cursorIndexOfServiceNumberIds)) {
                    _tmpServiceNumberIds = null;
                } else {
                    _tmpServiceNumberIds = _cursor.getString(_cursorIndexOfServiceNumberIds);
                }
                final String _tmpUserType_APP;
                if (_cursor.isNull(_cursorIndexOfUserTypeAPP)) {
                    _tmpUserType_APP = null;
                } else {
                    _tmpUserType_APP = _cursor.getString(_cursorIndexOfUserTypeAPP);
                }
                final String _tmpServiceNumberNames;
                if (_cursor.isNull(_cursorIndexOfServiceNumberNames)) {
                    _tmpServiceNumberNames = null;
                } else {
                    _tmpServiceNumberNames = _cursor.getString(_cursorIndexOfServiceNumberNames);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // Same positional constructor call as every other reader. A change to the AiffInfo
                // constructor must be repeated in each of them.
                _item = new AiffInfo(_tmpId,_tmpTenantId,_tmpIndex,_tmpDisplayLocation,_tmpPictureId,_tmpUrl,_tmpUserType,_tmpEmbedLocation,_tmpTitle,_tmpDisplayType,_tmpName,_tmpAiffURL,_tmpApplyType,_tmpCloseInAiff,_tmpTenantId$,_tmpIncomingAiff,_tmpServiceNumberIds,_tmpUserType_APP,_tmpServiceNumberNames,_tmpStatus);
                _item.setUseTimestamp(_cursor.getLong(_cursorIndexOfUseTimestamp));
                _item.setPinTimestamp(_cursor.getLong(_cursorIndexOfPinTimestamp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
            _statement.release();
        }
    }

    /**
     * Returns every row in ascending order of the index column.
     */
    @Override
    public List<AiffInfo> getAiffInfoListByIndex() {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        // In SQLite's ascending order NULL sorts before any number, so rows with no index come
        // first. Example: indexes NULL, 3, 1 come back as NULL, 1, 3.
        final String _sql = "SELECT * FROM AiffInfo ORDER BY `index` ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
            final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
            final int _cursorIndexOfEmbedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLocation");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAiffURL = CursorUtil.getColumnIndexOrThrow(_cursor, "aiffURL");
            final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
            final int _cursorIndexOfCloseInAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "closeInAiff");
            final int _cursorIndexOfTenantId$ = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId$");
            final int _cursorIndexOfIncomingAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingAiff");
            final int _cursorIndexOfServiceNumberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberIds");
            final int _cursorIndexOfUseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "useTimestamp");
            final int _cursorIndexOfPinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTimestamp");
            final int _cursorIndexOfUserTypeAPP = CursorUtil.getColumnIndexOrThrow(_cursor, "userType_APP");
            final int _cursorIndexOfServiceNumberNames = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberNames");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<AiffInfo> _result = new ArrayList<AiffInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AiffInfo _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTenantId;
                if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpTenantId = null;
                } else {
                    _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                }
                // A NULL index is kept as null here, which is how those leading rows show up to
                // callers.
                final Integer _tmpIndex;
                if (_cursor.isNull(_cursorIndexOfIndex)) {
                    _tmpIndex = null;
                } else {
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                }
                final String _tmpDisplayLocation;
                if (_cursor.isNull(_cursorIndexOfDisplayLocation)) {
                    _tmpDisplayLocation = null;
                } else {
                    _tmpDisplayLocation = _cursor.getString(_cursorIndexOfDisplayLocation);
                }
                final String _tmpPictureId;
                if (_cursor.isNull(_cursorIndexOfPictureId)) {
                    _tmpPictureId = null;
                } else {
                    _tmpPictureId = _cursor.getString(_cursorIndexOfPictureId);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                }
                final String _tmpEmbedLocation;
                if (_cursor.isNull(_cursorIndexOfEmbedLocation)) {
                    _tmpEmbedLocation = null;
                } else {
                    _tmpEmbedLocation = _cursor.getString(_cursorIndexOfEmbedLocation);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDisplayType;
                if (_cursor.isNull(_cursorIndexOfDisplayType)) {
                    _tmpDisplayType = null;
                } else {
                    _tmpDisplayType = _cursor.getString(_cursorIndexOfDisplayType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAiffURL;
                if (_cursor.isNull(_cursorIndexOfAiffURL)) {
                    _tmpAiffURL = null;
                } else {
                    _tmpAiffURL = _cursor.getString(_cursorIndexOfAiffURL);
                }
                final String _tmpApplyType;
                if (_cursor.isNull(_cursorIndexOfApplyType)) {
                    _tmpApplyType = null;
                } else {
                    _tmpApplyType = _cursor.getString(_cursorIndexOfApplyType);
                }
                final Boolean _tmpCloseInAiff;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCloseInAiff)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfCloseInAiff);
                }
                if (_tmp == null) {
                    _tmpCloseInAiff = null;
                } else {
                    _tmpCloseInAiff = _tmp != 0;
                }
                final String _tmpTenantId$;
                if (_cursor.isNull(_cursorIndexOfTenantId$)) {
                    _tmpTenantId$ = null;
                } else {
                    _tmpTenantId$ = _cursor.getString(_cursorIndexOfTenantId$);
                }
                final String _tmpIncomingAiff;
                if (_cursor.isNull(_cursorIndexOfIncomingAiff)) {
                    _tmpIncomingAiff = null;
                } else {
                    _tmpIncomingAiff = _cursor.getString(_cursorIndexOfIncomingAiff);
                }
                final String _tmpServiceNumberIds;
                if (_cursor.isNull(_cursorIndexOfServiceNumberIds)) {
                    _tmpServiceNumberIds = null;
                } else {
                    _tmpServiceNumberIds = _cursor.getString(_cursorIndexOfServiceNumberIds);
                }
                final String _tmpUserType_APP;
                if (_cursor.isNull(_cursorIndexOfUserTypeAPP)) {
                    _tmpUserType_APP = null;
                } else {
                    _tmpUserType_APP = _cursor.getString(_cursorIndexOfUserTypeAPP);
                }
                final String _tmpServiceNumberNames;
                if (_cursor.isNull(_cursorIndexOfServiceNumberNames)) {
                    _tmpServiceNumberNames = null;
                } else {
                    _tmpServiceNumberNames = _cursor.getString(_cursorIndexOfServiceNumberNames);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item = new AiffInfo(_tmpId,_tmpTenantId,_tmpIndex,_tmpDisplayLocation,_tmpPictureId,_tmpUrl,_tmpUserType,_tmpEmbedLocation,_tmpTitle,_tmpDisplayType,_tmpName,_tmpAiffURL,_tmpApplyType,_tmpCloseInAiff,_tmpTenantId$,_tmpIncomingAiff,_tmpServiceNumberIds,_tmpUserType_APP,_tmpServiceNumberNames,_tmpStatus);
                _item.setUseTimestamp(_cursor.getLong(_cursorIndexOfUseTimestamp));
                _item.setPinTimestamp(_cursor.getLong(_cursorIndexOfPinTimestamp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
            _statement.release();
        }
    }

    /**
     * Looks up a row by id. It returns null when there is no match or when the id argument is
     * null.
     */
    @Override
    public AiffInfo getAiffInfo(final String id) {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        final String _sql = "SELECT * FROM AiffInfo WHERE `id` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding NULL for a null id keeps the query valid but makes it match nothing, so the
        // method returns null instead of throwing.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
            final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
            final int _cursorIndexOfEmbedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLocation");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAiffURL = CursorUtil.getColumnIndexOrThrow(_cursor, "aiffURL");
            final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
            final int _cursorIndexOfCloseInAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "closeInAiff");
            final int _cursorIndexOfTenantId$ = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId$");
            final int _cursorIndexOfIncomingAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingAiff");
            final int _cursorIndexOfServiceNumberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberIds");
            final int _cursorIndexOfUseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "useTimestamp");
            final int _cursorIndexOfPinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTimestamp");
            final int _cursorIndexOfUserTypeAPP = CursorUtil.getColumnIndexOrThrow(_cursor, "userType_APP");
            final int _cursorIndexOfServiceNumberNames = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberNames");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final AiffInfo _result;
            // At most one row is read. If ids are unique this is the only match; otherwise the
            // first returned row wins.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTenantId;
                if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpTenantId = null;
                } else {
                    _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                }
                final Integer _tmpIndex;
                if (_cursor.isNull(_cursorIndexOfIndex)) {
                    _tmpIndex = null;
                } else {
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                }
                final String _tmpDisplayLocation;
                if (_cursor.isNull(_cursorIndexOfDisplayLocation)) {
                    _tmpDisplayLocation = null;
                } else {
                    _tmpDisplayLocation = _cursor.getString(_cursorIndexOfDisplayLocation);
                }
                final String _tmpPictureId;
                if (_cursor.isNull(_cursorIndexOfPictureId)) {
                    _tmpPictureId = null;
                } else {
                    _tmpPictureId = _cursor.getString(_cursorIndexOfPictureId);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                }
                final String _tmpEmbedLocation;
                if (_cursor.isNull(_cursorIndexOfEmbedLocation)) {
                    _tmpEmbedLocation = null;
                } else {
                    _tmpEmbedLocation = _cursor.getString(_cursorIndexOfEmbedLocation);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDisplayType;
                if (_cursor.isNull(_cursorIndexOfDisplayType)) {
                    _tmpDisplayType = null;
                } else {
                    _tmpDisplayType = _cursor.getString(_cursorIndexOfDisplayType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAiffURL;
                if (_cursor.isNull(_cursorIndexOfAiffURL)) {
                    _tmpAiffURL = null;
                } else {
                    _tmpAiffURL = _cursor.getString(_cursorIndexOfAiffURL);
                }
                final String _tmpApplyType;
                if (_cursor.isNull(_cursorIndexOfApplyType)) {
                    _tmpApplyType = null;
                } else {
                    _tmpApplyType = _cursor.getString(_cursorIndexOfApplyType);
                }
                final Boolean _tmpCloseInAiff;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCloseInAiff)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfCloseInAiff);
                }
                if (_tmp == null) {
                    _tmpCloseInAiff = null;
                } else {
                    _tmpCloseInAiff = _tmp != 0;
                }
                final String _tmpTenantId$;
                if (_cursor.isNull(_cursorIndexOfTenantId$)) {
                    _tmpTenantId$ = null;
                } else {
                    _tmpTenantId$ = _cursor.getString(_cursorIndexOfTenantId$);
                }
                final String _tmpIncomingAiff;
                if (_cursor.isNull(_cursorIndexOfIncomingAiff)) {
                    _tmpIncomingAiff = null;
                } else {
                    _tmpIncomingAiff = _cursor.getString(_cursorIndexOfIncomingAiff);
                }
                final String _tmpServiceNumberIds;
                if (_cursor.isNull(_cursorIndexOfServiceNumberIds)) {
                    _tmpServiceNumberIds = null;
                } else {
                    _tmpServiceNumberIds = _cursor.getString(_cursorIndexOfServiceNumberIds);
                }
                final String _tmpUserType_APP;
                if (_cursor.isNull(_cursorIndexOfUserTypeAPP)) {
                    _tmpUserType_APP = null;
                } else {
                    _tmpUserType_APP = _cursor.getString(_cursorIndexOfUserTypeAPP);
                }
                final String _tmpServiceNumberNames;
                if (_cursor.isNull(_cursorIndexOfServiceNumberNames)) {
                    _tmpServiceNumberNames = null;
                } else {
                    _tmpServiceNumberNames = _cursor.getString(_cursorIndexOfServiceNumberNames);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // The returned object is detached from the database. Changing it has no effect
                // until it is passed to an update or upsert method.
                _result = new AiffInfo(_tmpId,_tmpTenantId,_tmpIndex,_tmpDisplayLocation,_tmpPictureId,_tmpUrl,_tmpUserType,_tmpEmbedLocation,_tmpTitle,_tmpDisplayType,_tmpName,_tmpAiffURL,_tmpApplyType,_tmpCloseInAiff,_tmpTenantId$,_tmpIncomingAiff,_tmpServiceNumberIds,_tmpUserType_APP,_tmpServiceNumberNames,_tmpStatus);
                _result.setUseTimestamp(_cursor.getLong(_cursorIndexOfUseTimestamp));
                _result.setPinTimestamp(_cursor.getLong(_cursorIndexOfPinTimestamp));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
            _statement.release();
        }
    }

    /**
     * Returns every row with no filter and no sort. An empty table yields an empty list.
     */
    @Override
    public List<AiffInfo> getAll() {
        final io.sentry.ISpan _sentry_tracing_span = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracing_span != null ? _sentry_tracing_span.startChild("db.sql.room", "tw.com.welnovex.chat.aiff.database.dao.AiffInfoDao") : null;
        // Without ORDER BY, SQLite decides the row order, so callers needing a stable order should
        // use one of the sorted listings instead.
        final String _sql = "SELECT * FROM AiffInfo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
            final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
            final int _cursorIndexOfEmbedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embedLocation");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAiffURL = CursorUtil.getColumnIndexOrThrow(_cursor, "aiffURL");
            final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
            final int _cursorIndexOfCloseInAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "closeInAiff");
            final int _cursorIndexOfTenantId$ = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId$");
            final int _cursorIndexOfIncomingAiff = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingAiff");
            final int _cursorIndexOfServiceNumberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberIds");
            final int _cursorIndexOfUseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "useTimestamp");
            final int _cursorIndexOfPinTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTimestamp");
            final int _cursorIndexOfUserTypeAPP = CursorUtil.getColumnIndexOrThrow(_cursor, "userType_APP");
            final int _cursorIndexOfServiceNumberNames = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNumberNames");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // Sized from the cursor's row count. The loop fills it in whatever order SQLite
            // delivers.
            final List<AiffInfo> _result = new ArrayList<AiffInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AiffInfo _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTenantId;
                if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpTenantId = null;
                } else {
                    _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                }
                final Integer _tmpIndex;
                if (_cursor.isNull(_cursorIndexOfIndex)) {
                    _tmpIndex = null;
                } else {
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                }
                final String _tmpDisplayLocation;
                if (_cursor.isNull(_cursorIndexOfDisplayLocation)) {
                    _tmpDisplayLocation = null;
                } else {
                    _tmpDisplayLocation = _cursor.getString(_cursorIndexOfDisplayLocation);
                }
                final String _tmpPictureId;
                if (_cursor.isNull(_cursorIndexOfPictureId)) {
                    _tmpPictureId = null;
                } else {
                    _tmpPictureId = _cursor.getString(_cursorIndexOfPictureId);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                }
                final String _tmpEmbedLocation;
                if (_cursor.isNull(_cursorIndexOfEmbedLocation)) {
                    _tmpEmbedLocation = null;
                } else {
                    _tmpEmbedLocation = _cursor.getString(_cursorIndexOfEmbedLocation);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDisplayType;
                if (_cursor.isNull(_cursorIndexOfDisplayType)) {
                    _tmpDisplayType = null;
                } else {
                    _tmpDisplayType = _cursor.getString(_cursorIndexOfDisplayType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAiffURL;
                if (_cursor.isNull(_cursorIndexOfAiffURL)) {
                    _tmpAiffURL = null;
                } else {
                    _tmpAiffURL = _cursor.getString(_cursorIndexOfAiffURL);
                }
                final String _tmpApplyType;
                if (_cursor.isNull(_cursorIndexOfApplyType)) {
                    _tmpApplyType = null;
                } else {
                    _tmpApplyType = _cursor.getString(_cursorIndexOfApplyType);
                }
                final Boolean _tmpCloseInAiff;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfCloseInAiff)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfCloseInAiff);
                }
                if (_tmp == null) {
                    _tmpCloseInAiff = null;
                } else {
                    _tmpCloseInAiff = _tmp != 0;
                }
                final String _tmpTenantId$;
                if (_cursor.isNull(_cursorIndexOfTenantId$)) {
                    _tmpTenantId$ = null;
                } else {
                    _tmpTenantId$ = _cursor.getString(_cursorIndexOfTenantId$);
                }
                final String _tmpIncomingAiff;
                if (_cursor.isNull(_cursorIndexOfIncomingAiff)) {
                    _tmpIncomingAiff = null;
                } else {
                    _tmpIncomingAiff = _cursor.getString(_cursorIndexOfIncomingAiff);
                }
                final String _tmpServiceNumberIds;
                if (_cursor.isNull(_cursorIndexOfServiceNumberIds)) {
                    _tmpServiceNumberIds = null;
                } else {
                    _tmpServiceNumberIds = _cursor.getString(_cursorIndexOfServiceNumberIds);
                }
                final String _tmpUserType_APP;
                if (_cursor.isNull(_cursorIndexOfUserTypeAPP)) {
                    _tmpUserType_APP = null;
                } else {
                    _tmpUserType_APP = _cursor.getString(_cursorIndexOfUserTypeAPP);
                }
                final String _tmpServiceNumberNames;
                if (_cursor.isNull(_cursorIndexOfServiceNumberNames)) {
                    _tmpServiceNumberNames = null;
                } else {
                    _tmpServiceNumberNames = _cursor.getString(_cursorIndexOfServiceNumberNames);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // The conversion is the same as in the other list readers, so all listings return
                // objects with the same field mapping.
                _item = new AiffInfo(_tmpId,_tmpTenantId,_tmpIndex,_tmpDisplayLocation,_tmpPictureId,_tmpUrl,_tmpUserType,_tmpEmbedLocation,_tmpTitle,_tmpDisplayType,_tmpName,_tmpAiffURL,_tmpApplyType,_tmpCloseInAiff,_tmpTenantId$,_tmpIncomingAiff,_tmpServiceNumberIds,_tmpUserType_APP,_tmpServiceNumberNames,_tmpStatus);
                _item.setUseTimestamp(_cursor.getLong(_cursorIndexOfUseTimestamp));
                _item.setPinTimestamp(_cursor.getLong(_cursorIndexOfPinTimestamp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
            _statement.release();
        }
    }

    /**
     * Tells Room this DAO needs no type converters. The Boolean column is converted inline in the
     * bind and read code, so nothing external has to be registered.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
