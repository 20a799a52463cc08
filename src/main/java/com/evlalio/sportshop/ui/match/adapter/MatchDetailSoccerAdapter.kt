/*
 * Renders one timeline row per match minute. Each row gets a minute label and two flags taken from
 * its position in the list. Each side gets a container filled with one inflated text row per
 * event, and the container is hidden when that side has no events. Holders are recycled, so the
 * event rows are rebuilt on every bind.
 */
package com.evlalio.sportshop.ui.match.adapter

import android.view.LayoutInflater
import android.view.View
import app.match.entity.MatchMinuteEvents
import common.ext.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemMatchEventATeamTextBinding
import com.evlalio.sportshop.databinding.ListitemMatchEventBTeamTextBinding
import com.evlalio.sportshop.databinding.ListitemMatchEventBinding

class MatchDetailSoccerAdapter :
    BaseQuickAdapter<MatchMinuteEvents, BaseDataBindingHolder<ListitemMatchEventBinding>>(R.layout.listitem_match_event) {
    override fun convert(holder: BaseDataBindingHolder<ListitemMatchEventBinding>, item: MatchMinuteEvents) {
        val binding: ListitemMatchEventBinding? = holder.dataBinding
        // A minute of 45 shows as "45'".
        binding?.timeText?.text = item.minute.toString() + "'"
        holder.dataBinding
            ?.setLeftVisible(holder.layoutPosition == 0)
        holder.dataBinding
            ?.setRightVisible(holder.layoutPosition == data.size - 1)
        val matchEventAList = item.teamAEvents
        if (matchEventAList != null && matchEventAList.isNotEmpty()) {
            binding?.leftLayout?.setVisibility(View.VISIBLE)
            // Clearing first is needed because a recycled holder may still hold event views from
            // another minute, which would otherwise pile up.
            binding?.leftLayout?.removeAllViews()
            for (matchEventBean in matchEventAList) {
                val leftInfo = LayoutInflater.from(context)
                    .inflate(R.layout.listitem_match_event_a_team_text, null)
                val binding1: ListitemMatchEventATeamTextBinding =
                    ListitemMatchEventATeamTextBinding.bind(leftInfo)
                // Team A puts the score before the name: score "2" gives "  (2)" followed by the
                // person, and with no score only the person is shown.
                val nameAndScore: String = if (ImageLoader.isNullOrEmpty(matchEventBean.score)) {
                    ""
                } else {
                    "  (" + matchEventBean.score + ")"
                }
                binding1.titleView.text = nameAndScore + matchEventBean.person
                ImageLoader.loadImage(binding1.logoView, matchEventBean.event_pic)
                binding?.leftLayout?.addView(binding1.root)
            }
        } else {
            binding?.leftLayout?.setVisibility(View.GONE)
        }
        val rightList = item.teamBEvents
        if (rightList != null && rightList.isNotEmpty()) {
            binding?.rightLayout?.setVisibility(View.VISIBLE)
            binding?.rightLayout?.removeAllViews()
            for (matchEventBean in rightList) {
                val leftInfo = LayoutInflater.from(context)
                    .inflate(R.layout.listitem_match_event_b_team_text, null)
                val binding1: ListitemMatchEventBTeamTextBinding =
                    ListitemMatchEventBTeamTextBinding.bind(leftInfo)
                // Mirrored for team B: the score follows the person, so score "2" gives the person
                // followed by "(2)  ".
                val nameAndScore: String = if (ImageLoader.isNullOrEmpty(matchEventBean.score)) {
                    ""
                } else {
                    "(" + matchEventBean.score + ")  "
                }
                binding1.titleView.text = matchEventBean.person + nameAndScore
                ImageLoader.loadImage(binding1.logoView, matchEventBean.event_pic)
                binding?.rightLayout?.addView(binding1.root)
            }
        } else {
            // The hidden container keeps its old child views until this side next has events and
            // they are cleared.
            binding?.rightLayout?.setVisibility(View.GONE)
        }
    }
}
