package ru.zenvitra.flick

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.SemanticsMatcher
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class FavoritesSearchTest {
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(OnlineNetwork()).around(rule)

    private fun waitFor(matcher: SemanticsMatcher, present: Boolean = true) =
        rule.waitUntil(5_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == present }

    private fun click(text: String) {
        waitFor(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    /** On a show's or person's route the tabs' top bar, with its search action, is gone. */
    private fun waitForDetailRoute(text: String) {
        waitFor(hasContentDescription("Search"), present = false)
        waitFor(hasText(text))
    }

    private fun back() = rule.onNodeWithContentDescription("Back").performClick()

    @Test
    fun favouritesOpenAndRemove() {
        click("Harbour Lights")
        waitForDetailRoute("Mara Quill")
        rule.onNodeWithContentDescription("Add to Favorites").performClick()
        waitFor(hasContentDescription("Remove from Favorites"))
        click("Mara Quill")
        waitForDetailRoute("Starlight Diner")
        rule.onNodeWithContentDescription("Add to Favorites").performClick()
        waitFor(hasContentDescription("Remove from Favorites"))
        back()
        back()

        click("Favorites")
        waitFor(hasText("Mara Quill"))
        click("Harbour Lights")
        waitForDetailRoute("Mara Quill")
        back()
        click("Mara Quill")
        waitForDetailRoute("Starlight Diner")
        back()

        rule.onAllNodesWithContentDescription("Remove from Favorites")[0].performClick()
        waitFor(hasText("Harbour Lights"), present = false)
        rule.onNodeWithContentDescription("Remove from Favorites").performClick()
        waitFor(hasText("Mara Quill"), present = false)
    }

    @Test
    fun searchFindsShowsAndPeopleAndNothing() {
        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("ar")
        waitFor(hasText("Harbour Lights"))
        rule.onNodeWithText("The Night Harbour").assertExists()
        rule.onNodeWithText("Ilse Marrow").assertExists()
        click("Mara Quill")
        waitFor(hasText("Ilse Marrow"), present = false)
        back()
        waitFor(hasText("Ilse Marrow"))
        rule.onNode(hasSetTextAction()).performTextReplacement("zzz")
        waitFor(hasText("Harbour Lights"), present = false)
        rule.onNodeWithText("Mara Quill").assertDoesNotExist()
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
            System.setProperty("flick.baseUrl", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
