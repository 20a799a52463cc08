/*
 * Flat holder for one match record in which every field is a public String. Each field is
 * reachable directly or through a getter and setter that read or write it with no checks. Because
 * of the SerializedName annotation, the fields map through Gson, where each unannotated field name
 * serves as its JSON key, case included, and one key is remapped explicitly.
 */
package app.match.entity;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one is what a reflection-based mapper
 * such as Gson uses before it sets the fields.
 */
public class MatchInfoEntity {

    /**
     * Field names act as exact keys. Renaming one, even just to camelCase, breaks its mapping, and
     * the field then stays null.
     */
    public String ags_info;
    /**
     * as_A and as_B, like the other _A/_B pairs below, are stored separately for each side.
     * Nothing here ties or checks the two values of a pair.
     */
    public String as_A;
    public String as_B;
    public String cmp_type;
    public String competition_bk_logo;
    public String competition_id;
    public String competition_name;
    /**
     * date_utc and time_utc are separate strings; nothing in this class combines them into one
     * point in time.
     */
    public String date_utc;
    public String es_bo;
    public String es_bo_index;
    public String es_local_index;
    public String es_type;
    public String ets_A;
    public String ets_B;
    /**
     * eventFlag and the other flag fields are text, not booleans. A check must compare the string
     * value, and a missing key gives null rather than false.
     */
    public String eventFlag;
    public String fs_A;
    public String fs_B;
    public String gameweek;
    public String group_id;
    public String group_name;
    public String hts_A;
    public String hts_B;
    public String intermission;
    public String livingFlag;
    public String livingTv;
    public String living_type;
    /**
     * match_id is a string, so ids must be compared with equals rather than ==.
     */
    public String match_id;
    public String match_plan_num;
    public String match_title;
    public String minute;
    public String minute_extra;
    public String minute_period;
    public String noZhiboSource;
    public String onlySem;
    public String ps_A;
    public String ps_B;
    public String ps_info;
    public String relate_id;
    public String relate_type;
    public String score_info;
    public String sign_status;
    /**
     * sort_timestamp and timestamp are text, and compareTo orders them by characters. For example,
     * "9" sorts after "10" unless both are parsed to numbers first.
     */
    public String sort_timestamp;
    public String start_play;
    public String status;
    public String suretime;
    /**
     * Maps the JSON key TVList onto tVList. Without this annotation the mapper would look for a
     * key spelled tVList, and the field would stay null. Serializing also writes the key as
     * TVList.
     */
    @SerializedName("TVList")
    public String tVList;
    /**
     * Each team_A_ field has a team_B_ counterpart with the same suffix, and the getters and
     * setters below follow the same pairing.
     */
    public String team_A_id;
    public String team_A_logo;
    public String team_A_name;
    public String team_A_rank;
    public String team_B_id;
    public String team_B_logo;
    public String team_B_name;
    public String team_B_rank;
    /**
     * team_a_rank_scheme uses a lowercase a while team_A_rank uses an uppercase A. Key matching is
     * case-sensitive, so both spellings must stay exactly as they are.
     */
    public String team_a_rank_scheme;
    public String team_b_rank_scheme;
    public String time_utc;
    public String timestamp;
    public String videoFlag;
    public String webLivingFlag;
    public String zhanbaoFlag;

    /**
     * Each getter returns the field as stored, or null when it was never set. Reading the public
     * field directly gives the same value.
     */
    public String getAgs_info() {
        return ags_info;
    }

    public String getAs_A() {
        return as_A;
    }

    public String getAs_B() {
        return as_B;
    }

    public String getCmp_type() {
        return cmp_type;
    }

    public String getCompetition_bk_logo() {
        return competition_bk_logo;
    }

    public String getCompetition_id() {
        return competition_id;
    }

    public String getCompetition_name() {
        return competition_name;
    }

    public String getDate_utc() {
        return date_utc;
    }

    public String getEs_bo() {
        return es_bo;
    }

    public String getEs_bo_index() {
        return es_bo_index;
    }

    public String getEs_local_index() {
        return es_local_index;
    }

    public String getEs_type() {
        return es_type;
    }

    public String getEts_A() {
        return ets_A;
    }

    public String getEts_B() {
        return ets_B;
    }

    public String getEventFlag() {
        return eventFlag;
    }

    public String getFs_A() {
        return fs_A;
    }

    public String getFs_B() {
        return fs_B;
    }

    public String getGameweek() {
        return gameweek;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getHts_A() {
        return hts_A;
    }

    public String getHts_B() {
        return hts_B;
    }

    public String getIntermission() {
        return intermission;
    }

    public String getLivingFlag() {
        return livingFlag;
    }

    public String getLivingTv() {
        return livingTv;
    }

    public String getLiving_type() {
        return living_type;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getMatch_plan_num() {
        return match_plan_num;
    }

    public String getMatch_title() {
        return match_title;
    }

    public String getMinute() {
        return minute;
    }

    public String getMinute_extra() {
        return minute_extra;
    }

    public String getMinute_period() {
        return minute_period;
    }

    public String getNoZhiboSource() {
        return noZhiboSource;
    }

    public String getOnlySem() {
        return onlySem;
    }

    public String getPs_A() {
        return ps_A;
    }

    public String getPs_B() {
        return ps_B;
    }

    public String getPs_info() {
        return ps_info;
    }

    public String getRelate_id() {
        return relate_id;
    }

    public String getRelate_type() {
        return relate_type;
    }

    public String getScore_info() {
        return score_info;
    }

    public String getSign_status() {
        return sign_status;
    }

    public String getSort_timestamp() {
        return sort_timestamp;
    }

    public String getStart_play() {
        return start_play;
    }

    public String getStatus() {
        return status;
    }

    public String getSuretime() {
        return suretime;
    }

    public String getTeam_A_id() {
        return team_A_id;
    }

    public String getTeam_A_logo() {
        return team_A_logo;
    }

    public String getTeam_A_name() {
        return team_A_name;
    }

    public String getTeam_A_rank() {
        return team_A_rank;
    }

    public String getTeam_B_id() {
        return team_B_id;
    }

    public String getTeam_B_logo() {
        return team_B_logo;
    }

    public String getTeam_B_name() {
        return team_B_name;
    }

    public String getTeam_B_rank() {
        return team_B_rank;
    }

    public String getTeam_a_rank_scheme() {
        return team_a_rank_scheme;
    }

    public String getTeam_b_rank_scheme() {
        return team_b_rank_scheme;
    }

    public String getTime_utc() {
        return time_utc;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVideoFlag() {
        return videoFlag;
    }

    public String getWebLivingFlag() {
        return webLivingFlag;
    }

    public String getZhanbaoFlag() {
        return zhanbaoFlag;
    }

    /**
     * The getter keeps the field's lowercase t right after get, and it reads the field filled from
     * the TVList key.
     */
    public String gettVList() {
        return tVList;
    }

    /**
     * Setters assign without validation or trimming, so null and empty strings are stored as
     * given, and any value a mapper filled can be overwritten.
     */
    public void setAgs_info(String ags_info) {
        this.ags_info = ags_info;
    }

    public void setAs_A(String as_A) {
        this.as_A = as_A;
    }

    public void setAs_B(String as_B) {
        this.as_B = as_B;
    }

    public void setCmp_type(String cmp_type) {
        this.cmp_type = cmp_type;
    }

    public void setCompetition_bk_logo(String competition_bk_logo) {
        this.competition_bk_logo = competition_bk_logo;
    }

    public void setCompetition_id(String competition_id) {
        this.competition_id = competition_id;
    }

    public void setCompetition_name(String competition_name) {
        this.competition_name = competition_name;
    }

    public void setDate_utc(String date_utc) {
        this.date_utc = date_utc;
    }

    public void setEs_bo(String es_bo) {
        this.es_bo = es_bo;
    }

    public void setEs_bo_index(String es_bo_index) {
        this.es_bo_index = es_bo_index;
    }

    public void setEs_local_index(String es_local_index) {
        this.es_local_index = es_local_index;
    }

    public void setEs_type(String es_type) {
        this.es_type = es_type;
    }

    public void setEts_A(String ets_A) {
        this.ets_A = ets_A;
    }

    public void setEts_B(String ets_B) {
        this.ets_B = ets_B;
    }

    public void setEventFlag(String eventFlag) {
        this.eventFlag = eventFlag;
    }

    public void setFs_A(String fs_A) {
        this.fs_A = fs_A;
    }

    public void setFs_B(String fs_B) {
        this.fs_B = fs_B;
    }

    public void setGameweek(String gameweek) {
        this.gameweek = gameweek;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setHts_A(String hts_A) {
        this.hts_A = hts_A;
    }

    public void setHts_B(String hts_B) {
        this.hts_B = hts_B;
    }

    public void setIntermission(String intermission) {
        this.intermission = intermission;
    }

    public void setLivingFlag(String livingFlag) {
        this.livingFlag = livingFlag;
    }

    public void setLivingTv(String livingTv) {
        this.livingTv = livingTv;
    }

    public void setLiving_type(String living_type) {
        this.living_type = living_type;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public void setMatch_plan_num(String match_plan_num) {
        this.match_plan_num = match_plan_num;
    }

    public void setMatch_title(String match_title) {
        this.match_title = match_title;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setMinute_extra(String minute_extra) {
        this.minute_extra = minute_extra;
    }

    public void setMinute_period(String minute_period) {
        this.minute_period = minute_period;
    }

    public void setNoZhiboSource(String noZhiboSource) {
        this.noZhiboSource = noZhiboSource;
    }

    public void setOnlySem(String onlySem) {
        this.onlySem = onlySem;
    }

    public void setPs_A(String ps_A) {
        this.ps_A = ps_A;
    }

    public void setPs_B(String ps_B) {
        this.ps_B = ps_B;
    }

    public void setPs_info(String ps_info) {
        this.ps_info = ps_info;
    }

    public void setRelate_id(String relate_id) {
        this.relate_id = relate_id;
    }

    public void setRelate_type(String relate_type) {
        this.relate_type = relate_type;
    }

    public void setScore_info(String score_info) {
        this.score_info = score_info;
    }

    public void setSign_status(String sign_status) {
        this.sign_status = sign_status;
    }

    public void setSort_timestamp(String sort_timestamp) {
        this.sort_timestamp = sort_timestamp;
    }

    public void setStart_play(String start_play) {
        this.start_play = start_play;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuretime(String suretime) {
        this.suretime = suretime;
    }

    public void setTeam_A_id(String team_A_id) {
        this.team_A_id = team_A_id;
    }

    public void setTeam_A_logo(String team_A_logo) {
        this.team_A_logo = team_A_logo;
    }

    public void setTeam_A_name(String team_A_name) {
        this.team_A_name = team_A_name;
    }

    public void setTeam_A_rank(String team_A_rank) {
        this.team_A_rank = team_A_rank;
    }

    public void setTeam_B_id(String team_B_id) {
        this.team_B_id = team_B_id;
    }

    public void setTeam_B_logo(String team_B_logo) {
        this.team_B_logo = team_B_logo;
    }

    public void setTeam_B_name(String team_B_name) {
        this.team_B_name = team_B_name;
    }

    public void setTeam_B_rank(String team_B_rank) {
        this.team_B_rank = team_B_rank;
    }

    public void setTeam_a_rank_scheme(String team_a_rank_scheme) {
        this.team_a_rank_scheme = team_a_rank_scheme;
    }

    public void setTeam_b_rank_scheme(String team_b_rank_scheme) {
        this.team_b_rank_scheme = team_b_rank_scheme;
    }

    public void setTime_utc(String time_utc) {
        this.time_utc = time_utc;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVideoFlag(String videoFlag) {
        this.videoFlag = videoFlag;
    }

    public void setWebLivingFlag(String webLivingFlag) {
        this.webLivingFlag = webLivingFlag;
    }

    public void setZhanbaoFlag(String zhanbaoFlag) {
        this.zhanbaoFlag = zhanbaoFlag;
    }

    /**
     * Writing here changes what gettVList returns and what a serializer emits under TVList.
     */
    public void settVList(String tVList) {
        this.tVList = tVList;
    }
}
