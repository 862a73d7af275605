/*
 * Picks the rectangle of the cursor at the clamped selection end and passes it to layoutProvider.
 */
package app.render

import app.dispatch.SelectionModel
import app.dispatch.TextModel
import app.geometry.SizeKey
import app.scroll.LayoutProvider

suspend fun cursorRectSuspend(
    layoutProvider: LayoutProvider,
    textModel: TextModel,
    cursorPosition: CursorPosition,
    lineMetrics: LineMetrics,
    selection: SelectionModel
) {
    val textDelegate = cursorPosition.delegate
    val layoutResult = lineMetrics.layoutResult
    val cursorIndex = selection.clamp(textModel.selection.max)
    val logicalText = layoutResult.layoutInput.text.content
    // An index at or past the text end uses the previous character's rectangle; with empty text
    // (index 0) there is none, so a rectangle 1 wide is built instead.
    val cursorRect: SizeKey = if (cursorIndex >= logicalText.length) {
        if (cursorIndex == 0) {
            // Nothing to measure yet: use the height of a default sample text
            val sampleSize = measureSampleText(textDelegate.style, textDelegate.density, textDelegate.fontFamily)
            SizeKey(
                0.0f,
                0.0f,
                1.0f,
                (sampleSize and 0xffffffffL).toInt().toFloat()
            )
        } else {
            layoutResult.rectAt(cursorIndex - 1)
        }
    } else {
        layoutResult.rectAt(cursorIndex)
    }
    layoutProvider.provide(cursorRect)
}
