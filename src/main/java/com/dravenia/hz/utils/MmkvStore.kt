/*
 * Wraps one private SharedPreferences file behind a single shared instance; writes use apply, so
 * they return before the data reaches disk.
 */
package com.dravenia.hz.utils

import android.content.Context
import android.content.SharedPreferences
import com.dravenia.hz.MainApplication

class MmkvStore private constructor() {
    /**
     * Looked up on every access rather than stored, so the store works only once
     * MainApplication.instance is set.
     */
    private val prefs: SharedPreferences
        get() = MainApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    /**
     * Null, not an empty set, when the key was never written; seedDefaultApps relies on this to
     * detect a first run.
     */
    fun getStringSet(key: String): Set<String>? = prefs.getStringSet(key, null)

    fun putStringSet(key: String, value: Set<String>) = prefs.edit().putStringSet(key, value).apply()

    companion object {
        const val PREFS_NAME = "mmkv_store"
        val instance = MmkvStore()
    }
}
