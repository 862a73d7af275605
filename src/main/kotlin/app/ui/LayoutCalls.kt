@file:JvmName("LayoutCalls")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The steps of emitting a layout node, as the Java callers write an inlined Box, Column or Layout
// out by hand (their compiled form spells some of them with names Java cannot call), and the
// layout and foundation modifiers whose JVM names Java cannot call (dp value-class parameters),
// with the dp as a float.

/** Updater.set: applies value to the current node when it is new or differs from the last one. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    // While inserting, the value is always applied. Later it is applied again only if it differs
    // from the remembered one, so an unchanged value is skipped.
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/** Stores the node's composite key hash: remembers it and applies it with setter. */
fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
    // Unlike set, this remembers and applies every time with no comparison; hash is remembered,
    // value is applied.
    composer.updateRememberedValue(hash)
    composer.apply(value, setter)
}

/** Materializes the node's modifier, then opens the group of the node's content under key. */
fun materialize(
    changed: Int,
    materializer: Function3<SkippableUpdater<Any?>, Composer, Int, Unit>,
    composer: Composer,
    key: Int,
) {
    // The content group opened here must be closed later through end, or the composer's group
    // structure is unbalanced.
    materializer.invoke(SkippableUpdater(composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes four groups in order; a true flag closes a node, a false one a replaceable group. */
fun end(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    // Groups must close innermost first, so the first flag is the innermost group. E.g. false,
    // true, false, false closes a replaceable group, a node, then two replaceable groups.
    for (isNode in booleanArrayOf(first, second, third, fourth)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** Modifier.height(dp). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.size(dp). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.size(width dp, height dp). */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** Modifier.padding(start, top, end, bottom) in dp; a set bit of mask (1, 2, 4, 8) leaves that side at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** Arrangement.spacedBy(dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Modifier.clickable(onClick). */
fun clickable(onClick: () -> Unit): Modifier = Modifier.clickable(onClick = onClick)
