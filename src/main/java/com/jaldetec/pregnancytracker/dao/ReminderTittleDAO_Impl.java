/*
 * Keeps reminder title rows in reminder_tittle_tbl. insert, update and delete return quietly on a
 * null entity; otherwise each runs in its own transaction on the calling thread. setClickableValue
 * sets clickable to 0 on every row at once. fetch returns LiveData that is refreshed on each table
 * change, while fetchAllValue returns a blocking snapshot of the same query. Both reads map rows
 * through __entityListFrom.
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

import com.jaldetec.pregnancytracker.entities.ReminderTittleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access implementation for reminder_tittle_tbl; rows are listed by clickable, highest
 * first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderTittleDAO_Impl implements ReminderTittleDAO {
  // Database shared by the adapters, the reset statement and both queries.
  private final RoomDatabase __db;

  // Insert statement compiled once and reused.
  private final EntityInsertionAdapter<ReminderTittleEntity> __insertionAdapterOfReminderTittleEntity;

  private final EntityDeletionOrUpdateAdapter<ReminderTittleEntity> __deletionAdapterOfReminderTittleEntity;

  // Rewrites every column of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<ReminderTittleEntity> __updateAdapterOfReminderTittleEntity;

  // Reusable statement behind setClickableValue.
  private final SharedSQLiteStatement __preparedStmtOfSetClickableValue;

  public ReminderTittleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminderTittleEntity = new EntityInsertionAdapter<ReminderTittleEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the row gets a newly assigned key. A non-zero
        // id replaces the row with that key.
        return "INSERT OR REPLACE INTO `reminder_tittle_tbl` (`id`,`image`,`colorImage`,`title`,`timeStamp`,`clickable`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderTittleEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getColorImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColorImage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getTimeStamp());
        // timeStamp and clickable are primitives and always bound. image, colorImage and title
        // bind NULL when missing.
        stmt.bindLong(6, value.getClickable());
      }
    };
    this.__deletionAdapterOfReminderTittleEntity = new EntityDeletionOrUpdateAdapter<ReminderTittleEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; the entity's other fields play no part.
        return "DELETE FROM `reminder_tittle_tbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderTittleEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReminderTittleEntity = new EntityDeletionOrUpdateAdapter<ReminderTittleEntity>(__db) {
      @Override
      public String createQuery() {
        // id is bound at position 1 and again at 7 from the same getter, so the row keeps its key.
        return "UPDATE OR REPLACE `reminder_tittle_tbl` SET `id` = ?,`image` = ?,`colorImage` = ?,`title` = ?,`timeStamp` = ?,`clickable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderTittleEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getColorImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColorImage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getTimeStamp());
        stmt.bindLong(6, value.getClickable());
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfSetClickableValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause. Rows with clickable 1 and 0 alike end up at 0.
        final String _query = "UPDATE reminder_tittle_tbl SET clickable = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ReminderTittleEntity reminderEntityEntity) {
    // The adapters do not check for null, so a null entity is ignored here.
    if (reminderEntityEntity == null) {
      return;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReminderTittleEntity.insert(reminderEntityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ReminderTittleEntity reminderEntity) {
    // Same null guard as insert: a null entity deletes nothing.
    if (reminderEntity == null) {
      return;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReminderTittleEntity.handle(reminderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReminderTittleEntity reminderEntityEntity) {
    // A null entity leaves the table unchanged.
    if (reminderEntityEntity == null) {
      return;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReminderTittleEntity.handle(reminderEntityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setClickableValue() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so a failed update still
    // returns the statement to the pool.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetClickableValue.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetClickableValue.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ReminderTittleEntity>> fetch() {
    final String _sql = "SELECT * FROM reminder_tittle_tbl ORDER BY clickable DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only reminder_tittle_tbl is watched. The false flag means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"reminder_tittle_tbl"}, false, new Callable<List<ReminderTittleEntity>>() {
      @Override
      public List<ReminderTittleEntity> call() throws Exception {
        // Runs on Room's executor each time the LiveData refreshes, so it has no thread assertion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFrom(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement serves every refresh and is only freed when the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<ReminderTittleEntity> fetchAllValue() {
    // Blocking counterpart of fetch; it throws if called inside a suspending transaction.
    final String _sql = "SELECT * FROM reminder_tittle_tbl ORDER BY clickable DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFrom(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The row-to-entity loop that fetch and fetchAllValue share; the caller closes the cursor.
  private static List<ReminderTittleEntity> __entityListFrom(final Cursor _cursor) {
    // Columns are looked up by name, so the mapping does not depend on SELECT * order. A missing
    // column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
    final int _cursorIndexOfClickable = CursorUtil.getColumnIndexOrThrow(_cursor, "clickable");
    // Sized from the row count; an empty table gives an empty list, never null.
    final List<ReminderTittleEntity> _result = new ArrayList<ReminderTittleEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ReminderTittleEntity _item;
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      final String _tmpImage;
      if (_cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
      }
      final String _tmpColorImage;
      if (_cursor.isNull(_cursorIndexOfColorImage)) {
        _tmpColorImage = null;
      } else {
        _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
      }
      final String _tmpTitle;
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      final long _tmpTimeStamp;
      _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
      final int _tmpClickable;
      _tmpClickable = _cursor.getInt(_cursorIndexOfClickable);
      // Constructor arguments follow the table's column order: id, image, colorImage, title,
      // timeStamp, clickable.
      _item = new ReminderTittleEntity(_tmpId,_tmpImage,_tmpColorImage,_tmpTitle,_tmpTimeStamp,_tmpClickable);
      _result.add(_item);
    }
    return _result;
  }

  // No TypeConverter classes are needed, since every column is a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
