/*
 * Connects inflated layout roots to their data-binding classes for the 121 layouts this mapper
 * owns, and translates in the other directions between tag strings, resource ids and property
 * names. A static table turns each resource layout id into a dense internal number from 1 to 121.
 * getDataBinder looks that number up, requires the root view to carry a tag, and passes control by
 * id range to one of three switch methods. Each switch method builds the matching binding only
 * when the tag equals the expected "layout/<name>_0" string. getLayoutId runs the reverse path
 * from tag string to resource id through a separate HashMap, and convertBrIdToString turns
 * bindable-property ids into names. The static initializers fill all tables, and the methods here
 * only read them afterwards.
 */
package com.evlalio.sportshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlalio.sportshop.databinding.ActivityAccountLogoutBindingImpl;
import com.evlalio.sportshop.databinding.ActivityAddDeliveryAddressBindingImpl;
import com.evlalio.sportshop.databinding.ActivityBrowsingHistoryBindingImpl;
import com.evlalio.sportshop.databinding.ActivityCommunityDetailBindingImpl;
import com.evlalio.sportshop.databinding.ActivityFavoritesBindingImpl;
import com.evlalio.sportshop.databinding.ActivityFeedback2BindingImpl;
import com.evlalio.sportshop.databinding.ActivityFeedbackBindingImpl;
import com.evlalio.sportshop.databinding.ActivityFollowBindingImpl;
import com.evlalio.sportshop.databinding.ActivityForgotPasswordBindingImpl;
import com.evlalio.sportshop.databinding.ActivityForgotPasswordNoSmsBindingImpl;
import com.evlalio.sportshop.databinding.ActivityGoOrderBindingImpl;
import com.evlalio.sportshop.databinding.ActivityGoodsBindingImpl;
import com.evlalio.sportshop.databinding.ActivityGoodsDetailBindingImpl;
import com.evlalio.sportshop.databinding.ActivityGoodsListBindingImpl;
import com.evlalio.sportshop.databinding.ActivityInfoDetailBindingImpl;
import com.evlalio.sportshop.databinding.ActivityLoginBindingImpl;
import com.evlalio.sportshop.databinding.ActivityMainBindingImpl;
import com.evlalio.sportshop.databinding.ActivityMatchDetailBindingImpl;
import com.evlalio.sportshop.databinding.ActivityMessageBindingImpl;
import com.evlalio.sportshop.databinding.ActivityMessageDetailBindingImpl;
import com.evlalio.sportshop.databinding.ActivityMyDeliveryAddressBindingImpl;
import com.evlalio.sportshop.databinding.ActivityMyGoldBindingImpl;
import com.evlalio.sportshop.databinding.ActivityMyTaskBindingImpl;
import com.evlalio.sportshop.databinding.ActivityNewLogin2BindingImpl;
import com.evlalio.sportshop.databinding.ActivityNewLogin3BindingImpl;
import com.evlalio.sportshop.databinding.ActivityNewRegister2BindingImpl;
import com.evlalio.sportshop.databinding.ActivityNewRegister3BindingImpl;
import com.evlalio.sportshop.databinding.ActivityNormalDetailBindingImpl;
import com.evlalio.sportshop.databinding.ActivityPersonalDataBindingImpl;
import com.evlalio.sportshop.databinding.ActivityPrivacyPolicyBindingImpl;
import com.evlalio.sportshop.databinding.ActivityPublishAnswerBindingImpl;
import com.evlalio.sportshop.databinding.ActivityPublishQuestionBindingImpl;
import com.evlalio.sportshop.databinding.ActivityPublishReplyBindingImpl;
import com.evlalio.sportshop.databinding.ActivityQaDetailBindingImpl;
import com.evlalio.sportshop.databinding.ActivityQuestionListBindingImpl;
import com.evlalio.sportshop.databinding.ActivityRegisterBindingImpl;
import com.evlalio.sportshop.databinding.ActivityRegisterNoSmsBindingImpl;
import com.evlalio.sportshop.databinding.ActivitySettingBindingImpl;
import com.evlalio.sportshop.databinding.ActivityShowImageBindingImpl;
import com.evlalio.sportshop.databinding.ActivitySignInBindingImpl;
import com.evlalio.sportshop.databinding.ActivitySplashBindingImpl;
import com.evlalio.sportshop.databinding.ActivityStadiumBindingImpl;
import com.evlalio.sportshop.databinding.ActivityStadiumDetailBindingImpl;
import com.evlalio.sportshop.databinding.ActivityTestBindingImpl;
import com.evlalio.sportshop.databinding.ActivityUsAboutBindingImpl;
import com.evlalio.sportshop.databinding.ActivityUserAgreementBindingImpl;
import com.evlalio.sportshop.databinding.CommendFragmentBindingImpl;
import com.evlalio.sportshop.databinding.DialogGoodsBuyBindingImpl;
import com.evlalio.sportshop.databinding.DialogHintBindingImpl;
import com.evlalio.sportshop.databinding.DialogLoadingBindingImpl;
import com.evlalio.sportshop.databinding.DialogSignInSuccessBindingImpl;
import com.evlalio.sportshop.databinding.DialogStadiumBuyBindingImpl;
import com.evlalio.sportshop.databinding.FragmentCommendGoodsBindingImpl;
import com.evlalio.sportshop.databinding.FragmentCommunityBindingImpl;
import com.evlalio.sportshop.databinding.FragmentCommunityCommendBindingImpl;
import com.evlalio.sportshop.databinding.FragmentCommunityTabBindingImpl;
import com.evlalio.sportshop.databinding.FragmentSybeNixBindingImpl;
import com.evlalio.sportshop.databinding.FragmentFavoritesStadiumBindingImpl;
import com.evlalio.sportshop.databinding.FragmentHomeBasketballBindingImpl;
import com.evlalio.sportshop.databinding.FragmentHomeBindingImpl;
import com.evlalio.sportshop.databinding.FragmentInfoBindingImpl;
import com.evlalio.sportshop.databinding.FragmentMatchBindingImpl;
import com.evlalio.sportshop.databinding.FragmentMatchDetailBasketballBindingImpl;
import com.evlalio.sportshop.databinding.FragmentMatchDetailBasketballMvpBindingImpl;
import com.evlalio.sportshop.databinding.FragmentMatchDetailCountBindingImpl;
import com.evlalio.sportshop.databinding.FragmentMatchDetailSoccerBindingImpl;
import com.evlalio.sportshop.databinding.FragmentMatchSoccerBindingImpl;
import com.evlalio.sportshop.databinding.FragmentMineBindingImpl;
import com.evlalio.sportshop.databinding.FragmentNewMine2BindingImpl;
import com.evlalio.sportshop.databinding.FragmentNewMine3BindingImpl;
import com.evlalio.sportshop.databinding.FragmentQaBindingImpl;
import com.evlalio.sportshop.databinding.FragmentShopBindingImpl;
import com.evlalio.sportshop.databinding.FragmentShopTabBindingImpl;
import com.evlalio.sportshop.databinding.FragmentStadiumTabBindingImpl;
import com.evlalio.sportshop.databinding.HeadViewCommendBindingImpl;
import com.evlalio.sportshop.databinding.HeadViewCommunityDetailBindingImpl;
import com.evlalio.sportshop.databinding.HeadViewGoodsDetailBindingImpl;
import com.evlalio.sportshop.databinding.HeadViewHomeBindingImpl;
import com.evlalio.sportshop.databinding.HeadViewInfoDetailBindingImpl;
import com.evlalio.sportshop.databinding.HeadViewNormalDetailBindingImpl;
import com.evlalio.sportshop.databinding.LayoutMatchDetailSoccerEmptyBindingImpl;
import com.evlalio.sportshop.databinding.ListitemCommendContent2BindingImpl;
import com.evlalio.sportshop.databinding.ListitemCommendContentBindingImpl;
import com.evlalio.sportshop.databinding.ListitemCommendContentMatchBindingImpl;
import com.evlalio.sportshop.databinding.ListitemCommendTitleBindingImpl;
import com.evlalio.sportshop.databinding.ListitemCommunityBindingImpl;
import com.evlalio.sportshop.databinding.ListitemCommunityRecoveryBindingImpl;
import com.evlalio.sportshop.databinding.ListitemDeliveryAddressBindingImpl;
import com.evlalio.sportshop.databinding.ListitemDetailImageBindingImpl;
import com.evlalio.sportshop.databinding.ListitemSybeNixContentBindingImpl;
import com.evlalio.sportshop.databinding.ListitemSybeNixDateBindingImpl;
import com.evlalio.sportshop.databinding.ListitemFollowBindingImpl;
import com.evlalio.sportshop.databinding.ListitemGoOrderGoodsBindingImpl;
import com.evlalio.sportshop.databinding.ListitemGoldDetailBindingImpl;
import com.evlalio.sportshop.databinding.ListitemGoodsBindingImpl;
import com.evlalio.sportshop.databinding.ListitemGoodsMoreBindingImpl;
import com.evlalio.sportshop.databinding.ListitemGoodsParamBindingImpl;
import com.evlalio.sportshop.databinding.ListitemGoodsTitleBindingImpl;
import com.evlalio.sportshop.databinding.ListitemHomeGoodsBindingImpl;
import com.evlalio.sportshop.databinding.ListitemHomeGoodsTitleBindingImpl;
import com.evlalio.sportshop.databinding.ListitemHomeSportTypeBindingImpl;
import com.evlalio.sportshop.databinding.ListitemInfoContentBindingImpl;
import com.evlalio.sportshop.databinding.ListitemMatchDetailMvpBindingImpl;
import com.evlalio.sportshop.databinding.ListitemMatchDetailScoreBindingImpl;
import com.evlalio.sportshop.databinding.ListitemMatchDetailSoccerCountBindingImpl;
import com.evlalio.sportshop.databinding.ListitemMatchEventATeamTextBindingImpl;
import com.evlalio.sportshop.databinding.ListitemMatchEventBTeamTextBindingImpl;
import com.evlalio.sportshop.databinding.ListitemMatchEventBindingImpl;
import com.evlalio.sportshop.databinding.ListitemMatchEventTeamTextBindingImpl;
import com.evlalio.sportshop.databinding.ListitemMatchSoccerContentBindingImpl;
import com.evlalio.sportshop.databinding.ListitemMatchSoccerTitileBindingImpl;
import com.evlalio.sportshop.databinding.ListitemMessageBindingImpl;
import com.evlalio.sportshop.databinding.ListitemQaBindingImpl;
import com.evlalio.sportshop.databinding.ListitemQaDetailReplyBindingImpl;
import com.evlalio.sportshop.databinding.ListitemQuestionListBindingImpl;
import com.evlalio.sportshop.databinding.ListitemShopColumnBindingImpl;
import com.evlalio.sportshop.databinding.ListitemShopTabBindingImpl;
import com.evlalio.sportshop.databinding.ListitemShopTabTitleBindingImpl;
import com.evlalio.sportshop.databinding.ListitemStadiumBindingImpl;
import com.evlalio.sportshop.databinding.ListitemStadiumBuyBindingImpl;
import com.evlalio.sportshop.databinding.RoundedProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the AndroidX DataBinderMapper and keeps no instance fields, so every instance answers
 * the same way from the shared static tables. For one layout to bind, four things must agree: its
 * LAYOUT_ constant, its row in INTERNAL_LAYOUT_ID_LOOKUP, its case label in getDataBinder and its
 * case in the matching getDataBinderFor* method. Its tag string is written out twice, once in that
 * helper case and once in InnerLayoutIdLookup. If the lookup row or a case is missing, the layout
 * resolves to null. If the two tag strings disagree, an otherwise correct view is rejected with
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not one of these layouts". The ids run without gaps in the
   * sorted order of the layout names. getDataBinder splits them into three ranges: 1 to 50, 51 to
   * 100 and 101 to 121. Adding a layout in the middle means renumbering every constant after it
   * and moving those range boundaries in the dispatch and in the helpers.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  private static final int LAYOUT_ACTIVITYADDDELIVERYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 3;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFAVORITES = 5;

  /**
   * activity_feedback and activity_feedback_2 get the neighbouring ids 6 and 7 because the shorter
   * name sorts first. In the constant name the digit is kept and the underscore is dropped, while
   * the tag string keeps the underscore, as in "layout/activity_feedback_2_0".
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK2 = 7;

  private static final int LAYOUT_ACTIVITYFOLLOW = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS = 10;

  private static final int LAYOUT_ACTIVITYGOORDER = 11;

  private static final int LAYOUT_ACTIVITYGOODS = 12;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 13;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 14;

  private static final int LAYOUT_ACTIVITYINFODETAIL = 15;

  /**
   * Id 16 belongs to activity_login. getDataBinderForTag builds ActivityLoginBindingImpl for it
   * only when the root tag is exactly "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 18;

  private static final int LAYOUT_ACTIVITYMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMYDELIVERYADDRESS = 21;

  private static final int LAYOUT_ACTIVITYMYGOLD = 22;

  private static final int LAYOUT_ACTIVITYMYTASK = 23;

  private static final int LAYOUT_ACTIVITYNEWLOGIN2 = 24;

  private static final int LAYOUT_ACTIVITYNEWLOGIN3 = 25;

  private static final int LAYOUT_ACTIVITYNEWREGISTER2 = 26;

  private static final int LAYOUT_ACTIVITYNEWREGISTER3 = 27;

  private static final int LAYOUT_ACTIVITYNORMALDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 29;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 30;

  private static final int LAYOUT_ACTIVITYPUBLISHANSWER = 31;

  private static final int LAYOUT_ACTIVITYPUBLISHQUESTION = 32;

  private static final int LAYOUT_ACTIVITYPUBLISHREPLY = 33;

  private static final int LAYOUT_ACTIVITYQADETAIL = 34;

  private static final int LAYOUT_ACTIVITYQUESTIONLIST = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYREGISTERNOSMS = 37;

  private static final int LAYOUT_ACTIVITYSETTING = 38;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 39;

  private static final int LAYOUT_ACTIVITYSIGNIN = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYSTADIUM = 42;

  private static final int LAYOUT_ACTIVITYSTADIUMDETAIL = 43;

  private static final int LAYOUT_ACTIVITYTEST = 44;

  private static final int LAYOUT_ACTIVITYUSABOUT = 45;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 46;

  /**
   * commend_fragment sorts after every activity_ layout, so it takes 47 even though it does not
   * begin with fragment_. Ids follow the spelling of the layout name, not the kind of screen.
   */
  private static final int LAYOUT_COMMENDFRAGMENT = 47;

  private static final int LAYOUT_DIALOGGOODSBUY = 48;

  /**
   * Id 49 belongs to dialog_hint. A lookup of R.layout.dialog_hint returns 49, getDataBinder sends
   * it to the first helper, and that helper accepts only the tag "layout/dialog_hint_0".
   */
  private static final int LAYOUT_DIALOGHINT = 49;

  /**
   * 50 is the last id handled by getDataBinderForTag. The next constant opens the range that
   * getDataBinderForTag2 serves.
   */
  private static final int LAYOUT_DIALOGLOADING = 50;

  /**
   * 51 opens the second dispatch range, which runs to 100. Moving this boundary means editing the
   * case groups in getDataBinder as well as the two helpers.
   */
  private static final int LAYOUT_DIALOGSIGNINSUCCESS = 51;

  private static final int LAYOUT_DIALOGSTADIUMBUY = 52;

  private static final int LAYOUT_FRAGMENTCOMMENDGOODS = 53;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 54;

  private static final int LAYOUT_FRAGMENTCOMMUNITYCOMMEND = 55;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTAB = 56;

  /**
   * The constant is named after the fragment_fast_news layout, but the binding built for id 57 is
   * FragmentSybeNixBindingImpl. A search for that class name will not lead here, so trace this
   * layout by its layout name or tag string instead.
   */
  private static final int LAYOUT_FRAGMENTFASTNEWS = 57;

  private static final int LAYOUT_FRAGMENTFAVORITESSTADIUM = 58;

  /**
   * Id 59 belongs to fragment_home and sorts ahead of fragment_home_basketball at 60, because a
   * prefix sorts before any longer name that starts with it.
   */
  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTHOMEBASKETBALL = 60;

  private static final int LAYOUT_FRAGMENTINFO = 61;

  private static final int LAYOUT_FRAGMENTMATCH = 62;

  private static final int LAYOUT_FRAGMENTMATCHDETAILBASKETBALL = 63;

  private static final int LAYOUT_FRAGMENTMATCHDETAILBASKETBALLMVP = 64;

  private static final int LAYOUT_FRAGMENTMATCHDETAILCOUNT = 65;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSOCCER = 66;

  private static final int LAYOUT_FRAGMENTMATCHSOCCER = 67;

  private static final int LAYOUT_FRAGMENTMINE = 68;

  private static final int LAYOUT_FRAGMENTNEWMINE2 = 69;

  private static final int LAYOUT_FRAGMENTNEWMINE3 = 70;

  private static final int LAYOUT_FRAGMENTQA = 71;

  private static final int LAYOUT_FRAGMENTSHOP = 72;

  private static final int LAYOUT_FRAGMENTSHOPTAB = 73;

  private static final int LAYOUT_FRAGMENTSTADIUMTAB = 74;

  private static final int LAYOUT_HEADVIEWCOMMEND = 75;

  private static final int LAYOUT_HEADVIEWCOMMUNITYDETAIL = 76;

  private static final int LAYOUT_HEADVIEWGOODSDETAIL = 77;

  private static final int LAYOUT_HEADVIEWHOME = 78;

  private static final int LAYOUT_HEADVIEWINFODETAIL = 79;

  private static final int LAYOUT_HEADVIEWNORMALDETAIL = 80;

  /**
   * Every constant is LAYOUT_ followed by the layout name in upper case with its underscores
   * removed. That rule holds even when the name already begins with layout, which gives the
   * doubled LAYOUT_LAYOUTMATCHDETAILSOCCEREMPTY for layout_match_detail_soccer_empty.
   */
  private static final int LAYOUT_LAYOUTMATCHDETAILSOCCEREMPTY = 81;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT = 82;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT2 = 83;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENTMATCH = 84;

  private static final int LAYOUT_LISTITEMCOMMENDTITLE = 85;

  private static final int LAYOUT_LISTITEMCOMMUNITY = 86;

  private static final int LAYOUT_LISTITEMCOMMUNITYRECOVERY = 87;

  private static final int LAYOUT_LISTITEMDELIVERYADDRESS = 88;

  private static final int LAYOUT_LISTITEMDETAILIMAGE = 89;

  /**
   * listitem_fast_news_content and listitem_fast_news_date, ids 90 and 91, are built as
   * ListitemSybeNixContentBindingImpl and ListitemSybeNixDateBindingImpl. Here too the class names
   * differ from the layout names.
   */
  private static final int LAYOUT_LISTITEMFASTNEWSCONTENT = 90;

  private static final int LAYOUT_LISTITEMFASTNEWSDATE = 91;

  private static final int LAYOUT_LISTITEMFOLLOW = 92;

  private static final int LAYOUT_LISTITEMGOORDERGOODS = 93;

  private static final int LAYOUT_LISTITEMGOLDDETAIL = 94;

  private static final int LAYOUT_LISTITEMGOODS = 95;

  private static final int LAYOUT_LISTITEMGOODSMORE = 96;

  private static final int LAYOUT_LISTITEMGOODSPARAM = 97;

  private static final int LAYOUT_LISTITEMGOODSTITLE = 98;

  private static final int LAYOUT_LISTITEMHOMEGOODS = 99;

  /**
   * 100 closes the second range. getDataBinder routes 51 through 100 to getDataBinderForTag2.
   */
  private static final int LAYOUT_LISTITEMHOMEGOODSTITLE = 100;

  /**
   * 101 opens the third range, which the public getDataBinderForTag3 serves.
   */
  private static final int LAYOUT_LISTITEMHOMESPORTTYPE = 101;

  private static final int LAYOUT_LISTITEMINFOCONTENT = 102;

  private static final int LAYOUT_LISTITEMMATCHDETAILMVP = 103;

  private static final int LAYOUT_LISTITEMMATCHDETAILSCORE = 104;

  private static final int LAYOUT_LISTITEMMATCHDETAILSOCCERCOUNT = 105;

  private static final int LAYOUT_LISTITEMMATCHEVENT = 106;

  private static final int LAYOUT_LISTITEMMATCHEVENTATEAMTEXT = 107;

  private static final int LAYOUT_LISTITEMMATCHEVENTBTEAMTEXT = 108;

  private static final int LAYOUT_LISTITEMMATCHEVENTTEAMTEXT = 109;

  private static final int LAYOUT_LISTITEMMATCHSOCCERCONTENT = 110;

  private static final int LAYOUT_LISTITEMMATCHSOCCERTITILE = 111;

  private static final int LAYOUT_LISTITEMMESSAGE = 112;

  private static final int LAYOUT_LISTITEMQA = 113;

  private static final int LAYOUT_LISTITEMQADETAILREPLY = 114;

  private static final int LAYOUT_LISTITEMQUESTIONLIST = 115;

  private static final int LAYOUT_LISTITEMSHOPCOLUMN = 116;

  private static final int LAYOUT_LISTITEMSHOPTAB = 117;

  private static final int LAYOUT_LISTITEMSHOPTABTITLE = 118;

  private static final int LAYOUT_LISTITEMSTADIUM = 119;

  private static final int LAYOUT_LISTITEMSTADIUMBUY = 120;

  /**
   * 121 is the highest id and also the number of owned layouts. It matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ROUNDEDPROGRESSBAR = 121;

  /**
   * Maps a resource id from R.layout to the dense internal id declared above. It is the first
   * thing getDataBinder consults, and the only way a layout becomes known to the dispatch. Its
   * capacity of 121 equals the number of rows the static block adds. Example:
   * get(R.layout.dialog_hint) gives 49, while get() on any resource id without a row gives 0, and
   * the callers treat 0 as not owned.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // The rows are added in ascending internal-id order. SparseIntArray keeps its keys sorted by
    // resource id whatever the insertion order, so that order does not affect lookups. The
    // resource ids come from an R class in a package other than this mapper's own. A layout
    // renamed or removed there therefore stops this block from compiling instead of failing at run
    // time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_add_delivery_address, LAYOUT_ACTIVITYADDDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_feedback_2, LAYOUT_ACTIVITYFEEDBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_forgot_password_no_sms, LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_go_order, LAYOUT_ACTIVITYGOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_info_detail, LAYOUT_ACTIVITYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_my_delivery_address, LAYOUT_ACTIVITYMYDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_my_gold, LAYOUT_ACTIVITYMYGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_new_login_2, LAYOUT_ACTIVITYNEWLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_new_login_3, LAYOUT_ACTIVITYNEWLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_new_register_2, LAYOUT_ACTIVITYNEWREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_new_register_3, LAYOUT_ACTIVITYNEWREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_normal_detail, LAYOUT_ACTIVITYNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_publish_answer, LAYOUT_ACTIVITYPUBLISHANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_publish_question, LAYOUT_ACTIVITYPUBLISHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_publish_reply, LAYOUT_ACTIVITYPUBLISHREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_qa_detail, LAYOUT_ACTIVITYQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_question_list, LAYOUT_ACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_register_no_sms, LAYOUT_ACTIVITYREGISTERNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_stadium, LAYOUT_ACTIVITYSTADIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_stadium_detail, LAYOUT_ACTIVITYSTADIUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_us_about, LAYOUT_ACTIVITYUSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    // commend_fragment is registered here under id 47, between the last activity_ layout and the
    // first dialog_ layout, to match its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.commend_fragment, LAYOUT_COMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.dialog_goods_buy, LAYOUT_DIALOGGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.dialog_sign_in_success, LAYOUT_DIALOGSIGNINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.dialog_stadium_buy, LAYOUT_DIALOGSTADIUMBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_commend_goods, LAYOUT_FRAGMENTCOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_community_commend, LAYOUT_FRAGMENTCOMMUNITYCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_community_tab, LAYOUT_FRAGMENTCOMMUNITYTAB);
    // fragment_fast_news maps to 57, the id that later builds FragmentSybeNixBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_fast_news, LAYOUT_FRAGMENTFASTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_favorites_stadium, LAYOUT_FRAGMENTFAVORITESSTADIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_home_basketball, LAYOUT_FRAGMENTHOMEBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_match_detail_basketball, LAYOUT_FRAGMENTMATCHDETAILBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_match_detail_basketball_mvp, LAYOUT_FRAGMENTMATCHDETAILBASKETBALLMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_match_detail_count, LAYOUT_FRAGMENTMATCHDETAILCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_match_detail_soccer, LAYOUT_FRAGMENTMATCHDETAILSOCCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_match_soccer, LAYOUT_FRAGMENTMATCHSOCCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_new_mine_2, LAYOUT_FRAGMENTNEWMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_new_mine_3, LAYOUT_FRAGMENTNEWMINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_qa, LAYOUT_FRAGMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_shop_tab, LAYOUT_FRAGMENTSHOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.fragment_stadium_tab, LAYOUT_FRAGMENTSTADIUMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.head_view_commend, LAYOUT_HEADVIEWCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.head_view_community_detail, LAYOUT_HEADVIEWCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.head_view_goods_detail, LAYOUT_HEADVIEWGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.head_view_home, LAYOUT_HEADVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.head_view_info_detail, LAYOUT_HEADVIEWINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.head_view_normal_detail, LAYOUT_HEADVIEWNORMALDETAIL);
    // layout_match_detail_soccer_empty is registered like any other layout, even though its name
    // starts with layout_. Its tag therefore reads "layout/layout_match_detail_soccer_empty_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.layout_match_detail_soccer_empty, LAYOUT_LAYOUTMATCHDETAILSOCCEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_commend_content, LAYOUT_LISTITEMCOMMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_commend_content_2, LAYOUT_LISTITEMCOMMENDCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_commend_content_match, LAYOUT_LISTITEMCOMMENDCONTENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_commend_title, LAYOUT_LISTITEMCOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_community, LAYOUT_LISTITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_community_recovery, LAYOUT_LISTITEMCOMMUNITYRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_delivery_address, LAYOUT_LISTITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_detail_image, LAYOUT_LISTITEMDETAILIMAGE);
    // The two fast_news list items map to 90 and 91, and are later built as the ListitemSybeNix
    // content and date bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_fast_news_content, LAYOUT_LISTITEMFASTNEWSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_fast_news_date, LAYOUT_LISTITEMFASTNEWSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_follow, LAYOUT_LISTITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_go_order_goods, LAYOUT_LISTITEMGOORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_gold_detail, LAYOUT_LISTITEMGOLDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_goods, LAYOUT_LISTITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_goods_more, LAYOUT_LISTITEMGOODSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_goods_param, LAYOUT_LISTITEMGOODSPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_goods_title, LAYOUT_LISTITEMGOODSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_home_goods, LAYOUT_LISTITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_home_goods_title, LAYOUT_LISTITEMHOMEGOODSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_home_sport_type, LAYOUT_LISTITEMHOMESPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_info_content, LAYOUT_LISTITEMINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_match_detail_mvp, LAYOUT_LISTITEMMATCHDETAILMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_match_detail_score, LAYOUT_LISTITEMMATCHDETAILSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_match_detail_soccer_count, LAYOUT_LISTITEMMATCHDETAILSOCCERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_match_event, LAYOUT_LISTITEMMATCHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_match_event_a_team_text, LAYOUT_LISTITEMMATCHEVENTATEAMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_match_event_b_team_text, LAYOUT_LISTITEMMATCHEVENTBTEAMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_match_event_team_text, LAYOUT_LISTITEMMATCHEVENTTEAMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_match_soccer_content, LAYOUT_LISTITEMMATCHSOCCERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_match_soccer_titile, LAYOUT_LISTITEMMATCHSOCCERTITILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_qa, LAYOUT_LISTITEMQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_qa_detail_reply, LAYOUT_LISTITEMQADETAILREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_question_list, LAYOUT_LISTITEMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_shop_column, LAYOUT_LISTITEMSHOPCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_shop_tab, LAYOUT_LISTITEMSHOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_shop_tab_title, LAYOUT_LISTITEMSHOPTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_stadium, LAYOUT_LISTITEMSTADIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.listitem_stadium_buy, LAYOUT_LISTITEMSTADIUMBUY);
    // After this last row the table holds 121 entries, one for each internal id, and no two
    // layouts share an id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.okshop.sportsapp.R.layout.rounded_progress_bar, LAYOUT_ROUNDEDPROGRESSBAR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string and
   * otherwise throws, so a view from the right layout id but tagged for another layout is rejected
   * instead of being bound to the wrong class. getDataBinder has already rejected a null tag on
   * this path. Example: id 16 with tag "layout/activity_login_0" returns a new
   * ActivityLoginBindingImpl, while id 16 with tag "layout/activity_main_0" throws
   * IllegalArgumentException naming activity_login and quoting the tag received.
   */
  private ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so control never falls through to the next case. Leaving
    // the switch only happens for ids outside 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
        // Calling equals on the literal instead of on tag means the test cannot raise
        // NullPointerException even when tag is null. The match is exact, so a tag that differs
        // only in its suffix, such as "_1" instead of "_0", fails.
        if ("layout/activity_account_logout_0".equals(tag)) {
          // Each call creates a new binding object for the given view. Nothing in this mapper
          // caches or reuses a binding made earlier for the same view.
          return new ActivityAccountLogoutBindingImpl(component, view);
        }
        // The message names the expected layout and joins the received tag by string
        // concatenation. That prints "null" for a null tag and calls toString on any other object.
        throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDELIVERYADDRESS: {
        if ("layout/activity_add_delivery_address_0".equals(tag)) {
          return new ActivityAddDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
        if ("layout/activity_browsing_history_0".equals(tag)) {
          return new ActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITES: {
        if ("layout/activity_favorites_0".equals(tag)) {
          return new ActivityFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // The tag keeps the layout's own underscores and digit and then adds the "_0" suffix, so
      // activity_feedback_2 is matched as "layout/activity_feedback_2_0".
      case  LAYOUT_ACTIVITYFEEDBACK2: {
        if ("layout/activity_feedback_2_0".equals(tag)) {
          return new ActivityFeedback2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS: {
        if ("layout/activity_forgot_password_no_sms_0".equals(tag)) {
          return new ActivityForgotPasswordNoSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_no_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOORDER: {
        if ("layout/activity_go_order_0".equals(tag)) {
          return new ActivityGoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODS: {
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFODETAIL: {
        if ("layout/activity_info_detail_0".equals(tag)) {
          return new ActivityInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHDETAIL: {
        if ("layout/activity_match_detail_0".equals(tag)) {
          return new ActivityMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDELIVERYADDRESS: {
        if ("layout/activity_my_delivery_address_0".equals(tag)) {
          return new ActivityMyDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGOLD: {
        if ("layout/activity_my_gold_0".equals(tag)) {
          return new ActivityMyGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTASK: {
        if ("layout/activity_my_task_0".equals(tag)) {
          return new ActivityMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN2: {
        if ("layout/activity_new_login_2_0".equals(tag)) {
          return new ActivityNewLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN3: {
        if ("layout/activity_new_login_3_0".equals(tag)) {
          return new ActivityNewLogin3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWREGISTER2: {
        if ("layout/activity_new_register_2_0".equals(tag)) {
          return new ActivityNewRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_register_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWREGISTER3: {
        if ("layout/activity_new_register_3_0".equals(tag)) {
          return new ActivityNewRegister3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_register_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORMALDETAIL: {
        if ("layout/activity_normal_detail_0".equals(tag)) {
          return new ActivityNormalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHANSWER: {
        if ("layout/activity_publish_answer_0".equals(tag)) {
          return new ActivityPublishAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHQUESTION: {
        if ("layout/activity_publish_question_0".equals(tag)) {
          return new ActivityPublishQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHREPLY: {
        if ("layout/activity_publish_reply_0".equals(tag)) {
          return new ActivityPublishReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQADETAIL: {
        if ("layout/activity_qa_detail_0".equals(tag)) {
          return new ActivityQaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qa_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONLIST: {
        if ("layout/activity_question_list_0".equals(tag)) {
          return new ActivityQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERNOSMS: {
        if ("layout/activity_register_no_sms_0".equals(tag)) {
          return new ActivityRegisterNoSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_no_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWIMAGE: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTADIUM: {
        if ("layout/activity_stadium_0".equals(tag)) {
          return new ActivityStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stadium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTADIUMDETAIL: {
        if ("layout/activity_stadium_detail_0".equals(tag)) {
          return new ActivityStadiumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stadium_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSABOUT: {
        if ("layout/activity_us_about_0".equals(tag)) {
          return new ActivityUsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_us_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      // commend_fragment follows the same accept-or-throw rule as the activity layouts. Its place
      // in this first helper comes only from its id, 47.
      case  LAYOUT_COMMENDFRAGMENT: {
        if ("layout/commend_fragment_0".equals(tag)) {
          return new CommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commend_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSBUY: {
        if ("layout/dialog_goods_buy_0".equals(tag)) {
          return new DialogGoodsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      // Id 50 is the last case here. Any higher id that reached this method would drop to the
      // trailing return.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, so this line is not reached on that path. A
    // caller passing any other id gets null rather than an exception.
    return null;
  }

  /**
   * Uses the same accept-or-throw pattern as getDataBinderForTag, for internal ids 51 to 100.
   * Example: id 59 with tag "layout/fragment_home_0" returns a FragmentHomeBindingImpl. With tag
   * "layout/fragment_mine_0" the same id throws, because the layout id and the tag must name the
   * same layout.
   */
  private ViewDataBinding getDataBinderForTag2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the first helper, every case ends in a return or a throw, so no case runs into the
    // next one.
    switch(internalId) {
      case  LAYOUT_DIALOGSIGNINSUCCESS: {
        if ("layout/dialog_sign_in_success_0".equals(tag)) {
          return new DialogSignInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTADIUMBUY: {
        if ("layout/dialog_stadium_buy_0".equals(tag)) {
          return new DialogStadiumBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stadium_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENDGOODS: {
        if ("layout/fragment_commend_goods_0".equals(tag)) {
          return new FragmentCommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYCOMMEND: {
        if ("layout/fragment_community_commend_0".equals(tag)) {
          return new FragmentCommunityCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYTAB: {
        if ("layout/fragment_community_tab_0".equals(tag)) {
          return new FragmentCommunityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_tab is invalid. Received: " + tag);
      }
      // Id 57 is checked against the fragment_fast_news tag but builds FragmentSybeNixBindingImpl.
      // The error message uses the layout name, not the class name.
      case  LAYOUT_FRAGMENTFASTNEWS: {
        if ("layout/fragment_fast_news_0".equals(tag)) {
          return new FragmentSybeNixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITESSTADIUM: {
        if ("layout/fragment_favorites_stadium_0".equals(tag)) {
          return new FragmentFavoritesStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_stadium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBASKETBALL: {
        if ("layout/fragment_home_basketball_0".equals(tag)) {
          return new FragmentHomeBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_basketball is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCH: {
        if ("layout/fragment_match_0".equals(tag)) {
          return new FragmentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDETAILBASKETBALL: {
        if ("layout/fragment_match_detail_basketball_0".equals(tag)) {
          return new FragmentMatchDetailBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_basketball is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDETAILBASKETBALLMVP: {
        if ("layout/fragment_match_detail_basketball_mvp_0".equals(tag)) {
          return new FragmentMatchDetailBasketballMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_basketball_mvp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDETAILCOUNT: {
        if ("layout/fragment_match_detail_count_0".equals(tag)) {
          return new FragmentMatchDetailCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_count is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDETAILSOCCER: {
        if ("layout/fragment_match_detail_soccer_0".equals(tag)) {
          return new FragmentMatchDetailSoccerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_soccer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHSOCCER: {
        if ("layout/fragment_match_soccer_0".equals(tag)) {
          return new FragmentMatchSoccerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_soccer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMINE2: {
        if ("layout/fragment_new_mine_2_0".equals(tag)) {
          return new FragmentNewMine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mine_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMINE3: {
        if ("layout/fragment_new_mine_3_0".equals(tag)) {
          return new FragmentNewMine3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mine_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQA: {
        if ("layout/fragment_qa_0".equals(tag)) {
          return new FragmentQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPTAB: {
        if ("layout/fragment_shop_tab_0".equals(tag)) {
          return new FragmentShopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTADIUMTAB: {
        if ("layout/fragment_stadium_tab_0".equals(tag)) {
          return new FragmentStadiumTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stadium_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWCOMMEND: {
        if ("layout/head_view_commend_0".equals(tag)) {
          return new HeadViewCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWCOMMUNITYDETAIL: {
        if ("layout/head_view_community_detail_0".equals(tag)) {
          return new HeadViewCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWGOODSDETAIL: {
        if ("layout/head_view_goods_detail_0".equals(tag)) {
          return new HeadViewGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWHOME: {
        if ("layout/head_view_home_0".equals(tag)) {
          return new HeadViewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWINFODETAIL: {
        if ("layout/head_view_info_detail_0".equals(tag)) {
          return new HeadViewInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWNORMALDETAIL: {
        if ("layout/head_view_normal_detail_0".equals(tag)) {
          return new HeadViewNormalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_normal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHDETAILSOCCEREMPTY: {
        if ("layout/layout_match_detail_soccer_empty_0".equals(tag)) {
          return new LayoutMatchDetailSoccerEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_detail_soccer_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMMENDCONTENT: {
        if ("layout/listitem_commend_content_0".equals(tag)) {
          return new ListitemCommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_commend_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMMENDCONTENT2: {
        if ("layout/listitem_commend_content_2_0".equals(tag)) {
          return new ListitemCommendContent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_commend_content_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMMENDCONTENTMATCH: {
        if ("layout/listitem_commend_content_match_0".equals(tag)) {
          return new ListitemCommendContentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_commend_content_match is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMMENDTITLE: {
        if ("layout/listitem_commend_title_0".equals(tag)) {
          return new ListitemCommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_commend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMMUNITY: {
        if ("layout/listitem_community_0".equals(tag)) {
          return new ListitemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_community is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMMUNITYRECOVERY: {
        if ("layout/listitem_community_recovery_0".equals(tag)) {
          return new ListitemCommunityRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_community_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDELIVERYADDRESS: {
        if ("layout/listitem_delivery_address_0".equals(tag)) {
          return new ListitemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDETAILIMAGE: {
        if ("layout/listitem_detail_image_0".equals(tag)) {
          return new ListitemDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_detail_image is invalid. Received: " + tag);
      }
      // The content row of the fast_news list builds ListitemSybeNixContentBindingImpl once its
      // tag matches.
      case  LAYOUT_LISTITEMFASTNEWSCONTENT: {
        if ("layout/listitem_fast_news_content_0".equals(tag)) {
          return new ListitemSybeNixContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_fast_news_content is invalid. Received: " + tag);
      }
      // The date row of the fast_news list builds ListitemSybeNixDateBindingImpl once its tag
      // matches.
      case  LAYOUT_LISTITEMFASTNEWSDATE: {
        if ("layout/listitem_fast_news_date_0".equals(tag)) {
          return new ListitemSybeNixDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_fast_news_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFOLLOW: {
        if ("layout/listitem_follow_0".equals(tag)) {
          return new ListitemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOORDERGOODS: {
        if ("layout/listitem_go_order_goods_0".equals(tag)) {
          return new ListitemGoOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_go_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOLDDETAIL: {
        if ("layout/listitem_gold_detail_0".equals(tag)) {
          return new ListitemGoldDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_gold_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOODS: {
        if ("layout/listitem_goods_0".equals(tag)) {
          return new ListitemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOODSMORE: {
        if ("layout/listitem_goods_more_0".equals(tag)) {
          return new ListitemGoodsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_goods_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOODSPARAM: {
        if ("layout/listitem_goods_param_0".equals(tag)) {
          return new ListitemGoodsParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_goods_param is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOODSTITLE: {
        if ("layout/listitem_goods_title_0".equals(tag)) {
          return new ListitemGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_goods_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEGOODS: {
        if ("layout/listitem_home_goods_0".equals(tag)) {
          return new ListitemHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_home_goods is invalid. Received: " + tag);
      }
      // Id 100 is the end of this method's range. Id 101 and up are the business of
      // getDataBinderForTag3.
      case  LAYOUT_LISTITEMHOMEGOODSTITLE: {
        if ("layout/listitem_home_goods_title_0".equals(tag)) {
          return new ListitemHomeGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_home_goods_title is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only 51 to 100 here, so null comes back only for ids outside that range
    // passed in some other way.
    return null;
  }

  /**
   * The entry point for a single root view. It turns the resource layout id into an internal id
   * and returns null at once for layouts this mapper does not own. For owned layouts it requires a
   * non-null tag, then chooses the helper by id range. The result is one of three things: a new
   * binding, null for a layout not in the table, or an exception for an owned layout whose view is
   * untagged or tagged for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get. This is the reason no internal id is
    // ever 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For layouts outside the table the view's tag is never read. Untagged views of any other
    // layout therefore reach the null return without an exception.
    if(localizedLayoutId > 0) {
      // The root tag ties the view to the layout it was inflated from. Reading it once here lets
      // the chosen helper compare that single value.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before dispatch. The two private
      // helpers never receive null from this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case labels fall through in three groups, and each group ends in a return. Together
      // the groups list all 121 internal ids, so every id found in the lookup reaches exactly one
      // helper.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYACCOUNTLOGOUT:
        case LAYOUT_ACTIVITYADDDELIVERYADDRESS:
        case LAYOUT_ACTIVITYBROWSINGHISTORY:
        case LAYOUT_ACTIVITYCOMMUNITYDETAIL:
        case LAYOUT_ACTIVITYFAVORITES:
        case LAYOUT_ACTIVITYFEEDBACK:
        case LAYOUT_ACTIVITYFEEDBACK2:
        case LAYOUT_ACTIVITYFOLLOW:
        case LAYOUT_ACTIVITYFORGOTPASSWORD:
        case LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS:
        case LAYOUT_ACTIVITYGOORDER:
        case LAYOUT_ACTIVITYGOODS:
        case LAYOUT_ACTIVITYGOODSDETAIL:
        case LAYOUT_ACTIVITYGOODSLIST:
        case LAYOUT_ACTIVITYINFODETAIL:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYMAIN:
        case LAYOUT_ACTIVITYMATCHDETAIL:
        case LAYOUT_ACTIVITYMESSAGE:
        case LAYOUT_ACTIVITYMESSAGEDETAIL:
        case LAYOUT_ACTIVITYMYDELIVERYADDRESS:
        case LAYOUT_ACTIVITYMYGOLD:
        case LAYOUT_ACTIVITYMYTASK:
        case LAYOUT_ACTIVITYNEWLOGIN2:
        case LAYOUT_ACTIVITYNEWLOGIN3:
        case LAYOUT_ACTIVITYNEWREGISTER2:
        case LAYOUT_ACTIVITYNEWREGISTER3:
        case LAYOUT_ACTIVITYNORMALDETAIL:
        case LAYOUT_ACTIVITYPERSONALDATA:
        case LAYOUT_ACTIVITYPRIVACYPOLICY:
        case LAYOUT_ACTIVITYPUBLISHANSWER:
        case LAYOUT_ACTIVITYPUBLISHQUESTION:
        case LAYOUT_ACTIVITYPUBLISHREPLY:
        case LAYOUT_ACTIVITYQADETAIL:
        case LAYOUT_ACTIVITYQUESTIONLIST:
        case LAYOUT_ACTIVITYREGISTER:
        case LAYOUT_ACTIVITYREGISTERNOSMS:
        case LAYOUT_ACTIVITYSETTING:
        case LAYOUT_ACTIVITYSHOWIMAGE:
        case LAYOUT_ACTIVITYSIGNIN:
        case LAYOUT_ACTIVITYSPLASH:
        case LAYOUT_ACTIVITYSTADIUM:
        case LAYOUT_ACTIVITYSTADIUMDETAIL:
        case LAYOUT_ACTIVITYTEST:
        case LAYOUT_ACTIVITYUSABOUT:
        case LAYOUT_ACTIVITYUSERAGREEMENT:
        case LAYOUT_COMMENDFRAGMENT:
        case LAYOUT_DIALOGGOODSBUY:
        case LAYOUT_DIALOGHINT:
        case LAYOUT_DIALOGLOADING:
          // Ids 1 to 50 go to the first helper, from activity_account_logout through
          // dialog_loading.
          return getDataBinderForTag(component, view, localizedLayoutId, tag);
        case LAYOUT_DIALOGSIGNINSUCCESS:
        case LAYOUT_DIALOGSTADIUMBUY:
        case LAYOUT_FRAGMENTCOMMENDGOODS:
        case LAYOUT_FRAGMENTCOMMUNITY:
        case LAYOUT_FRAGMENTCOMMUNITYCOMMEND:
        case LAYOUT_FRAGMENTCOMMUNITYTAB:
        case LAYOUT_FRAGMENTFASTNEWS:
        case LAYOUT_FRAGMENTFAVORITESSTADIUM:
        case LAYOUT_FRAGMENTHOME:
        case LAYOUT_FRAGMENTHOMEBASKETBALL:
        case LAYOUT_FRAGMENTINFO:
        case LAYOUT_FRAGMENTMATCH:
        case LAYOUT_FRAGMENTMATCHDETAILBASKETBALL:
        case LAYOUT_FRAGMENTMATCHDETAILBASKETBALLMVP:
        case LAYOUT_FRAGMENTMATCHDETAILCOUNT:
        case LAYOUT_FRAGMENTMATCHDETAILSOCCER:
        case LAYOUT_FRAGMENTMATCHSOCCER:
        case LAYOUT_FRAGMENTMINE:
        case LAYOUT_FRAGMENTNEWMINE2:
        case LAYOUT_FRAGMENTNEWMINE3:
        case LAYOUT_FRAGMENTQA:
        case LAYOUT_FRAGMENTSHOP:
        case LAYOUT_FRAGMENTSHOPTAB:
        case LAYOUT_FRAGMENTSTADIUMTAB:
        case LAYOUT_HEADVIEWCOMMEND:
        case LAYOUT_HEADVIEWCOMMUNITYDETAIL:
        case LAYOUT_HEADVIEWGOODSDETAIL:
        case LAYOUT_HEADVIEWHOME:
        case LAYOUT_HEADVIEWINFODETAIL:
        case LAYOUT_HEADVIEWNORMALDETAIL:
        case LAYOUT_LAYOUTMATCHDETAILSOCCEREMPTY:
        case LAYOUT_LISTITEMCOMMENDCONTENT:
        case LAYOUT_LISTITEMCOMMENDCONTENT2:
        case LAYOUT_LISTITEMCOMMENDCONTENTMATCH:
        case LAYOUT_LISTITEMCOMMENDTITLE:
        case LAYOUT_LISTITEMCOMMUNITY:
        case LAYOUT_LISTITEMCOMMUNITYRECOVERY:
        case LAYOUT_LISTITEMDELIVERYADDRESS:
        case LAYOUT_LISTITEMDETAILIMAGE:
        case LAYOUT_LISTITEMFASTNEWSCONTENT:
        case LAYOUT_LISTITEMFASTNEWSDATE:
        case LAYOUT_LISTITEMFOLLOW:
        case LAYOUT_LISTITEMGOORDERGOODS:
        case LAYOUT_LISTITEMGOLDDETAIL:
        case LAYOUT_LISTITEMGOODS:
        case LAYOUT_LISTITEMGOODSMORE:
        case LAYOUT_LISTITEMGOODSPARAM:
        case LAYOUT_LISTITEMGOODSTITLE:
        case LAYOUT_LISTITEMHOMEGOODS:
        case LAYOUT_LISTITEMHOMEGOODSTITLE:
          // Ids 51 to 100 go to the second helper, from dialog_sign_in_success through
          // listitem_home_goods_title.
          return getDataBinderForTag2(component, view, localizedLayoutId, tag);
        case LAYOUT_LISTITEMHOMESPORTTYPE:
        case LAYOUT_LISTITEMINFOCONTENT:
        case LAYOUT_LISTITEMMATCHDETAILMVP:
        case LAYOUT_LISTITEMMATCHDETAILSCORE:
        case LAYOUT_LISTITEMMATCHDETAILSOCCERCOUNT:
        case LAYOUT_LISTITEMMATCHEVENT:
        case LAYOUT_LISTITEMMATCHEVENTATEAMTEXT:
        case LAYOUT_LISTITEMMATCHEVENTBTEAMTEXT:
        case LAYOUT_LISTITEMMATCHEVENTTEAMTEXT:
        case LAYOUT_LISTITEMMATCHSOCCERCONTENT:
        case LAYOUT_LISTITEMMATCHSOCCERTITILE:
        case LAYOUT_LISTITEMMESSAGE:
        case LAYOUT_LISTITEMQA:
        case LAYOUT_LISTITEMQADETAILREPLY:
        case LAYOUT_LISTITEMQUESTIONLIST:
        case LAYOUT_LISTITEMSHOPCOLUMN:
        case LAYOUT_LISTITEMSHOPTAB:
        case LAYOUT_LISTITEMSHOPTABTITLE:
        case LAYOUT_LISTITEMSTADIUM:
        case LAYOUT_LISTITEMSTADIUMBUY:
        case LAYOUT_ROUNDEDPROGRESSBAR:
          // Ids 101 to 121 go to the third helper, from listitem_home_sport_type through
          // rounded_progress_bar. A layout added to the lookup must also join one of these groups,
          // or its id falls out of the switch and gets null.
          return getDataBinderForTag3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is not in the table, or when an internal id matches none of the groups
    // above.
    return null;
  }

  /**
   * Handles internal ids 101 to 121 with the same accept-or-throw rule as the two private helpers.
   * It is public and final, so code outside this class can call it directly. A direct call skips
   * the null-tag check in getDataBinder, and a null tag then fails the equals test and raises
   * IllegalArgumentException ending in "Received: null".
   */
  public final ViewDataBinding getDataBinderForTag3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case returns a binding or throws. Control leaves the switch only for an id outside 101
    // to 121.
    switch(internalId) {
      // Example: id 101 with tag "layout/listitem_home_sport_type_0" builds
      // ListitemHomeSportTypeBindingImpl, and any other tag makes this case throw.
      case  LAYOUT_LISTITEMHOMESPORTTYPE: {
        if ("layout/listitem_home_sport_type_0".equals(tag)) {
          return new ListitemHomeSportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_home_sport_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINFOCONTENT: {
        if ("layout/listitem_info_content_0".equals(tag)) {
          return new ListitemInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_info_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMATCHDETAILMVP: {
        if ("layout/listitem_match_detail_mvp_0".equals(tag)) {
          return new ListitemMatchDetailMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_match_detail_mvp is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMATCHDETAILSCORE: {
        if ("layout/listitem_match_detail_score_0".equals(tag)) {
          return new ListitemMatchDetailScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_match_detail_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMATCHDETAILSOCCERCOUNT: {
        if ("layout/listitem_match_detail_soccer_count_0".equals(tag)) {
          return new ListitemMatchDetailSoccerCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_match_detail_soccer_count is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMATCHEVENT: {
        if ("layout/listitem_match_event_0".equals(tag)) {
          return new ListitemMatchEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_match_event is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMATCHEVENTATEAMTEXT: {
        if ("layout/listitem_match_event_a_team_text_0".equals(tag)) {
          return new ListitemMatchEventATeamTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_match_event_a_team_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMATCHEVENTBTEAMTEXT: {
        if ("layout/listitem_match_event_b_team_text_0".equals(tag)) {
          return new ListitemMatchEventBTeamTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_match_event_b_team_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMATCHEVENTTEAMTEXT: {
        if ("layout/listitem_match_event_team_text_0".equals(tag)) {
          return new ListitemMatchEventTeamTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_match_event_team_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMATCHSOCCERCONTENT: {
        if ("layout/listitem_match_soccer_content_0".equals(tag)) {
          return new ListitemMatchSoccerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_match_soccer_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMATCHSOCCERTITILE: {
        if ("layout/listitem_match_soccer_titile_0".equals(tag)) {
          return new ListitemMatchSoccerTitileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_match_soccer_titile is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGE: {
        if ("layout/listitem_message_0".equals(tag)) {
          return new ListitemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQA: {
        if ("layout/listitem_qa_0".equals(tag)) {
          return new ListitemQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQADETAILREPLY: {
        if ("layout/listitem_qa_detail_reply_0".equals(tag)) {
          return new ListitemQaDetailReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_qa_detail_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQUESTIONLIST: {
        if ("layout/listitem_question_list_0".equals(tag)) {
          return new ListitemQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPCOLUMN: {
        if ("layout/listitem_shop_column_0".equals(tag)) {
          return new ListitemShopColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shop_column is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPTAB: {
        if ("layout/listitem_shop_tab_0".equals(tag)) {
          return new ListitemShopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shop_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPTABTITLE: {
        if ("layout/listitem_shop_tab_title_0".equals(tag)) {
          return new ListitemShopTabTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shop_tab_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTADIUM: {
        if ("layout/listitem_stadium_0".equals(tag)) {
          return new ListitemStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_stadium is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTADIUMBUY: {
        if ("layout/listitem_stadium_buy_0".equals(tag)) {
          return new ListitemStadiumBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_stadium_buy is invalid. Received: " + tag);
      }
      // Id 121 is the highest internal id, and this is the last case across all three helpers.
      case  LAYOUT_ROUNDEDPROGRESSBAR: {
        if ("layout/rounded_progress_bar_0".equals(tag)) {
          return new RoundedProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rounded_progress_bar is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 121 reach this line only through a direct call, and they get null.
    return null;
  }

  /**
   * The variant for a layout whose root is several views. It returns null for a null or empty
   * array and for every layout id. For a layout in the table it also checks that the first view
   * carries a tag, and throws when it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so reading views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view form, where 0 means the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse lookup, from a root tag string to the resource layout id. It uses
   * InnerLayoutIdLookup rather than the sparse table because the key here is a string. It returns
   * 0 for a null tag and for any tag not listed, so 0 means not found. Example:
   * "layout/fragment_shop_0" returns R.layout.fragment_shop, while "layout/fragment_shop" without
   * the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is held as a boxed Integer so that a missing key, which comes back as null, can
    // be caught before unboxing. Unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional turns a missing entry into 0 and otherwise unboxes the stored resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup. Ids 0 to 25 are listed. Any
   * other id, including a negative one, yields null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three dependencies alongside this one. This class only names them and
   * does not consult them. Each call builds a new list and new mapper instances rather than
   * handing back a shared one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three entries added below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The AndroidX base-adapters mapper comes first. Every entry is built with its no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The last of the three mappers. A mapper for a new dependency would be added here, and the
    // capacity above raised to match.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable-property ids to the names used in layouts, and is read only by
   * convertBrIdToString. The 26 keys run from 0 to 25 without gaps, so the SparseArray holds
   * exactly as many entries as its initial capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is reserved for _all, the name data binding uses to mean every property at once.
      // Named properties start at 1.
      sKeys.put(0, "_all");
      // After _all the names follow sorted order, which puts the one-letter name a at id 1, ahead
      // of addressEntity.
      sKeys.put(1, "a");
      sKeys.put(2, "addressEntity");
      sKeys.put(3, "countEntity");
      sKeys.put(4, "dataEntity");
      sKeys.put(5, "daySignIn");
      sKeys.put(6, "dayTaskEntity");
      sKeys.put(7, "deliveryAddress");
      sKeys.put(8, "deliveryArea");
      sKeys.put(9, "deliveryCity");
      sKeys.put(10, "deliveryMobile");
      sKeys.put(11, "deliveryName");
      sKeys.put(12, "deliveryProvince");
      sKeys.put(13, "entity");
      // favis is kept as written. Because of the sorted order it falls between entity at 13 and
      // headEntity at 15.
      sKeys.put(14, "favis");
      sKeys.put(15, "headEntity");
      sKeys.put(16, "isBottom");
      sKeys.put(17, "isFavorites");
      sKeys.put(18, "isFollow");
      sKeys.put(19, "isTop");
      sKeys.put(20, "list");
      sKeys.put(21, "newHandEntity");
      sKeys.put(22, "shopInfoEntity");
      sKeys.put(23, "signInDayNum");
      sKeys.put(24, "signInWeekDayNum");
      // 25 is the highest id, so convertBrIdToString(26) returns null.
      sKeys.put(25, "signInWeekGoldNum");
    }
  }

  /**
   * Maps a tag string to a resource layout id, the reverse of the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, and is read only by getLayoutId. Each key is "layout/", then the
   * layout name, then "_0". These are the same strings the three helpers compare against, so a
   * changed tag must be changed in both places.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 121 matches the row count below. Every key is a distinct string, so
     * no row overwrites another.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // The rows follow the internal-id order for readability only, because a HashMap keeps no
      // insertion order.
      sKeys.put("layout/activity_account_logout_0", com.okshop.sportsapp.R.layout.activity_account_logout);
      sKeys.put("layout/activity_add_delivery_address_0", com.okshop.sportsapp.R.layout.activity_add_delivery_address);
      sKeys.put("layout/activity_browsing_history_0", com.okshop.sportsapp.R.layout.activity_browsing_history);
      sKeys.put("layout/activity_community_detail_0", com.okshop.sportsapp.R.layout.activity_community_detail);
      sKeys.put("layout/activity_favorites_0", com.okshop.sportsapp.R.layout.activity_favorites);
      sKeys.put("layout/activity_feedback_0", com.okshop.sportsapp.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_2_0", com.okshop.sportsapp.R.layout.activity_feedback_2);
      sKeys.put("layout/activity_follow_0", com.okshop.sportsapp.R.layout.activity_follow);
      sKeys.put("layout/activity_forgot_password_0", com.okshop.sportsapp.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_no_sms_0", com.okshop.sportsapp.R.layout.activity_forgot_password_no_sms);
      sKeys.put("layout/activity_go_order_0", com.okshop.sportsapp.R.layout.activity_go_order);
      sKeys.put("layout/activity_goods_0", com.okshop.sportsapp.R.layout.activity_goods);
      sKeys.put("layout/activity_goods_detail_0", com.okshop.sportsapp.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", com.okshop.sportsapp.R.layout.activity_goods_list);
      sKeys.put("layout/activity_info_detail_0", com.okshop.sportsapp.R.layout.activity_info_detail);
      sKeys.put("layout/activity_login_0", com.okshop.sportsapp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.okshop.sportsapp.R.layout.activity_main);
      sKeys.put("layout/activity_match_detail_0", com.okshop.sportsapp.R.layout.activity_match_detail);
      sKeys.put("layout/activity_message_0", com.okshop.sportsapp.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.okshop.sportsapp.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_delivery_address_0", com.okshop.sportsapp.R.layout.activity_my_delivery_address);
      sKeys.put("layout/activity_my_gold_0", com.okshop.sportsapp.R.layout.activity_my_gold);
      sKeys.put("layout/activity_my_task_0", com.okshop.sportsapp.R.layout.activity_my_task);
      sKeys.put("layout/activity_new_login_2_0", com.okshop.sportsapp.R.layout.activity_new_login_2);
      sKeys.put("layout/activity_new_login_3_0", com.okshop.sportsapp.R.layout.activity_new_login_3);
      sKeys.put("layout/activity_new_register_2_0", com.okshop.sportsapp.R.layout.activity_new_register_2);
      sKeys.put("layout/activity_new_register_3_0", com.okshop.sportsapp.R.layout.activity_new_register_3);
      sKeys.put("layout/activity_normal_detail_0", com.okshop.sportsapp.R.layout.activity_normal_detail);
      sKeys.put("layout/activity_personal_data_0", com.okshop.sportsapp.R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_policy_0", com.okshop.sportsapp.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_publish_answer_0", com.okshop.sportsapp.R.layout.activity_publish_answer);
      sKeys.put("layout/activity_publish_question_0", com.okshop.sportsapp.R.layout.activity_publish_question);
      sKeys.put("layout/activity_publish_reply_0", com.okshop.sportsapp.R.layout.activity_publish_reply);
      sKeys.put("layout/activity_qa_detail_0", com.okshop.sportsapp.R.layout.activity_qa_detail);
      sKeys.put("layout/activity_question_list_0", com.okshop.sportsapp.R.layout.activity_question_list);
      sKeys.put("layout/activity_register_0", com.okshop.sportsapp.R.layout.activity_register);
      sKeys.put("layout/activity_register_no_sms_0", com.okshop.sportsapp.R.layout.activity_register_no_sms);
      sKeys.put("layout/activity_setting_0", com.okshop.sportsapp.R.layout.activity_setting);
      sKeys.put("layout/activity_show_image_0", com.okshop.sportsapp.R.layout.activity_show_image);
      sKeys.put("layout/activity_sign_in_0", com.okshop.sportsapp.R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", com.okshop.sportsapp.R.layout.activity_splash);
      sKeys.put("layout/activity_stadium_0", com.okshop.sportsapp.R.layout.activity_stadium);
      sKeys.put("layout/activity_stadium_detail_0", com.okshop.sportsapp.R.layout.activity_stadium_detail);
      sKeys.put("layout/activity_test_0", com.okshop.sportsapp.R.layout.activity_test);
      sKeys.put("layout/activity_us_about_0", com.okshop.sportsapp.R.layout.activity_us_about);
      sKeys.put("layout/activity_user_agreement_0", com.okshop.sportsapp.R.layout.activity_user_agreement);
      sKeys.put("layout/commend_fragment_0", com.okshop.sportsapp.R.layout.commend_fragment);
      sKeys.put("layout/dialog_goods_buy_0", com.okshop.sportsapp.R.layout.dialog_goods_buy);
      sKeys.put("layout/dialog_hint_0", com.okshop.sportsapp.R.layout.dialog_hint);
      sKeys.put("layout/dialog_loading_0", com.okshop.sportsapp.R.layout.dialog_loading);
      sKeys.put("layout/dialog_sign_in_success_0", com.okshop.sportsapp.R.layout.dialog_sign_in_success);
      sKeys.put("layout/dialog_stadium_buy_0", com.okshop.sportsapp.R.layout.dialog_stadium_buy);
      sKeys.put("layout/fragment_commend_goods_0", com.okshop.sportsapp.R.layout.fragment_commend_goods);
      sKeys.put("layout/fragment_community_0", com.okshop.sportsapp.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_commend_0", com.okshop.sportsapp.R.layout.fragment_community_commend);
      sKeys.put("layout/fragment_community_tab_0", com.okshop.sportsapp.R.layout.fragment_community_tab);
      // fragment_fast_news is listed by its layout name. getLayoutId matches the tag string, not
      // the SybeNix class name.
      sKeys.put("layout/fragment_fast_news_0", com.okshop.sportsapp.R.layout.fragment_fast_news);
      sKeys.put("layout/fragment_favorites_stadium_0", com.okshop.sportsapp.R.layout.fragment_favorites_stadium);
      sKeys.put("layout/fragment_home_0", com.okshop.sportsapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_basketball_0", com.okshop.sportsapp.R.layout.fragment_home_basketball);
      sKeys.put("layout/fragment_info_0", com.okshop.sportsapp.R.layout.fragment_info);
      sKeys.put("layout/fragment_match_0", com.okshop.sportsapp.R.layout.fragment_match);
      sKeys.put("layout/fragment_match_detail_basketball_0", com.okshop.sportsapp.R.layout.fragment_match_detail_basketball);
      sKeys.put("layout/fragment_match_detail_basketball_mvp_0", com.okshop.sportsapp.R.layout.fragment_match_detail_basketball_mvp);
      sKeys.put("layout/fragment_match_detail_count_0", com.okshop.sportsapp.R.layout.fragment_match_detail_count);
      sKeys.put("layout/fragment_match_detail_soccer_0", com.okshop.sportsapp.R.layout.fragment_match_detail_soccer);
      sKeys.put("layout/fragment_match_soccer_0", com.okshop.sportsapp.R.layout.fragment_match_soccer);
      sKeys.put("layout/fragment_mine_0", com.okshop.sportsapp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_mine_2_0", com.okshop.sportsapp.R.layout.fragment_new_mine_2);
      sKeys.put("layout/fragment_new_mine_3_0", com.okshop.sportsapp.R.layout.fragment_new_mine_3);
      sKeys.put("layout/fragment_qa_0", com.okshop.sportsapp.R.layout.fragment_qa);
      sKeys.put("layout/fragment_shop_0", com.okshop.sportsapp.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_tab_0", com.okshop.sportsapp.R.layout.fragment_shop_tab);
      sKeys.put("layout/fragment_stadium_tab_0", com.okshop.sportsapp.R.layout.fragment_stadium_tab);
      sKeys.put("layout/head_view_commend_0", com.okshop.sportsapp.R.layout.head_view_commend);
      sKeys.put("layout/head_view_community_detail_0", com.okshop.sportsapp.R.layout.head_view_community_detail);
      sKeys.put("layout/head_view_goods_detail_0", com.okshop.sportsapp.R.layout.head_view_goods_detail);
      sKeys.put("layout/head_view_home_0", com.okshop.sportsapp.R.layout.head_view_home);
      sKeys.put("layout/head_view_info_detail_0", com.okshop.sportsapp.R.layout.head_view_info_detail);
      sKeys.put("layout/head_view_normal_detail_0", com.okshop.sportsapp.R.layout.head_view_normal_detail);
      sKeys.put("layout/layout_match_detail_soccer_empty_0", com.okshop.sportsapp.R.layout.layout_match_detail_soccer_empty);
      sKeys.put("layout/listitem_commend_content_0", com.okshop.sportsapp.R.layout.listitem_commend_content);
      sKeys.put("layout/listitem_commend_content_2_0", com.okshop.sportsapp.R.layout.listitem_commend_content_2);
      sKeys.put("layout/listitem_commend_content_match_0", com.okshop.sportsapp.R.layout.listitem_commend_content_match);
      sKeys.put("layout/listitem_commend_title_0", com.okshop.sportsapp.R.layout.listitem_commend_title);
      sKeys.put("layout/listitem_community_0", com.okshop.sportsapp.R.layout.listitem_community);
      sKeys.put("layout/listitem_community_recovery_0", com.okshop.sportsapp.R.layout.listitem_community_recovery);
      sKeys.put("layout/listitem_delivery_address_0", com.okshop.sportsapp.R.layout.listitem_delivery_address);
      sKeys.put("layout/listitem_detail_image_0", com.okshop.sportsapp.R.layout.listitem_detail_image);
      sKeys.put("layout/listitem_fast_news_content_0", com.okshop.sportsapp.R.layout.listitem_fast_news_content);
      sKeys.put("layout/listitem_fast_news_date_0", com.okshop.sportsapp.R.layout.listitem_fast_news_date);
      sKeys.put("layout/listitem_follow_0", com.okshop.sportsapp.R.layout.listitem_follow);
      sKeys.put("layout/listitem_go_order_goods_0", com.okshop.sportsapp.R.layout.listitem_go_order_goods);
      sKeys.put("layout/listitem_gold_detail_0", com.okshop.sportsapp.R.layout.listitem_gold_detail);
      sKeys.put("layout/listitem_goods_0", com.okshop.sportsapp.R.layout.listitem_goods);
      sKeys.put("layout/listitem_goods_more_0", com.okshop.sportsapp.R.layout.listitem_goods_more);
      sKeys.put("layout/listitem_goods_param_0", com.okshop.sportsapp.R.layout.listitem_goods_param);
      sKeys.put("layout/listitem_goods_title_0", com.okshop.sportsapp.R.layout.listitem_goods_title);
      sKeys.put("layout/listitem_home_goods_0", com.okshop.sportsapp.R.layout.listitem_home_goods);
      sKeys.put("layout/listitem_home_goods_title_0", com.okshop.sportsapp.R.layout.listitem_home_goods_title);
      sKeys.put("layout/listitem_home_sport_type_0", com.okshop.sportsapp.R.layout.listitem_home_sport_type);
      sKeys.put("layout/listitem_info_content_0", com.okshop.sportsapp.R.layout.listitem_info_content);
      sKeys.put("layout/listitem_match_detail_mvp_0", com.okshop.sportsapp.R.layout.listitem_match_detail_mvp);
      sKeys.put("layout/listitem_match_detail_score_0", com.okshop.sportsapp.R.layout.listitem_match_detail_score);
      sKeys.put("layout/listitem_match_detail_soccer_count_0", com.okshop.sportsapp.R.layout.listitem_match_detail_soccer_count);
      sKeys.put("layout/listitem_match_event_0", com.okshop.sportsapp.R.layout.listitem_match_event);
      sKeys.put("layout/listitem_match_event_a_team_text_0", com.okshop.sportsapp.R.layout.listitem_match_event_a_team_text);
      sKeys.put("layout/listitem_match_event_b_team_text_0", com.okshop.sportsapp.R.layout.listitem_match_event_b_team_text);
      sKeys.put("layout/listitem_match_event_team_text_0", com.okshop.sportsapp.R.layout.listitem_match_event_team_text);
      sKeys.put("layout/listitem_match_soccer_content_0", com.okshop.sportsapp.R.layout.listitem_match_soccer_content);
      sKeys.put("layout/listitem_match_soccer_titile_0", com.okshop.sportsapp.R.layout.listitem_match_soccer_titile);
      sKeys.put("layout/listitem_message_0", com.okshop.sportsapp.R.layout.listitem_message);
      sKeys.put("layout/listitem_qa_0", com.okshop.sportsapp.R.layout.listitem_qa);
      sKeys.put("layout/listitem_qa_detail_reply_0", com.okshop.sportsapp.R.layout.listitem_qa_detail_reply);
      sKeys.put("layout/listitem_question_list_0", com.okshop.sportsapp.R.layout.listitem_question_list);
      sKeys.put("layout/listitem_shop_column_0", com.okshop.sportsapp.R.layout.listitem_shop_column);
      sKeys.put("layout/listitem_shop_tab_0", com.okshop.sportsapp.R.layout.listitem_shop_tab);
      sKeys.put("layout/listitem_shop_tab_title_0", com.okshop.sportsapp.R.layout.listitem_shop_tab_title);
      sKeys.put("layout/listitem_stadium_0", com.okshop.sportsapp.R.layout.listitem_stadium);
      sKeys.put("layout/listitem_stadium_buy_0", com.okshop.sportsapp.R.layout.listitem_stadium_buy);
      // The last row, so getLayoutId("layout/rounded_progress_bar_0") returns
      // R.layout.rounded_progress_bar.
      sKeys.put("layout/rounded_progress_bar_0", com.okshop.sportsapp.R.layout.rounded_progress_bar);
    }
  }
}
