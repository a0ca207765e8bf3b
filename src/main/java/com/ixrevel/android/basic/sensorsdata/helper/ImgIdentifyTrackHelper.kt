/*
 * Times an image upload and an image identification, and records each duration as a statistics
 * event through SpmTrackHandler. Each begin call stamps a start time that the matching end call
 * subtracts from nowTime(), so begin must run first. The two timers are separate fields, so the
 * two phases can overlap.
 */
package com.ixrevel.android.basic.sensorsdata.helper

import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.basic.ext.nowTime
import java.io.File

class ImgIdentifyTrackHelper {

	private var timeTag: Long = 0
	private var timeTag2: Long = 0
	fun beginUpload() {
		timeTag = nowTime()
	}

	fun endUpload(file: File) {
		// Page 0, element 50001 marks the upload; params carry the elapsed time and the file
		// length in bytes.
		val entity = SkAntEntity(
			event = TrackEvent.statistics.value,
			spmCnt = GTrackerAssistUtils.fetchElementValue(0, 50001),
			params = mapOf("duration" to "${nowTime() - timeTag}", "imageSize" to "${file.length()}")
		)
		SpmTrackHandler.addSingleTrackData(entity)
	}

	fun beginIdentify() {
		timeTag2 = nowTime()
	}

	fun endIdentify() {
		val entity = SkAntEntity(
			event = TrackEvent.statistics.value,
			spmCnt = GTrackerAssistUtils.fetchElementValue(0, 50002),
			params = mapOf("duration" to "${nowTime() - timeTag2}")
		)
		SpmTrackHandler.addSingleTrackData(entity)
	}
}
