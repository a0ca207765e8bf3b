/*
 * Room database, version 1, holding SKTraceEntity rows, with TraceConverter handling map and list
 * columns. skTraceDao creates the DAO on first access and reuses it after that; lazy is
 * synchronized by default.
 */
package com.ixrevel.android.basic.sensorsdata.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixrevel.android.basic.sensorsdata.room.TraceConverter
import com.ixrevel.android.basic.sensorsdata.room.dao.SkTraceDao
import com.ixrevel.android.basic.sensorsdata.room.entity.SKTraceEntity

@Database(entities = [SKTraceEntity::class], version = 1, exportSchema = false)
@TypeConverters(TraceConverter::class)
abstract class SkTraceDataBase : RoomDatabase() {
	val skTraceDao: SkTraceDao by lazy { createTraceDao() }

	abstract fun createTraceDao(): SkTraceDao
}
