/*
 * Feeds each paged invitee list emitted to this observer into one CalsanixPagedAdapter. Equality
 * is decided by the wrapped adapter, not by the observer instance.
 */
package com.calsanix.app.scheduledEvents.details

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.calsanix.app.adapter.CalsanixPagedAdapter
import com.calsanix.app.data.model.response.v2.Invitees
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class AttendingAdapterObserver(private val adapter: CalsanixPagedAdapter<Invitees.Invitee>) :
    Observer<PagedList<Invitees.Invitee>?>, FunctionAdapter {
    override fun onChanged(pagedList: PagedList<Invitees.Invitee>?) {
        adapter.submitList(pagedList)
    }

    // Observers wrapping the same adapter compare equal
    override fun getFunctionDelegate(): Function<*> = FunctionReferenceImpl(
        1, adapter, CalsanixPagedAdapter::class.java, "submitList", "submitList(Landroidx/paging/PagedList;)V", 0
    )

    /**
     * The delegate is a submitList reference bound to this adapter, so two wrappers of one adapter
     * match. Containers that compare observers with equals, such as LiveData's observer registry,
     * then treat them as one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
