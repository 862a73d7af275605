@file:JvmName("DetailTopBar")

package app.ui.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/** The detail screens' top bar: a back button and the screen's actions (a Java-built composable lambda). */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailTopBar(scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit, actions: Any) {
    TopAppBar(
        title = {},
        navigationIcon = { BackButton(onBackClick) },
        actions = actions as @Composable RowScope.() -> Unit,
        scrollBehavior = scrollBehavior,
    )
}

/** The back button. */
@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}
