/*
 * Wraps one private SharedPreferences file as typed properties for a score, a music string and ten
 * level flags. Each getter reads straight from the file with a fixed default, and each setter
 * writes through apply(). Nothing is cached in this class, so clear() has to repeat the getters'
 * defaults to reset state.
 */
package com.belvanex.guessthecelebrity.data.source.storage

import android.content.Context
import android.content.SharedPreferences

import toothpick.InjectConstructor

@InjectConstructor
class Prefs(
    private val context: Context
) {

    /**
     * The file is opened on the first property access, not at construction, so creating Prefs does
     * not touch SharedPreferences.
     */
    private val appPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE)
    }

    /**
     * Kept under the SCORE_v2 key and reads as 0 when absent; apply() updates memory at once but
     * writes to disk in the background.
     */
    var score: Int
        get() = appPrefs.getInt(SCORE_v2, 0)
        set(value) = appPrefs.edit().putInt(SCORE_v2, value).apply()

    /**
     * Reads null when absent; assigning null makes putString remove the key.
     */
    var music: String?
        get() = appPrefs.getString(MUSIC, null)
        set(value) = appPrefs.edit().putString(MUSIC, value).apply()

    /**
     * Unlike level2 to level10, this flag defaults to true, so on a fresh file it is the only
     * level flag that reads true.
     */
    var level1: Boolean
        get() = appPrefs.getBoolean(LEVEL_1, true)
        set(value) = appPrefs.edit().putBoolean(LEVEL_1, value).apply()


    var level2: Boolean
        get() = appPrefs.getBoolean(LEVEL_2, false)
        set(value) = appPrefs.edit().putBoolean(LEVEL_2, value).apply()

    var level3: Boolean
        get() = appPrefs.getBoolean(LEVEL_3, false)
        set(value) = appPrefs.edit().putBoolean(LEVEL_3, value).apply()

    var level4: Boolean
        get() = appPrefs.getBoolean(LEVEL_4, false)
        set(value) = appPrefs.edit().putBoolean(LEVEL_4, value).apply()

    var level5: Boolean
        get() = appPrefs.getBoolean(LEVEL_5, false)
        set(value) = appPrefs.edit().putBoolean(LEVEL_5, value).apply()

    var level6: Boolean
        get() = appPrefs.getBoolean(LEVEL_6, false)
        set(value) = appPrefs.edit().putBoolean(LEVEL_6, value).apply()

    var level7: Boolean
        get() = appPrefs.getBoolean(LEVEL_7, false)
        set(value) = appPrefs.edit().putBoolean(LEVEL_7, value).apply()

    var level8: Boolean
        get() = appPrefs.getBoolean(LEVEL_8, false)
        set(value) = appPrefs.edit().putBoolean(LEVEL_8, value).apply()

    var level9: Boolean
        get() = appPrefs.getBoolean(LEVEL_9, false)
        set(value) = appPrefs.edit().putBoolean(LEVEL_9, value).apply()

    var level10: Boolean
        get() = appPrefs.getBoolean(LEVEL_10, false)
        set(value) = appPrefs.edit().putBoolean(LEVEL_10, value).apply()







    /**
     * Resets every property to its getter default; each assignment opens its own editor and calls
     * apply(), giving twelve separate writes.
     */
    fun clear() {
        score = 0
        music = null
        level1 = true
        level2 = false
        level3 = false
        level4 = false
        level5 = false
        level6 = false
        level7 = false
        level8 = false
        level9 = false
        level10 = false
    }

    companion object {
        /**
         * Name of the preferences file that every property reads and writes.
         */
        private const val APP_DATA = "app data"
        private const val SCORE = "score"
        private const val SCORE_v2 = "score_v2"
        private const val MUSIC = "music"

        private const val LEVEL_1 = "level_1"
        private const val LEVEL_2 = "level_2"
        private const val LEVEL_3 = "level_3"
        private const val LEVEL_4 = "level_4"
        private const val LEVEL_5 = "level_5"
        private const val LEVEL_6 = "level_6"
        private const val LEVEL_7 = "level_7"
        private const val LEVEL_8 = "level_8"
        private const val LEVEL_9 = "level_9"
        private const val LEVEL_10 = "level_10"


        private const val KEY_TOKEN = "key token"
        private const val USER = "user"

    }
}
