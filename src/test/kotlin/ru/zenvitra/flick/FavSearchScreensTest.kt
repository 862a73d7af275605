package ru.zenvitra.flick

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import app.search.SearchRoute
import app.viewmodel.showScreen
import entity.FavoriteMovie
import entity.FavoritePerson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zenvitra.flick.di.AppContainer
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class FavSearchScreensTest {
    val compose = createComposeRule()

    @get:Rule
    val rule: org.junit.rules.RuleChain = org.junit.rules.RuleChain.outerRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                org.robolectric.Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(
                    android.content.ComponentName(app, androidx.activity.ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    private val server = StubServer.start().also { System.setProperty("flick.baseUrl", it.baseUrl) }
    private val container = AppContainer.get(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        server.stop()
        container.database.close()
    }

    @Test
    fun favourites() {
        runBlocking {
            container.favoritesRepository.addFavoriteMovie(FavoriteMovie(1, null, "Harbour Lights", 7.5, listOf("Drama", "Crime", "War")))
            container.favoritesRepository.addFavoritePerson(FavoritePerson(2, null, "Mara Quill"))
        }
        val opened = mutableListOf<String>()
        compose.setContent { showScreen(onMovieClick = { opened += "show $it" }, onPersonClick = { opened += "person $it" }) }
        waitFor("Harbour Lights")
        compose.onNodeWithText("Harbour Lights").performClick()
        compose.onNodeWithText("7.5 • Drama, Crime").assertExists()
        compose.onNodeWithText("Mara Quill").performClick()
        assertEquals(listOf("show 1", "person 2"), opened)
        compose.onAllNodesWithContentDescription("Remove from Favorites")[0].performClick()
        compose.waitUntil(5000) { compose.onAllNodes(hasText("Harbour Lights")).fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithContentDescription("Remove from Favorites")[0].performClick()
        compose.waitUntil(5000) { compose.onAllNodes(hasText("Mara Quill")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun search() {
        val opened = mutableListOf<String>()
        compose.setContent { SearchRoute(onBack = {}, onMovieClick = { opened += "show $it" }, onPersonClick = { opened += "person $it" }) }
        compose.onNode(hasSetTextAction()).performTextInput("ar")
        waitFor("Harbour Lights")
        compose.onNodeWithText("Mara Quill").assertExists()
        compose.onNodeWithText("Harbour Lights").performClick()
        assertEquals(listOf("show 1"), opened)
    }

    private fun waitFor(text: String) =
        compose.waitUntil(5000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
}
