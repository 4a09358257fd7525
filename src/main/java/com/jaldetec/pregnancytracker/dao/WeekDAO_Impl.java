/*
 * Implements WeekDAO over Room for journal_week_tbl. The constructor builds three statement
 * adapters once: one each for insert, delete and update. Each adapter holds its SQL and binds a
 * WeekEntity's fields to its placeholders. Every write runs one adapter between beginTransaction
 * and endTransaction, so a failure rolls the write back. insert and delete suspend through
 * CoroutinesRoom.execute and resume the given Continuation. update blocks the calling thread.
 * fetch returns LiveData that runs its query again whenever journal_week_tbl is invalidated.
 */
package com.jaldetec.pregnancytracker.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldetec.pregnancytracker.entities.WeekEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeekDAO_Impl implements WeekDAO {
  // One database instance serves all three adapters, the transactions and the invalidation tracker
  // that drives fetch.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeekEntity> __insertionAdapterOfWeekEntity;

  private final EntityDeletionOrUpdateAdapter<WeekEntity> __deletionAdapterOfWeekEntity;

  private final EntityDeletionOrUpdateAdapter<WeekEntity> __updateAdapterOfWeekEntity;

  public WeekDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a non-zero id that already exists replaces that row. For example, an
    // entity with id 7 overwrites row 7 instead of failing on the primary key.
    this.__insertionAdapterOfWeekEntity = new EntityInsertionAdapter<WeekEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new id.
        return "INSERT OR REPLACE INTO `journal_week_tbl` (`message`,`timeStamp`,`weekNo`,`image_type`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekEntity value) {
        // The binding order must match the column list in createQuery: message, timeStamp, weekNo,
        // image_type, id. message is the only nullable column, so it alone needs the null branch.
        if (value.getMessage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage());
        }
        stmt.bindLong(2, value.getTimeStamp());
        stmt.bindLong(3, value.getWeekNo());
        stmt.bindLong(4, value.getImage_type());
        stmt.bindLong(5, value.getId());
      }
    };
    // Rows are matched on the primary key only, so the entity's other fields play no part in the
    // delete.
    this.__deletionAdapterOfWeekEntity = new EntityDeletionOrUpdateAdapter<WeekEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `journal_week_tbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR REPLACE makes SQLite drop a conflicting row instead of aborting. Only the row
    // whose id equals the entity's id is rewritten.
    this.__updateAdapterOfWeekEntity = new EntityDeletionOrUpdateAdapter<WeekEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `journal_week_tbl` SET `message` = ?,`timeStamp` = ?,`weekNo` = ?,`image_type` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekEntity value) {
        if (value.getMessage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage());
        }
        stmt.bindLong(2, value.getTimeStamp());
        stmt.bindLong(3, value.getWeekNo());
        stmt.bindLong(4, value.getImage_type());
        stmt.bindLong(5, value.getId());
        // Parameter 6 is the WHERE id.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public Object insert(final WeekEntity weekEntity, final Continuation<? super Unit> continuation) {
    // The true argument marks the call as transactional, so CoroutinesRoom runs the Callable on
    // Room's transaction dispatcher rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeekEntity.insert(weekEntity);
          // The transaction commits only when it has been marked successful before endTransaction.
          // If insert throws, this step is skipped and the finally block rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final WeekEntity weekEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows it affected, and that count is dropped here. An id
          // with no matching row deletes nothing and raises no error.
          __deletionAdapterOfWeekEntity.handle(weekEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final WeekEntity weekEntity) {
    // Fails at once if this blocking call is made inside a suspending Room transaction, instead of
    // running on the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeekEntity.handle(weekEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<WeekEntity>> fetch(final int weekCount) {
    final String _sql = "SELECT * FROM journal_week_tbl WHERE weekNo = ?";
    // Takes a pooled query with one argument slot. weekCount is bound only once, so every rerun of
    // the LiveData query uses the same week. For example, fetch(12) always selects the rows whose
    // weekNo is 12.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, weekCount);
    // The false argument means the query runs outside a transaction. Listing journal_week_tbl ties
    // each rerun to writes on that table only.
    return __db.getInvalidationTracker().createLiveData(new String[]{"journal_week_tbl"}, false, new Callable<List<WeekEntity>>() {
      @Override
      public List<WeekEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. If a
          // column is missing, the lookup throws instead of reading the wrong field.
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfWeekNo = CursorUtil.getColumnIndexOrThrow(_cursor, "weekNo");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count. When no rows match, an empty list is returned, never null.
          final List<WeekEntity> _result = new ArrayList<WeekEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeekEntity _item;
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final int _tmpWeekNo;
            _tmpWeekNo = _cursor.getInt(_cursorIndexOfWeekNo);
            final int _tmpImage_type;
            _tmpImage_type = _cursor.getInt(_cursorIndexOfImageType);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The argument order must follow WeekEntity's constructor: message, timeStamp, weekNo,
            // image_type, id.
            _item = new WeekEntity(_tmpMessage,_tmpTimeStamp,_tmpWeekNo,_tmpImage_type,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a read throws, so every rerun frees its own cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this Callable is garbage-collected, because
        // the LiveData may rerun the query at any time before that.
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type converters, since every column maps to a String, long or
  // int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
