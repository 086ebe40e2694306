/*
 * Runs many unrelated two-argument callbacks from one Function2 class. Every branch casts its Any?
 * arguments to the types it expects, so an instance used with the wrong selector fails with
 * ClassCastException. The branches form groups: an empty composable body, fold steps over
 * coroutine or execution contexts, Saver functions that flatten UI state into lists,
 * intrinsic-measurement forwarders, and thin calls into app handlers.
 */
package app.countries.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import calendar.month.CalendarState
import calendar.week.DateState
import com.apollographql.apollo.api.CombinedExecutionContext
import com.apollographql.apollo.api.EmptyExecutionContext
import com.apollographql.apollo.api.ExecutionContext
import com.calsanix.app.data.managers.NotificationsManager
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl
import com.calsanix.app.eventTypes.compose.handleEventTypeAction
import com.calsanix.app.settings.dev.featureFlags.onFeatureFlagChanged
import com.calsanix.app.settings.dev.featureFlags.onWipFlagChanged
import com.calsanix.app.ui.compose.phoneNumber.CountryCodePickerImpl
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState
import state.SaveableState
import timeslots.TimeSlotState

// Shared implementation of several two-argument lambdas; [selector] picks which one runs.
class DispatchedLambda(
    val selector: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0 -> {
                val composer = p1 as Composer
                // If the low two bits of the flags are 2 and the composer can skip, the group is
                // skipped. In all cases nothing is emitted and Unit is returned.
                if (((p2 as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                Unit
            }

            1 -> {
                // Returns the Boolean accumulator unchanged, so a fold using this step yields its
                // initial value.
                val flag = p1 as Boolean
                val element = p2 as CoroutineContext.Element
                flag
            }

            // Selectors 2 and 3 each add the element to the accumulated context with plus.
            2 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            3 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            4 -> {
                val scope = p1 as SaverScope
                // Values are stored by position, in this order: first month, last month, visible
                // year-month, first day of week, fill style, scroll index, scroll offset.
                // Reordering them changes what each index means.
                val values = arrayOfNulls<Any>(7)
                val state = p2 as CalendarState
                values[0] = state.firstMonth
                values[1] = state.lastMonthState.value
                values[2] = state.visibleMonthState.value.yearMonth
                values[3] = state.firstDayOfWeekState.value
                values[4] = state.dateFillStyleState.value
                val listState = state.listState
                values[5] = listState.firstVisibleItemIndex
                values[6] = listState.firstVisibleItemScrollOffset
                listOf(*values)
            }

            5 -> {
                val scope = p1 as SaverScope
                val values = arrayOfNulls<Any>(6)
                val state = p2 as DateState
                values[0] = state.firstDate
                values[1] = state.lastDateState.value
                // The visible week is stored as the date of its first day. An empty days list
                // makes first() throw NoSuchElementException.
                values[2] = state.visibleWeek.days.first().date
                values[3] = state.firstDayOfWeekState.value
                val listState = state.listState
                values[4] = listState.firstVisibleItemIndex
                values[5] = listState.firstVisibleItemScrollOffset
                listOf(*values)
            }

            6 -> {
                val number = p1 as Int
                val element = p2 as CoroutineContext.Element
                // Counts elements and ignores their contents. Folding from 0 over three elements
                // gives 1, 2, then 3.
                number + 1
            }

            7 -> {
                val element = p2 as CoroutineContext.Element
                // Counts only thread elements. Traced from 0: no thread elements returns 0. One
                // thread element returns that element itself. A second one finds a non-Int
                // accumulator, counts it as 1 and returns 2.
                if (element is ThreadContextElement<*>) {
                    // a non-Int accumulator counts as one element already seen
                    val count = (p1 as? Int) ?: 1
                    if (count == 0) element else count + 1
                } else {
                    p1
                }
            }

            8 -> {
                val found = p1 as ThreadContextElement<*>?
                val element = p2 as CoroutineContext.Element
                // Keeps the first thread element found and ignores the rest. The result is null
                // only if the fold starts from null and meets none.
                if (found != null) {
                    found
                } else if (element is ThreadContextElement<*>) {
                    element
                } else {
                    null
                }
            }

            9 -> {
                val state = p1 as ThreadState
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val threadElement = element as ThreadContextElement<Any?>
                    // For each thread element, the value from updateThreadContext and the element
                    // itself go into the same index i before i advances, so values and elements
                    // stay paired slot by slot. Both arrays need room for every thread element in
                    // the context.
                    val value = threadElement.updateThreadContext(state.context)
                    val values = state.values
                    val index = state.i
                    values[index] = value
                    val elements = state.elements
                    state.i = index + 1
                    elements[index] = threadElement
                }
                state
            }

            10 -> {
                val scope = p1 as SaverScope
                // Saves the text with the selection bounds as strings. For example, text "9:30"
                // with the cursor at 2 saves ["9:30", "2", "2"].
                val values = arrayOfNulls<String>(3)
                val state = p2 as TimeSlotState
                values[0] = state.text
                values[1] = state.fieldValue.selection.start.toString()
                values[2] = state.fieldValue.selection.end.toString()
                listOf(*values)
            }

            // Selectors 11 to 18 call intrinsic measurement with the Int as the other dimension.
            // Several selectors lead to the same call.
            11 -> (p1 as IntrinsicMeasurable).minIntrinsicWidth(p2 as Int)
            12 -> (p1 as IntrinsicMeasurable).maxIntrinsicWidth(p2 as Int)
            13 -> (p1 as IntrinsicMeasurable).minIntrinsicHeight(p2 as Int)
            14 -> (p1 as IntrinsicMeasurable).maxIntrinsicHeight(p2 as Int)
            15 -> (p1 as IntrinsicMeasurable).minIntrinsicHeight(p2 as Int)
            16 -> (p1 as IntrinsicMeasurable).minIntrinsicWidth(p2 as Int)
            17 -> (p1 as IntrinsicMeasurable).maxIntrinsicHeight(p2 as Int)
            18 -> (p1 as IntrinsicMeasurable).maxIntrinsicWidth(p2 as Int)
            19 -> {
                val acc = p1 as ExecutionContext
                val element = p2 as ExecutionContext.Element
                // Replaces any element with the same key. If nothing else remains, the element is
                // returned alone.
                val removed = acc.minusKey(element.key)
                if (removed !== EmptyExecutionContext) CombinedExecutionContext(removed, element) else element
            }

            // Selectors 20 to 24 only cast their arguments and hand them to the named handlers,
            // returning whatever those return.
            20 -> NotificationsManager.handleError(p1 as CoroutineScope, p2 as Throwable)
            21 -> handleEventTypeAction(p1 as EventType, p2 as String)
            22 -> {
                val featureFlagKey = p1 as FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey
                val bool2 = p2 as Boolean
                onFeatureFlagChanged(featureFlagKey, bool2)
            }

            23 -> {
                val wip = p1 as FeatureFlagsRepositoryImpl.Companion.WIP
                val bool2 = p2 as Boolean
                onWipFlagChanged(wip, bool2)
            }

            24 -> CountryCodePickerImpl.save(p1 as SaverScope, p2 as CountryCodePickerImpl)
            25 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Joins elements into a comma-separated string. Starting from "", folding A then B
                // gives "A", then "A, B".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            26 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                var result: CoroutineContext = element
                // Adds the element, replacing any element with the same key. For example, if the
                // accumulator holds X and an interceptor D and the element is N, the result is
                // ((X, N), D). If only D remains, the result is (N, D). An empty remainder returns
                // N alone.
                val removed = acc.minusKey(element.key)
                if (removed !== EmptyCoroutineContext) {
                    // the interceptor is always moved to the end of the chain
                    val interceptor = removed.get(ContinuationInterceptor)
                    if (interceptor == null) {
                        result = CombinedContext(removed, element)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        result = if (left === EmptyCoroutineContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
                result
            }

            else -> {
                // Every selector not listed above lands here. The scope is ignored and the state's
                // toSaveable result is returned.
                val scope = p1 as SaverScope
                val state = p2 as SaveableState
                state.toSaveable()
            }
        }
    }
}
