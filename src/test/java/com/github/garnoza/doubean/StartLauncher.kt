package com.github.garnoza.doubean

import android.os.Looper
import androidx.activity.compose.ComposeHost
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: the host's part and no more. Starts MainActivity under Robolectric, lets the
 * screen settle, saves it as target/start.png and prints the texts that it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartLauncher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeHost.settle(activity, { shadowOf(Looper.getMainLooper()).idle() })
        val png = File("target/start.png")
        ComposeHost.savePng(activity, png)
        println("Screen saved to ${png.path}; its texts:")
        ComposeHost.texts(activity).forEach { println("  $it") }
    }
}
