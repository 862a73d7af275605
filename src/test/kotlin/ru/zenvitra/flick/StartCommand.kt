package ru.zenvitra.flick

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import java.io.File
import java.io.FileOutputStream
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see the README): starts the stand-in server, launches MainActivity and follows
 * the steps in the system property `flick.steps`, separated by `;`: `tap=TEXT` taps the first node
 * showing TEXT (or described by it, as an icon), `scroll=TEXT` scrolls the screen's list until a node
 * showing TEXT (or described by it) is on screen, `type=TEXT` types TEXT into the text field, `back` goes back. At the start and after
 * each step it prints the texts on the screen and saves the screen as target/run/step-N.png. The
 * window is a phone's (411 by 891 dp), or with `flick.wide` set a wide one. Without `flick.steps` it
 * does not run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartCommand {
    /**
     * This is read when the test class is created. Null means the run is skipped, not failed.
     */
    private val steps = System.getProperty("flick.steps")

    val rule = createAndroidComposeRule<MainActivity>()

    /** With `flick.wide` set, the window is a wide one (1000 by 800 dp), where the app shows its rail. */
    private val window = object : ExternalResource() {
        override fun before() {
            // The qualifiers must be set before the activity launches, so this rule sits ahead of
            // the compose rule in the chain.
            if (System.getProperty("flick.wide") != null) RuntimeEnvironment.setQualifiers("w1000dp-h800dp")
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(StandInServer()).around(OnlineNetwork()).around(window).around(rule)

    @Test
    fun run() {
        // A false assumption marks the test as skipped, so a plain test run does not fail here.
        assumeTrue(steps != null)
        // For example, "tap=People; ;back" gives the steps tap=People and back. Blank pieces are
        // dropped.
        val list = steps!!.split(';').map { it.trim() }.filter { it.isNotEmpty() }
        show(0, "start")
        list.forEachIndexed { index, step ->
            when {
                // This goes back through the dispatcher on the UI thread, as the system back does,
                // so it works on screens without a Back icon.
                step == "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                // This taps the first node that matches by text or by description. It fails if
                // there is none.
                step.startsWith("tap=") -> step.removePrefix("tap=").let { rule.onAllNodes(hasText(it) or hasContentDescription(it))[0].performClick() }
                // This scrolls the first scrollable container found.
                step.startsWith("scroll=") -> step.removePrefix("scroll=").let { rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(it) or hasContentDescription(it)) }
                // onNode needs exactly one text field on screen.
                step.startsWith("type=") -> rule.onNode(hasSetTextAction()).performTextInput(step.removePrefix("type="))
                else -> error("Unknown step '$step' (tap=TEXT, scroll=TEXT, type=TEXT or back)")
            }
            show(index + 1, step)
        }
    }

    /** Waits until the screen's texts stop changing, then prints them and saves the screen. */
    private fun show(number: Int, step: String) {
        var texts = emptyList<String>()
        // At most 25 rounds with 200 ms pauses. Because attempt > 1 is required, there are at
        // least three reads, and the last two must be equal, before the texts count as settled. If
        // they never settle, the last reading is used.
        for (attempt in 0 until 25) {
            rule.waitForIdle()
            val now = texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            if (attempt > 1 && now == texts) break
            texts = now
            Thread.sleep(200)
        }
        println("== step $number: $step")
        texts.forEach { println("   $it") }
        val view = rule.activity.window.decorView
        // The bitmap is the decor view's size, and it is drawn on the UI thread.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        val file = File("target/run/step-$number.png")
        // The path is relative to the working directory.
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (screen saved as $file)")
    }

    /**
     * Texts are listed depth-first in tree order. A text field's content is shown in brackets, for
     * example "[ar]".
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText).let { if (it == null) emptyList() else listOf("[${it.text}]") } +
            node.children.flatMap { texts(it) }
}
