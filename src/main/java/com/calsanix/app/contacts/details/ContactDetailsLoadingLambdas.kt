/*
 * Supplies the composable lambdas for the contact details loading placeholder. loadingPreview
 * renders ContactDetailsLoading on its own. loadingItem draws one 72dp-high rounded card per list
 * row, with a surface-colored background and a shimmer effect. It ignores its Int index, so every
 * placeholder row looks the same.
 */
package com.calsanix.app.contacts.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.extensions.shimmerRoundRect

/** Composable lambdas used by the contact details loading placeholder. */
internal object ContactDetailsLoadingLambdas {
  @JvmField
  internal val loadingPreview: @Composable () -> Unit = @Composable {
      // ContactDetailsLoading is called with no arguments, so this preview needs no state or test
      // data.
      ContactDetailsLoading()
  }

  @JvmField
  internal val emptyCardContent: @Composable ColumnScope.() -> Unit = @Composable {
  }

  @JvmField
  internal val blankCardContent: @Composable ColumnScope.() -> Unit = @Composable {
  }

  /**
   * The body is empty, so a card using it shows only its onSurfaceVariant container and the
   * shimmer. Anything added here would draw on top of the placeholder.
   */
  @JvmField
  internal val shimmerCardContent: @Composable ColumnScope.() -> Unit = @Composable {
  }

  // One shimmering placeholder card per list row
  @JvmField
  internal val loadingItem: @Composable LazyItemScope.(Int) -> Unit = @Composable { _: Int ->
      Card(modifier = Modifier.padding(8.dp).fillMaxWidth().height(72.dp)
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .shimmerRoundRect(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.onSurfaceVariant),
            content = shimmerCardContent)
  }
}
