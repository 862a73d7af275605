package app.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.ContentLambdas
import app.ui.ResetStateLambda
import app.windowsize.AppCalls

/**
 * The search field's clear button: shown while the text is not blank, it empties the text.
 */
class SearchClearButton(
    /**
     * The search text.
     */
    val holder: Any?,
) {
    operator fun invoke(composer: Composer, changed: Int) {
                // The body skips only when these changed bits equal 2 and the composer allows
                // skipping; otherwise it runs.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val textState = holder as MutableState<Any?>
                // No content is emitted when the current text is blank.
                if (!(textState.value as String).isBlank()) {
                    // startReplaceableGroup and endReplaceableGroup bracket the remembered click.
                    // They must stay paired, or the composer's group structure is unbalanced.
                    composer.startReplaceableGroup(1157296644)
                    val stateChanged = composer.changed(textState)
                    var onClick = composer.rememberedValue()
                    // The click lambda is rebuilt only when textState changed or the slot holds
                    // Composer.Empty; otherwise the cached one is reused.
                    if (stateChanged || onClick === Composer.Empty) {
                        onClick = ResetStateLambda(textState, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    // The click empties the text, so on the next recomposition the text is blank
                    // and this button is no longer emitted.
                    AppCalls.iconButton(onClick as () -> Any?, null, false, null, null, ContentLambdas.closeIcon, composer, 196608, 30)
                }
    }
}
