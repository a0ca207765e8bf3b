/*
 * Stores SKTraceEntity trace records in the table spm_table_221122 and reads them back,
 * implementing SkTraceDao on top of a Room database. The constructor builds three adapters, for
 * insert, delete and update, and each pairs its SQL with a binder that maps entity fields to
 * statement placeholders. save, saveList, delete and update run those adapters inside an explicit
 * transaction, while the read methods build a RoomSQLiteQuery, run it through
 * CoroutinesRoom.execute and map cursor rows back into entities. One TraceConverter instance is
 * shared by writes and reads, so the strings written for map and list fields must be the ones the
 * read side can parse. save and saveList suspend through a Continuation, whereas delete and update
 * block the calling thread and refuse to run inside a suspending transaction.
 */
package com.ixrevel.android.basic.sensorsdata.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrevel.android.basic.sensorsdata.room.TraceConverter;
import com.ixrevel.android.basic.sensorsdata.room.entity.SKTraceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class. The raw cursor access and
 * the Room helper calls below would otherwise raise them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkTraceDao_Impl implements SkTraceDao {
  // The database that owns every statement in this class. Each adapter is constructed against it,
  // and the write methods use it to begin, mark and end their transactions.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement. The same adapter serves the single-entity save and the
  // bulk saveList, so a change to its column list affects both.
  private final EntityInsertionAdapter<SKTraceEntity> __insertionAdapterOfSKTraceEntity;

  // Runs the DELETE statement. It binds only the id, so the other fields of the entity passed to
  // delete play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<SKTraceEntity> __deletionAdapterOfSKTraceEntity;

  // Runs the UPDATE statement. It rewrites every column of the row whose id matches the entity.
  private final EntityDeletionOrUpdateAdapter<SKTraceEntity> __updateAdapterOfSKTraceEntity;

  // Converts the map fields eventParams and params, and the list field eventPath, to strings when
  // writing and back when reading. Because one instance is used in both directions, the text
  // produced by map2Str and list2Str must be accepted by str2MapStr and str2List.
  private final TraceConverter __traceConverter = new TraceConverter();

  // Stores the database and creates the three adapters against it. No statement runs here; each
  // adapter's SQL is executed only when one of the DAO methods below calls it.
  public SkTraceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSKTraceEntity = new EntityInsertionAdapter<SKTraceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception instead of
        // silently replacing or skipping the row. The first placeholder is wrapped in nullif(?,
        // 0), so an entity whose id is still 0 binds NULL for the id column, while any nonzero id
        // is inserted exactly as given.
        return "INSERT OR ABORT INTO `spm_table_221122` (`id`,`trackEvent`,`trackUniqueId`,`env`,`clientVersion`,`clientBuild`,`bundleId`,`os`,`osVersion`,`networkType`,`model`,`brand`,`country`,`language`,`tz`,`ts`,`deviceId`,`timeSinceLaunch`,`androidId`,`launchType`,`sessionId`,`userId`,`event`,`eventParams`,`eventPath`,`route`,`spmCnt`,`spmPrev`,`traceInfo`,`params`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SKTraceEntity value) {
        // The id goes into the nullif(?, 0) slot. Binding 0 here therefore reaches the table as
        // NULL rather than as the number 0.
        stmt.bindLong(1, value.getId());
        if (value.getTrackEvent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrackEvent());
        }
        if (value.getTrackUniqueId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrackUniqueId());
        }
        if (value.getEnv() == null) {
          stmt.bindNull(4);
        } else {
          // env is an Integer on the entity but is bound with bindLong. The int value is widened,
          // so for example 2 is stored as the integer 2.
          stmt.bindLong(4, value.getEnv());
        }
        if (value.getClientVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClientVersion());
        }
        if (value.getClientBuild() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientBuild());
        }
        if (value.getBundleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBundleId());
        }
        if (value.getOs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOs());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOsVersion());
        }
        if (value.getNetworkType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNetworkType());
        }
        if (value.getModel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModel());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBrand());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountry());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLanguage());
        }
        if (value.getTz() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTz());
        }
        // ts is read from a primitive getter and always binds a number, which is why it has no
        // null check. The range and ordering queries below filter and sort on this column.
        stmt.bindLong(16, value.getTs());
        if (value.getDeviceId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeviceId());
        }
        if (value.getTimeSinceLaunch() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimeSinceLaunch());
        }
        if (value.getAndroidId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAndroidId());
        }
        if (value.getLaunchType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLaunchType());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSessionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserId());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEvent());
        }
        // The map is turned into one string first, and NULL is bound only if the converter itself
        // returns null. An empty map reaches the column as whatever text map2Str produces for it.
        final String _tmp = __traceConverter.map2Str(value.getEventParams());
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp);
        }
        // eventPath is flattened by list2Str. When reading, str2List must rebuild the same list
        // from that text.
        final String _tmp_1 = __traceConverter.list2Str(value.getEventPath());
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_1);
        }
        if (value.getRoute() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRoute());
        }
        if (value.getSpmCnt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSpmCnt());
        }
        if (value.getSpmPrev() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSpmPrev());
        }
        if (value.getTraceInfo() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTraceInfo());
        }
        // params goes through the same map2Str as eventParams, so both map columns share one text
        // format.
        final String _tmp_2 = __traceConverter.map2Str(value.getParams());
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfSKTraceEntity = new EntityDeletionOrUpdateAdapter<SKTraceEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by id alone. An entity whose id is not in the table matches no row,
        // and nothing is removed.
        return "DELETE FROM `spm_table_221122` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SKTraceEntity value) {
        // Only placeholder 1 exists in this statement, and it receives the entity's id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSKTraceEntity = new EntityDeletionOrUpdateAdapter<SKTraceEntity>(__db) {
      @Override
      public String createQuery() {
        // There are 31 placeholders: 30 for the SET list, in the same column order as the insert,
        // and a final one for the WHERE id. For an entity with id 7, positions 1 and 31 both
        // receive 7, so row 7 is rewritten in full. If no row has id 7, the WHERE clause matches
        // nothing and no row changes.
        return "UPDATE OR ABORT `spm_table_221122` SET `id` = ?,`trackEvent` = ?,`trackUniqueId` = ?,`env` = ?,`clientVersion` = ?,`clientBuild` = ?,`bundleId` = ?,`os` = ?,`osVersion` = ?,`networkType` = ?,`model` = ?,`brand` = ?,`country` = ?,`language` = ?,`tz` = ?,`ts` = ?,`deviceId` = ?,`timeSinceLaunch` = ?,`androidId` = ?,`launchType` = ?,`sessionId` = ?,`userId` = ?,`event` = ?,`eventParams` = ?,`eventPath` = ?,`route` = ?,`spmCnt` = ?,`spmPrev` = ?,`traceInfo` = ?,`params` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SKTraceEntity value) {
        // Unlike the insert, the SET value for id is not wrapped in nullif, so an entity with id 0
        // writes 0 here. The binding order from position 2 through 30 mirrors the insert binder
        // one for one.
        stmt.bindLong(1, value.getId());
        if (value.getTrackEvent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrackEvent());
        }
        if (value.getTrackUniqueId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrackUniqueId());
        }
        if (value.getEnv() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEnv());
        }
        if (value.getClientVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClientVersion());
        }
        if (value.getClientBuild() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientBuild());
        }
        if (value.getBundleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBundleId());
        }
        if (value.getOs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOs());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOsVersion());
        }
        if (value.getNetworkType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNetworkType());
        }
        if (value.getModel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModel());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBrand());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountry());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLanguage());
        }
        if (value.getTz() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTz());
        }
        // ts is rewritten unconditionally on every update, as on insert.
        stmt.bindLong(16, value.getTs());
        if (value.getDeviceId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeviceId());
        }
        if (value.getTimeSinceLaunch() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimeSinceLaunch());
        }
        if (value.getAndroidId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAndroidId());
        }
        if (value.getLaunchType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLaunchType());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSessionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserId());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEvent());
        }
        // The converters are called again for each update, so the stored text always reflects the
        // entity's current map and list contents.
        final String _tmp = __traceConverter.map2Str(value.getEventParams());
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp);
        }
        final String _tmp_1 = __traceConverter.list2Str(value.getEventPath());
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_1);
        }
        if (value.getRoute() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRoute());
        }
        if (value.getSpmCnt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSpmCnt());
        }
        if (value.getSpmPrev() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSpmPrev());
        }
        if (value.getTraceInfo() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTraceInfo());
        }
        final String _tmp_2 = __traceConverter.map2Str(value.getParams());
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_2);
        }
        // The last placeholder selects the row to update. It takes the same id as position 1, so
        // this statement keeps the row's key unchanged.
        stmt.bindLong(31, value.getId());
      }
    };
  }

  // Inserts one entity and resumes the continuation with the new row id. CoroutinesRoom.execute is
  // told the work is a transaction and runs the callable on Room's executor rather than the
  // caller's thread.
  @Override
  public Object save(final SKTraceEntity traceData, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit begin, setTransactionSuccessful and end sequence commits only if the insert
        // returns normally. If insertAndReturnId throws, the success mark is skipped,
        // endTransaction in the finally block rolls the work back, and the exception propagates to
        // the caller's coroutine.
        __db.beginTransaction();
        try {
          // Returns the row id SQLite assigned or accepted for this insert. With id 0 bound as
          // NULL, this is the id the caller should store back on the entity.
          long _result = __insertionAdapterOfSKTraceEntity.insertAndReturnId(traceData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every entity of the list and returns their row ids in the same order as the list. All
  // inserts share one transaction, so a conflict on any element rolls back the elements already
  // inserted in this call as well.
  @Override
  public Object saveList(final List<SKTraceEntity> traceData,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The ids come back one per element. For example, a three-element list yields a
          // three-element id list whose first entry belongs to the first entity.
          List<Long> _result = __insertionAdapterOfSKTraceEntity.insertAndReturnIdsList(traceData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete by id. It runs on the calling thread, so callers must keep it off the main
  // thread themselves.
  @Override
  public void delete(final SKTraceEntity traceData) {
    // Room throws here if this thread is inside a suspending transaction. A blocking DAO call made
    // from such a transaction could otherwise wait on a connection that the transaction already
    // holds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE. Marking the transaction successful only after
      // it returns means a failure leaves the table untouched.
      __deletionAdapterOfSKTraceEntity.handle(traceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking full-row update keyed by id. It is subject to the same thread rules as delete.
  @Override
  public void update(final SKTraceEntity traceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the UPDATE violates a constraint, OR ABORT makes it throw before
      // setTransactionSuccessful, and endTransaction then rolls the change back.
      __updateAdapterOfSKTraceEntity.handle(traceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one row of the table, or null when the table is empty. Because the SQL has no ORDER
  // BY, SQLite decides which row comes back, so callers should not rely on it being the oldest or
  // newest.
  @Override
  public Object queryOne(final Continuation<? super SKTraceEntity> continuation) {
    final String _sql = "select * from spm_table_221122 limit 1";
    // The statement is taken from Room's pool with zero bound arguments. It must be released after
    // use, which the finally block of the callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; it runs as a single query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SKTraceEntity>() {
      @Override
      public SKTraceEntity call() throws Exception {
        // The cursor is opened inside the callable, so the query runs on Room's executor, not on
        // the thread that called queryOne.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, before any row is read.
          // getColumnIndexOrThrow fails immediately if a column is missing, instead of silently
          // reading data from the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrackEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "trackEvent");
          final int _cursorIndexOfTrackUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackUniqueId");
          final int _cursorIndexOfEnv = CursorUtil.getColumnIndexOrThrow(_cursor, "env");
          final int _cursorIndexOfClientVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersion");
          final int _cursorIndexOfClientBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBuild");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfTimeSinceLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSinceLaunch");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidId");
          final int _cursorIndexOfLaunchType = CursorUtil.getColumnIndexOrThrow(_cursor, "launchType");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfEventParams = CursorUtil.getColumnIndexOrThrow(_cursor, "eventParams");
          final int _cursorIndexOfEventPath = CursorUtil.getColumnIndexOrThrow(_cursor, "eventPath");
          final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
          final int _cursorIndexOfSpmCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "spmCnt");
          final int _cursorIndexOfSpmPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "spmPrev");
          final int _cursorIndexOfTraceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "traceInfo");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final SKTraceEntity _result;
          // moveToFirst returns false on an empty result. In that case _result stays null and no
          // entity is built.
          if(_cursor.moveToFirst()) {
            _result = new SKTraceEntity();
            // The id is read with getInt even though the binders write it with bindLong.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpTrackEvent;
            // Each nullable column is checked with isNull before being read, so a NULL column
            // becomes a null field rather than a default value such as an empty string.
            if (_cursor.isNull(_cursorIndexOfTrackEvent)) {
              _tmpTrackEvent = null;
            } else {
              _tmpTrackEvent = _cursor.getString(_cursorIndexOfTrackEvent);
            }
            _result.setTrackEvent(_tmpTrackEvent);
            final String _tmpTrackUniqueId;
            if (_cursor.isNull(_cursorIndexOfTrackUniqueId)) {
              _tmpTrackUniqueId = null;
            } else {
              _tmpTrackUniqueId = _cursor.getString(_cursorIndexOfTrackUniqueId);
            }
            _result.setTrackUniqueId(_tmpTrackUniqueId);
            final Integer _tmpEnv;
            if (_cursor.isNull(_cursorIndexOfEnv)) {
              _tmpEnv = null;
            } else {
              // env is read back as an int and boxed into an Integer, which restores the value
              // that bindLong stored.
              _tmpEnv = _cursor.getInt(_cursorIndexOfEnv);
            }
            _result.setEnv(_tmpEnv);
            final String _tmpClientVersion;
            if (_cursor.isNull(_cursorIndexOfClientVersion)) {
              _tmpClientVersion = null;
            } else {
              _tmpClientVersion = _cursor.getString(_cursorIndexOfClientVersion);
            }
            _result.setClientVersion(_tmpClientVersion);
            final String _tmpClientBuild;
            if (_cursor.isNull(_cursorIndexOfClientBuild)) {
              _tmpClientBuild = null;
            } else {
              _tmpClientBuild = _cursor.getString(_cursorIndexOfClientBuild);
            }
            _result.setClientBuild(_tmpClientBuild);
            final String _tmpBundleId;
            if (_cursor.isNull(_cursorIndexOfBundleId)) {
              _tmpBundleId = null;
            } else {
              _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            }
            _result.setBundleId(_tmpBundleId);
            final String _tmpOs;
            if (_cursor.isNull(_cursorIndexOfOs)) {
              _tmpOs = null;
            } else {
              _tmpOs = _cursor.getString(_cursorIndexOfOs);
            }
            _result.setOs(_tmpOs);
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            _result.setOsVersion(_tmpOsVersion);
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            _result.setNetworkType(_tmpNetworkType);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _result.setModel(_tmpModel);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _result.setBrand(_tmpBrand);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _result.setCountry(_tmpCountry);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result.setLanguage(_tmpLanguage);
            final String _tmpTz;
            if (_cursor.isNull(_cursorIndexOfTz)) {
              _tmpTz = null;
            } else {
              _tmpTz = _cursor.getString(_cursorIndexOfTz);
            }
            _result.setTz(_tmpTz);
            // ts is read without a null check, matching the write side, which always binds a
            // number.
            _result.setTs(_cursor.getLong(_cursorIndexOfTs));
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _result.setDeviceId(_tmpDeviceId);
            final String _tmpTimeSinceLaunch;
            if (_cursor.isNull(_cursorIndexOfTimeSinceLaunch)) {
              _tmpTimeSinceLaunch = null;
            } else {
              _tmpTimeSinceLaunch = _cursor.getString(_cursorIndexOfTimeSinceLaunch);
            }
            _result.setTimeSinceLaunch(_tmpTimeSinceLaunch);
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            _result.setAndroidId(_tmpAndroidId);
            final String _tmpLaunchType;
            if (_cursor.isNull(_cursorIndexOfLaunchType)) {
              _tmpLaunchType = null;
            } else {
              _tmpLaunchType = _cursor.getString(_cursorIndexOfLaunchType);
            }
            _result.setLaunchType(_tmpLaunchType);
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            _result.setSessionId(_tmpSessionId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }
            _result.setEvent(_tmpEvent);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventParams)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventParams);
            }
            // The stored string is passed to str2MapStr even when it is null, so the converter
            // decides what a missing eventParams becomes on the entity.
            _result.setEventParams(__traceConverter.str2MapStr(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEventPath)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEventPath);
            }
            // eventPath is rebuilt by str2List, the counterpart of list2Str in the binders.
            _result.setEventPath(__traceConverter.str2List(_tmp_1));
            final String _tmpRoute;
            if (_cursor.isNull(_cursorIndexOfRoute)) {
              _tmpRoute = null;
            } else {
              _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
            }
            _result.setRoute(_tmpRoute);
            final String _tmpSpmCnt;
            if (_cursor.isNull(_cursorIndexOfSpmCnt)) {
              _tmpSpmCnt = null;
            } else {
              _tmpSpmCnt = _cursor.getString(_cursorIndexOfSpmCnt);
            }
            _result.setSpmCnt(_tmpSpmCnt);
            final String _tmpSpmPrev;
            if (_cursor.isNull(_cursorIndexOfSpmPrev)) {
              _tmpSpmPrev = null;
            } else {
              _tmpSpmPrev = _cursor.getString(_cursorIndexOfSpmPrev);
            }
            _result.setSpmPrev(_tmpSpmPrev);
            final String _tmpTraceInfo;
            if (_cursor.isNull(_cursorIndexOfTraceInfo)) {
              _tmpTraceInfo = null;
            } else {
              _tmpTraceInfo = _cursor.getString(_cursorIndexOfTraceInfo);
            }
            _result.setTraceInfo(_tmpTraceInfo);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParams)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParams);
            }
            // params uses the same string-to-map conversion as eventParams.
            _result.setParams(__traceConverter.str2MapStr(_tmp_2));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement in finally runs on success and on
          // any exception. This frees the cursor and returns the pooled statement even when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the id of every row, in whatever order SQLite scans them. An empty table yields an
  // empty list.
  @Override
  public Object queryItems(final Continuation<? super List<Integer>> continuation) {
    final String _sql = "select spm_table_221122.id from spm_table_221122";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count, so adding items does not force the backing
          // array to grow.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // Column 0 is used directly because the query selects only the id column. A NULL id
            // would be added to the list as a null element.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the smallest ts in the table, or null when the table is empty. For example, rows with
  // ts 100, 50 and 300 give 50.
  @Override
  public Object getFirstLogTime(final Continuation<? super Long> continuation) {
    final String _sql = "select ts from spm_table_221122 order by ts asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An empty table gives no first row, so the result is null. A row whose ts is NULL also
          // yields null through the isNull check.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the largest ts, or null when the table is empty. With the same rows as above, ts 100,
  // 50 and 300, this gives 300.
  @Override
  public Object getLastLogTime(final Continuation<? super Long> continuation) {
    final String _sql = "select ts from spm_table_221122 order by ts desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row whose ts lies between startTime and endTime, with both ends included. For
  // example, start 100 and end 200 include rows with ts 100 and 200 but exclude ts 201. If
  // startTime is greater than endTime, no row can match and the list is empty. The SQL has no
  // ORDER BY, so the order of the rows is not guaranteed.
  @Override
  public Object getLogByFilter(final long startTime, final long endTime,
      final Continuation<? super List<SKTraceEntity>> continuation) {
    final String _sql = "select * from spm_table_221122 where ts>=? and ts <=?";
    // Two arguments are reserved because the SQL has two placeholders. Binding happens right away
    // on the calling thread, before the query is handed to the executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 is the lower bound (ts >=) and position 2 is the upper bound (ts <=). Swapping
    // them would select rows outside the requested range.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SKTraceEntity>>() {
      @Override
      public List<SKTraceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once for the whole result set and reused for every row in
          // the loop below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrackEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "trackEvent");
          final int _cursorIndexOfTrackUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackUniqueId");
          final int _cursorIndexOfEnv = CursorUtil.getColumnIndexOrThrow(_cursor, "env");
          final int _cursorIndexOfClientVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersion");
          final int _cursorIndexOfClientBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBuild");
          final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
          final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfTimeSinceLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSinceLaunch");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidId");
          final int _cursorIndexOfLaunchType = CursorUtil.getColumnIndexOrThrow(_cursor, "launchType");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfEventParams = CursorUtil.getColumnIndexOrThrow(_cursor, "eventParams");
          final int _cursorIndexOfEventPath = CursorUtil.getColumnIndexOrThrow(_cursor, "eventPath");
          final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
          final int _cursorIndexOfSpmCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "spmCnt");
          final int _cursorIndexOfSpmPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "spmPrev");
          final int _cursorIndexOfTraceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "traceInfo");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          // The list is presized from the cursor's row count. A range with no matching rows
          // returns this empty list, never null.
          final List<SKTraceEntity> _result = new ArrayList<SKTraceEntity>(_cursor.getCount());
          // Each row produces a new entity, using the same field-by-field mapping and converter
          // calls as queryOne.
          while(_cursor.moveToNext()) {
            final SKTraceEntity _item;
            _item = new SKTraceEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpTrackEvent;
            if (_cursor.isNull(_cursorIndexOfTrackEvent)) {
              _tmpTrackEvent = null;
            } else {
              _tmpTrackEvent = _cursor.getString(_cursorIndexOfTrackEvent);
            }
            _item.setTrackEvent(_tmpTrackEvent);
            final String _tmpTrackUniqueId;
            if (_cursor.isNull(_cursorIndexOfTrackUniqueId)) {
              _tmpTrackUniqueId = null;
            } else {
              _tmpTrackUniqueId = _cursor.getString(_cursorIndexOfTrackUniqueId);
            }
            _item.setTrackUniqueId(_tmpTrackUniqueId);
            final Integer _tmpEnv;
            if (_cursor.isNull(_cursorIndexOfEnv)) {
              _tmpEnv = null;
            } else {
              _tmpEnv = _cursor.getInt(_cursorIndexOfEnv);
            }
            _item.setEnv(_tmpEnv);
            final String _tmpClientVersion;
            if (_cursor.isNull(_cursorIndexOfClientVersion)) {
              _tmpClientVersion = null;
            } else {
              _tmpClientVersion = _cursor.getString(_cursorIndexOfClientVersion);
            }
            _item.setClientVersion(_tmpClientVersion);
            final String _tmpClientBuild;
            if (_cursor.isNull(_cursorIndexOfClientBuild)) {
              _tmpClientBuild = null;
            } else {
              _tmpClientBuild = _cursor.getString(_cursorIndexOfClientBuild);
            }
            _item.setClientBuild(_tmpClientBuild);
            final String _tmpBundleId;
            if (_cursor.isNull(_cursorIndexOfBundleId)) {
              _tmpBundleId = null;
            } else {
              _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
            }
            _item.setBundleId(_tmpBundleId);
            final String _tmpOs;
            if (_cursor.isNull(_cursorIndexOfOs)) {
              _tmpOs = null;
            } else {
              _tmpOs = _cursor.getString(_cursorIndexOfOs);
            }
            _item.setOs(_tmpOs);
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            _item.setOsVersion(_tmpOsVersion);
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            _item.setNetworkType(_tmpNetworkType);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final String _tmpTz;
            if (_cursor.isNull(_cursorIndexOfTz)) {
              _tmpTz = null;
            } else {
              _tmpTz = _cursor.getString(_cursorIndexOfTz);
            }
            _item.setTz(_tmpTz);
            _item.setTs(_cursor.getLong(_cursorIndexOfTs));
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpTimeSinceLaunch;
            if (_cursor.isNull(_cursorIndexOfTimeSinceLaunch)) {
              _tmpTimeSinceLaunch = null;
            } else {
              _tmpTimeSinceLaunch = _cursor.getString(_cursorIndexOfTimeSinceLaunch);
            }
            _item.setTimeSinceLaunch(_tmpTimeSinceLaunch);
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            _item.setAndroidId(_tmpAndroidId);
            final String _tmpLaunchType;
            if (_cursor.isNull(_cursorIndexOfLaunchType)) {
              _tmpLaunchType = null;
            } else {
              _tmpLaunchType = _cursor.getString(_cursorIndexOfLaunchType);
            }
            _item.setLaunchType(_tmpLaunchType);
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            _item.setSessionId(_tmpSessionId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }
            _item.setEvent(_tmpEvent);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventParams)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventParams);
            }
            _item.setEventParams(__traceConverter.str2MapStr(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEventPath)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEventPath);
            }
            _item.setEventPath(__traceConverter.str2List(_tmp_1));
            final String _tmpRoute;
            if (_cursor.isNull(_cursorIndexOfRoute)) {
              _tmpRoute = null;
            } else {
              _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
            }
            _item.setRoute(_tmpRoute);
            final String _tmpSpmCnt;
            if (_cursor.isNull(_cursorIndexOfSpmCnt)) {
              _tmpSpmCnt = null;
            } else {
              _tmpSpmCnt = _cursor.getString(_cursorIndexOfSpmCnt);
            }
            _item.setSpmCnt(_tmpSpmCnt);
            final String _tmpSpmPrev;
            if (_cursor.isNull(_cursorIndexOfSpmPrev)) {
              _tmpSpmPrev = null;
            } else {
              _tmpSpmPrev = _cursor.getString(_cursorIndexOfSpmPrev);
            }
            _item.setSpmPrev(_tmpSpmPrev);
            final String _tmpTraceInfo;
            if (_cursor.isNull(_cursorIndexOfTraceInfo)) {
              _tmpTraceInfo = null;
            } else {
              _tmpTraceInfo = _cursor.getString(_cursorIndexOfTraceInfo);
            }
            _item.setTraceInfo(_tmpTraceInfo);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParams)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParams);
            }
            _item.setParams(__traceConverter.str2MapStr(_tmp_2));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No SQL or cursor work happens in this method; any filtering or ordering it applies is decided
  // by the default body it forwards to.
  @Override
  public Object getLogList(final long startTime, final long endTime,
      final Continuation<? super List<SKTraceEntity>> continuation) {
    // Delegates to the interface's default implementation.
    return SkTraceDao.DefaultImpls.getLogList(this, startTime, endTime, continuation);
  }

  // Reports that no type converters need to be supplied from outside. The TraceConverter this
  // class uses is created by the class itself, in its field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
