/*
 * Holds a list of MatchItem rows behind a getter and setter; the list is null until set.
 */
package app.match.entity;

import java.util.List;

public class MatchListWrapper {

    private List<MatchItem> list;

    public List<MatchItem> getList() {
        return list;
    }

    public void setList(List<MatchItem> list) {
        this.list = list;
    }
}
