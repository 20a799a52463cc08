/*
 * Parses one match-detail JSON string and publishes each section it finds as a success state on
 * the view model. Events become per-minute entries in lineups, and the score trend becomes one row
 * per title in incidents. Statistics and mvp are read with Gson. A section missing from the JSON
 * leaves its view-model value untouched, so the other sections still update.
 */
package app.match.viewmodel.lambda

import app.match.entity.MatchMinuteEvents
import app.match.entity.MvpDataEntity
import app.match.entity.ResCountEntity
import app.match.entity.ScoreTrendEntity
import com.google.gson.Gson
import com.evlalio.sportshop.ui.match.viewmodel.MatchDetailViewModel
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONObject

class MatchDetailParser(private val viewModel: MatchDetailViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        val json = JSONObject(it)
        val eventsJson = json.optJSONObject("events")
        val scoreTrendJson = json.optJSONObject("score_trend")
        // names() is null when events is absent or has no keys, and then lineups is not set.
        val names = eventsJson?.names()
        if (names != null) {
            val lineups = ArrayList<MatchMinuteEvents>()
            for (i in 0..names.length()) {
                val key = names.optString(i)
                // An empty key produces no entry.
                if (key.isNotEmpty()) {
                    val event = eventsJson?.optJSONObject(key)
                    lineups.add(
                        MatchMinuteEvents(
                            event?.optString("minute"),
                            MatchDetailViewModel.parseEvents(viewModel, event?.optJSONArray("teamAEvents")),
                            MatchDetailViewModel.parseEvents(viewModel, event?.optJSONArray("teamBEvents"))
                        )
                    )
                }
            }
            viewModel.lineups.value = ResultState.Success(lineups)
        }

        if (scoreTrendJson != null) {
            val trendData = ArrayList<ScoreTrendEntity>()
            val scores = scoreTrendJson.optJSONObject("score")
            val titles = scores?.optJSONArray("title")
            val teamA = scores?.optJSONObject("team_A")
            val teamB = scores?.optJSONObject("team_B")
            titles?.let { arr ->
                for (i in 0 until arr.length()) {
                    val title = arr.optString(i)
                    // The column title picks the key that is read from both teams: the two fixed
                    // titles map to "name" and "total", and any other title is lowercased, so a
                    // title "Q1" reads "q1".
                    val key = when (title) {
                        "球队" -> "name"
                        "总分" -> "total"
                        else -> title?.lowercase()
                    }
                    trendData.add(ScoreTrendEntity(title, teamA?.optString(key), teamB?.optString(key)))
                }
            }
            viewModel.incidents.value = ResultState.Success(trendData)
        }

        // 数据统计
        json.optString("statistics", null)?.let { statisticsStr ->
            try {
                // This runs only when the statistics key is present; Gson maps the raw text into
                // ResCountEntity.
                val statistics = Gson().fromJson(statisticsStr, ResCountEntity::class.java)
                viewModel.statistics.value = ResultState.Success(statistics)
            } catch (e: Exception) {
                // A parse failure still publishes a success state, holding an all-null
                // ResCountEntity, so the statistics observer gets an empty result and is not left
                // unset.
                viewModel.statistics.value = ResultState.Success(ResCountEntity(null, null, null))
            }
        }

        // 球员评分
        json.optString("mvp", null)?.let { mvpStr ->
            val ratings = Gson().fromJson(mvpStr, Array<MvpDataEntity>::class.java).toList()
            // Gson read mvp as a JSON array of MvpDataEntity, which was turned into a list before
            // it is published here.
            viewModel.playerRatings.value = ResultState.Success(ratings)
        }
    }
}
