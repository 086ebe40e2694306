/*
 * Pages invitees for one status by calling the view model's makeAPICall and handing each
 * response's pagination tokens back through the callback. The first load sends null as its second
 * argument. Later loads forward their params instead.
 */
package com.calsanix.app.scheduledEvents.details

import Y8.x_2

import androidx.paging.n_2
import androidx.paging.o_2
import androidx.paging.q_2
import androidx.paging.r_2
import androidx.paging.s_2

import com.calsanix.app.data.model.response.v2.Invitees

class ScheduledEventDetailsDataSource(private val viewModel : ScheduledEventDetailsMVIViewModel,
                                      private val status : String) : s_2<String, Invitees.Invitee>() {

    override fun loadInitial(params: q_2, callback: o_2<String, Invitees.Invitee>) {
        // A null collection falls back to x_2.o. Both tokens are handed on, previous before next.
        viewModel.makeAPICall(params.a, null, status) { callback.a(it.collection ?: x_2.o, it.pagination.previousPageToken, it.pagination.nextPageToken) }
    }

    override fun loadAfter(params: r_2<String>, callback: n_2<String, Invitees.Invitee>) {
        viewModel.makeAPICall(params.b, params.a, status) {
            // Only the next-page token goes back, so each later forward load continues from it.
            callback.a(it.pagination.nextPageToken, it.collection ?: x_2.o)
        }
    }

    override fun loadBefore(params: r_2<String>, callback: n_2<String, Invitees.Invitee>) {
        viewModel.makeAPICall(params.b, params.a, status) {
            // Same as loadAfter, but it hands back the previous-page token.
            callback.a(it.pagination.previousPageToken, it.collection ?: x_2.o)
        }
    }
}
