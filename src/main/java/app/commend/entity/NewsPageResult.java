/*
 * Holds one page of a paged list response: the paging counters, kept as strings, and the
 * CommendDataEntity rows for that page. The accessors only store and return fields, with no
 * parsing or checks, so callers must turn the counters into numbers themselves.
 */
package app.commend.entity;

import java.util.List;

public class NewsPageResult {

    private String pageNumber;
    private String pageSize;
    private String totalPage;
    private String totalNum;
    /**
     * Stays null until setData is called; an empty page can arrive as null or as an empty list.
     */
    private List<CommendDataEntity> data;

    public List<CommendDataEntity> getData() {
        return data;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setData(List<CommendDataEntity> data) {
        this.data = data;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }
}
