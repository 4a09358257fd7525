/*
 * Opens the app's Room database and upgrades stored data from older schema versions up to version
 * 13. The companion object keeps one database instance, which getInstance builds on its first
 * call. Each step from one version to the next is a Migration object: some add columns, some
 * create tables, and some rebuild a table by copying its rows. Some migrations first ask
 * doesColumnExistInTable, which reads column names from an empty query, so they can skip a column
 * that is already there. Each migration catches and prints its own exceptions instead of throwing
 * them.
 */
package com.jaldetec.pregnancytracker.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jaldetec.pregnancytracker.dao.AppConfigDAO
import com.jaldetec.pregnancytracker.dao.BabyNameDAO
import com.jaldetec.pregnancytracker.dao.ChecklistDAO
import com.jaldetec.pregnancytracker.dao.DueDateDAO
import com.jaldetec.pregnancytracker.dao.KickContractionDAO
import com.jaldetec.pregnancytracker.dao.QuoteImageDAO
import com.jaldetec.pregnancytracker.dao.ReminderDAO
import com.jaldetec.pregnancytracker.dao.ReminderTittleDAO
import com.jaldetec.pregnancytracker.dao.WeekDAO

/**
 * The version number must match the target of the last migration (12 to 13). The entities listed
 * here are the tables Room checks against the stored schema when it opens the database.
 */
@Database(entities = [AppConfig::class, Week::class, DueDate::class,Journal::class,BabyName::class,KickContraction::class,Checklist::class,Reminder::class,ReminderTittle::class], version = 13, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the code behind these abstract accessors, and callers reach each table's
     * queries through them.
     */
    abstract fun appConfigDAO(): AppConfigDAO
    abstract fun weekDAO(): WeekDAO
    abstract fun dueDateDAO(): DueDateDAO
    abstract fun quoteImageDAO(): QuoteImageDAO
    abstract fun babyNameDAO():BabyNameDAO
    abstract fun kickContractionDAO():KickContractionDAO
    abstract fun checklistDAO():ChecklistDAO
    abstract fun reminderDAO():ReminderDAO
    abstract fun reminderTittleDAO():ReminderTittleDAO
    companion object {
        //building database and initializing it
        private var INSTANCE: AppDatabase? = null
        /**
         * This is the name of the database file on the device. Changing it would make Room open a
         * new, empty database instead of upgrading the existing one.
         */
        private var DATABASE_NAME = "pregnancytracker"

        // function for checking if a column already exists in table

        private fun doesColumnExistInTable(db : SupportSQLiteDatabase, tableName : String, columnToCheck : String): Boolean{
            try {
                // LIMIT 0 returns no rows, but the cursor still carries the table's column names,
                // so the check does not read any data. The use block closes the cursor.
                return db.query(
                    "SELECT * FROM "+tableName+" LIMIT 0", null
                ).use { cursor ->
                    val columnIndex = cursor.getColumnIndex(columnToCheck)
                    // getColumnIndex returns -1 when no column has that name, so any other index
                    // means the column exists.
                    columnIndex != -1
                }
            } catch (ex: Exception) {
                // Any failure, such as a table that does not exist, is reported as "column
                // missing". The caller then runs its ALTER, which will fail as well and is caught
                // there.
                return false
            }

        }

        /**
         * Declares all twelve migrations on every call, but only the first call, which builds the
         * database, uses them.
         */
        fun getInstance(context: Context): AppDatabase {

            val migration = object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    //adding numberOfKicks column in table kick_contraction_tbl
                    try {
                        // The guard makes this step safe to repeat. If count already exists, the
                        // ALTER is skipped rather than failing on a duplicate column.
                        if (!doesColumnExistInTable(database, "kick_contraction_tbl", "count")) {
                            database.execSQL("ALTER TABLE 'kick_contraction_tbl' ADD COLUMN 'count' INTEGER NOT NULL DEFAULT 0")
                        }
                    }catch (ex:Exception){
                        // Each migration follows the same pattern. The exception is printed and
                        // migrate returns normally, so Room records the version as upgraded even
                        // if a statement failed partway.
                        ex.printStackTrace()
                    }
                }
            }
            // This repeats the 1-to-2 step. Because of the guard, an upgrade from 1 to 3 adds
            // count only once, during the first step.
            val migration2 = object : Migration(2, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    //adding numberOfKicks column in table kick_contraction_tbl
                    try {
                        if (!doesColumnExistInTable(database, "kick_contraction_tbl", "count")) {
                            database.execSQL("ALTER TABLE 'kick_contraction_tbl' ADD COLUMN 'count' INTEGER NOT NULL DEFAULT 0")
                        }
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }
            }
            val migration3 = object : Migration(3, 4) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    //adding checklist_tbl in the database
                    try {
                        // IF NOT EXISTS keeps this step from failing if checklist_tbl is already
                        // present.
                        database.execSQL("CREATE TABLE IF NOT EXISTS 'checklist_tbl' " +
                                "('id' INTEGER NOT NULL," +
                                "'cl_cat_id' INTEGER NOT NULL, " +
                                "'cl_category_name' TEXT," +
                                "'cl_item_no' INTEGER NOT NULL," +
                                "'cl_item_name' TEXT," +
                                "'remind_enabled' INTEGER NOT NULL," +
                                "'remind_date' INTEGER NOT NULL," +
                                "'pregnancy_week' TEXT," +
                                "'user_added' INTEGER NOT NULL," +
                                "'user_checked' INTEGER NOT NULL," +
                                "PRIMARY KEY('id'))")
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
            //adding imageType column in the journal table
            val migration4 = object : Migration(4, 5) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        // This guard works like the one on count, so existing journal rows get
                        // image_type 0 only when the column is missing.
                        if (!doesColumnExistInTable(database, "journal_week_tbl", "image_type")) {
                            database.execSQL("ALTER TABLE 'journal_week_tbl' ADD COLUMN 'image_type' INTEGER NOT NULL DEFAULT 0")
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
            // adding two columns duration & interval
            val migration5 = object : Migration(5, 6) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        // These two statements have no guard. If duration already exists, the
                        // first ALTER throws, the catch takes over, and interval is never added.
                        database.execSQL("ALTER TABLE 'kick_contraction_tbl' ADD COLUMN 'duration' INTEGER NOT NULL DEFAULT 0")
                        database.execSQL("ALTER TABLE 'kick_contraction_tbl' ADD COLUMN 'interval' INTEGER NOT NULL DEFAULT 0")

                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
            //recreating kick_contraction_tbl with id as primary key
            val migration6 = object : Migration(6, 7) {
                override fun migrate(database: SupportSQLiteDatabase) {

                    // SQLite cannot change a table's primary key in place. So the steps run in a
                    // fixed order: create a temporary table, copy the rows, drop the old table,
                    // then rename.
                    try {
//You must create a new table with the updated schema and copy the existing data to this new table. Then delete the old table and rename the new table.
                        database.execSQL("CREATE TABLE IF NOT EXISTS 'kick_contractionn_tbl' " +
                                "('id' INTEGER NOT NULL," +
                                "'type' INTEGER NOT NULL, " +
                                "'timeStamp' INTEGER NOT NULL," +
                                "'endTime' INTEGER NOT NULL," +
                                "'week' TEXT," +
                                "'count' INTEGER NOT NULL," +
                                "'duration' TEXT," +
                                "'interval' TEXT," +
                                "PRIMARY KEY('id'))")
                        // The id column is not copied. Because id is an INTEGER PRIMARY KEY,
                        // SQLite assigns new ids to the copied rows (1, 2, 3… on an empty table).
                        database.execSQL("INSERT INTO kick_contractionn_tbl (type, timeStamp, endTime,week,count,duration,interval) SELECT type, timeStamp, endTime,week,count,duration,interval FROM kick_contraction_tbl")
                        database.execSQL("DROP TABLE kick_contraction_tbl")
                        // The rename has to come after the drop, because kick_contraction_tbl is
                        // still in use as a name until the old table is gone.
                        database.execSQL("ALTER TABLE kick_contractionn_tbl RENAME TO kick_contraction_tbl")

                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
            //adding user_deleted column in table checklist_tbl
            val migration7 = object : Migration(7, 8) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        // Existing checklist rows get user_deleted = 0 from the DEFAULT clause.
                        database.execSQL("ALTER TABLE 'checklist_tbl' ADD COLUMN 'user_deleted' INTEGER NOT NULL DEFAULT 0")
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
            //adding tittle & tittleId in reminder_tbl
            val migration8 = object : Migration(8, 9) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        // tittle is nullable and has no default, so it is NULL for existing
                        // reminders. tittleId is NOT NULL, so it needs DEFAULT 0 to be added to a
                        // table that already has rows.
                        database.execSQL("ALTER TABLE 'reminder_tbl' ADD COLUMN 'tittle' TEXT")
                        database.execSQL("ALTER TABLE 'reminder_tbl' ADD COLUMN 'tittleId' INTEGER NOT NULL DEFAULT 0")
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
            //recreating journal_week_tbl and reminder_tbl with id as primary key
            val migration9 = object : Migration(9, 10) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        //Journal_week_tbl
                        database.execSQL("CREATE TABLE IF NOT EXISTS 'journal_weekk_tbl' " +
                                "('id' INTEGER NOT NULL," +
                                "'image_type' INTEGER NOT NULL, " +
                                "'timeStamp' INTEGER NOT NULL," +
                                "'weekNo' INTEGER NOT NULL," +
                                "'message' TEXT," +
                                "PRIMARY KEY('id'))")
                        // The journal rows are copied without their old id, so each row gets a
                        // fresh id from the new primary key.
                        database.execSQL("INSERT INTO journal_weekk_tbl " +
                                "(message, timeStamp, weekNo,image_type) " +
                                "SELECT message, timeStamp, weekNo,image_type FROM journal_week_tbl")
                        // This follows the same drop-then-rename order as migration6, so
                        // journal_week_tbl keeps its name with the new schema.
                        database.execSQL("DROP TABLE journal_week_tbl")
                        database.execSQL("ALTER TABLE journal_weekk_tbl RENAME TO journal_week_tbl")
                        //reminder table
                        database.execSQL("CREATE TABLE IF NOT EXISTS 'reminderr_tbl' " +
                                "('id' INTEGER NOT NULL," +
                                "'type' INTEGER NOT NULL, " +
                                "'timeStamp' INTEGER NOT NULL,"+
                                "'message' TEXT,"+
                                "'tittle' TEXT," +
                                "'tittleId' INTEGER NOT NULL," +
                                "PRIMARY KEY('id'))")
                        // Reminders are rebuilt the same way. The journal and reminder rebuilds
                        // share one try block, so a failure in the journal part skips the whole
                        // reminder part.
                        database.execSQL("INSERT INTO reminderr_tbl (type, timeStamp,message,tittle,tittleId) SELECT type, timeStamp, message,tittle,tittleId FROM reminder_tbl")
                        database.execSQL("DROP TABLE reminder_tbl")
                        database.execSQL("ALTER TABLE reminderr_tbl RENAME TO reminder_tbl")
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
            // adding new table from version 10 to 11
           val migration10 = object : Migration(10, 11) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                       // reminderTitle table
                        database.execSQL("CREATE TABLE IF NOT EXISTS 'reminder_tittle_tbl' ('id' INTEGER NOT NULL, " +
                                "'image' TEXT NOT NULL," +
                                "'colorImage' TEXT NOT NULL," +
                                "'title' TEXT NOT NULL,"+
                                "'timeStamp' INTEGER NOT NULL,"+
                                "'clickable' INTEGER NOT NULL,"+
                                "PRIMARY KEY('id'))")
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
            // adding timeStramp to baby_name_tbl  version 11 to 12
            val migration11 = object : Migration(11, 12) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        // Existing baby names get timeStramp = 0 from the DEFAULT clause.
                        database.execSQL("ALTER TABLE 'baby_name_tbl' ADD COLUMN 'timeStramp' INTEGER NOT NULL DEFAULT 0")
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
            // adding mdate to reminder_tbl  version 12 to 13
            val migration12 = object : Migration(12, 13) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        // mdate is nullable TEXT with no default, so existing reminders read NULL
                        // in this column.
                        database.execSQL("ALTER TABLE 'reminder_tbl' ADD COLUMN 'mdate' TEXT")
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
            // The instance is built only when none exists yet. Every later call skips this block
            // and reuses the same instance.
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                        .addMigrations(migration, migration2, migration3,migration4,migration5,migration6,migration7,migration8,migration9,migration10,migration11,migration12)
                        .allowMainThreadQueries().build()

            }
            // The cast succeeds because INSTANCE was set either in the block above or on an
            // earlier call.
            return INSTANCE as AppDatabase
        }
    }
}
