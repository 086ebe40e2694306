/*
 * Declares the callbacks a date-specific hours view calls to add or remove an unavailable date,
 * and to add or remove a from-to time frame on a date. It also declares a check of a proposed
 * frame against a list of disabled LocalTime pairs.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.compose.EditTimeFrameError;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * {@code DateSpecificHoursView} callback interface.
 */
public interface DateSpecificHoursViewListener {
	void onAddUnavailable(LocalDate date);

	void onRemoveTimeFrame(LocalDate date, LocalTime from, LocalTime to);

	void onAddTimeFrame(LocalDate date, LocalTime from, LocalTime to);

	void onRemoveUnavailable(LocalDate date);

	/**
	 * QuadArgLambdaAdapter variant 0 passes a listener of this type, with its four arguments, to
	 * validateTimeFrame.
	 */
	EditTimeFrameError onValidateTimeFrame(LocalDate date, LocalTime from, LocalTime to, List<kotlin.Pair<LocalTime, LocalTime>> disabledRanges);
}
