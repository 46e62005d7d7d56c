/*
 * Holds one review as plain fields: the reviewer's avatar and name, the posting time and text as
 * strings, and a list of attached pictures, each wrapped in ImgPathBean.
 */
package com.pelnodor.gxyc.activity.share_car_comment_list;

import java.util.List;

/**
 * One review of a shop (shopCommeentList).
 */
public class ShareCarCommentListBean {

    private String Avatar;
    private String Uname;
    private String AddTime;
    private String Contents;
    /**
     * Stays null until setImgPath is called, so code that reads the pictures must handle null as
     * well as an empty list.
     */
    private List<ImgPathBean> ImgPath;

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public String getUname() {
        return Uname;
    }

    public void setUname(String Uname) {
        this.Uname = Uname;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public String getContents() {
        return Contents;
    }

    public void setContents(String Contents) {
        this.Contents = Contents;
    }

    public List<ImgPathBean> getImgPath() {
        return ImgPath;
    }

    public void setImgPath(List<ImgPathBean> ImgPath) {
        this.ImgPath = ImgPath;
    }

    /**
     * One attached picture, holding only its image URL string.
     */
    public static class ImgPathBean {
        private String ImageUrl;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }
    }
}
