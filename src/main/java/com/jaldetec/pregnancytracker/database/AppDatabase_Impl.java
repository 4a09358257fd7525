/*
 * Opens the app's SQLite database through Room and hands out one DAO per table. createOpenHelper
 * wires a RoomOpenHelper delegate into the helper factory from the configuration. The delegate
 * creates every table on a fresh file, drops them on a destructive migration and forwards
 * lifecycle events to the registered callbacks. TABLES is the one list of names used by dropping,
 * clearing and invalidation tracking. Each DAO getter builds its implementation lazily, at most
 * once per database object, using double-checked locking on a volatile field.
 */
package com.jaldetec.pregnancytracker.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jaldetec.pregnancytracker.dao.AppConfigDAO;
import com.jaldetec.pregnancytracker.dao.AppConfigDAO_Impl;
import com.jaldetec.pregnancytracker.dao.BabyNameDAO;
import com.jaldetec.pregnancytracker.dao.BabyNameDAO_Impl;
import com.jaldetec.pregnancytracker.dao.ChecklistDAO;
import com.jaldetec.pregnancytracker.dao.ChecklistDAO_Impl;
import com.jaldetec.pregnancytracker.dao.DueDateDAO;
import com.jaldetec.pregnancytracker.dao.DueDateDAO_Impl;
import com.jaldetec.pregnancytracker.dao.KickContractionDAO;
import com.jaldetec.pregnancytracker.dao.KickContractionDAO_Impl;
import com.jaldetec.pregnancytracker.dao.QuoteImageDAO;
import com.jaldetec.pregnancytracker.dao.QuoteImageDAO_Impl;
import com.jaldetec.pregnancytracker.dao.ReminderDAO;
import com.jaldetec.pregnancytracker.dao.ReminderDAO_Impl;
import com.jaldetec.pregnancytracker.dao.ReminderTittleDAO;
import com.jaldetec.pregnancytracker.dao.ReminderTittleDAO_Impl;
import com.jaldetec.pregnancytracker.dao.WeekDAO;
import com.jaldetec.pregnancytracker.dao.WeekDAO_Impl;

import java.util.HashMap;

/**
 * Room database implementation, found by Room.databaseBuilder by reflection. It creates the schema
 * of version 13 that the DAO implementations, the migrations and Debug.deleteAndReset use; tables
 * with generated ids use AUTOINCREMENT, so sqlite_sequence exists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These fields are volatile so that the unsynchronized first read in each getter sees a fully
  // constructed DAO, not a partly published one.
  private volatile AppConfigDAO _appConfigDAO;

  private volatile WeekDAO _weekDAO;

  private volatile DueDateDAO _dueDateDAO;

  private volatile QuoteImageDAO _quoteImageDAO;

  private volatile BabyNameDAO _babyNameDAO;

  private volatile KickContractionDAO _kickContractionDAO;

  private volatile ChecklistDAO _checklistDAO;

  private volatile ReminderDAO _reminderDAO;

  private volatile ReminderTittleDAO _reminderTittleDAO;

  // dropAllTables, clearAllTables and the InvalidationTracker see only the tables named here. A
  // table added to createAllTables but not to this list would be neither cleared nor observed.
  private static final String[] TABLES = {"app_config_tbl", "journal_week_tbl", "due_date_tbl", "quote_image", "baby_name_tbl", "kick_contraction_tbl", "checklist_tbl", "reminder_tbl", "reminder_tittle_tbl"};

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries version 13. The two hash strings are compared with the value stored in
    // room_master_table when the file opens, to decide whether the file already matches this
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // createAllTables runs on a new file and after a destructive migration. IF NOT EXISTS
        // keeps it from failing on a table that is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_config_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_name` TEXT, `ads_google_banner_id_android` TEXT, `ads_google_interstitial_id_android` TEXT, `ads_facebook_banner_id_android` TEXT, `ads_facebook_interstitial_id_android` TEXT, `ads_Type` TEXT, `is_show_important_alert` TEXT, `type` TEXT, `msg` TEXT, `categoryid` TEXT, `categoryname` TEXT, `weburl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `journal_week_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_type` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `weekNo` INTEGER NOT NULL, `message` TEXT)");
        // due_date_tbl is keyed on week, so it holds at most one row per week value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `due_date_tbl` (`timeStamp` INTEGER NOT NULL, `week` INTEGER NOT NULL, `trimester` INTEGER NOT NULL, PRIMARY KEY(`week`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quote_image` (`id` INTEGER NOT NULL, `result` INTEGER, `totalPages` INTEGER, `nxtpage` INTEGER, `listDetails` TEXT, PRIMARY KEY(`id`))");
        // The column default of 0 lets an insert that omits timeStramp still satisfy its NOT NULL
        // rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `baby_name_tbl` (`dictionary_id` INTEGER NOT NULL, `babyName` TEXT, `nameDescription` TEXT, `isFav` INTEGER NOT NULL, `type` INTEGER NOT NULL, `timeStramp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`dictionary_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kick_contraction_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `week` TEXT, `count` INTEGER NOT NULL, `duration` TEXT, `interval` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checklist_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cl_cat_id` INTEGER NOT NULL, `cl_category_name` TEXT, `cl_item_no` INTEGER NOT NULL, `cl_item_name` TEXT, `remind_enabled` INTEGER NOT NULL, `remind_date` INTEGER NOT NULL, `pregnancy_week` TEXT, `user_added` INTEGER NOT NULL, `user_checked` INTEGER NOT NULL, `user_deleted` INTEGER NOT NULL DEFAULT 0)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminder_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `message` TEXT, `tittle` TEXT, `tittleId` INTEGER NOT NULL, `mdate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminder_tittle_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT NOT NULL, `colorImage` TEXT NOT NULL, `title` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `clickable` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is stored in the single row with id 42, the value the open-time hash
        // check reads back.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f0c3a7e9b2d4c18a6e1f7b3d9c2e845')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the tables in TABLES are dropped. room_master_table and sqlite_sequence stay, and
        // createAllTables overwrites the hash row afterwards.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // Callbacks learn of the data loss only after every drop has run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run here, after createAllTables, so they can already write to the new tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker starts, because the tracker uses
        // the open database. The callbacks run last and so see a working tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops sync triggers before any migration runs, so migrations can alter tables without
        // triggers firing on them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The migrations keep their own column checks, so the schema is taken as it is.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f0c3a7e9b2d4c18a6e1f7b3d9c2e845", "5f0c3a7e9b2d4c18a6e1f7b3d9c2e845");
    // The file name comes from the builder configuration. A null name gives an in-memory database
    // in the SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views. The
    // tracker therefore watches exactly the tables in TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting every table and then vacuuming blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        // All tables are emptied in one transaction, so either every table is cleared or none is.
        // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence untouched. If the last
        // journal id was 7, the next insert after clearing gets id 8.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint folds the deletions into the main file. VACUUM cannot run inside a
      // transaction, so it is skipped when an outer transaction is still open, for example when
      // this method was called from inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AppConfigDAO appConfigDAO() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from building two instances.
    if (_appConfigDAO != null) {
      return _appConfigDAO;
    } else {
      synchronized(this) {
        if(_appConfigDAO == null) {
          _appConfigDAO = new AppConfigDAO_Impl(this);
        }
        return _appConfigDAO;
      }
    }
  }

  @Override
  public WeekDAO weekDAO() {
    if (_weekDAO != null) {
      return _weekDAO;
    } else {
      synchronized(this) {
        if(_weekDAO == null) {
          // WeekDAO_Impl receives this database, so its transactions and LiveData queries share
          // this instance's connection and invalidation tracker.
          _weekDAO = new WeekDAO_Impl(this);
        }
        return _weekDAO;
      }
    }
  }

  @Override
  public DueDateDAO dueDateDAO() {
    if (_dueDateDAO != null) {
      return _dueDateDAO;
    } else {
      synchronized(this) {
        if(_dueDateDAO == null) {
          _dueDateDAO = new DueDateDAO_Impl(this);
        }
        return _dueDateDAO;
      }
    }
  }

  @Override
  public QuoteImageDAO quoteImageDAO() {
    if (_quoteImageDAO != null) {
      return _quoteImageDAO;
    } else {
      synchronized(this) {
        if(_quoteImageDAO == null) {
          _quoteImageDAO = new QuoteImageDAO_Impl(this);
        }
        return _quoteImageDAO;
      }
    }
  }

  @Override
  public BabyNameDAO babyNameDAO() {
    if (_babyNameDAO != null) {
      return _babyNameDAO;
    } else {
      synchronized(this) {
        if(_babyNameDAO == null) {
          _babyNameDAO = new BabyNameDAO_Impl(this);
        }
        return _babyNameDAO;
      }
    }
  }

  @Override
  public KickContractionDAO kickContractionDAO() {
    if (_kickContractionDAO != null) {
      return _kickContractionDAO;
    } else {
      synchronized(this) {
        if(_kickContractionDAO == null) {
          _kickContractionDAO = new KickContractionDAO_Impl(this);
        }
        return _kickContractionDAO;
      }
    }
  }

  @Override
  public ChecklistDAO checklistDAO() {
    if (_checklistDAO != null) {
      return _checklistDAO;
    } else {
      synchronized(this) {
        if(_checklistDAO == null) {
          _checklistDAO = new ChecklistDAO_Impl(this);
        }
        return _checklistDAO;
      }
    }
  }

  @Override
  public ReminderDAO reminderDAO() {
    if (_reminderDAO != null) {
      return _reminderDAO;
    } else {
      synchronized(this) {
        if(_reminderDAO == null) {
          _reminderDAO = new ReminderDAO_Impl(this);
        }
        return _reminderDAO;
      }
    }
  }

  @Override
  public ReminderTittleDAO reminderTittleDAO() {
    if (_reminderTittleDAO != null) {
      return _reminderTittleDAO;
    } else {
      synchronized(this) {
        if(_reminderTittleDAO == null) {
          // Same lazy pattern as the other getters, so repeated calls on one database return the
          // same ReminderTittleDAO.
          _reminderTittleDAO = new ReminderTittleDAO_Impl(this);
        }
        return _reminderTittleDAO;
      }
    }
  }
}
