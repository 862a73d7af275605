@file:JvmName("LayoutCalls")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// The steps of emitting a layout node, as the Java callers write an inlined Box, Column or Layout
// out by hand (their compiled form spells some of them with names Java cannot call).

/** Updater.set: applies value to the current node when it is new or differs from the last one. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/** Stores the node's composite key hash: remembers it and applies it with setter. */
fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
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
    materializer.invoke(SkippableUpdater(composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes four groups in order; a true flag closes a node, a false one a replaceable group. */
fun end(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (isNode in booleanArrayOf(first, second, third, fourth)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
