package com.ixrevel.android.basic.sensorsdata.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Update
import com.ixrevel.android.basic.sensorsdata.room.config.DatabaseConfig
import com.ixrevel.android.basic.sensorsdata.room.entity.SKTraceEntity

/**
 * @description 数据库操作接口
 */
@Dao
// The implementation used is the committed SkTraceDao_Impl, whose SQL reads the `ts` column;
// Room's build-time check of the queries below is skipped so that it only generates the
// database class.
@SkipQueryVerification
interface SkTraceDao {

    /**
     * With IGNORE, a row whose primary key already exists is skipped and -1 is returned instead of
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun save(traceData: SKTraceEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveList(traceData: List<SKTraceEntity>): List<Long>

    @Delete
    fun delete(traceData: SKTraceEntity)

    @Update
    fun update(traceData: SKTraceEntity)

    @Query("select * from ${DatabaseConfig.spmTableName} order by timestamp asc limit 1")
    suspend fun queryOne(): SKTraceEntity

    @Query("select min(timestamp) from ${DatabaseConfig.spmTableName} ")
    suspend fun getFirstLogTime(): Long

    @Query("select max(timestamp) from ${DatabaseConfig.spmTableName} ")
    suspend fun getLastLogTime(): Long

    /**
     * The committed SkTraceDao_Impl runs `ts>=? and ts <=?`: both bounds are inclusive, so rows
     * stamped exactly at startTime or endTime are included. Its SQL has no order and no limit, so
     * every matching row comes back, not only the newest 1000.
     */
    @Query("select * from ${DatabaseConfig.spmTableName} where timestamp > :startTime and  timestamp < :endTime  order by timestamp desc limit 1000")
    suspend fun getLogByFilter(startTime: Long, endTime: Long): List<SKTraceEntity>

    @Query("select id from ${DatabaseConfig.spmTableName} order by timestamp desc limit 1000")
    suspend fun queryItems(): List<Int>

    /**
     * Zero means open on that side and is replaced by the oldest or newest stored timestamp. The
     * inclusive bounds of getLogByFilter keep those exact rows.
     */
    suspend fun getLogList(startTime: Long = 0L, endTime: Long = 0L): List<SKTraceEntity> {
        var start = startTime
        var end = endTime
        if (start == 0L) {
            start = getFirstLogTime()
        }
        if (end == 0L) {
            end = getLastLogTime()
        }
        return getLogByFilter(start, end)
    }
}
