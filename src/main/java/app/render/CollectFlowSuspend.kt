/*
 * Turns each press into interaction events. On a press it launches a coroutine that releases any
 * held Press and emits a new one, then suspends until the press ends and launches another that
 * ends the held press. Both launches share the held press through pressGateInteraction, and emits
 * are skipped when interactionSource is null.
 */
package app.render

import app.geometry.OffsetUtils
import app.gesture.ArityAdapter
import app.gesture.ChainBlock
import app.gesture.Session
import app.input.Collector
import app.interaction.Cancel
import app.interaction.InteractionEmitter
import app.interaction.Press
import app.interaction.Release
import app.state.MutableValue
import app.state.Transform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun collectFlowSuspend(
    tapGateState: CoroutineScope,
    pressGateInteraction: MutableValue<Press?>,
    interactionSource: InteractionEmitter?,
    combine: Transform,
    transform: Collector,
) {
    val collect: suspend (Session, OffsetUtils) -> Unit = { downChange, offset ->
        tapGateState.launch {
            val current = pressGateInteraction.value
            // Ending a leftover press first keeps at most one Press held at a time.
            if (current != null) {
                val release = Release(current)
                if (interactionSource != null) {
                    interactionSource.emit(release)
                }
                pressGateInteraction.value = null
            }
            val press = Press(offset)
            if (interactionSource != null) {
                interactionSource.emit(press)
            }
            pressGateInteraction.value = press
        }
        val cancelled = downChange.awaitResult()
        tapGateState.launch {
            val current = pressGateInteraction.value
            if (current != null) {
                val interaction = if (cancelled) Cancel(current) else Release(current)
                if (interactionSource != null) {
                    interactionSource.emit(interaction)
                }
                pressGateInteraction.value = null
            }
        }
    }
    val longPress = ArityAdapter(combine, 2)
    val session = Session(transform)
    coroutineScope(ChainBlock(transform, collect, longPress, session))
}
