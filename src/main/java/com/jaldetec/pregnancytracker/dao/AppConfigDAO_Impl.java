/*
 * Writes and reads the app configuration table through Room. The insertion adapter flattens an
 * AppConfigEntity into thirteen columns: its id, seven values from its nested Data, and five from
 * the ImportantAlertInfo inside that Data, with NULL for any missing object or value. insert runs
 * the adapter in a transaction as a coroutine. Each fetch method blocks the calling thread and
 * returns one column's value from the first row, then closes the cursor and releases the pooled
 * query.
 */
package com.jaldetec.pregnancytracker.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldetec.pregnancytracker.entities.AppConfigEntity;
import com.jaldetec.pregnancytracker.entities.Data;
import com.jaldetec.pregnancytracker.entities.ImportantAlertInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppConfigDAO_Impl implements AppConfigDAO {
  // Database shared by the adapter and every query; it supplies the transactions and the cursors
  // the fetch methods read.
  private final RoomDatabase db;

  // Built once in the constructor and reused for each insert.
  private final EntityInsertionAdapter<AppConfigEntity> __insertionAdapterOfAppConfigEntity;

  public AppConfigDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAppConfigEntity = new EntityInsertionAdapter<AppConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a new row id. Any other id, say
        // 5, replaces the existing row with id 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `app_config_tbl` (`id`,`app_name`,`ads_google_banner_id_android`,`ads_google_interstitial_id_android`,`ads_facebook_banner_id_android`,`ads_facebook_interstitial_id_android`,`ads_Type`,`is_show_important_alert`,`type`,`msg`,`categoryid`,`categoryname`,`weburl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfigEntity value) {
        // Placeholders are numbered from 1 in the column order of the query, so each bind index
        // must match that list.
        stmt.bindLong(1, value.getId());
        final Data _tmpData = value.getData();
        if (_tmpData != null) {
          if (_tmpData.getApp_name() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpData.getApp_name());
          }
          if (_tmpData.getAds_google_banner_id_android() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpData.getAds_google_banner_id_android());
          }
          if (_tmpData.getAds_google_interstitial_id_android() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpData.getAds_google_interstitial_id_android());
          }
          if (_tmpData.getAds_facebook_banner_id_android() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpData.getAds_facebook_banner_id_android());
          }
          if (_tmpData.getAds_facebook_interstitial_id_android() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpData.getAds_facebook_interstitial_id_android());
          }
          if (_tmpData.getAds_Type() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpData.getAds_Type());
          }
          if (_tmpData.is_show_important_alert() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpData.is_show_important_alert());
          }
          // The alert info sits inside Data, so its five columns can only hold values when Data
          // itself is non-null.
          final ImportantAlertInfo _tmpImportant_alert_info = _tmpData.getImportant_alert_info();
          if (_tmpImportant_alert_info != null) {
            if (_tmpImportant_alert_info.getType() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpImportant_alert_info.getType());
            }
            if (_tmpImportant_alert_info.getMsg() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpImportant_alert_info.getMsg());
            }
            if (_tmpImportant_alert_info.getCategoryid() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpImportant_alert_info.getCategoryid());
            }
            if (_tmpImportant_alert_info.getCategoryname() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpImportant_alert_info.getCategoryname());
            }
            if (_tmpImportant_alert_info.getWeburl() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpImportant_alert_info.getWeburl());
            }
          } else {
            // With no alert info, all five alert columns are stored as NULL.
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          // A null Data stores every column except id as NULL, so the row keeps only its id.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
  }

  @Override
  public Object insert(final AppConfigEntity appConfigEntities,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the Callable on its transaction executor and suspend the caller
    // until it finishes. The result is returned through the continuation.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfAppConfigEntity.insert(appConfigEntities);
          // Marking success before endTransaction commits the insert. If insert throws, this line
          // is skipped and endTransaction in finally rolls the insert back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public String fetchGoogleInterstitialAdID() {
    // There is no WHERE, ORDER BY or LIMIT, so every row is selected but only the first is read.
    // With several rows, SQLite decides which row comes first.
    final String _sql = "SELECT ads_google_interstitial_id_android FROM app_config_tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects a call made from within a coroutine-based transaction, where this blocking read must
    // not run.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // An empty table and a NULL column both give null, so callers cannot tell these cases apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is released back to Room's pool even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchFacebookInterstitialAdID() {
    // Same single-column, first-row read as the Google method, applied to the Facebook
    // interstitial column.
    final String _sql = "SELECT ads_facebook_interstitial_id_android FROM app_config_tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchAdType() {
    // Reads the stored ad type the same way; null means there is no row or no stored value.
    final String _sql = "SELECT ads_Type FROM app_config_tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column here is a long or a String that Room binds directly, with no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
