package com.calsanix.app

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The start command (see README): runs the program under Robolectric from its launcher to the main screen against
 * the stand-in backend, printing each screen's text and saving screenshots (StartToMainTest does the steps).
 * Argument: the folder for the screenshots (default shots/).
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        args.firstOrNull()?.let { System.setProperty("calsanix.shots", it) }
        val result = JUnitCore.runClasses(StartToMainTest::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
