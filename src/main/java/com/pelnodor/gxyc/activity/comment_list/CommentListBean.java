/*
 * Holds one review: the reviewer's nick name and avatar, the comment's time and text, an integer
 * score and a list of attached images. Everything is stored as received; ADD_TIME stays a string
 * and nothing here parses or checks it.
 */
package com.pelnodor.gxyc.activity.comment_list;

import java.util.List;

public class CommentListBean {
    private String Nick_name;
    private String Avatar;
    private String ADD_TIME;
    private String COMMENT_CONTENT;
    /**
     * Kept as an int with no range check here.
     */
    private int COMMENT_SCORE;
    /**
     * May be null or empty; no code in this class tells the two apart.
     */
    private List<AlbumsBean> Albums;

    public String getNick_name() {
        return Nick_name;
    }

    public void setNick_name(String Nick_name) {
        this.Nick_name = Nick_name;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public String getADD_TIME() {
        return ADD_TIME;
    }

    public void setADD_TIME(String ADD_TIME) {
        this.ADD_TIME = ADD_TIME;
    }

    public String getCOMMENT_CONTENT() {
        return COMMENT_CONTENT;
    }

    public void setCOMMENT_CONTENT(String COMMENT_CONTENT) {
        this.COMMENT_CONTENT = COMMENT_CONTENT;
    }

    public int getCOMMENT_SCORE() {
        return COMMENT_SCORE;
    }

    public void setCOMMENT_SCORE(int COMMENT_SCORE) {
        this.COMMENT_SCORE = COMMENT_SCORE;
    }

    public List<AlbumsBean> getAlbums() {
        return Albums;
    }

    public void setAlbums(List<AlbumsBean> Albums) {
        this.Albums = Albums;
    }

    /**
     * Wraps a single image address, so Albums is a list of one-field objects rather than a list of
     * strings.
     */
    public static class AlbumsBean {
        private String IMAGE_URL;

        public String getIMAGE_URL() {
            return IMAGE_URL;
        }

        public void setIMAGE_URL(String IMAGE_URL) {
            this.IMAGE_URL = IMAGE_URL;
        }
    }
}
