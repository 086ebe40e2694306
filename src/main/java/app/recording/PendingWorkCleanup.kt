package app.recording

import com.google.android.gms.internal.measurement.O1_2
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pending.PendingCache
import store.PendingCacheStore

/**
 * Observes the work info for [workId] on the current activity and runs
 * [callback] once it has succeeded. Failures are logged rather than propagated.
 */
internal fun awaitWorkCompletion(workId: UUID, callback: () -> Any?) {
    runCatching {
        // With no held activity the function returns without observing; a wrong type throws and is
        // logged below.
        val lifecycleOwner = RecordingClient.activityReference?.get()
            as androidx.fragment.app.M_2? ?: return
        val ctx = RecordingClient.appContext()
        val future = f4.p_2.L(ctx).M(workId)
        val composable = CallbackAdapter(callback)
        future.d(lifecycleOwner, FunctionObserver(composable))
    }.onFailure {
        O1_2.n(
            RecordingClient.logger,
            "Error listening for work completion",
            null,
            it.message ?: "",
            M7.u0_2.O(it),
            50,
        )
    }
}

/** Appends [cache] to the persisted pending caches in [chmodFile]. */
internal fun addPendingCache(
    store: PendingCacheStore,
    cache: PendingCache,
    chmodFile: File,
) {
    val builder = PendingCacheStore.loadPendingCaches(store)
    // No check is made for an existing entry with the same workId; removal drops all of them.
    val pendingCachesJson = (store.serializer as J8.n_2).h(builder + cache)
    // writeText replaces the whole file with the new list.
    chmodFile.writeText(pendingCachesJson)
}

/** Removes all caches registered for [workId] from [chmodFile]. */
internal fun removePendingCache(
    store: PendingCacheStore,
    chmodFile: File,
    workId: UUID,
) {
    val builder = PendingCacheStore.loadPendingCaches(store)
    // The file is not rewritten when nothing matches.
    if (builder.none { it.workId == workId }) return
    val pendingCachesJson = (store.serializer as J8.n_2).h(builder.filterNot { it.workId == workId })
    chmodFile.writeText(pendingCachesJson)
}

/** Launches [N.O_2] modes 1 and 2 undispatched in [scope]; returns the second job. */
@Suppress("UNCHECKED_CAST")
internal fun launchCacheTasks(scope: CoroutineScope, pointerScope: H0.v_2, textState: N.o0_2): Job {
    // UNDISPATCHED runs each block on the calling thread up to its first suspension, so mode 1
    // starts before mode 2; only the second job is returned, and the first stays tied to scope.
    scope.launch(
        start = CoroutineStart.UNDISPATCHED,
        block = N.O_2(pointerScope, textState, null, 1) as suspend CoroutineScope.() -> Unit,
    )
    return scope.launch(
        start = CoroutineStart.UNDISPATCHED,
        block = N.O_2(pointerScope, textState, null, 2) as suspend CoroutineScope.() -> Unit,
    )
}

/**
 * Passes each entry of [state] that is neither in the navigator state's list
 * nor in [screen] to that navigator state.
 */
@Suppress("UNCHECKED_CAST")
internal fun removeStaleEntries(
    state: c0.Y_2,
    owner: z3.l,
    screen: m0.r_2,
) {
  for (entry in state.value as Set<y3.k>) {
    // The navigator list is read again on every iteration, so removals made in this loop are seen.
    if (entry !in (owner.b().e.s.value as List<*>) && entry !in screen) {
      owner.b().b(entry)
    }
  }
}
