/*
 * Removes a work's entry from the persisted pending caches without blocking the caller: invoke
 * reads the work id and the store's file, then launches removePendingCache on the store's scope.
 */
package app.recording

import java.io.File
import kotlinx.coroutines.launch
import pending.PendingCache
import store.PendingCacheStore

/** No-argument lambda that removes [workSpec]'s pending cache from [store]. */
class CacheCleanupAction(
  val store: PendingCacheStore,
  val workSpec: PendingCache,
  val kind: Int,
) : kotlin.jvm.internal.m_2(0), () -> Any? {
  override fun invoke(): Any? = when (kind) {
    0 -> {
      val workId = workSpec.workId
      // A null file means nothing is launched. Kind 0 and every other kind take identical steps.
      val chmodFile = store.file as File?
      if (chmodFile != null) {
        (store.scope as Kb.d_2).launch {
          removePendingCache(store, chmodFile, workId)
        }
      }
      Unit
    }
    else -> {
      val workId = workSpec.workId
      val chmodFile = store.file as File?
      if (chmodFile != null) {
        (store.scope as Kb.d_2).launch {
          removePendingCache(store, chmodFile, workId)
        }
      }
      Unit
    }
  }
}
