/*
 * Wraps the view model as a plain (String) -> Unit, so passing a link UUID asks for its deletion.
 */
package com.calsanix.app.singleUseLink.compose

import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel

internal class DeleteSingleUseLinkReference(
    private val viewModel: AllSingleUseLinksViewModel,
) : (String) -> Unit {
    override operator fun invoke(uuid: String) {
        viewModel.deleteSingleUseLink(uuid)
    }
}
