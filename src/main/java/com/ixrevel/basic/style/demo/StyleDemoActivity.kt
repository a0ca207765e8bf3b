/*
 * Demo screen that binds its layout and loads a Lottie animation; each button tap plays the
 * animation and reports the tapped view to SkViewTracker.
 */
package com.ixrevel.basic.style.demo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.databinding.ActivitySytleDemoBinding

class StyleDemoActivity : AppCompatActivity() {
    lateinit var binding: ActivitySytleDemoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySytleDemoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lottie resolves this path inside the app's assets folder.
        binding.lottie.setAnimation("lottie/black_bg_load.json")
        binding.button.setOnClickListener {
            binding.lottie.playAnimation()

            SkViewTracker.fireEvent(it);
        }


    }

}
