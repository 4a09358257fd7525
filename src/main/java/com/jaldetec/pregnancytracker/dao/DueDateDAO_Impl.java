/*
 * Room access to due_date_tbl, whose rows hold a time stamp, a week number and a trimester. insert
 * and delete each run in their own transaction on the calling thread; fetchWeek and fetchTrimester
 * query and return at once, while fetchCalendarData returns LiveData that reruns its query
 * whenever the invalidation tracker reports a change to the table. Each query acquires a statement
 * and releases it when done, so pooled statements are returned.
 */
package com.jaldetec.pregnancytracker.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldetec.pregnancytracker.entities.DueDateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DueDateDAO_Impl implements DueDateDAO {
  private final RoomDatabase __db;

  // OR REPLACE means a row that collides with an existing key overwrites it instead of failing.
  private final EntityInsertionAdapter<DueDateEntity> __insertionAdapterOfDueDateEntity;

  // One compiled DELETE reused across calls: acquire lends it out and release hands it back.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DueDateDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDueDateEntity = new EntityInsertionAdapter<DueDateEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here matches bind indices 1 to 3 below.
        return "INSERT OR REPLACE INTO `due_date_tbl` (`timeStamp`,`week`,`trimester`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DueDateEntity value) {
        stmt.bindLong(1, value.getTimeStamp());
        stmt.bindLong(2, value.getWeek());
        stmt.bindLong(3, value.getTrimester());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM due_date_tbl";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DueDateEntity dueDateEntity) {
    // Blocking call; Room rejects it while a coroutine-based transaction is suspended.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDueDateEntity.insert(dueDateEntity);
      // The commit is marked only if the insert did not throw; otherwise endTransaction below
      // rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and inside finally, so the statement returns to the
      // pool even when the delete fails.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<DueDateEntity> fetchWeek() {
    final String _sql = "SELECT * FROM due_date_tbl ORDER BY week ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here.
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      // Presized to the row count, so the list never grows while rows are read.
      final List<DueDateEntity> _result = new ArrayList<DueDateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DueDateEntity _item;
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        final int _tmpTrimester;
        _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
        _item = new DueDateEntity(_tmpTimeStamp,_tmpWeek,_tmpTrimester);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are freed on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int fetchTrimester(final int week) {
    final String _sql = "SELECT trimester FROM due_date_tbl WHERE week = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // No row for this week gives 0.
      if(_cursor.moveToFirst()) {
        // Column 0 is trimester, the only selected column; if several rows share the week, only
        // the first one read counts.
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
  public LiveData<List<DueDateEntity>> fetchCalendarData(final long startTimeStamp,
      final long endTimeStamp) {
    // Both bounds are inclusive: with start 1000 and end 2000, rows stamped 1000 and 2000 are both
    // returned.
    final String _sql = "SELECT * FROM due_date_tbl WHERE timeStamp >= ? AND timeStamp <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimeStamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimeStamp);
    // The LiveData reruns call() on each change to due_date_tbl while it has active observers;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"due_date_tbl"}, false, new Callable<List<DueDateEntity>>() {
      @Override
      public List<DueDateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final List<DueDateEntity> _result = new ArrayList<DueDateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DueDateEntity _item;
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final int _tmpWeek;
            _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
            final int _tmpTrimester;
            _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            _item = new DueDateEntity(_tmpTimeStamp,_tmpWeek,_tmpTrimester);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement is bound once and reused by
          // every rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable itself is garbage collected.
        _statement.release();
      }
    });
  }

  // The entity's columns are all plain numbers, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
