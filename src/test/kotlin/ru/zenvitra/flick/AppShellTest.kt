/*
 * Drives MainActivity under Robolectric against the server that StandInServer starts, and checks
 * the app shell: the shows and people tabs, back navigation between tabs, opening a show, the rail
 * in a wide window, and the offline notice. The rule chain sets things up in order: the server
 * runs and sets flick.baseUrl, OnlineNetwork gives the active network internet access, and only
 * then does the activity launch. Content arrives from the server asynchronously, so each test
 * polls for text for up to 5 seconds before asserting.
 */
package ru.zenvitra.flick

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    /**
     * Not a rule itself: it runs only as the innermost link of chain, so the activity starts after
     * the server and network setup.
     */
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(StandInServer()).around(OnlineNetwork()).around(rule)

    /**
     * Substring matching lets a label that is part of a longer text count; the wait fails if
     * nothing matches within 5 seconds.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsTabListsTheShows() {
        waitForText("Harbour Lights")
        rule.onNodeWithText("Frontier Station").assertExists()
    }

    @Test
    fun peopleTabListsThePeople() {
        rule.onNodeWithText("People").performClick()
        waitForText("Mara Quill")
        rule.onNodeWithText("Tobias Wren").assertExists()
    }

    @Test
    fun backFromAnyTabGoesToTheShows() {
        rule.onNodeWithText("People").performClick()
        waitForText("Mara Quill")
        // The test visits Favorites and then People again, so there is tab history; a single Back
        // must still land on the shows list rather than step back through the tabs.
        rule.onNodeWithText("Favorites").performClick()
        rule.onNodeWithText("People").performClick()
        waitForText("Mara Quill")
        // The back dispatcher has to be called on the main thread, so the press is posted through
        // runOnUiThread.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("Harbour Lights")
    }

    @Test
    fun aShowOpensItsRoute() {
        waitForText("Frontier Station")
        rule.onNodeWithText("Frontier Station").performClick()
        // The tabs' top app bar, with its search action, is not on a show's route.
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Search").fetchSemanticsNodes().isEmpty() }
        waitForText("The crew of a remote relay station")
    }

    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    fun wideWindowHasTheRailInAColumnBesideTheContent() {
        waitForText("Harbour Lights")
        rule.onNodeWithText("Harbour Lights").assertIsDisplayed()
        // In the wide window both tab labels share a left edge and Favorites sits lower, so the
        // tabs are stacked in a vertical rail.
        val people = rule.onNodeWithText("People").fetchSemanticsNode().boundsInRoot
        val favorites = rule.onNodeWithText("Favorites").fetchSemanticsNode().boundsInRoot
        assertEquals(people.left, favorites.left)
        assertTrue(favorites.top > people.top)
    }

    @Test
    fun offlineNoticeShowsWhenTheNetworkIsLost() {
        val message = "You are not connected to the internet"
        rule.waitForIdle()
        // The notice is absent at the start, which also confirms that OnlineNetwork made the app
        // start online.
        rule.onNodeWithText(message).assertDoesNotExist()
        val connectivityManager =
            rule.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork!!
        // Robolectric does not report a lost network by itself, so the test calls onLost on every
        // registered network callback on the UI thread.
        rule.runOnUiThread { shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(network) } }
        waitForText(message)
    }
}
