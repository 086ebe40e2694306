package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R

/**
 * Top bar of the create flow: an empty title slot and, as navigation icon, a back arrow followed by the title.
 * The whole row and the arrow both call onBackPressed. The container takes backgroundColor, the background by default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateETTopBar(
    title: String,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
) {
    TopAppBar(
        title = {},
        modifier = modifier.fillMaxWidth(),
        navigationIcon = { CreateETTopBarContent(onBackPressed, title) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor),
    )
}

// Row with the back button and the title shown inside the top bar.
@Composable
private fun CreateETTopBarContent(onBackPressed: () -> Unit, title: String) {
    Row(Modifier.clickable(onClick = onBackPressed), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackPressed) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.toolbar_back_image_desc),
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        Text(
            text = title,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 18.sp)
        )
    }
}
