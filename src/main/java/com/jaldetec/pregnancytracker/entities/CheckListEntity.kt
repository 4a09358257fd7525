/*
 * One checklist item with category, item number, reminder time and user flags, the flags typed Int
 * rather than Boolean.
 */
package com.jaldetec.pregnancytracker.entities

data class CheckListEntity(
    val id: Int,
    val cl_cat_id: Int,
    val cl_category_name: String?,
    val cl_item_no: Int,
    val cl_item_name: String?,
    val remind_enabled: Int,
    val remind_date: Long,
    val pregnancy_week: String?,
    val user_added: Int,
    val user_checked: Int,
    val user_deleted: Int

)
