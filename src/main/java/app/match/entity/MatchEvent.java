/*
 * Mutable holder for a single event, with every value kept as a string. It is filled through a
 * seven-argument constructor or individual setters and read through matching getters, and nothing
 * is parsed or validated on the way.
 */
package app.match.entity;

/**
 * @description 单个的事件信息
 */

public class MatchEvent {

    private String event_pic;//图标url
    private String minute_extra;
    private String person;
    private String person_href;
    private String person_id;
    /**
     * The score is kept as text, so any arithmetic or ordering must parse it first.
     */
    private String score;
    private String sort;//事件类型

    /**
     * The argument order differs from the field order: minute_extra comes first and event_pic
     * second. Two swapped string arguments at a call site still compile, but they land in the
     * wrong fields.
     */
    public MatchEvent(String minute_extra, String event_pic, String person, String person_href, String person_id, String score, String sort) {
        this.event_pic = event_pic;
        this.minute_extra = minute_extra;
        this.person = person;
        this.person_href = person_href;
        this.person_id = person_id;
        this.score = score;
        this.sort = sort;
    }

    public String getEvent_pic() {
        return event_pic;
    }

    public String getMinute_extra() {
        return minute_extra;
    }

    public String getPerson() {
        return person;
    }

    public String getPerson_href() {
        return person_href;
    }

    public String getPerson_id() {
        return person_id;
    }

    public String getScore() {
        return score;
    }

    public String getSort() {
        return sort;
    }

    public void setEvent_pic(String event_pic) {
        this.event_pic = event_pic;
    }

    public void setMinute_extra(String minute_extra) {
        this.minute_extra = minute_extra;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public void setPerson_href(String person_href) {
        this.person_href = person_href;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
