package com.ixrevel.android.basic.sensorsdata.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrevel.android.basic.sensorsdata.room.config.DatabaseConfig

/**
 * One tracking record as uploaded and, when an upload fails, stored in the trace table. The
 * field order is the column order the committed SkTraceDao_Impl binds; id 0 lets the database
 * assign the key.
 */
@Entity(tableName = DatabaseConfig.spmTableName)
data class SKTraceEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var trackEvent: String? = null,
    var trackUniqueId: String? = null,
    var env: Int? = null,
    var clientVersion: String? = null,
    var clientBuild: String? = null,
    var bundleId: String? = null,
    var os: String? = null,
    var osVersion: String? = null,
    var networkType: String? = null,
    var model: String? = null,
    var brand: String? = null,
    var country: String? = null,
    var language: String? = null,
    var tz: String? = null,
    var ts: Long = 0L,
    var deviceId: String? = null,
    var timeSinceLaunch: String? = null,
    var androidId: String? = null,
    var launchType: String? = null,
    var sessionId: String? = null,
    var userId: String? = null,
    var event: String? = null,
    var eventParams: Map<String, String> = mapOf(),
    var eventPath: List<String> = listOf(),
    var route: String? = null,
    var spmCnt: String? = null,
    var spmPrev: String? = null,
    var traceInfo: String? = null,
    var params: Map<String, String> = mapOf()
)
