/*
 * Checks that merging an article already in the stored history moves it to the front instead of
 * adding a second copy.
 */
package app.home.callback

import app.commend.entity.CommendDataEntity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The browsing history keeps one entry an article, the latest read first. */
class BrowsingHistoryTest {

    private fun article(id: String) = CommendDataEntity(id, "2", "1", "t$id", null, null, null, null, null, 12)

    @Test
    fun readingAnArticleAgainMovesItToTheFront() = runBlocking {
        val stored = Gson().toJson(listOf(article("1"), article("2"), article("3")))
        // Merging article 2 into the history 1, 2, 3 should give 2, 1, 3.
        val merged = addBrowsingHistoryMergeCoroutine(stored, article("2"))
        assertEquals(listOf("2", "1", "3"), merged.map { it.id })
    }
}
