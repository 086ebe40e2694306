/*
 * Builds three preview renderings of EventTypeCardItem, each from a hand-built EventType and a
 * no-op click handler that ignores both of its arguments. All three pass nearly the same values:
 * an empty first argument, "description", 30, four Membership entries, "name" and "summary", with
 * null everywhere else. They differ only in the second and third Boolean arguments, so comparing
 * the previews side by side shows how the card reacts to those two flags alone.
 */
package com.calsanix.app.home.compose

import androidx.compose.runtime.Composable
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Membership

/**
 * Sample event type cards for previews
 */
internal object EventTypeCardItemComposableSingletons {

    /**
     * Every EventType argument is positional. If constructor parameters are added, removed or
     * reordered, these literals shift into other fields or the call stops compiling, and the same
     * applies to the three Membership calls. Each Membership sets only its fifth argument, giving
     * the card four distinct names, "Test Name" through "Test 4Name", to lay out. The trailing
     * lambda is the card's callback, and here it receives two values that are discarded.
     */
    val activeEventTypePreview: @Composable () -> Unit = {
        EventTypeCardItem(
            EventType(
                "",
                true,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "description",
                30,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                listOf(
                    Membership(null, null, null, null, "Test Name", null, null, null),
                    Membership(null, null, null, null, "Test 2Name", null, null, null),
                    Membership(null, null, null, null, "Test 3Name", null, null, null),
                    Membership(null, null, null, null, "Test 4Name", null, null, null)
                ),
                null,
                null,
                "name",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "summary",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        ) { _, _ ->
            // No action needed in preview
        }
    }

    /**
     * Identical to activeEventTypePreview except that the third argument is true instead of false,
     * so this preview isolates the effect of that flag.
     */
    val activeSecretEventTypePreview: @Composable () -> Unit = {
        EventTypeCardItem(
            EventType(
                "",
                true,
                true,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "description",
                30,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                listOf(
                    Membership(null, null, null, null, "Test Name", null, null, null),
                    Membership(null, null, null, null, "Test 2Name", null, null, null),
                    Membership(null, null, null, null, "Test 3Name", null, null, null),
                    Membership(null, null, null, null, "Test 4Name", null, null, null)
                ),
                null,
                null,
                "name",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "summary",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        ) { _, _ ->
            // No action needed in preview
        }
    }

    /**
     * Same values again with the second argument false and the third true. Across the three
     * previews the pairs are true/false, true/true and false/true; none passes false for both.
     */
    val inactiveSecretEventTypePreview: @Composable () -> Unit = {
        EventTypeCardItem(
            EventType(
                "",
                false,
                true,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "description",
                30,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                listOf(
                    Membership(null, null, null, null, "Test Name", null, null, null),
                    Membership(null, null, null, null, "Test 2Name", null, null, null),
                    Membership(null, null, null, null, "Test 3Name", null, null, null),
                    Membership(null, null, null, null, "Test 4Name", null, null, null)
                ),
                null,
                null,
                "name",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "summary",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        ) { _, _ ->
            // No action needed in preview
        }
    }
}
