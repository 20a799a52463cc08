/*
 * Feeds a match detail JSON text to a MatchDetailParser bound to a fresh MatchDetailViewModel,
 * then checks what each LiveData holds. It runs under Robolectric so the Android classes are
 * available.
 */
package app.match.viewmodel.lambda

import app.match.entity.ResCountEntity
import com.evlalio.sportshop.ui.match.viewmodel.MatchDetailViewModel
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a match detail text becomes the pages' data. */
@RunWith(RobolectricTestRunner::class)
class MatchDetailParserTest {
    @Test
    fun unreadableStatisticsGiveAnEmptyEntityAndAMissingPartIsNotPublished() {
        val viewModel = MatchDetailViewModel()
        // Here statistics is a string rather than an object, and the other parts are absent from
        // the text.
        MatchDetailParser(viewModel)("""{"statistics":"not an object"}""")
        // The statistics page then shows its empty state.
        assertEquals(ResultState.Success(ResCountEntity(null, null, null)), viewModel.statistics.value)
        // Absent parts leave their LiveData untouched, so it holds null rather than an error
        // state.
        assertNull(viewModel.lineups.value)
        assertNull(viewModel.incidents.value)
        assertNull(viewModel.playerRatings.value)
    }
}
