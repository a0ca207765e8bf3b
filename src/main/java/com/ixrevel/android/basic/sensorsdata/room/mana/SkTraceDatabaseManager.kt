/*
 * Lazily builds the single Room database for `SkTraceDataBase`, stored in a file named
 * "spm_db_221122.db". `saveApplication` must run before `db` is first read. Otherwise the lateinit
 * `application` throws `UninitializedPropertyAccessException`.
 */
package com.ixrevel.android.basic.sensorsdata.room.mana

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixrevel.android.basic.sensorsdata.room.database.SkTraceDataBase

object SkTraceDatabaseManager {
    private lateinit var application: Application

    fun saveApplication(application: Application) {
        this.application = application
    }

    object CreatedCallBack : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            // Runs each entry of `MIGRATIONS` against a freshly created database. `Migration1` has
            // an empty body, so this currently changes nothing.
            MIGRATIONS.map { it.migrate(db) }
        }
    }

    private object Migration1 : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }

    //更新库迁移策略
    private val MIGRATIONS = arrayOf(Migration1)

    /**
     * When no migration path matches the stored schema version, Room drops and recreates the
     * tables instead of failing.
     */
    val db by lazy {
        Room.databaseBuilder(application.applicationContext, SkTraceDataBase::class.java, "spm_db_221122.db")
            .addCallback(CreatedCallBack)
            .fallbackToDestructiveMigration()
            .build()
    }
}
