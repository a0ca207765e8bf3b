/*
 * Names of the Room database file and of its trace table.
 */
package com.ixrevel.android.basic.sensorsdata.room.config

object DatabaseConfig {
	const val spmDbName = "spm_db_221122.db"
	const val spmTableName = "spm_table_221122"
}
