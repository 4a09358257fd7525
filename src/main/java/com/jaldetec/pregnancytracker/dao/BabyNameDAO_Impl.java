/*
 * Stores and reads baby name rows in the SQLite table baby_name_tbl through Room, turning each row
 * into a BabyNameEntity and back. A single insertion adapter, built in the constructor, binds an
 * entity's six fields to an INSERT OR REPLACE statement, and insert runs it inside a transaction
 * on a coroutine. Each read takes a pooled RoomSQLiteQuery, binds its arguments by position, runs
 * it through DBUtil.query and maps the cursor's columns by name into new entities. The two
 * LiveData reads re-run their query whenever the invalidation tracker reports a change to
 * baby_name_tbl, while the other reads block the caller, return once and release their statement
 * in a finally block.
 */
package com.jaldetec.pregnancytracker.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldetec.pregnancytracker.entities.BabyNameEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements BabyNameDAO over one RoomDatabase. Both fields are set once in the constructor and
 * shared by every method, so the adapter and the database must exist before any query or insert
 * runs.
 */
public final class BabyNameDAO_Impl implements BabyNameDAO {
  /**
   * Database used by every method to run queries, open and close transactions, and reach the
   * invalidation tracker that drives the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Adapter that holds the insert SQL and the binding of entity fields to placeholders, reused for
   * each call to insert.
   */
  private final EntityInsertionAdapter<BabyNameEntity> __insertionAdapterOfBabyNameEntity;

  /**
   * Builds the insertion adapter against the same database that the queries use, so inserted rows
   * go to the table those queries read.
   */
  public BabyNameDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBabyNameEntity = new EntityInsertionAdapter<BabyNameEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique or primary key
        // replaces that row rather than failing. The six placeholders are filled in column order,
        // and that order must match the 1-based indexes used in bind below.
        return "INSERT OR REPLACE INTO `baby_name_tbl` (`dictionary_id`,`babyName`,`nameDescription`,`isFav`,`type`,`timeStramp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BabyNameEntity value) {
        // Statement indexes start at 1, so index 1 is dictionary_id, the first column named in the
        // insert. This value is bound without a null check, while the two string fields that
        // follow are checked.
        stmt.bindLong(1, value.getDictionary_id());
        // Android's SQLite bindString rejects a null value, so a null name is bound with bindNull.
        // The column then stores SQL NULL, and the reads map it back to a null string.
        if (value.getBabyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBabyName());
        }
        if (value.getNameDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameDescription());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The reads turn
        // any nonzero value back into true, and the favourite queries compare against these same
        // two values.
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getType());
        // The timeStramp value is bound as a 64-bit long. The reads take it back with getLong, so
        // it keeps its full range.
        stmt.bindLong(6, value.getTimeStramp());
      }
    };
  }

  /**
   * Kotlin sees this as a suspend function, and the Continuation is the hidden coroutine
   * parameter. The returned Object is either Unit or the coroutine-suspended marker. Passing true
   * to CoroutinesRoom.execute marks the work as a transaction, so Room runs the callable on its
   * transaction executor rather than on the calling thread.
   */
  @Override
  public Object insert(final BabyNameEntity babyNameEntity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is committed only if setTransactionSuccessful runs. If the adapter
        // throws, that call is skipped, and endTransaction in the finally block rolls the insert
        // back and still frees the transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBabyNameEntity.insert(babyNameEntity);
          __db.setTransactionSuccessful();
          // Returns Unit.INSTANCE because the Kotlin side of this method returns Unit, not a Java
          // null.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns all rows of one type, sorted by babyName ascending, as LiveData. Observers get a new
   * list each time baby_name_tbl changes.
   */
  @Override
  public LiveData<List<BabyNameEntity>> fetch(final int type) {
    final String _sql = "SELECT * FROM baby_name_tbl WHERE type= ? ORDER BY babyName ASC";
    // Takes a statement from Room's shared pool with space for one argument. It is returned to the
    // pool only in finalize below, because the LiveData may re-run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // The table array lists what the tracker watches. A change to baby_name_tbl invalidates the
    // LiveData and re-runs call, and false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"baby_name_tbl"}, false, new Callable<List<BabyNameEntity>>() {
      @Override
      public List<BabyNameEntity> call() throws Exception {
        // A new cursor is opened on each run and closed in the finally block. The statement itself
        // is kept so that the next invalidation can run it again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column, so
          // a renamed column fails here rather than returning wrong data.
          final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionary_id");
          final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
          final int _cursorIndexOfNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDescription");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimeStramp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStramp");
          // The list is sized from the cursor's row count, so it does not need to grow while rows
          // are added. A query with no matching rows gives an empty list, never null.
          final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BabyNameEntity _item;
            final int _tmpDictionary_id;
            _tmpDictionary_id = _cursor.getInt(_cursorIndexOfDictionaryId);
            final String _tmpBabyName;
            // The null check keeps a stored SQL NULL as a Java null. For example, a row whose
            // babyName is NULL produces an entity with a null name, not the text "null".
            if (_cursor.isNull(_cursorIndexOfBabyName)) {
              _tmpBabyName = null;
            } else {
              _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
            }
            final String _tmpNameDescription;
            if (_cursor.isNull(_cursorIndexOfNameDescription)) {
              _tmpNameDescription = null;
            } else {
              _tmpNameDescription = _cursor.getString(_cursorIndexOfNameDescription);
            }
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            // Any nonzero integer reads as true. For example, 1 becomes true and 0 becomes false,
            // matching the 1 and 0 that insert writes.
            _tmpIsFav = _tmp != 0;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpTimeStramp;
            _tmpTimeStramp = _cursor.getLong(_cursorIndexOfTimeStramp);
            // The constructor arguments follow the column order of the insert: id, name,
            // description, flag, type, timeStramp. Reordering either side would put values in the
            // wrong fields.
            _item = new BabyNameEntity(_tmpDictionary_id,_tmpBabyName,_tmpNameDescription,_tmpIsFav,_tmpType,_tmpTimeStramp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is garbage collected, since the
      // statement has to outlive every re-run that the LiveData triggers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same type query as fetch, but once and synchronously on the calling thread, returning
   * a plain list sorted by babyName.
   */
  @Override
  public List<BabyNameEntity> fetchAll(final int type) {
    final String _sql = "SELECT * FROM baby_name_tbl WHERE type= ? ORDER BY babyName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // Room throws here if the caller is inside a suspending transaction. That stops a blocking
    // read from running on a thread outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument reads the cursor directly without copying it, and null means no
    // cancellation signal, so the query always runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionary_id");
      final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
      final int _cursorIndexOfNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDescription");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStramp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStramp");
      final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BabyNameEntity _item;
        final int _tmpDictionary_id;
        _tmpDictionary_id = _cursor.getInt(_cursorIndexOfDictionaryId);
        final String _tmpBabyName;
        if (_cursor.isNull(_cursorIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
        }
        final String _tmpNameDescription;
        if (_cursor.isNull(_cursorIndexOfNameDescription)) {
          _tmpNameDescription = null;
        } else {
          _tmpNameDescription = _cursor.getString(_cursorIndexOfNameDescription);
        }
        final boolean _tmpIsFav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsFav = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpTimeStramp;
        _tmpTimeStramp = _cursor.getLong(_cursorIndexOfTimeStramp);
        _item = new BabyNameEntity(_tmpDictionary_id,_tmpBabyName,_tmpNameDescription,_tmpIsFav,_tmpType,_tmpTimeStramp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the statement to the pool. Because this is in the
      // finally block, both happen even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same SQL, binding and row mapping as fetchAll, so for the same type it returns the
   * same rows in the same order.
   */
  @Override
  public List<BabyNameEntity> fetchBtType(final int type) {
    final String _sql = "SELECT * FROM baby_name_tbl WHERE type= ? ORDER BY babyName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionary_id");
      final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
      final int _cursorIndexOfNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDescription");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStramp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStramp");
      final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BabyNameEntity _item;
        final int _tmpDictionary_id;
        _tmpDictionary_id = _cursor.getInt(_cursorIndexOfDictionaryId);
        final String _tmpBabyName;
        if (_cursor.isNull(_cursorIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
        }
        final String _tmpNameDescription;
        if (_cursor.isNull(_cursorIndexOfNameDescription)) {
          _tmpNameDescription = null;
        } else {
          _tmpNameDescription = _cursor.getString(_cursorIndexOfNameDescription);
        }
        final boolean _tmpIsFav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsFav = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpTimeStramp;
        _tmpTimeStramp = _cursor.getLong(_cursorIndexOfTimeStramp);
        _item = new BabyNameEntity(_tmpDictionary_id,_tmpBabyName,_tmpNameDescription,_tmpIsFav,_tmpType,_tmpTimeStramp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose isFav matches the argument, newest timeStramp first, as LiveData that
   * refreshes on any change to baby_name_tbl.
   */
  @Override
  public LiveData<List<BabyNameEntity>> fetchFavName(final boolean isFav) {
    final String _sql = "SELECT * FROM baby_name_tbl WHERE isFav= ? ORDER BY timeStramp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0 to match the integers insert stores. For example, true looks for
    // isFav = 1, and false looks for isFav = 0.
    _tmp = isFav ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"baby_name_tbl"}, false, new Callable<List<BabyNameEntity>>() {
      @Override
      public List<BabyNameEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionary_id");
          final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
          final int _cursorIndexOfNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDescription");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimeStramp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStramp");
          final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BabyNameEntity _item;
            final int _tmpDictionary_id;
            _tmpDictionary_id = _cursor.getInt(_cursorIndexOfDictionaryId);
            final String _tmpBabyName;
            if (_cursor.isNull(_cursorIndexOfBabyName)) {
              _tmpBabyName = null;
            } else {
              _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
            }
            final String _tmpNameDescription;
            if (_cursor.isNull(_cursorIndexOfNameDescription)) {
              _tmpNameDescription = null;
            } else {
              _tmpNameDescription = _cursor.getString(_cursorIndexOfNameDescription);
            }
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsFav = _tmp != 0;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpTimeStramp;
            _tmpTimeStramp = _cursor.getLong(_cursorIndexOfTimeStramp);
            _item = new BabyNameEntity(_tmpDictionary_id,_tmpBabyName,_tmpNameDescription,_tmpIsFav,_tmpType,_tmpTimeStramp);
            _result.add(_item);
          }
          return _result;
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

  /**
   * A one-time, blocking version of fetchFavName. It uses the same filter and the same
   * newest-first order by timeStramp.
   */
  @Override
  public List<BabyNameEntity> fetchAllFavName(final boolean isFav) {
    final String _sql = "SELECT * FROM baby_name_tbl WHERE isFav= ? ORDER BY timeStramp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFav ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionary_id");
      final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
      final int _cursorIndexOfNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDescription");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStramp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStramp");
      final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BabyNameEntity _item;
        final int _tmpDictionary_id;
        _tmpDictionary_id = _cursor.getInt(_cursorIndexOfDictionaryId);
        final String _tmpBabyName;
        if (_cursor.isNull(_cursorIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
        }
        final String _tmpNameDescription;
        if (_cursor.isNull(_cursorIndexOfNameDescription)) {
          _tmpNameDescription = null;
        } else {
          _tmpNameDescription = _cursor.getString(_cursorIndexOfNameDescription);
        }
        final boolean _tmpIsFav;
        // Named _tmp_1 because _tmp already holds the bound flag in the enclosing scope, and Java
        // forbids declaring a second local with the same name there.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsFav = _tmp_1 != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpTimeStramp;
        _tmpTimeStramp = _cursor.getLong(_cursorIndexOfTimeStramp);
        _item = new BabyNameEntity(_tmpDictionary_id,_tmpBabyName,_tmpNameDescription,_tmpIsFav,_tmpType,_tmpTimeStramp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by dictionary_id. It returns the mapped entity, or null when no row has that
   * id.
   */
  @Override
  public BabyNameEntity fetchById(final int dictId) {
    final String _sql = "SELECT * FROM baby_name_tbl WHERE dictionary_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dictId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionary_id");
      final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
      final int _cursorIndexOfNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDescription");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStramp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStramp");
      final BabyNameEntity _result;
      // Only the first row is mapped. If more than one row had this id, the rest would be ignored.
      // If the cursor is empty, moveToFirst returns false and the method yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpDictionary_id;
        _tmpDictionary_id = _cursor.getInt(_cursorIndexOfDictionaryId);
        final String _tmpBabyName;
        if (_cursor.isNull(_cursorIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
        }
        final String _tmpNameDescription;
        if (_cursor.isNull(_cursorIndexOfNameDescription)) {
          _tmpNameDescription = null;
        } else {
          _tmpNameDescription = _cursor.getString(_cursorIndexOfNameDescription);
        }
        final boolean _tmpIsFav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsFav = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpTimeStramp;
        _tmpTimeStramp = _cursor.getLong(_cursorIndexOfTimeStramp);
        _result = new BabyNameEntity(_tmpDictionary_id,_tmpBabyName,_tmpNameDescription,_tmpIsFav,_tmpType,_tmpTimeStramp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows with the given favourite flag whose babyName starts with keyword, with no ORDER
   * BY, so the order is left to SQLite. The pattern is keyword followed by %. For example, "Ar"
   * becomes "Ar%" and matches "Arjun". SQLite's LIKE ignores ASCII case by default, and a % or _
   * inside keyword acts as a wildcard.
   */
  @Override
  public List<BabyNameEntity> searchFavName(final boolean isFav, final String keyword) {
    final String _sql = "SELECT * FROM baby_name_tbl WHERE isFav= ? AND babyName LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFav ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null keyword is bound as NULL. In SQL, NULL || '%' is NULL, and LIKE NULL matches nothing,
    // so the result is an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionary_id");
      final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
      final int _cursorIndexOfNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDescription");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStramp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStramp");
      final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BabyNameEntity _item;
        final int _tmpDictionary_id;
        _tmpDictionary_id = _cursor.getInt(_cursorIndexOfDictionaryId);
        final String _tmpBabyName;
        if (_cursor.isNull(_cursorIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
        }
        final String _tmpNameDescription;
        if (_cursor.isNull(_cursorIndexOfNameDescription)) {
          _tmpNameDescription = null;
        } else {
          _tmpNameDescription = _cursor.getString(_cursorIndexOfNameDescription);
        }
        final boolean _tmpIsFav;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsFav = _tmp_1 != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpTimeStramp;
        _tmpTimeStramp = _cursor.getLong(_cursorIndexOfTimeStramp);
        _item = new BabyNameEntity(_tmpDictionary_id,_tmpBabyName,_tmpNameDescription,_tmpIsFav,_tmpType,_tmpTimeStramp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same SQL, bindings and mapping as searchFavName: a favourite-flag filter plus a
   * babyName prefix match, with no ordering.
   */
  @Override
  public List<BabyNameEntity> searchFavNameList(final boolean isFav, final String keyword) {
    final String _sql = "SELECT * FROM baby_name_tbl WHERE isFav= ? AND babyName LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFav ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionary_id");
      final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
      final int _cursorIndexOfNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDescription");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStramp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStramp");
      final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BabyNameEntity _item;
        final int _tmpDictionary_id;
        _tmpDictionary_id = _cursor.getInt(_cursorIndexOfDictionaryId);
        final String _tmpBabyName;
        if (_cursor.isNull(_cursorIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
        }
        final String _tmpNameDescription;
        if (_cursor.isNull(_cursorIndexOfNameDescription)) {
          _tmpNameDescription = null;
        } else {
          _tmpNameDescription = _cursor.getString(_cursorIndexOfNameDescription);
        }
        final boolean _tmpIsFav;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsFav = _tmp_1 != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpTimeStramp;
        _tmpTimeStramp = _cursor.getLong(_cursorIndexOfTimeStramp);
        _item = new BabyNameEntity(_tmpDictionary_id,_tmpBabyName,_tmpNameDescription,_tmpIsFav,_tmpType,_tmpTimeStramp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows of one type whose babyName starts with keyword, in no defined order. The prefix
   * rules are the same as in searchFavName, so a null keyword returns an empty list.
   */
  @Override
  public List<BabyNameEntity> searchName(final int type, final String keyword) {
    final String _sql = "SELECT * FROM baby_name_tbl WHERE type= ? AND babyName LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionary_id");
      final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
      final int _cursorIndexOfNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDescription");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStramp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStramp");
      final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BabyNameEntity _item;
        final int _tmpDictionary_id;
        _tmpDictionary_id = _cursor.getInt(_cursorIndexOfDictionaryId);
        final String _tmpBabyName;
        if (_cursor.isNull(_cursorIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
        }
        final String _tmpNameDescription;
        if (_cursor.isNull(_cursorIndexOfNameDescription)) {
          _tmpNameDescription = null;
        } else {
          _tmpNameDescription = _cursor.getString(_cursorIndexOfNameDescription);
        }
        final boolean _tmpIsFav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsFav = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpTimeStramp;
        _tmpTimeStramp = _cursor.getLong(_cursorIndexOfTimeStramp);
        _item = new BabyNameEntity(_tmpDictionary_id,_tmpBabyName,_tmpNameDescription,_tmpIsFav,_tmpType,_tmpTimeStramp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters only on type and the babyName prefix, with the same SQL as searchName. The isFav
   * column is read into each entity but is not part of the condition.
   */
  @Override
  public List<BabyNameEntity> searchNameFav(final int type, final String keyword) {
    final String _sql = "SELECT * FROM baby_name_tbl WHERE type= ? AND babyName LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionary_id");
      final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
      final int _cursorIndexOfNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDescription");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStramp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStramp");
      final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BabyNameEntity _item;
        final int _tmpDictionary_id;
        _tmpDictionary_id = _cursor.getInt(_cursorIndexOfDictionaryId);
        final String _tmpBabyName;
        if (_cursor.isNull(_cursorIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
        }
        final String _tmpNameDescription;
        if (_cursor.isNull(_cursorIndexOfNameDescription)) {
          _tmpNameDescription = null;
        } else {
          _tmpNameDescription = _cursor.getString(_cursorIndexOfNameDescription);
        }
        final boolean _tmpIsFav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsFav = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpTimeStramp;
        _tmpTimeStramp = _cursor.getLong(_cursorIndexOfTimeStramp);
        _item = new BabyNameEntity(_tmpDictionary_id,_tmpBabyName,_tmpNameDescription,_tmpIsFav,_tmpType,_tmpTimeStramp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows of one type. For example, if three rows have type 2, then fetchCount(2)
   * returns 3.
   */
  @Override
  public int fetchCount(final int type) {
    final String _sql = "SELECT count(*) FROM baby_name_tbl WHERE type= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always produces exactly one row, even when no rows match, so this branch gives 0
      // for an empty match. The else branch is only a fallback.
      if (_cursor.moveToFirst()) {
        // Index 0 is the only column of the count query, so it is read by position instead of by
        // name.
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

  /**
   * Returns an empty list because every column maps to a primitive, boolean or String that Room
   * binds and reads without any type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
