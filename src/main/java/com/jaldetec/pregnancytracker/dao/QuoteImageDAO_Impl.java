/*
 * Stores QuoteImage rows in the quote_image table and reads them back. insert writes one row
 * inside a transaction through Room's coroutine path, replacing any row with the same id. fetch
 * blocks the calling thread and returns every row in ascending id order. The listDetails field has
 * no column type of its own: __listDetailsToJson turns it into a Gson JSON string on the way in,
 * and __jsonToListDetails turns it back on the way out, so the two must agree on the
 * List<ListDetails> shape.
 */
package com.jaldetec.pregnancytracker.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldetec.pregnancytracker.entities.QuoteImage;
import com.jaldetec.pregnancytracker.model.ListDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuoteImageDAO_Impl implements QuoteImageDAO {
  // Database every statement here runs against; the insertion adapter and both queries share it.
  private final RoomDatabase __db;

  // Compiled once per DAO and reused for every insert; bind copies one QuoteImage into the five
  // placeholders.
  private final EntityInsertionAdapter<QuoteImage> __insertionAdapterOfQuoteImage;

  public QuoteImageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuoteImage = new EntityInsertionAdapter<QuoteImage>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an id that already exists deletes the old row and writes the
        // new one instead of failing on the key conflict.
        return "INSERT OR REPLACE INTO `quote_image` (`id`,`result`,`totalPages`,`nxtpage`,`listDetails`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteImage value) {
        // id is a primitive and is always bound as given. The three Integer fields bind NULL when
        // unset, so the column keeps "no value" apart from 0.
        stmt.bindLong(1, value.getId());
        if (value.getResult() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getResult());
        }
        if (value.getTotalPages() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalPages());
        }
        if (value.getNxtpage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNxtpage());
        }
        final String _tmp;
        // A null list binds NULL; any other list is stored as its JSON text.
        _tmp = __listDetailsToJson(value.getListDetails());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
  }

  @Override
  public Object insert(final QuoteImage quoteImage, final Continuation<? super Unit> continuation) {
    // The true flag runs the Callable inside a transaction. CoroutinesRoom.execute then resumes
    // the continuation with Unit once the write is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuoteImage.insert(quoteImage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<QuoteImage> fetch() {
    final String _sql = "SELECT * FROM quote_image ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending Room transaction, where this blocking read could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the SELECT * column order does not matter. A missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfNxtpage = CursorUtil.getColumnIndexOrThrow(_cursor, "nxtpage");
      final int _cursorIndexOfListDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "listDetails");
      final List<QuoteImage> _result = new ArrayList<QuoteImage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuoteImage _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpResult;
        // isNull is checked first because getInt would turn NULL into 0, and these fields must
        // stay null.
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        }
        final Integer _tmpTotalPages;
        if (_cursor.isNull(_cursorIndexOfTotalPages)) {
          _tmpTotalPages = null;
        } else {
          _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
        }
        final Integer _tmpNxtpage;
        if (_cursor.isNull(_cursorIndexOfNxtpage)) {
          _tmpNxtpage = null;
        } else {
          _tmpNxtpage = _cursor.getInt(_cursorIndexOfNxtpage);
        }
        final List<ListDetails> _tmpListDetails;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListDetails);
        }
        // A NULL column, the text "null" and "[]" all come back as an empty list. Any other JSON
        // array becomes its ListDetails elements.
        _tmpListDetails = __jsonToListDetails(_tmp);
        _item = new QuoteImage(_tmpId,_tmpResult,_tmpTotalPages,_tmpNxtpage,_tmpListDetails);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws. This keeps the
      // shared query pool from leaking.
      _cursor.close();
      _statement.release();
    }
  }

  // Null maps to null, which the adapter stores as a NULL column.
  private static String __listDetailsToJson(List<ListDetails> value) {
    if (value == null) {
      return null;
    }
    return new Gson().toJson(value);
  }

  // listDetails is non-null in QuoteImage, so a NULL column (or JSON "null") reads as an empty list.
  private static List<ListDetails> __jsonToListDetails(String text) {
    if (text == null) {
      return new ArrayList<ListDetails>();
    }
    // The anonymous TypeToken keeps the generic type at runtime, so Gson builds ListDetails
    // objects rather than generic maps.
    final List<ListDetails> _list = new Gson().fromJson(text, new TypeToken<List<ListDetails>>(){}.getType());
    if (_list == null) {
      return new ArrayList<ListDetails>();
    }
    return _list;
  }

  // No TypeConverter classes are needed because the JSON conversion is done inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
