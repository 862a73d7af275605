/*
 * Exercises favourites and search end to end through MainActivity's UI, against the server that
 * StandInServer starts. A show and a person are added to favourites from their own screens, then
 * opened from the Favorites tab and removed there. Search is checked for results, for a return
 * from a result, and for a query with no match. The helpers use the Search action as a marker: it
 * is present on the tab screens and absent on a show's or person's route, so opening and going
 * back wait for it to disappear or return.
 */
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesSearchTest {
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(StandInServer()).around(OnlineNetwork()).around(rule)

    /**
     * With present = false the wait ends once no node matches, which is how leaving a screen or
     * removing an entry is detected.
     */
    private fun waitFor(matcher: SemanticsMatcher, present: Boolean = true) =
        rule.waitUntil(5_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == present }

    private fun click(text: String) {
        // Waits first because lists load from the server; onNodeWithText fails unless exactly one
        // node matches.
        waitFor(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    private val searchAction = hasContentDescription("Search")

    /** Opens a show or person: the tabs' top bar, with its search action, is not on its route. */
    private fun open(text: String) {
        click(text)
        waitFor(searchAction, present = false)
    }

    private fun back() {
        rule.onNodeWithContentDescription("Back").performClick()
        // Waiting for the Search action to come back shows that the tab screen is showing again.
        waitFor(searchAction)
    }

    private fun addToFavorites() {
        waitFor(hasContentDescription("Add to Favorites"))
        rule.onNodeWithContentDescription("Add to Favorites").performClick()
        // Waiting for the icon to flip shows that the favourite was stored and that the screen
        // observed the change.
        waitFor(hasContentDescription("Remove from Favorites"))
    }

    @Test
    fun favouritesOpenAndRemove() {
        open("Harbour Lights")
        addToFavorites()
        back()
        click("People")
        open("Mara Quill")
        addToFavorites()
        back()

        click("Favorites")
        open("Harbour Lights")
        back()
        open("Mara Quill")
        back()

        // Favorites shows one remove button per entry; index 0 is expected to remove the show, and
        // the wait that follows checks this. With one entry left, the single-node lookup on the
        // next remove succeeds.
        rule.onAllNodesWithContentDescription("Remove from Favorites")[0].performClick()
        waitFor(hasText("Harbour Lights"), present = false)
        rule.onNodeWithContentDescription("Remove from Favorites").performClick()
        waitFor(hasText("Mara Quill"), present = false)
    }

    @Test
    fun searchFindsShowsAndPeopleAndNothing() {
        waitFor(searchAction)
        rule.onNode(searchAction).performClick()
        // The short query matches both show titles and people's names, so results of both kinds
        // are expected.
        rule.onNode(hasSetTextAction()).performTextInput("ar")
        waitFor(hasText("Harbour Lights"))
        rule.onNodeWithText("The Night Harbour").assertExists()
        rule.onNodeWithText("Ilse Marrow").assertExists()
        // Opening a person from the results and pressing Back must return to the same results,
        // still listing the matching person.
        click("Mara Quill")
        waitFor(hasText("Ilse Marrow"), present = false)
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor(hasText("Ilse Marrow"))
        // performTextReplacement sets the whole query rather than appending to the earlier one; it
        // matches nothing, so every earlier result has to disappear.
        rule.onNode(hasSetTextAction()).performTextReplacement("zzz")
        waitFor(hasText("Harbour Lights"), present = false)
        rule.onNodeWithText("Mara Quill").assertDoesNotExist()
    }
}
