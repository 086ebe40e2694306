/*
 * Ties a survey and response group to its replay settings.
 */
package app.recording

data class ReplayData(
    val surveyId: String,
    val responseGroupUid: String,
    val replayConfig: ReplayConfig
)
