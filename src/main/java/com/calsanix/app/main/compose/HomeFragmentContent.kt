/*
 * Builds a two-tab home screen as a composable lambda, where one remembered tab index drives both
 * the tab row's look and what is shown beneath it. Tapping a tab writes its index into that state,
 * and the indicator, text styling and body all recompose from it. Only the first tab has body
 * content: an inflated view binding that holds a fragment container.
 */
package com.calsanix.app.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.Fragment
import com.calsanix.app.R
import com.calsanix.app.databinding.FragmentContainerEventTypesListV2Binding
import com.calsanix.app.ui.compose.theme.Black
import com.calsanix.app.ui.compose.theme.CalsanixBlue

val homeFragmentContent = @Composable {
    // Starts at 1, so the second tab is selected first and the body stays empty until the first
    // tab is tapped; remember keeps the choice across recompositions only.
    var selectedTabIndex by remember { mutableIntStateOf(1) }
    val tabs = listOf(
        stringResource(R.string.event_types_title),
        stringResource(R.string.availability)
    )
    Column(modifier = Modifier.fillMaxSize()) {
        // The indicator indexes tabPositions with selectedTabIndex, so the index must stay within
        // 0 to tabs.size - 1; the clicks below only ever set 0 or 1.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])
                )
            }
        ) {
            // Each title's list index serves as its tab id: clicking stores it, and the same
            // comparison picks blue bold text for the selected tab and black normal text for the
            // others.
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = selectedTabIndex == index,
                    onClick = { selectedTabIndex = index },
                    modifier = Modifier.padding(vertical = 8.dp),
                    text = {
                        Text(
                            text = title,
                            color = if (selectedTabIndex == index)
                                CalsanixBlue
                            else Black,
                            fontWeight = if (selectedTabIndex == index)
                                FontWeight.Bold
                            else FontWeight.Normal
                        )
                    }
                )
            }
        }
        // Index 1 has no branch, so that tab shows only the tab row; switching away from 0 drops
        // the binding from the composition.
        if (selectedTabIndex == 0) {
            AndroidViewBinding(
                factory = FragmentContainerEventTypesListV2Binding::inflate,
                update = {
                    // Looks up the hosted fragment; the result is not used
                    fragmentContainerView.getFragment<Fragment>()
                }
            )
        }
    }
}
