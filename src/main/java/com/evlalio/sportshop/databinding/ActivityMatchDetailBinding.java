/*
 * Holds the fifteen views of the match detail screen, from the team logos, names and scores to the
 * tab strip and its pager, together with the match entity they show. The constructor stores each
 * view once in a final field. The data sits in mMatch, which the abstract setMatch is left to a
 * subclass to fill and getMatch reads back.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.match.entity.MatchInfoEntity;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds the match detail views: the head with both teams, the score and the status, then the tabs
 * and their pager.
 */
public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamALogo;

  @NonNull
  public final ImageView ivTeamBLogo;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamAScore;

  @NonNull
  public final TextView tvTeamBName;

  @NonNull
  public final TextView tvTeamBScore;

  @NonNull
  public final TextView tvScoreSeparator;

  @NonNull
  public final ImageView ivCompetitionBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected, so code outside this package and its subclasses reaches it through setMatch and
   * getMatch; it is null until a subclass stores a match.
   */
  @Bindable
  protected MatchInfoEntity mMatch;

  /**
   * Seven of the parameters are TextViews, so a caller that swaps two of them still compiles but
   * points a field at the wrong view; this parameter order is the contract.
   */
  protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeamALogo, ImageView ivTeamBLogo, RelativeLayout rlCenter,
      SlidingTabLayout tabLayout, Toolbar toolbar, TextView tvMatchStatus, TextView tvMatchTitle,
      TextView tvMatchTime, TextView tvTeamAName, TextView tvTeamAScore, TextView tvTeamBName,
      TextView tvTeamBScore, TextView tvScoreSeparator, ImageView ivCompetitionBg,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamALogo = ivTeamALogo;
    this.ivTeamBLogo = ivTeamBLogo;
    this.rlCenter = rlCenter;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTitle = tvMatchTitle;
    this.tvMatchTime = tvMatchTime;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamAScore = tvTeamAScore;
    this.tvTeamBName = tvTeamBName;
    this.tvTeamBScore = tvTeamBScore;
    this.tvScoreSeparator = tvScoreSeparator;
    this.ivCompetitionBg = ivCompetitionBg;
    this.viewPager = viewPager;
  }

  public abstract void setMatch(@Nullable MatchInfoEntity match);

  /**
   * Returns mMatch as it stands, with no copy and no null check.
   */
  @Nullable
  public MatchInfoEntity getMatch() {
    return mMatch;
  }
}
