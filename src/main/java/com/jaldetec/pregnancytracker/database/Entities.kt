package com.jaldetec.pregnancytracker.database

import com.jaldetec.pregnancytracker.entities.AppConfigEntity
import com.jaldetec.pregnancytracker.entities.BabyNameEntity
import com.jaldetec.pregnancytracker.entities.CheckListEntity
import com.jaldetec.pregnancytracker.entities.DueDateEntity
import com.jaldetec.pregnancytracker.entities.KickContractionEntity
import com.jaldetec.pregnancytracker.entities.ReminderEntity
import com.jaldetec.pregnancytracker.entities.ReminderTittleEntity
import com.jaldetec.pregnancytracker.entities.WeekEntity

/**
 * The names that @Database(entities = [...]) in AppDatabase uses, joined to the entity classes that
 * the DAOs read and write. Room's runtime loads AppDatabase_Impl and never reads this list.
 */
typealias AppConfig = AppConfigEntity
typealias Week = WeekEntity
typealias DueDate = DueDateEntity
/**
 * Journal and Week both name WeekEntity, so both entries in the entity list refer to the same
 * class. A change to WeekEntity affects both names.
 */
typealias Journal = WeekEntity
typealias BabyName = BabyNameEntity
typealias KickContraction = KickContractionEntity
typealias Checklist = CheckListEntity
typealias Reminder = ReminderEntity
typealias ReminderTittle = ReminderTittleEntity
