/*
 * Holds the LiveData streams for one match's detail screen: match info, score-trend incidents,
 * minute events, counted statistics and MVP ratings. Each is wrapped in ResultState so observers
 * can tell loaded data from a failed request. The static parseEvents helper turns a JSON array of
 * event objects into MatchEvent values by copying seven string fields by name.
 */
package com.evlalio.sportshop.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import app.match.entity.MatchEvent
import app.match.entity.MatchInfoEntity
import app.match.entity.MatchMinuteEvents
import app.match.entity.MvpDataEntity
import app.match.entity.ResCountEntity
import app.match.entity.ScoreTrendEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONArray

class MatchDetailViewModel : BaseViewModel() {
    companion object {
        @JvmStatic
        fun parseEvents(matchDetail: MatchDetailViewModel, array: JSONArray?): ArrayList<MatchEvent>{
            val matchEvents = ArrayList<MatchEvent>()
            // A null array returns an empty list.
            array?.also {
                for (i in 0..it.length()) {
                    // optJSONObject yields null for any index that holds no JSON object, and such
                    // entries are skipped. optString gives an empty string for a missing key, so
                    // every added event has all seven fields set.
                    it.optJSONObject(i)?.also {
                        matchEvents.add(
                            MatchEvent(
                                it.optString("minute_extra"),
                                it.optString("event_pic"),
                                it.optString("person"),
                                it.optString("person_href"),
                                it.optString("person_id"),
                                it.optString("score"),
                                it.optString("sort")
                            )
                        )
                    }
                }
            }
            return matchEvents
        }
    }

    var matchInfo = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<MatchInfoEntity>>()

    var incidents = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<List<ScoreTrendEntity>>>()

    var lineups = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<List<MatchMinuteEvents>>>()

    var statistics = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<ResCountEntity>>()

    var playerRatings = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<List<MvpDataEntity>>>()
}
