/*
 * Holds many unrelated two-argument bodies in one class: the constructor fixes [switchId] and
 * [captured], and each call casts both arguments and [captured] to the types the selected branch
 * expects, then returns Unit, a computed value, or the result of a delegated call. Branch 0 turns
 * a recorded event list into a bracketed text string and starts replay uploads. Branches 23 to 25
 * react to sets of changed objects, and the other branches mostly forward to the captured object.
 * An argument of the wrong type for the chosen branch fails with ClassCastException at its cast.
 * No state changes between calls apart from what the branches do to the captured objects.
 */
package app.recording

import android.graphics.RectF
import androidx.compose.ui.platform.ComposeView
import app.screenshot.ReplayRequest
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Two-argument function whose body is selected by [switchId]; [captured] is the value the body works on.
 */
class BranchingLambda(
    val captured: Any?,
    val switchId: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The leading marker argument is ignored and the other two are passed in swapped order, so
     * BranchingLambda(7, 3, x) builds the same object as BranchingLambda(x, 3).
     */
    constructor(marker: Int, switchId: Int, captured: Any?) : this(captured, switchId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (switchId) {
            0 -> {
                val workId = first as UUID
                val eventDigest = second as List<*>

                // Each digest is formatted by EventStringFormatter, whose output ends with "} ",
                // so two events give "[{ ... } ,{ ... } ]" and an empty list gives "[]".
                val eventsStr = "[" + eventDigest.joinToString(
                    ",",
                    transform = EventStringFormatter.INSTANCE as (Any?) -> CharSequence
                ) + "]"

                val handler = UserLeapManager.handler
                val ref = captured as Ref.ObjectRef<*>
                // The same ref goes to the posted B2.x_2 and is read again below for the survey id
                // and response group uid, so its element has to be a ReplayData by the time of the
                // cast.
                handler.post(B2.x_2(1, ref, eventsStr))

                val context = UserLeapManager.applicationContext()
                val storage = n4.t_2(context)

                val replayData = ref.element as ReplayData

                val request = ReplayRequest(
                    workId,
                    replayData.surveyId,
                    replayData.responseGroupUid,
                    eventsStr
                )

                // The first upload starts only when storage.s yields a file; the ReplayTask launch
                // on the main dispatcher below runs in either case.
                val file = storage.s as File?
                if (file != null) {
                    storage.u.launch(block = FileUpload(storage, request, file, null, 1))
                }

                val task = ReplayTask(storage, request, 0)

                // launch returns at once, so this branch returns Unit without waiting for either
                // coroutine.
                GlobalScope.launch(Dispatchers.Main, block = FileUpload(workId, task, null))
                Unit
            }

            1 -> {
                val x = (first as Number).toFloat()
                val y = (second as Number).toFloat()

                val node = captured as C.k0_2
                // Returns true as soon as C.j0_2 is launched in the scope from v0(); the x and y
                // floats reach the coroutine unchanged.
                node.v0().launch(block = C.j0_2(node, x, y, null))
                true
            }

            2 -> {
                val size = (first as Number).toInt()
                // Calls a with a fixed first argument of 0 and returns whatever it returns.
                val layoutDirection = second as l1.k
                (captured as o0.g_2).a(0, size, layoutDirection)
            }

            3 -> {
                val composer = first as c0.m_2
                (second as Number).toInt()
                // The int second argument is cast only to check its type; its value is dropped and
                // the call gets c0.d_2.Y(1) instead. Branches 10, 12, 15, 19, 27 and 28 follow the
                // same pattern.
                F.p_2.a(captured as o0.q_2, composer, c0.d_2.Y(1))
                Unit
            }

            4 -> {
                val packedSize = (first as l1.j_2).a
                second as l1.k
                // Only the low 32 bits of the packed value are used: for 0x0000000A_00000014 the
                // mask keeps 20, which goes through o0.h_2.a and then w7.b_2.a, each with a
                // leading 0, before being wrapped in l1.h_2.
                val offset = w7.b_2.a(0, (captured as o0.h_2).a(0, (packedSize and 0xffffffffL).toInt()))
                l1.h_2(offset)
            }

            5 -> {
                val packedSize = (first as l1.j_2).a
                val layoutDirection = second as l1.k
                // Unlike branch 4, the whole packed value goes through unmasked, with 0L as the
                // first argument.
                val offset = (captured as o0.i_2).a(0L, packedSize, layoutDirection)
                l1.h_2(offset)
            }

            6 -> {
                first as C.Y_2
                val index = (second as Number).toInt()

                val state = captured as J.C_2
                // The index is mapped through state.i before being handed to state.r.n; the first
                // argument only has its type checked.
                val mapped = state.i(index)
                state.r.n(mapped)
                Unit
            }

            7 -> {
                val composer = first as c0.m_2
                // With second = 6 the low two bits are 2, so if x() also returns true only K()
                // runs and the list is skipped; with second = 3, or when x() is false, each
                // content is rendered in order.
                if (((second as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val contents = captured as List<*>
                    val size = contents.size
                    for (i in 0 until size) {
                        val content = contents[i] as (Any?, Any?) -> Any?
                        val impl = composer as c0.q_2
                        val hash = impl.P
                        val factory = N0.j_2.c
                        // For each content the steps are U() first, then l(factory) when O is set
                        // or d0() otherwise, then the j call when O is set or G() differs from the
                        // hash read earlier, then the content itself with 0, and finally p(true).
                        // One content finishes before the next begins.
                        impl.U()
                        if (impl.O) {
                            impl.l(factory)
                        } else {
                            impl.d0()
                        }
                        val setHash = N0.j_2.g
                        if (impl.O || impl.G() != hash) {
                            x2.b_2.j(hash, impl, hash, setHash)
                        }
                        content.invoke(composer, 0)
                        impl.p(true)
                    }
                }
                Unit
            }

            8 -> {
                first as l0.o_2
                val longValue = (second as Number).toLong()
                // Returns the long itself when R.c0_2.a accepts it and null otherwise, so a caller
                // can tell a rejection apart from any accepted value, including 0.
                if (R.c0_2.a(captured as R.Z_2, longValue)) longValue else null
            }

            9 -> {
                val composer = first as c0.m_2
                (second as Number).toInt()
                val impl = composer as c0.q_2
                // Q with this fixed key and p(false) bracket the resolvedString call, and the
                // string is returned only after p(false) has run.
                impl.Q(-1451087197)
                val text = (captured as N.m0_2).resolvedString(impl, 0)
                impl.p(false)
                text
            }

            10 -> {
                val composer = first as c0.m_2
                (second as Number).toInt()
                N.a0_2.i(captured as R.h0_2, composer, c0.d_2.Y(1))
                Unit
            }

            11 -> {
                first as H0.r_2
                val packedOffset = (second as u0.c_2).a
                (captured as N.o0_2).d(packedOffset)
                Unit
            }

            12 -> {
                val composer = first as c0.m_2
                (second as Number).toInt()
                (captured as N.G0_2).a(composer, c0.d_2.Y(1))
                Unit
            }

            13 -> {
                val canvas = first as v0.u_2
                val layer = second as y0.b_2

                val coordinator = captured as N0.j0_2
                val node = coordinator.D
                // When F() is false nothing is drawn and U_2 is set to true; when it is true, the
                // drawing lambda runs through the snapshot observer and U_2 is cleared afterward.
                if (node.F()) {
                    val snapshotObserver = (N0.K_2.a(node) as O0.x_2).snapshotObserver
                    snapshotObserver.a(coordinator, N0.e_2.v, A.l(coordinator, canvas, layer, 7))
                    coordinator.U_2 = false
                } else {
                    coordinator.U_2 = true
                }
                Unit
            }

            14 -> {
                val composer = first as c0.m_2
                if (((second as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    (captured as O0.a_2).a(composer, 0)
                }
                Unit
            }

            15 -> {
                val composer = first as c0.m_2
                (second as Number).toInt()
                (captured as ComposeView).a(composer, c0.d_2.Y(1))
                Unit
            }

            16 -> {
                val firstItem = first as R.o_2
                val secondItem = second as R.o_2

                val coordinates = captured as L0.t_2
                val firstCoordinates = firstItem.c()
                val secondCoordinates = secondItem.c()
                // An item whose c() returns null counts as offset 0L, so it sorts as if it sat at
                // the origin of coordinates.
                var secondOffset = 0L
                val firstOffset = if (firstCoordinates != null) {
                    coordinates.k(firstCoordinates, 0L)
                } else {
                    0L
                }
                if (secondCoordinates != null) {
                    secondOffset = coordinates.k(secondCoordinates, 0L)
                }
                // Orders by u0.c_2.e first and falls back to u0.c_2.d only on a tie; for example,
                // equal e values with d values of 3 and 5 give a negative result, which puts the
                // first item ahead.
                if (u0.c_2.e(firstOffset) == u0.c_2.e(secondOffset)) {
                    compareValues(u0.c_2.d(firstOffset), u0.c_2.d(secondOffset))
                } else {
                    compareValues(u0.c_2.e(firstOffset), u0.c_2.e(secondOffset))
                }
            }

            17 -> {
                val firstRect = first as RectF
                val secondRect = second as RectF

                val owner = captured as F8.n_2
                val firstBounds = v0.U.B(firstRect)
                val secondBounds = v0.U.B(secondRect)
                // An s of 28 selects h on the first bounds; any other value calls a on the second
                // bounds with c() of the first.
                val result = when (owner.s) {
                    28 -> firstBounds.h(secondBounds)
                    else -> secondBounds.a(firstBounds.c())
                }
                result
            }

            18 -> {
                // Only the first float is passed on; the second is cast to check its type and then
                // dropped.
                val value = (first as Number).toFloat()
                (second as Number).toFloat()
                (captured as X.l).e.n(value)
                Unit
            }

            19 -> {
                val composer = first as c0.m_2
                (second as Number).toInt()
                (captured as Z.z1_2).a(composer, c0.d_2.Y(1))
                Unit
            }

            20 -> {
                val packedSize = (first as l1.j_2).a
                // The density is passed to Z.I1_2 together with packedSize and sheetState, and the
                // anchors are whatever that builder adds to anchorsConfig.
                val density = l1.a_2.h((second as l1.a_2).a)

                val sheetState = captured as Z.K2_2
                val anchorsBuilder = Z.I1_2(density, packedSize, sheetState)
                val anchorsConfig = a0.r_2()
                anchorsBuilder.invoke(anchorsConfig)
                val anchors = anchorsConfig.a
                val draggableAnchors = app.coroutine2.B_2(anchors)
                val current = sheetState.b.h.value as Z.L2_2
                // Hidden stays Hidden; otherwise PartiallyExpanded is preferred, then Expanded,
                // then Hidden. For a current state of Expanded with anchors holding only Expanded
                // and Hidden, the target is Expanded.
                val target = when (current) {
                    Z.L2_2.Hidden -> Z.L2_2.Hidden
                    Z.L2_2.PartiallyExpanded, Z.L2_2.Expanded -> when {
                        anchors.containsKey(Z.L2_2.PartiallyExpanded) -> Z.L2_2.PartiallyExpanded
                        anchors.containsKey(Z.L2_2.Expanded) -> Z.L2_2.Expanded
                        else -> Z.L2_2.Hidden
                    }
                }
                Pair(draggableAnchors, target)
            }

            21 -> {
                val composer = first as c0.m_2
                if (((second as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    F.p_2.a(
                        androidx.compose.foundation.e_2.a(
                            w7.b_2.m(
                                androidx.compose.ui.layout.a_2.c(o0.n_2.s, "indicatorRipple"),
                                Z.G2_2.a(b0.t_2.d, composer)
                            ),
                            captured as app.coroutine2.D_2,
                            Z.w2_2.c(false, 0.0f, 0L, composer, 0, 7)
                        ),
                        composer,
                        0
                    )
                }
                Unit
            }

            22 -> {
                val composer = first as c0.m_2
                if (((second as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    Z.U3_2.b(
                        (captured as Z.R2_2).a.a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                    )
                }
                Unit
            }

            23 -> {
                val changed = first as Set<*>
                second as m0.h_2

                val recomposer = captured as c0.q0_2
                var continuation: Any? = null
                // Elements are added to recomposer.g only while the state in r compares at or
                // above Idle; below that the set is ignored and no continuation is taken.
                synchronized(recomposer.b) {
                    if ((recomposer.r.value as c0.n0_2).compareTo(c0.n0_2.Idle) >= 0) {
                        val invalidated = recomposer.g
                        if (changed is e0.f_2) {
                            // Walks the occupied slots of the backing scatter set
                            val set = changed.s
                            val elements = set.b
                            val metadata = set.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slot = metadata[index]
                                    // A metadata word that fails this test is skipped as a whole;
                                    // otherwise each of its bytes below 128 selects the element at
                                    // index * 8 + offset.
                                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // Gives 8 for every word before the last and 7 for the
                                        // last, because (index - lastIndex).inv() is negative only
                                        // when index equals lastIndex. With lastIndex 2, words 0
                                        // and 1 read 8 bytes, word 2 reads 7, and then the loop
                                        // stops.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (offset in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(index shl 3) + offset]
                                                // An element of type m0.A_2 is recorded only when
                                                // j(1) returns true; an element of any other type is
                                                // always recorded.
                                                if (element !is m0.A_2 || element.j(1)) {
                                                    invalidated.a(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is m0.A_2 && !element.j(1)) {
                                    continue
                                }
                                invalidated.a(element)
                            }
                        }
                        // t() is read while the lock is held, but its continuation is resumed only
                        // after the synchronized block ends, so whatever the resume sets off does
                        // not run with recomposer.b held.
                        continuation = recomposer.t()
                    }
                }
                if (continuation != null) {
                    (continuation as CancellableContinuation<Unit>).resume(Unit)
                }
                Unit
            }

            24 -> {
                val changed = first as Set<*>
                second as m0.h_2
                if (changed is e0.f_2) {
                    // Walks the occupied slots of the backing scatter set
                    val set = changed.s
                    val elements = set.b
                    val metadata = set.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + offset]
                                        // Stops at the first element that is not an m0.A_2 or that
                                        // passes j(4), so h receives the whole changed set at most
                                        // once per call.
                                        if (element !is m0.A_2 || element.j(4)) {
                                            (captured as Hb.e_2).h(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    return Unit
                }
                val iterable = changed as Iterable<*>
                // An empty collection returns without calling h. The loop below likewise returns
                // once the iterator runs out when every element is an m0.A_2 that fails j(4).
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return Unit
                }
                val iterator = iterable.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val element = iterator.next()
                        if (element is m0.A_2 && !element.j(4)) {
                            continue
                        }
                        break
                    }
                    return Unit
                }
                (captured as Hb.e_2).h(changed)
                Unit
            }

            25 -> {
                val changed = first as Set<*>
                second as m0.h_2

                val observer = captured as m0.w_2
                val pending = observer.b
                // Merges into observer.b without a lock. An empty slot takes changed as it is, an
                // old Set is combined with changed through a.a_2.F, and an old List is combined
                // through cb.p_2.B0 with a.a_2.E(changed). The merged value is then published with
                // compareAndSet.
                while (true) {
                    val old = pending.get()
                    val updated: Collection<*> = if (old == null) {
                        changed
                    } else if (old is Set<*>) {
                        a.a_2.F(arrayOf<Set<*>>(old, changed)) as Collection<*>
                    } else {
                        if (old !is List<*>) {
                            c0.d_2.y("Unexpected notification")
                            throw NullPointerException()
                        }
                        cb.p_2.B0(a.a_2.E(changed) as Iterable<*>, old)
                    }
                    // A failed compareAndSet is retried with the same merged value only while the
                    // slot still holds old; once another thread has replaced it, the outer loop
                    // redoes the merge from the new value.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // The callback in observer.a runs only after a successful publish, and
                            // only when m0.w_2.a(observer) returns true.
                            if (m0.w_2.a(observer)) {
                                (observer.a as (Any?) -> Any?).invoke(Q.m_2(observer, 24))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }

            26 -> {
                val accumulated = first as o0.q_2
                var element: o0.q_2 = second as o0.o_2

                val composer = captured as c0.m_2
                // An o0.l element is replaced by the result of its factory, called with o0.n_2.s,
                // the captured composer and 0, and passed through o0.a_2.b before being joined
                // onto accumulated with j.
                if (element is o0.l) {
                    val factory = element.u as (o0.q_2, c0.m_2, Int) -> o0.q_2
                    element = o0.a_2.b(composer, factory.invoke(o0.n_2.s, composer, 0))
                }
                accumulated.j(element)
            }

            27 -> {
                val composer = first as c0.m_2
                (second as Number).toInt()
                (captured as p1.l).a(composer, c0.d_2.Y(1))
                Unit
            }

            28 -> {
                val composer = first as c0.m_2
                (second as Number).toInt()
                (captured as p1.r_2).a(composer, c0.d_2.Y(1))
                Unit
            }

            else -> {
                val initial = first as y.w_2
                val target = second as y.w_2
                val postExit = y.w_2.PostExit
                // True only when both states are PostExit and c.d of the captured y.L_2 is false;
                // any other pair gives false.
                initial == postExit && target == postExit && !(captured as y.L_2).c.d
            }
        }
    }
}
