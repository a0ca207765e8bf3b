/*
 * Shows a completion screen whose progress bar fills over two seconds and then closes the
 * activity. The timer is built only after the progress bar has been laid out, and onDestroy
 * cancels it so no tick or finish fires once the activity is gone.
 */
package com.ixrevel.preferenceconfig.choosecomplete.ui

import android.os.Bundle
import android.os.CountDownTimer

import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.preferenceconfig.databinding.ActivityChooseCompleteBinding

class ChooseCompleteActivity : BaseTVMActivity<ActivityChooseCompleteBinding, ChooseCompleteVM>() {

    var countDownTimer: CountDownTimer? = null
    override fun initViewBinding(): ActivityChooseCompleteBinding {
        return ActivityChooseCompleteBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.progressBar.post {
            countDownTimer = object : CountDownTimer(2 * 1000, 20) {
                override fun onTick(millisUntilFinished: Long) {
                    // The value is elapsed time divided by the 20 ms tick step: with 1500 ms left,
                    // (2000 - 1500) / 20 = 25, so it climbs toward 100 as the time runs out.
                    viewBinding.progressBar.progress = ((2000 - millisUntilFinished) / 20).toInt()
                }

                override fun onFinish() {
                    finish()
                }
            }
            countDownTimer?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
