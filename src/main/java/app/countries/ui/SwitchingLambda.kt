/*
 * Bundles six one-argument callbacks behind one invoke, chosen by mode. Mode 0 filters countries
 * against a query, and mode 1 appends whitespace-collapsed HTML text to a builder and a node tree.
 * Modes 2 to 4 forward to existing functions. Any other mode recomputes sheet anchors and moves
 * the sheet to a fitting target. The four generic fields are cast per mode, so callers must pass
 * values of the types each branch expects.
 */
package app.countries.ui

import android.content.Context
import com.calsanix.app.bookMeeting.compose.edit.onInfoChanged
import com.calsanix.app.contacts.compose.addContactSections
import com.calsanix.app.data.entities.Location
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsListViewItems
import countrydata.Country
import htmlnodes.HtmlNode
import htmlranges.HtmlRange
import htmltags.Tag
import htmltext.HtmlTextProcessor
import ja.D_2
import java.text.Normalizer
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import textsearch.SearchNormalizer

/**
 * Multi-purpose lambda class with switching behavior based on flags
 * This is used to implement several different lambdas in one class
 */
class SwitchingLambda : (Any?) -> Any? {
    // Common fields
    @JvmField val mode: Int
    /**
     * Holds whatever the chosen mode casts it to: a list, a stack, a callback or a sheet state.
     */
    @JvmField val callback: Any?
    @JvmField val location: Any?
    @JvmField val firstState: Any?
    @JvmField val secondState: Any?

    // Constructor for the location info lambda (mode 2)
    constructor(
        firstState: c0.Y_2<Any?>,
        callback: (Any?) -> Any?,
        location: Location,
        secondState: c0.Y_2<Any?>
    ) {
        // This constructor fixes mode 2 and takes firstState first. The main constructor instead
        // takes callback first and the mode last.
        mode = 2
        this.firstState = firstState
        this.callback = callback
        this.location = location
        this.secondState = secondState
    }

    // Main constructor for all modes
    constructor(callback: Any?, location: Any?, firstState: Any?, secondState: Any?, mode: Int) {
        this.mode = mode
        this.callback = callback
        this.location = location
        this.firstState = firstState
        this.secondState = secondState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            // Type 0 - Country search filter
            0 -> {
                val countries = callback as List<Any?>
                val context = location as Context?
                val searchQuery = firstState as c0.Y_2<Any?>
                val results = secondState as c0.Y_2<Any?>
                val text = value as String
                // The query state is updated before filtering, so it changes even when no country
                // matches.
                searchQuery.setValue(text)
                val out = ArrayList<Any?>()
                for (element in countries) {
                    val country = element as Country
                    // Without a context, string is null and the localized-name test fails, so
                    // matching falls back to the stored name, dial code and code.
                    val string = context?.getString(com.bumptech.glide.d_2.y(country.code))
                    val containsIgnoreCase: Boolean
                    if (string != null) {
                        val normalize = Normalizer.normalize(string, Normalizer.Form.NFD)
                        // Only the country text is NFD-normalized and passed through
                        // SearchNormalizer; the query is compared as typed. An empty query matches
                        // every country, because contains("") is always true.
                        containsIgnoreCase = SearchNormalizer.diacritics.c(normalize).contains(text, true)
                    } else {
                        containsIgnoreCase = false
                    }

                    // The later tests run only when the localized name missed. For example, "44"
                    // misses the names but matches a dial code containing "44".
                    val matches = if (!(containsIgnoreCase)) {
                        val normalizedName = Normalizer.normalize(country.name, Normalizer.Form.NFD)
                        SearchNormalizer.diacritics.c(normalizedName).contains(text, true) ||
                            country.dialCode.contains(text, true) ||
                            country.code.contains(text, true)
                    } else {
                        true
                    }
                    if (matches) {
                        out.add(element)
                    }
                }
                println(out)
                // toList hands the results state a copy, so later changes to out do not reach it.
                // Countries keep their input order.
                results.setValue(out.toList())
                Unit
            }

            // Type 1 - HTML text node collection
            1 -> {
                val nodesWithRangesStack = callback as ArrayList<Pair<*, *>>
                val stackBuilder = location as StringBuilder
                val rangesList = firstState as ArrayList<HtmlRange>
                val lastTextNode = secondState as Ref.ObjectRef<HtmlNode?>
                val text = value as String
                // The top of the stack names the enclosing tag. Text directly under ul, ol or any
                // heading tag is skipped in this branch.
                val tagNode = nodesWithRangesStack.lastOrNull()?.first as String?
                if (tagNode != "ul" &&
                    tagNode != "ol" &&
                    tagNode !in Tag.HEADINGS
                ) {
                    // Leading whitespace is dropped when the text so far is empty or ends with a space or line break
                    val last = stackBuilder.lastOrNull()
                    // The check runs on the builder before appending, so text that starts a line
                    // never begins with a space.
                    val accumulate = last == null || last == ' ' || last == '\n'
                    // Newlines become spaces, then whitespace runs collapse. For example, "
                    // Hello\n  world" becomes " Hello world", or "Hello world" when accumulate is
                    // true.
                    var collapsed = Pattern.compile("\\s+").matcher(text.replace('\n', ' ')).replaceAll(" ")
                    if (accumulate) {
                        collapsed = collapsed.trimStart()
                    }
                    val processedText = HtmlTextProcessor.transformer.transform(collapsed)
                    // Text that is blank after the transform adds nothing to the builder or the
                    // tree.
                    if (processedText.isNotBlank()) {
                        stackBuilder.append(processedText)
                        // Requires at least one range; last() throws NoSuchElementException on an
                        // empty list.
                        val range = rangesList.last()
                        val textNode = lastTextNode.element ?: HtmlNode(range, null, null, 0L, null, null, 251)
                        val children = textNode.children
                        // A node without children grows its own text, while a node that already
                        // has children gets a new child holding this text instead.
                        if (children.isEmpty()) {
                            textNode.updateText(textNode.text + processedText)
                        } else {
                            val child = HtmlNode(range, null, null, 0L, null, null, 251)
                            child.text = processedText
                            children.add(child)
                        }
                        // A newly built node is stored in the ref and registered on the range only
                        // once. Later calls reuse it through the ref.
                        if (lastTextNode.element == null) {
                            lastTextNode.element = textNode
                            range.nodes.add(textNode)
                        }
                    }
                }
                Unit
            }

            // Type 2 - Location info change
            2 -> {
                // Both constructors can produce mode 2, and the call receives the same four values
                // in either case.
                onInfoChanged(
                    firstState as c0.Y_2<Any?>,
                    callback as (Any?) -> Any?,
                    location as Location,
                    secondState as c0.Y_2<Any?>,
                    value as String
                )
            }

            // Type 3 - Contact list sections
            3 -> {
                addContactSections(
                    callback as Ab.c_2<*>,
                    location as String,
                    firstState as () -> Any?,
                    secondState as (Any?) -> Any?,
                    value as G.x_2
                )
            }

            // Type 4 - Scheduled events list items
            4 -> {
                ScheduledEventsListViewItems(
                    callback as ScheduledEventsListViewModel.LoadingState,
                    location as Ab.b_2<*>,
                    firstState as G.E_2,
                    secondState as (Any?) -> Any?,
                    value as G.x_2
                )
            }

            // Default - sheet anchor update
            else -> {
                // Recomputes anchors for the current density. When they differ from the stored
                // ones, it stores them and then either applies the current value directly or picks
                // a new target and snaps or animates to it.
                val sheetState = callback as D_2
                val set = location as Set<*>
                val anchorsChangedHandler = firstState as ja.o_2?
                val anchorOffset = secondState as ja.p_2
                val density = value as l1.j_2

                // Compute new anchors from current density
                val oldAnchors = sheetState.d()
                val newAnchors: MutableMap<Any?, Float> = LinkedHashMap()
                for (anchorValue in set) {
                    // Anchor values for which anchorOffset returns null are left out. The
                    // LinkedHashMap keeps the set's iteration order.
                    val computedOffset = anchorOffset.invoke(anchorValue, density) as Float?
                    if (computedOffset != null) {
                        newAnchors[anchorValue] = computedOffset
                    }
                }

                // Only proceed if anchors changed
                if (oldAnchors != newAnchors) {
                    // oldValue and anchorsEmpty are read before the write to sheetState.o, so they
                    // describe the state before the update.
                    val oldValue = sheetState.i.getValue()
                    val anchorsEmpty = sheetState.d().isEmpty()
                    // Update the anchors
                    sheetState.o.setValue(newAnchors)

                    var checkImmediately = true

                    if (anchorsEmpty) {
                        val currentValue = sheetState.h.getValue()
                        val newAnchor = sheetState.d()[currentValue]
                        // checkImmediately becomes true only if the current value has an entry
                        // after the update. h(currentValue) is then called, but only when
                        // mutex.e() succeeds, and j(null) always follows it.
                        if ((newAnchor != null).apply { checkImmediately = this }) {
                            val mutex = sheetState.e.b
                            if (mutex.e()) {
                                try {
                                    sheetState.h(currentValue)
                                } finally {
                                    mutex.j(null)
                                }
                            }
                            // Skip further update since anchor picked immediately
                        }
                    }

                    // The handler path runs when anchors existed before, or when they were empty
                    // and the current value found no new anchor.
                    if (!checkImmediately || !anchorsEmpty) {
                        if (anchorsChangedHandler != null) {
                            val targetSheetState = anchorsChangedHandler.a.g
                            val animateTo = anchorsChangedHandler.b
                            val snapTo = anchorsChangedHandler.c
                            val previousTarget = oldValue as ja.n_2

                            val oldOffset = oldAnchors[previousTarget] as Float?
                            val newTarget = when (previousTarget) {
                                // Hidden stays Hidden. Any expanded state takes the first of
                                // IntermediatelyExpanded, SlightlyExpanded and FullyExpanded
                                // present in the new anchors, else Hidden. For example,
                                // FullyExpanded with new anchors {Hidden, FullyExpanded} stays
                                // FullyExpanded.
                                ja.n_2.Hidden -> {
                                    ja.n_2.Hidden
                                }

                                ja.n_2.FullyExpanded,
                                ja.n_2.IntermediatelyExpanded,
                                ja.n_2.SlightlyExpanded -> {
                                    val intermediate = ja.n_2.IntermediatelyExpanded
                                    val contains = newAnchors.containsKey(intermediate)
                                    val slight = ja.n_2.SlightlyExpanded
                                    val contains1 = newAnchors.containsKey(slight)
                                    val full = ja.n_2.FullyExpanded
                                    val contains2 = newAnchors.containsKey(full)
                                    if (contains) {
                                        intermediate
                                    } else if (contains1) {
                                        slight
                                    } else if (contains2) {
                                        full
                                    } else {
                                        ja.n_2.Hidden
                                    }
                                }
                            }

                            val newOffset =
                                (android.support.v4.media.session.b_2.t(newAnchors, newTarget) as Number).toFloat()
                            // Nothing moves when the target's offset is unchanged. A previous
                            // target that had no offset always triggers a move.
                            if (oldOffset == null || newOffset != oldOffset) {
                                // snapTo is used when targetSheetState.n is null and old anchors
                                // existed. Otherwise animateTo receives the target together with
                                // the value of targetSheetState.k.m().
                                val hasTargetValue = (targetSheetState.n.getValue() == null && oldAnchors.isNotEmpty())
                                if (hasTargetValue) {
                                    snapTo.invoke(newTarget)
                                } else {
                                    val offset = targetSheetState.k.m()
                                    animateTo.invoke(newTarget, offset)
                                }
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
