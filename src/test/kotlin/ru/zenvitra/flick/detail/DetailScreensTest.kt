/*
 * Walks the detail screens in MainActivity against StandInServer's server: a show's cast and crew,
 * a favourite toggled on and off, a cast row that opens the person with their credits, and a
 * credit that opens another show. Three Backs then return to the shows list. Each favourite toggle
 * is checked twice: the icon must flip, and the favourites repository from AppContainer must hold
 * the expected ids. Rows are reached by scrolling the vertical detail list, and open clicks
 * through the row's semantics action rather than a touch.
 */
package ru.zenvitra.flick.detail

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zenvitra.flick.MainActivity
import ru.zenvitra.flick.OnlineNetwork
import ru.zenvitra.flick.StandInServer
import ru.zenvitra.flick.di.AppContainer

@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(StandInServer()).around(OnlineNetwork()).around(rule)

    /** The detail screen's list (the images row scrolls sideways). */
    private val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)

    /**
     * A getter, so AppContainer is read from the launched activity each time it is used.
     */
    private val favorites get() = AppContainer.get(rule.activity).favoritesRepository

    private fun waitFor(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Scrolls the detail list, once loaded, to the row showing [text]. */
    private fun scrollTo(text: String) {
        // The list appears only after the detail has loaded, and onNode needs exactly one match,
        // so the test waits for the list first.
        rule.waitUntil(5_000) { rule.onAllNodes(list).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(list).performScrollToNode(hasText(text))
    }

    private fun open(text: String) {
        scrollTo(text)
        // A row half under the top bar takes no touch there: click through the row's action.
        rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
        // Lets navigation to the opened screen settle before the next scroll looks for its list.
        rule.waitForIdle()
    }

    private fun toggleFavorite(description: String) {
        rule.onNodeWithContentDescription(description).performClick()
        // A click flips the description, so the wait looks for the opposite one, for example
        // Remove from Favorites after an Add.
        val other = if (description == "Add to Favorites") "Remove from Favorites" else "Add to Favorites"
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription(other).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun showPersonAndBackToTheList() {
        waitFor("Harbour Lights")
        rule.onNodeWithText("Harbour Lights").performClick()
        // The Search action disappearing marks the move from the tabs to the show's route.
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Search").fetchSemanticsNodes().isEmpty() }
        // The show's cast (name and character) and crew (name and job).
        scrollTo("Nell Garrow")
        rule.onNodeWithText("Mara Quill").assertExists()
        scrollTo("Director")
        rule.onNodeWithText("Rosa Penhale").assertExists()

        toggleFavorite("Add to Favorites")
        // first() reads the repository's current list; after the add it holds id 1, the show that
        // was opened, and after the remove it is empty.
        assertEquals(listOf(1), runBlocking { favorites.getFavoriteMovies().first() }.map { it.id })
        toggleFavorite("Remove from Favorites")
        assertEquals(emptyList<Int>(), runBlocking { favorites.getFavoriteMovies().first() }.map { it.id })

        // A cast row opens the person, with their cast and crew credits.
        open("Mara Quill")
        scrollTo("Young Dot")
        scrollTo("Writer")
        rule.onNodeWithText("The Night Harbour").assertExists()
        toggleFavorite("Add to Favorites")
        // After the person is added, the people favourites hold the person's id, 11.
        assertEquals(listOf(11), runBlocking { favorites.getFavoritePeople().first() }.map { it.id })

        // A credit opens its show.
        open("Starlight Diner")
        scrollTo("Dot Mulvaney")

        // The three screens back out in turn: second show to person, person to first show, and
        // first show to the list.
        repeat(3) {
            rule.onNodeWithContentDescription("Back").performClick()
            rule.waitForIdle()
        }
        waitFor("Frontier Station")
        // The Search action shows that the tabs' top bar is back.
        rule.onNodeWithContentDescription("Search").assertExists()
    }
}
