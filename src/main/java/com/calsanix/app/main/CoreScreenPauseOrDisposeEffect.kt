package com.calsanix.app.main

import unnamed.fk5
import unnamed.kk5

/**
 * Pausing or disposing this effect does no work; the owner is only stored.
 */
class CoreScreenPauseOrDisposeEffect(private val owner: kk5) : fk5 {
    override fun runPauseOrOnDisposeEffect() { } // Nothing to undo on pause or dispose
}
