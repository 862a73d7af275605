@file:JvmName("DetailTopBar")

package app.ui.detail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.ActionLambdas

/** The detail screens' top bar: a back button and the screen's actions (a Java-built composable lambda). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailTopBar(scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit, actions: ComposableLambda) {
    // The Java-built actions lambda is called in its compiled form: the RowScope receiver, the
    // current composer, and changed flags of 0.
    TopAppBar(
        title = {},
        navigationIcon = { BackButton(onBackClick) },
        actions = { actions.invoke(this, currentComposer, 0) },
        scrollBehavior = scrollBehavior,
    )
}

/** The back button: its icon is ActionLambdas.backIcon; app/ui/IconButtonLambda (default variant) restarts it. */
@Composable
fun BackButton(onClick: () -> Unit) {
    // The cast is unchecked here. ActionLambdas.backIcon must be a no-argument composable lambda,
    // or the failure shows only when IconButton invokes it.
    @Suppress("UNCHECKED_CAST")
    IconButton(onClick = onClick, content = ActionLambdas.backIcon as @Composable () -> Unit)
}
