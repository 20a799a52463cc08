/*
 * Draws each statistic as two horizontal bars, one per team. Each bar is a plain fill layer with a
 * start-anchored ClipDrawable on top, sized from the two teams' values. The colors mark which team
 * leads, and max and progress set how far the top layer reaches across each bar.
 */
package com.evlalio.sportshop.ui.match.adapter

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import app.match.entity.CountDataEntity
import app.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemMatchDetailSoccerCountBinding

class MatchDetailSoccerCountAdapter :
    BaseQuickAdapter<CountDataEntity, BaseDataBindingHolder<ListitemMatchDetailSoccerCountBinding>>(R.layout.listitem_match_detail_soccer_count) {
    override fun convert(holder: BaseDataBindingHolder<ListitemMatchDetailSoccerCountBinding>, item: CountDataEntity) {
        val binding: ListitemMatchDetailSoccerCountBinding? = holder.dataBinding
        binding?.let {
            // A missing team or value counts as 0.
            val scoreA: Float = item.team_A?.value?.toFloat() ?: 0f
            val scoreB: Float = item.team_B?.value?.toFloat() ?: 0f
            val backgroundA = GradientDrawable()
            val backgroundB = GradientDrawable()
            backgroundA.cornerRadius = 4f
            backgroundB.cornerRadius = 4f
            // Both layers clip horizontally from the start edge, so the covered part always begins
            // at the start of the bar.
            val drawableA = ClipDrawable(backgroundA, Gravity.START, ClipDrawable.HORIZONTAL)
            val drawableB = ClipDrawable(backgroundB, Gravity.START, ClipDrawable.HORIZONTAL)
            val progressA = GradientDrawable()
            val progressB = GradientDrawable()
            // The leading team's share ends up purple_500 and the trailing team's share
            // color_666666; on bar A that share is the exposed lower layer, on bar B it is the
            // clipped upper layer.
            if (scoreA > scoreB) {
                backgroundA.setColor(AppUtils.getColor(R.color.color_gray_EFEEEC))
                progressA.setColor(AppUtils.getColor(R.color.purple_500))
                backgroundB.setColor(AppUtils.getColor(R.color.color_666666))
                progressB.setColor(AppUtils.getColor(R.color.color_gray_EFEEEC))
            } else if (scoreA < scoreB) {
                backgroundA.setColor(AppUtils.getColor(R.color.color_gray_EFEEEC))
                progressA.setColor(AppUtils.getColor(R.color.color_666666))
                backgroundB.setColor(AppUtils.getColor(R.color.purple_500))
                progressB.setColor(AppUtils.getColor(R.color.color_gray_EFEEEC))
            } else {
                backgroundA.setColor(AppUtils.getColor(R.color.color_gray_EFEEEC))
                progressA.setColor(AppUtils.getColor(R.color.purple_500))
                backgroundB.setColor(AppUtils.getColor(R.color.purple_500))
                progressB.setColor(AppUtils.getColor(R.color.color_gray_EFEEEC))
            }
            progressA.cornerRadius = 4f
            progressB.cornerRadius = 4f
            // Layer order matters: the clip layer comes last, so it is drawn over the progress
            // fill.
            val layerDrawableA = LayerDrawable(arrayOf<Drawable>(progressA, drawableA))
            val layerDrawableB = LayerDrawable(arrayOf<Drawable>(progressB, drawableB))
            it.progressBarA.setProgressDrawable(layerDrawableA)
            it.progressBarB.setProgressDrawable(layerDrawableB)
            val sum = scoreA + scoreB
            // toInt truncates fractional values; when both values are 0, bar A is fully covered
            // and the bars stay empty.
            it.progressBarA.max = if (sum == 0f) 1 else sum.toInt()
            // Bar B has no zero guard, so when both values are 0 it gets max 0 and progress 0.
            it.progressBarB.max = sum.toInt()
            // On bar A the clipped layer covers the other team's share, leaving team A's share visible
            it.progressBarA.progress = if (sum == 0f) 1 else (sum - scoreA).toInt()
            // Example: A 3 and B 1 give sum 4; bar A's progress of 1 covers the first quarter and
            // leaves three quarters of team A's colour, while bar B's progress of 1 paints B's
            // quarter with the clip layer.
            it.progressBarB.progress = scoreB.toInt()
            it.setStats(item)
            it.executePendingBindings()
        }
    }
}
