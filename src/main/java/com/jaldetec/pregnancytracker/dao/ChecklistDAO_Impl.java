/*
 * Stores and reads checklist items as rows of checklist_tbl, converting each CheckListEntity to a
 * row and back on top of a Room database. Each write (insert, update, delete and the bulk reset of
 * user_deleted) runs one prepared statement inside a transaction that commits only if that
 * statement returns without throwing. All reads follow one pattern: bind any parameter, run the
 * query through DBUtil, look up each column index by name, build one entity per row with the
 * eleven-argument constructor, then close the cursor and release the pooled query. fetch returns a
 * LiveData that re-runs its query whenever checklist_tbl changes, while the other reads block and
 * return a one-time result. fetch, fetchAsc and fetchDesc skip rows whose user_deleted is not 0;
 * fetchAll and fetchsingledata do not.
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

import com.jaldetec.pregnancytracker.entities.CheckListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecklistDAO_Impl implements ChecklistDAO {
  // Database that every statement and query runs against; it also supplies the transaction calls
  // and the invalidation tracker used by fetch.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binding rules used by insert.
  private final EntityInsertionAdapter<CheckListEntity> __insertionAdapterOfCheckListEntity;

  // Holds the delete-by-id statement used by delete.
  private final EntityDeletionOrUpdateAdapter<CheckListEntity> __deletionAdapterOfCheckListEntity;

  // Holds the UPDATE OR ABORT statement used by update.
  private final EntityDeletionOrUpdateAdapter<CheckListEntity> __updateAdapterOfCheckListEntity;

  // Pooled statement for the parameterless reset run by updateSingleRow, acquired and released on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleRow;

  // Builds the three entity adapters and the shared reset statement once; none of them touches the
  // database until a method below uses it.
  public ChecklistDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckListEntity = new EntityInsertionAdapter<CheckListEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert act as an upsert: if a row with the same id already exists, it
        // is removed and the new row is written. nullif(?, 0) turns a bound id of 0 into NULL, so
        // a new entity with id 0 does not store 0 as its key. An entity with id 7 is written with
        // id 7 and replaces any existing row 7.
        return "INSERT OR REPLACE INTO `checklist_tbl` (`id`,`cl_cat_id`,`cl_category_name`,`cl_item_no`,`cl_item_name`,`remind_enabled`,`remind_date`,`pregnancy_week`,`user_added`,`user_checked`,`user_deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListEntity value) {
        // Parameter positions 1 to 11 follow the column list in the SQL, in order; moving a column
        // in the SQL needs the same move here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCl_cat_id());
        // Only the three String fields can be null, and they are bound as SQL NULL because
        // bindString rejects null. The int and long getters are bound directly.
        if (value.getCl_category_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCl_category_name());
        }
        stmt.bindLong(4, value.getCl_item_no());
        if (value.getCl_item_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCl_item_name());
        }
        stmt.bindLong(6, value.getRemind_enabled());
        // remind_date is bound as a long, as is; fetchAsc and fetchDesc compare this column with
        // the value passed to them.
        stmt.bindLong(7, value.getRemind_date());
        if (value.getPregnancy_week() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPregnancy_week());
        }
        stmt.bindLong(9, value.getUser_added());
        stmt.bindLong(10, value.getUser_checked());
        stmt.bindLong(11, value.getUser_deleted());
      }
    };
    this.__deletionAdapterOfCheckListEntity = new EntityDeletionOrUpdateAdapter<CheckListEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only, so every other field of the passed entity is ignored. An id
        // that has no row deletes nothing.
        return "DELETE FROM `checklist_tbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCheckListEntity = new EntityDeletionOrUpdateAdapter<CheckListEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure stops this statement and throws, and update then rolls
        // back its transaction. The same id is both set and matched, so this path cannot move a
        // row to a new id.
        return "UPDATE OR ABORT `checklist_tbl` SET `id` = ?,`cl_cat_id` = ?,`cl_category_name` = ?,`cl_item_no` = ?,`cl_item_name` = ?,`remind_enabled` = ?,`remind_date` = ?,`pregnancy_week` = ?,`user_added` = ?,`user_checked` = ?,`user_deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCl_cat_id());
        if (value.getCl_category_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCl_category_name());
        }
        stmt.bindLong(4, value.getCl_item_no());
        if (value.getCl_item_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCl_item_name());
        }
        stmt.bindLong(6, value.getRemind_enabled());
        stmt.bindLong(7, value.getRemind_date());
        if (value.getPregnancy_week() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPregnancy_week());
        }
        stmt.bindLong(9, value.getUser_added());
        stmt.bindLong(10, value.getUser_checked());
        stmt.bindLong(11, value.getUser_deleted());
        // Position 12 is the WHERE id, bound to the same value as position 1. For an entity with
        // id 7, the statement sets id 7 where id is 7; if there is no row 7, nothing changes and
        // no error is raised.
        stmt.bindLong(12, value.getId());
      }
    };
    // A SharedSQLiteStatement reuses one compiled statement across calls and creates another only
    // while that one is in use.
    this.__preparedStmtOfUpdateSingleRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Affects every row with user_deleted = 1, not a single row, setting it to 0. Those rows
        // then pass the user_deleted = 0 filters in fetch, fetchAsc and fetchDesc. Rows holding
        // any other nonzero value stay filtered out.
        final String _query = "UPDATE checklist_tbl SET user_deleted = 0 WHERE user_deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CheckListEntity checkListEntity) {
    // Throws if called inside a suspending transaction, where this blocking call must not run;
    // every blocking method here starts with the same check.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end. If the adapter throws, setTransactionSuccessful is skipped and
    // endTransaction, running in finally, rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckListEntity.insert(checkListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CheckListEntity checkListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the delete. Its count of affected rows is discarded, so a
      // missing row is not reported to the caller.
      __deletionAdapterOfCheckListEntity.handle(checkListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CheckListEntity checkListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction shape as insert; an OR ABORT failure propagates out of update after the
      // rollback.
      __updateAdapterOfCheckListEntity.handle(checkListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSingleRow() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns to the pool even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleRow.acquire();
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded, so callers cannot tell whether any row was reset.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleRow.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CheckListEntity>> fetch() {
    // Largest remind_date first, and only rows whose user_deleted is 0.
    final String _sql = "SELECT * FROM checklist_tbl WHERE user_deleted = 0 ORDER BY remind_date DESC";
    // Acquired once for the whole life of the LiveData, not once per run, because the Callable
    // below re-runs the same query on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is active, the tracker re-runs the Callable whenever checklist_tbl
    // changes through this database. The false argument means the query is not wrapped in a
    // transaction. The query has no parameters, so a re-run needs no rebinding.
    return __db.getInvalidationTracker().createLiveData(new String[]{"checklist_tbl"}, false, new Callable<List<CheckListEntity>>() {
      @Override
      public List<CheckListEntity> call() throws Exception {
        // Runs on every refresh, and the cursor is closed in finally after each run, so each
        // refresh delivers a newly built list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. getColumnIndexOrThrow throws if the
          // result lacks one of these eleven names, so a schema mismatch fails here instead of
          // reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_cat_id");
          final int _cursorIndexOfClCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_category_name");
          final int _cursorIndexOfClItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_item_no");
          final int _cursorIndexOfClItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_item_name");
          final int _cursorIndexOfRemindEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_enabled");
          final int _cursorIndexOfRemindDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_date");
          final int _cursorIndexOfPregnancyWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancy_week");
          final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_added");
          final int _cursorIndexOfUserChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "user_checked");
          final int _cursorIndexOfUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_deleted");
          // The list is sized up front to the number of rows in the cursor.
          final List<CheckListEntity> _result = new ArrayList<CheckListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CheckListEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCl_cat_id;
            _tmpCl_cat_id = _cursor.getInt(_cursorIndexOfClCatId);
            final String _tmpCl_category_name;
            // String columns are checked with isNull first so that SQL NULL becomes a Java null.
            // The int and long columns are read without this check.
            if (_cursor.isNull(_cursorIndexOfClCategoryName)) {
              _tmpCl_category_name = null;
            } else {
              _tmpCl_category_name = _cursor.getString(_cursorIndexOfClCategoryName);
            }
            final int _tmpCl_item_no;
            _tmpCl_item_no = _cursor.getInt(_cursorIndexOfClItemNo);
            final String _tmpCl_item_name;
            if (_cursor.isNull(_cursorIndexOfClItemName)) {
              _tmpCl_item_name = null;
            } else {
              _tmpCl_item_name = _cursor.getString(_cursorIndexOfClItemName);
            }
            final int _tmpRemind_enabled;
            _tmpRemind_enabled = _cursor.getInt(_cursorIndexOfRemindEnabled);
            final long _tmpRemind_date;
            // remind_date is read with getLong to keep its full 64-bit value; the other numeric
            // columns use getInt.
            _tmpRemind_date = _cursor.getLong(_cursorIndexOfRemindDate);
            final String _tmpPregnancy_week;
            if (_cursor.isNull(_cursorIndexOfPregnancyWeek)) {
              _tmpPregnancy_week = null;
            } else {
              _tmpPregnancy_week = _cursor.getString(_cursorIndexOfPregnancyWeek);
            }
            final int _tmpUser_added;
            _tmpUser_added = _cursor.getInt(_cursorIndexOfUserAdded);
            final int _tmpUser_checked;
            _tmpUser_checked = _cursor.getInt(_cursorIndexOfUserChecked);
            final int _tmpUser_deleted;
            _tmpUser_deleted = _cursor.getInt(_cursorIndexOfUserDeleted);
            // The arguments follow the table's column order from id to user_deleted, and that
            // order must match the CheckListEntity constructor.
            _item = new CheckListEntity(_tmpId,_tmpCl_cat_id,_tmpCl_category_name,_tmpCl_item_no,_tmpCl_item_name,_tmpRemind_enabled,_tmpRemind_date,_tmpPregnancy_week,_tmpUser_added,_tmpUser_checked,_tmpUser_deleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the garbage collector finalizes this Callable,
        // because the LiveData may re-run it at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<CheckListEntity> fetchAsc(final long timeInMillis) {
    // Strictly greater, smallest first: for the value 1000 and rows with remind_date 500, 1000,
    // 1500 and 2000, the result is 1500 then 2000. A row whose remind_date equals the value
    // appears in neither this list nor the list from fetchDesc.
    final String _sql = "SELECT * FROM checklist_tbl WHERE user_deleted = 0 AND remind_date > ? ORDER BY remind_date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The value is bound at position 1, the only placeholder, matching the argument count of 1
    // given to acquire.
    _statement.bindLong(_argIndex, timeInMillis);
    __db.assertNotSuspendingTransaction();
    // A blocking query on the calling thread. Nothing tracks later changes, so the returned list
    // is a snapshot taken at this moment.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_cat_id");
      final int _cursorIndexOfClCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_category_name");
      final int _cursorIndexOfClItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_item_no");
      final int _cursorIndexOfClItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_item_name");
      final int _cursorIndexOfRemindEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_enabled");
      final int _cursorIndexOfRemindDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_date");
      final int _cursorIndexOfPregnancyWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancy_week");
      final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_added");
      final int _cursorIndexOfUserChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "user_checked");
      final int _cursorIndexOfUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_deleted");
      final List<CheckListEntity> _result = new ArrayList<CheckListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CheckListEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCl_cat_id;
        _tmpCl_cat_id = _cursor.getInt(_cursorIndexOfClCatId);
        final String _tmpCl_category_name;
        if (_cursor.isNull(_cursorIndexOfClCategoryName)) {
          _tmpCl_category_name = null;
        } else {
          _tmpCl_category_name = _cursor.getString(_cursorIndexOfClCategoryName);
        }
        final int _tmpCl_item_no;
        _tmpCl_item_no = _cursor.getInt(_cursorIndexOfClItemNo);
        final String _tmpCl_item_name;
        if (_cursor.isNull(_cursorIndexOfClItemName)) {
          _tmpCl_item_name = null;
        } else {
          _tmpCl_item_name = _cursor.getString(_cursorIndexOfClItemName);
        }
        final int _tmpRemind_enabled;
        _tmpRemind_enabled = _cursor.getInt(_cursorIndexOfRemindEnabled);
        final long _tmpRemind_date;
        _tmpRemind_date = _cursor.getLong(_cursorIndexOfRemindDate);
        final String _tmpPregnancy_week;
        if (_cursor.isNull(_cursorIndexOfPregnancyWeek)) {
          _tmpPregnancy_week = null;
        } else {
          _tmpPregnancy_week = _cursor.getString(_cursorIndexOfPregnancyWeek);
        }
        final int _tmpUser_added;
        _tmpUser_added = _cursor.getInt(_cursorIndexOfUserAdded);
        final int _tmpUser_checked;
        _tmpUser_checked = _cursor.getInt(_cursorIndexOfUserChecked);
        final int _tmpUser_deleted;
        _tmpUser_deleted = _cursor.getInt(_cursorIndexOfUserDeleted);
        _item = new CheckListEntity(_tmpId,_tmpCl_cat_id,_tmpCl_category_name,_tmpCl_item_no,_tmpCl_item_name,_tmpRemind_enabled,_tmpRemind_date,_tmpPregnancy_week,_tmpUser_added,_tmpUser_checked,_tmpUser_deleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including an exception
      // thrown while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CheckListEntity> fetchDesc(final long timeInMillis) {
    // Strictly less, largest first: for the value 1000 and rows with remind_date 500, 800, 1000
    // and 1500, the result is 800 then 500.
    final String _sql = "SELECT * FROM checklist_tbl WHERE user_deleted = 0 AND remind_date < ? ORDER BY remind_date  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same single-placeholder binding as fetchAsc, with the value used as an upper bound instead
    // of a lower one.
    _statement.bindLong(_argIndex, timeInMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_cat_id");
      final int _cursorIndexOfClCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_category_name");
      final int _cursorIndexOfClItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_item_no");
      final int _cursorIndexOfClItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_item_name");
      final int _cursorIndexOfRemindEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_enabled");
      final int _cursorIndexOfRemindDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_date");
      final int _cursorIndexOfPregnancyWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancy_week");
      final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_added");
      final int _cursorIndexOfUserChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "user_checked");
      final int _cursorIndexOfUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_deleted");
      final List<CheckListEntity> _result = new ArrayList<CheckListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CheckListEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCl_cat_id;
        _tmpCl_cat_id = _cursor.getInt(_cursorIndexOfClCatId);
        final String _tmpCl_category_name;
        if (_cursor.isNull(_cursorIndexOfClCategoryName)) {
          _tmpCl_category_name = null;
        } else {
          _tmpCl_category_name = _cursor.getString(_cursorIndexOfClCategoryName);
        }
        final int _tmpCl_item_no;
        _tmpCl_item_no = _cursor.getInt(_cursorIndexOfClItemNo);
        final String _tmpCl_item_name;
        if (_cursor.isNull(_cursorIndexOfClItemName)) {
          _tmpCl_item_name = null;
        } else {
          _tmpCl_item_name = _cursor.getString(_cursorIndexOfClItemName);
        }
        final int _tmpRemind_enabled;
        _tmpRemind_enabled = _cursor.getInt(_cursorIndexOfRemindEnabled);
        final long _tmpRemind_date;
        _tmpRemind_date = _cursor.getLong(_cursorIndexOfRemindDate);
        final String _tmpPregnancy_week;
        if (_cursor.isNull(_cursorIndexOfPregnancyWeek)) {
          _tmpPregnancy_week = null;
        } else {
          _tmpPregnancy_week = _cursor.getString(_cursorIndexOfPregnancyWeek);
        }
        final int _tmpUser_added;
        _tmpUser_added = _cursor.getInt(_cursorIndexOfUserAdded);
        final int _tmpUser_checked;
        _tmpUser_checked = _cursor.getInt(_cursorIndexOfUserChecked);
        final int _tmpUser_deleted;
        _tmpUser_deleted = _cursor.getInt(_cursorIndexOfUserDeleted);
        _item = new CheckListEntity(_tmpId,_tmpCl_cat_id,_tmpCl_category_name,_tmpCl_item_no,_tmpCl_item_name,_tmpRemind_enabled,_tmpRemind_date,_tmpPregnancy_week,_tmpUser_added,_tmpUser_checked,_tmpUser_deleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CheckListEntity> fetchAll() {
    // No user_deleted filter and no ORDER BY, so rows with any user_deleted value are returned, in
    // whatever order SQLite yields them.
    final String _sql = "SELECT * FROM checklist_tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_cat_id");
      final int _cursorIndexOfClCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_category_name");
      final int _cursorIndexOfClItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_item_no");
      final int _cursorIndexOfClItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_item_name");
      final int _cursorIndexOfRemindEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_enabled");
      final int _cursorIndexOfRemindDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_date");
      final int _cursorIndexOfPregnancyWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancy_week");
      final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_added");
      final int _cursorIndexOfUserChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "user_checked");
      final int _cursorIndexOfUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_deleted");
      final List<CheckListEntity> _result = new ArrayList<CheckListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CheckListEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCl_cat_id;
        _tmpCl_cat_id = _cursor.getInt(_cursorIndexOfClCatId);
        final String _tmpCl_category_name;
        if (_cursor.isNull(_cursorIndexOfClCategoryName)) {
          _tmpCl_category_name = null;
        } else {
          _tmpCl_category_name = _cursor.getString(_cursorIndexOfClCategoryName);
        }
        final int _tmpCl_item_no;
        _tmpCl_item_no = _cursor.getInt(_cursorIndexOfClItemNo);
        final String _tmpCl_item_name;
        if (_cursor.isNull(_cursorIndexOfClItemName)) {
          _tmpCl_item_name = null;
        } else {
          _tmpCl_item_name = _cursor.getString(_cursorIndexOfClItemName);
        }
        final int _tmpRemind_enabled;
        _tmpRemind_enabled = _cursor.getInt(_cursorIndexOfRemindEnabled);
        final long _tmpRemind_date;
        _tmpRemind_date = _cursor.getLong(_cursorIndexOfRemindDate);
        final String _tmpPregnancy_week;
        if (_cursor.isNull(_cursorIndexOfPregnancyWeek)) {
          _tmpPregnancy_week = null;
        } else {
          _tmpPregnancy_week = _cursor.getString(_cursorIndexOfPregnancyWeek);
        }
        final int _tmpUser_added;
        _tmpUser_added = _cursor.getInt(_cursorIndexOfUserAdded);
        final int _tmpUser_checked;
        _tmpUser_checked = _cursor.getInt(_cursorIndexOfUserChecked);
        final int _tmpUser_deleted;
        _tmpUser_deleted = _cursor.getInt(_cursorIndexOfUserDeleted);
        _item = new CheckListEntity(_tmpId,_tmpCl_cat_id,_tmpCl_category_name,_tmpCl_item_no,_tmpCl_item_name,_tmpRemind_enabled,_tmpRemind_date,_tmpPregnancy_week,_tmpUser_added,_tmpUser_checked,_tmpUser_deleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released in finally, as in the other blocking reads, so the pool gets it back
      // even after a failure.
      _statement.release();
    }
  }

  @Override
  public CheckListEntity fetchsingledata(final int id) {
    // Matches on id alone, so a row is returned even when its user_deleted is 1.
    final String _sql = "SELECT * FROM checklist_tbl WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_cat_id");
      final int _cursorIndexOfClCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_category_name");
      final int _cursorIndexOfClItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_item_no");
      final int _cursorIndexOfClItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_item_name");
      final int _cursorIndexOfRemindEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_enabled");
      final int _cursorIndexOfRemindDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_date");
      final int _cursorIndexOfPregnancyWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancy_week");
      final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "user_added");
      final int _cursorIndexOfUserChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "user_checked");
      final int _cursorIndexOfUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_deleted");
      final CheckListEntity _result;
      // moveToFirst reads only the first matching row; any later matches would be ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCl_cat_id;
        _tmpCl_cat_id = _cursor.getInt(_cursorIndexOfClCatId);
        final String _tmpCl_category_name;
        if (_cursor.isNull(_cursorIndexOfClCategoryName)) {
          _tmpCl_category_name = null;
        } else {
          _tmpCl_category_name = _cursor.getString(_cursorIndexOfClCategoryName);
        }
        final int _tmpCl_item_no;
        _tmpCl_item_no = _cursor.getInt(_cursorIndexOfClItemNo);
        final String _tmpCl_item_name;
        if (_cursor.isNull(_cursorIndexOfClItemName)) {
          _tmpCl_item_name = null;
        } else {
          _tmpCl_item_name = _cursor.getString(_cursorIndexOfClItemName);
        }
        final int _tmpRemind_enabled;
        _tmpRemind_enabled = _cursor.getInt(_cursorIndexOfRemindEnabled);
        final long _tmpRemind_date;
        _tmpRemind_date = _cursor.getLong(_cursorIndexOfRemindDate);
        final String _tmpPregnancy_week;
        if (_cursor.isNull(_cursorIndexOfPregnancyWeek)) {
          _tmpPregnancy_week = null;
        } else {
          _tmpPregnancy_week = _cursor.getString(_cursorIndexOfPregnancyWeek);
        }
        final int _tmpUser_added;
        _tmpUser_added = _cursor.getInt(_cursorIndexOfUserAdded);
        final int _tmpUser_checked;
        _tmpUser_checked = _cursor.getInt(_cursorIndexOfUserChecked);
        final int _tmpUser_deleted;
        _tmpUser_deleted = _cursor.getInt(_cursorIndexOfUserDeleted);
        _result = new CheckListEntity(_tmpId,_tmpCl_cat_id,_tmpCl_category_name,_tmpCl_item_no,_tmpCl_item_name,_tmpRemind_enabled,_tmpRemind_date,_tmpPregnancy_week,_tmpUser_added,_tmpUser_checked,_tmpUser_deleted);
      } else {
        // When no row has that id, the method returns null instead of throwing, so callers must
        // check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are needed: every column here maps directly
  // to an int, long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
