/*
 * Reads and writes reminder rows in reminder_tbl. Rows are keyed by an id and are mostly filtered
 * by an inclusive timeStamp range plus a numeric type. insert, update, delete and the table-wide
 * clear each run in their own transaction on the calling thread. The reads either block and return
 * a list, or return LiveData that Room queries again whenever reminder_tbl changes. Every SELECT *
 * query maps its rows through __entityListFrom, so that mapper, the ReminderEntity constructor and
 * the table columns must stay in step.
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

import com.jaldetec.pregnancytracker.entities.ReminderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access implementation for reminder_tbl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDAO_Impl implements ReminderDAO {
  // Shared by every adapter, statement and query in this DAO.
  private final RoomDatabase __db;

  // Insert statement compiled once and reused for each insert call.
  private final EntityInsertionAdapter<ReminderEntity> __insertionAdapterOfReminderEntity;

  // Deletes by primary key only.
  private final EntityDeletionOrUpdateAdapter<ReminderEntity> __deletionAdapterOfReminderEntity;

  // Rewrites every column of the row that matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ReminderEntity> __updateAdapterOfReminderEntity;

  // Parameterless statement reused through acquire/release instead of being compiled each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSelectedType;

  public ReminderDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminderEntity = new EntityInsertionAdapter<ReminderEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the key column assigns a fresh id. An entity
        // with id 0 becomes a new row; one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `reminder_tbl` (`timeStamp`,`message`,`type`,`tittle`,`tittleId`,`id`,`mdate`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderEntity value) {
        // timeStamp, type and tittleId are primitives and are always bound. The string fields bind
        // NULL when missing.
        stmt.bindLong(1, value.getTimeStamp());
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        stmt.bindLong(3, value.getType());
        if (value.getTittle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTittle());
        }
        stmt.bindLong(5, value.getTittleId());
        stmt.bindLong(6, value.getId());
        if (value.getMdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMdate());
        }
      }
    };
    this.__deletionAdapterOfReminderEntity = new EntityDeletionOrUpdateAdapter<ReminderEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed entity is used; its other fields are ignored. If no row
        // matches, nothing is deleted.
        return "DELETE FROM `reminder_tbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReminderEntity = new EntityDeletionOrUpdateAdapter<ReminderEntity>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: position 6 sets it and position 8 selects the row. Both come from the
        // same getter, so an update never moves a row to another id.
        return "UPDATE OR REPLACE `reminder_tbl` SET `timeStamp` = ?,`message` = ?,`type` = ?,`tittle` = ?,`tittleId` = ?,`id` = ?,`mdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderEntity value) {
        stmt.bindLong(1, value.getTimeStamp());
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        stmt.bindLong(3, value.getType());
        if (value.getTittle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTittle());
        }
        stmt.bindLong(5, value.getTittleId());
        stmt.bindLong(6, value.getId());
        if (value.getMdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMdate());
        }
        // The WHERE key; it must be the entity's current id or no row is touched.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteSelectedType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table, every type included.
        final String _query = "DELETE FROM reminder_tbl";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ReminderEntity reminderEntity) {
    // Blocking write; it throws if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReminderEntity.insert(reminderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ReminderEntity reminderEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity. An id with no row is a no-op.
      __deletionAdapterOfReminderEntity.handle(reminderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReminderEntity reminderEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReminderEntity.handle(reminderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSelectedType() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the pool before the transaction and handed back in the finally
    // block, so a failed delete still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelectedType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSelectedType.release(_stmt);
    }
  }

  @Override
  public List<String> fetchOneDate(final long startTimeStamp, final long endTimeStamp,
      final int type) {
    // BETWEEN includes both ends. With start 1000 and end 2000, rows stamped 1000 and 2000 both
    // match.
    final String _sql = "SELECT timeStamp FROM reminder_tbl WHERE timeStamp BETWEEN ? AND ? AND type = ? ORDER BY timeStamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimeStamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimeStamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only the timeStamp column is selected and read with getString, so SQLite returns its
        // text form. A stored 1500 comes back as "1500".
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

  @Override
  public List<String> fetchOneDateValue(final long startTimeStamp, final long endTimeStamp,
      final int type) {
    // The DAO declares this query twice; both names read the same rows.
    return fetchOneDate(startTimeStamp, endTimeStamp, type);
  }

  @Override
  public List<ReminderEntity> fetchByMonth(final long startTimeStamp, final long endTimeStamp,
      final int type) {
    // Same filter as fetchOneDate, but it returns whole entities oldest first.
    final String _sql = "SELECT * FROM reminder_tbl WHERE timeStamp BETWEEN ? AND ? AND type = ? ORDER BY timeStamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimeStamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimeStamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFrom(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ReminderEntity>> fetch(final long timeStamp, final int type) {
    // Matches one exact timeStamp, not a range.
    final String _sql = "SELECT * FROM reminder_tbl WHERE timeStamp = ? AND type = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeStamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // The false flag means no transaction. Room runs the Callable on its query executor while the
    // LiveData is active, and runs it again each time reminder_tbl is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"reminder_tbl"}, false, new Callable<List<ReminderEntity>>() {
      @Override
      public List<ReminderEntity> call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because this body runs on Room's
        // executor rather than the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFrom(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound statement is reused by every re-run of call. It is released only when the
        // Callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<ReminderEntity> fetchNotes(final long startTimeStamp, final long endTimeStamp,
      final int type) {
    // Same rows as fetchByMonth, ordered by id instead of timeStamp.
    final String _sql = "SELECT * FROM reminder_tbl WHERE timeStamp BETWEEN ? AND ? AND type = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimeStamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimeStamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFrom(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReminderEntity fetchSingleReminder(final long timeStamp) {
    // There is no type filter. When several rows share the timeStamp, only the first row the
    // cursor yields is returned.
    final String _sql = "SELECT * FROM reminder_tbl WHERE timeStamp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeStamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "tittle");
      final int _cursorIndexOfTittleId = CursorUtil.getColumnIndexOrThrow(_cursor, "tittleId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mdate");
      final ReminderEntity _result;
      // moveToFirst is false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpTittle;
        if (_cursor.isNull(_cursorIndexOfTittle)) {
          _tmpTittle = null;
        } else {
          _tmpTittle = _cursor.getString(_cursorIndexOfTittle);
        }
        final int _tmpTittleId;
        _tmpTittleId = _cursor.getInt(_cursorIndexOfTittleId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMdate;
        if (_cursor.isNull(_cursorIndexOfMdate)) {
          _tmpMdate = null;
        } else {
          _tmpMdate = _cursor.getString(_cursorIndexOfMdate);
        }
        _result = new ReminderEntity(_tmpTimeStamp,_tmpMessage,_tmpType,_tmpTittle,_tmpTittleId,_tmpId,_tmpMdate);
      } else {
        // No row: null is returned despite the non-null Kotlin return type.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReminderEntity> fetchSingleValue(final long startTimeStamp, final long endTimeStamp,
      final int type, final String date) {
    // tittle is compared with the date argument. A null date binds NULL, and tittle = NULL is
    // never true in SQL, so no rows come back.
    final String _sql = "SELECT * FROM reminder_tbl WHERE timeStamp BETWEEN ? AND ? AND type = ? AND tittle = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimeStamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimeStamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFrom(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReminderEntity> fetchAscReminder(final long timeInMillis) {
    // Every type is included, and the bound time itself counts (>=), earliest first.
    final String _sql = "SELECT * FROM reminder_tbl WHERE timeStamp >= ? ORDER BY timeStamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeInMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFrom(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReminderEntity> fetchDescReminder(final long timeInMillis) {
    // The mirror of fetchAscReminder: rows at or before the bound time, latest first.
    final String _sql = "SELECT * FROM reminder_tbl WHERE timeStamp <= ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeInMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFrom(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ReminderEntity>> fetchAllReminder(final int type) {
    // Highest id first, for one type.
    final String _sql = "SELECT * FROM reminder_tbl WHERE type = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // Watches reminder_tbl only; a change to any row of any type reruns the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"reminder_tbl"}, false, new Callable<List<ReminderEntity>>() {
      @Override
      public List<ReminderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFrom(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ReminderEntity> fetchAllReminderValue(final int type) {
    // Blocking one-off snapshot of the same query that fetchAllReminder observes.
    final String _sql = "SELECT * FROM reminder_tbl WHERE type = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFrom(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Shared row mapping for every SELECT * list query; the caller closes the cursor.
  private List<ReminderEntity> __entityListFrom(final Cursor _cursor) {
    // Indexes are resolved per cursor, so each query may return columns in any order. A column
    // that is absent throws.
    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "tittle");
    final int _cursorIndexOfTittleId = CursorUtil.getColumnIndexOrThrow(_cursor, "tittleId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mdate");
    // Presized to the row count, so the list grows without reallocating.
    final List<ReminderEntity> _result = new ArrayList<ReminderEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ReminderEntity _item;
      final long _tmpTimeStamp;
      // timeStamp is read as a long; type, tittleId and id are read as ints.
      _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
      final String _tmpMessage;
      if (_cursor.isNull(_cursorIndexOfMessage)) {
        _tmpMessage = null;
      } else {
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
      }
      final int _tmpType;
      _tmpType = _cursor.getInt(_cursorIndexOfType);
      final String _tmpTittle;
      if (_cursor.isNull(_cursorIndexOfTittle)) {
        _tmpTittle = null;
      } else {
        _tmpTittle = _cursor.getString(_cursorIndexOfTittle);
      }
      final int _tmpTittleId;
      _tmpTittleId = _cursor.getInt(_cursorIndexOfTittleId);
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      final String _tmpMdate;
      if (_cursor.isNull(_cursorIndexOfMdate)) {
        _tmpMdate = null;
      } else {
        _tmpMdate = _cursor.getString(_cursorIndexOfMdate);
      }
      _item = new ReminderEntity(_tmpTimeStamp,_tmpMessage,_tmpType,_tmpTittle,_tmpTittleId,_tmpId,_tmpMdate);
      _result.add(_item);
    }
    return _result;
  }

  // No TypeConverter classes; every column maps directly to a primitive or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
