package com.jaldetec.pregnancytracker.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's preferences file. Missing values come back as "" (text), 0 (int) and
 * 1L (long), the value the screens treat as "no date set".
 */
class SharedHelper {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun putKey(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun getKey(context: Context, key: String): String? = prefs(context).getString(key, "")

    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    fun putLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    fun getLong(context: Context, key: String): Long = prefs(context).getLong(key, 1L)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    companion object {
        const val PREF_NAME = "PREGNANCY_PREF"
    }
}
