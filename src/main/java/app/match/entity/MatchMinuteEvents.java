/*
 * Value holder that pairs a minute string with two MatchEvent lists, one per side. The constructor
 * and setters keep the caller's list objects rather than copies, so later edits to those lists
 * show through the getters.
 */
package app.match.entity;

import java.util.List;

/**
 * @description 每分钟双方的事件
 */

public class MatchMinuteEvents {
    /**
     * The minute is kept as text, so ordering these holders by minute requires parsing it first.
     */
    private String minute;
    private List<MatchEvent> teamAEvents;
    private List<MatchEvent> teamBEvents;

    public MatchMinuteEvents(String minute, List<MatchEvent> teamAEvents, List<MatchEvent> teamBEvents) {
        this.minute = minute;
        this.teamAEvents = teamAEvents;
        this.teamBEvents = teamBEvents;
    }

    public String getMinute() {
        return minute;
    }

    public List<MatchEvent> getTeamAEvents() {
        return teamAEvents;
    }

    public List<MatchEvent> getTeamBEvents() {
        return teamBEvents;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setTeamAEvents(List<MatchEvent> teamAEvents) {
        this.teamAEvents = teamAEvents;
    }

    public void setTeamBEvents(List<MatchEvent> teamBEvents) {
        this.teamBEvents = teamBEvents;
    }
}
