/*
 * Row model for a single match in a multi-type list. Its fields are plain strings read through
 * getters, and a data-binding adapter builds a title line from the start time and the match title.
 * getItemType returns 2, which sets these rows apart from DateHeaderItem, which returns 1.
 */
package app.match.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class MatchItem implements MultiItemEntity {

    /**
     * Every field is a String, times included, so any ordering or time arithmetic must parse the
     * value first.
     */
    private String cmp_type;
    private String end_play;
    private String fs_A;
    private String fs_B;
    /**
     * groupName and groupNameStr are separate fields with separate setters; setting one leaves the
     * other unchanged.
     */
    private String groupName;
    private String groupNameStr;
    private String match_id;
    private String match_title;
    private String minute;
    private String playing_time;
    private String start_play;
    private String status;
    private String team_A_logo;
    private String team_A_name;
    private String team_B_logo;
    private String team_B_name;

    /**
     * Bound through the layout attribute matchTitle. A null view or item returns early and leaves
     * the text as it was.
     */
    @BindingAdapter("matchTitle")
    public static void setTextMatchTitle(TextView tv, MatchItem item) {
        if (tv == null || item == null) return;
        // Requires start_play to be non-null and to contain a space followed by a time of at least
        // three characters; otherwise the split or the substring throws.
        String time = item.start_play.split(" ")[1];
        // Drops the last three characters: "19:30:00" becomes "19:30". With match_title "Final",
        // the view then shows "19:30 Final".
        time = time.substring(0, time.length() - 3);
        tv.setText(time + " " + item.match_title);
    }

    public String getCmp_type() {
        return cmp_type;
    }

    public String getEnd_play() {
        return end_play;
    }

    public String getFs_A() {
        return fs_A;
    }

    public String getFs_B() {
        return fs_B;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupNameStr() {
        return groupNameStr;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getMatch_title() {
        return match_title;
    }

    public String getMinute() {
        return minute;
    }

    public String getPlaying_time() {
        return playing_time;
    }

    public String getStart_play() {
        return start_play;
    }

    public String getStatus() {
        return status;
    }

    public String getTeam_A_logo() {
        return team_A_logo;
    }

    public String getTeam_A_name() {
        return team_A_name;
    }

    public String getTeam_B_logo() {
        return team_B_logo;
    }

    public String getTeam_B_name() {
        return team_B_name;
    }

    public void setCmp_type(String cmp_type) {
        this.cmp_type = cmp_type;
    }

    public void setEnd_play(String end_play) {
        this.end_play = end_play;
    }

    public void setFs_A(String fs_A) {
        this.fs_A = fs_A;
    }

    public void setFs_B(String fs_B) {
        this.fs_B = fs_B;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNameStr(String groupNameStr) {
        this.groupNameStr = groupNameStr;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public void setMatch_title(String match_title) {
        this.match_title = match_title;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setPlaying_time(String playing_time) {
        this.playing_time = playing_time;
    }

    public void setStart_play(String start_play) {
        this.start_play = start_play;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeam_A_logo(String team_A_logo) {
        this.team_A_logo = team_A_logo;
    }

    public void setTeam_A_name(String team_A_name) {
        this.team_A_name = team_A_name;
    }

    public void setTeam_B_logo(String team_B_logo) {
        this.team_B_logo = team_B_logo;
    }

    public void setTeam_B_name(String team_B_name) {
        this.team_B_name = team_B_name;
    }

    /**
     * MultiItemEntity adapters pick the row's view type from this value.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
