package com.calsanix.app.emailComposer

/** User edits vs. AI-generated output snapshot. */
data class AiOutputEditStats(
    val baselineLength: Int,
    val characterChangeCount: Int,
    val charactersAdded: Int,
    val charactersRemoved: Int,
    val finalLength: Int,
    val linesAdded: Int,
    val linesRemoved: Int,
    val percentChanged: Float,
)
