/*
 * Plain holder for one article: title, release date, id, author details, body content and a
 * favorite flag. Each field has its own getter and setter with no validation. Every String field
 * stays null until it is set, and the flag starts as false.
 */
package app.commend.entity;

public class SybeNixArticle {

    private String title;
    /**
     * Kept as the raw string; no date format is checked or enforced here.
     */
    private String releaseDate;
    private String id;
    private String authorId;
    private String authorLogo;
    private String authorName;
    /**
     * Its getter is isFavorites and its setter is setFavorites, so the flag's accessors drop the
     * field's "is" prefix.
     */
    private boolean isFavorites;
    private String content;

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorLogo() {
        return authorLogo;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFavorites() {
        return isFavorites;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorLogo(String authorLogo) {
        this.authorLogo = authorLogo;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFavorites(boolean favorites) {
        isFavorites = favorites;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
