/*
 * Reads and writes rows of kick_contraction_tbl through Room. The constructor builds four
 * statement holders over one RoomDatabase: an insert-or-replace adapter, a delete-by-id adapter,
 * an update-by-id adapter and a shared statement that changes one column. Each write method runs
 * its holder inside its own transaction. fetch returns LiveData whose query reruns whenever the
 * invalidation tracker reports a change to this table, while getKickCount, getLastContraction and
 * fetchWeek query once on the calling thread. Entity fields are bound and read in one fixed order:
 * type, timeStamp, endTime, week, count, duration, interval, id.
 */
package com.jaldetec.pregnancytracker.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldetec.pregnancytracker.entities.KickContractionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access implementation for kick_contraction_tbl; type 1 rows are kicks and type 2 rows
 * are contractions, as the screens save them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KickContractionDAO_Impl implements KickContractionDAO {
  // Every statement below is compiled against this database, and every transaction runs on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KickContractionEntity> __insertionAdapterOfKickContractionEntity;

  private final EntityDeletionOrUpdateAdapter<KickContractionEntity> __deletionAdapterOfKickContractionEntity;

  private final EntityDeletionOrUpdateAdapter<KickContractionEntity> __updateAdapterOfKickContractionEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleRecord;

  public KickContractionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding id 0 makes nullif give NULL, so the row is stored without the caller choosing an id.
    // A non-zero id that clashes with an existing row replaces that row because of OR REPLACE. For
    // example, an entity with id 0 becomes a new row, and one with id 5 overwrites row 5 if it
    // exists.
    this.__insertionAdapterOfKickContractionEntity = new EntityInsertionAdapter<KickContractionEntity>(__db) {
      @Override
      public String createQuery() {
        // id is the last column here, so nullif(?, 0) is parameter 8.
        return "INSERT OR REPLACE INTO `kick_contraction_tbl` (`type`,`timeStamp`,`endTime`,`week`,`count`,`duration`,`interval`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KickContractionEntity value) {
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getTimeStamp());
        stmt.bindLong(3, value.getEndTime());
        // week, duration and interval are nullable Strings, so an absent value is bound as SQL
        // NULL instead of being passed to bindString.
        if (value.getWeek() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeek());
        }
        stmt.bindLong(5, value.getCount());
        if (value.getDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDuration());
        }
        if (value.getInterval() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInterval());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    // Only the id is bound, so the other fields of the passed entity play no part. An id that
    // matches no row deletes nothing.
    this.__deletionAdapterOfKickContractionEntity = new EntityDeletionOrUpdateAdapter<KickContractionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `kick_contraction_tbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KickContractionEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Parameters 1 to 8 set every column, including id, and parameter 9 picks the row. OR REPLACE
    // means a clash with another row's unique value replaces that row instead of failing.
    this.__updateAdapterOfKickContractionEntity = new EntityDeletionOrUpdateAdapter<KickContractionEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `kick_contraction_tbl` SET `type` = ?,`timeStamp` = ?,`endTime` = ?,`week` = ?,`count` = ?,`duration` = ?,`interval` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KickContractionEntity value) {
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getTimeStamp());
        stmt.bindLong(3, value.getEndTime());
        if (value.getWeek() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeek());
        }
        stmt.bindLong(5, value.getCount());
        if (value.getDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDuration());
        }
        if (value.getInterval() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInterval());
        }
        stmt.bindLong(8, value.getId());
        // Parameter 9 takes the same getter as parameter 8, so the updated row always keeps its
        // id.
        stmt.bindLong(9, value.getId());
      }
    };
    // One compiled statement is shared by every updateSingleRecord call; each call acquires it and
    // releases it again.
    this.__preparedStmtOfUpdateSingleRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE kick_contraction_tbl SET interval = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final KickContractionEntity kickContractionEntity) {
    // Throws if this thread is already inside a suspending Room transaction. endTransaction in the
    // finally block rolls back whenever the adapter throws before setTransactionSuccessful is
    // reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKickContractionEntity.insert(kickContractionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final KickContractionEntity kickContractionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that count is discarded here.
      __deletionAdapterOfKickContractionEntity.handle(kickContractionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final KickContractionEntity kickContractionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKickContractionEntity.handle(kickContractionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSingleRecord(final int id, final String interval) {
    __db.assertNotSuspendingTransaction();
    // Only the interval column of the row with this id changes. A null interval is stored as NULL,
    // and an unknown id updates nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleRecord.acquire();
    int _argIndex = 1;
    if (interval == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, interval);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared holder even when the update throws, so later calls
      // can acquire it again.
      __preparedStmtOfUpdateSingleRecord.release(_stmt);
    }
  }

  @Override
  public LiveData<List<KickContractionEntity>> fetch(final int toolPage) {
    // toolPage is bound as the type, so 1 lists kicks and 2 lists contractions, with the highest
    // id first.
    final String _sql = "SELECT * FROM kick_contraction_tbl WHERE type = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, toolPage);
    // The callable reruns each time kick_contraction_tbl is invalidated. The false flag says the
    // query does not need a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"kick_contraction_tbl"}, false, new Callable<List<KickContractionEntity>>() {
      @Override
      public List<KickContractionEntity> call() throws Exception {
        // The statement is reused on every rerun. Only the cursor is closed after each pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws here before any row is read.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<KickContractionEntity> _result = new ArrayList<KickContractionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KickContractionEntity _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpWeek;
            if (_cursor.isNull(_cursorIndexOfWeek)) {
              _tmpWeek = null;
            } else {
              _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpInterval;
            if (_cursor.isNull(_cursorIndexOfInterval)) {
              _tmpInterval = null;
            } else {
              _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The constructor arguments follow the same column order that the insert binds.
            _item = new KickContractionEntity(_tmpType,_tmpTimeStamp,_tmpEndTime,_tmpWeek,_tmpCount,_tmpDuration,_tmpInterval,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement can only be released once the callable itself is collected, because the
        // LiveData may run the query any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public int getKickCount(final long startTime, final long endTime) {
    // BETWEEN includes both bounds.
    final String _sql = "SELECT count(id) FROM kick_contraction_tbl WHERE type = 1 AND timeStamp BETWEEN ? AND ?";
    // With startTime 1000 and endTime 2000, this counts the type 1 rows whose timeStamp is from
    // 1000 through 2000 inclusive.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count always yields one row, so the 0 fallback only applies if the cursor comes back
      // empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLastContraction() {
    // Returns the id of the newest contraction (type 2) row, or 0 when there is none.
    final String _sql = "SELECT id FROM kick_contraction_tbl WHERE type = 2 ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> fetchWeek() {
    // Week values come from both kicks and contractions, in no guaranteed order. A NULL week
    // becomes one null element of the list.
    final String _sql = "SELECT DISTINCT week FROM kick_contraction_tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed, because every column maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
