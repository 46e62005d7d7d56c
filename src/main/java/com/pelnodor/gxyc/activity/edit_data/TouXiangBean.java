/*
 * Wraps the image-upload response, whose only content is a data object holding the uploaded image
 * path string.
 */
package com.pelnodor.gxyc.activity.edit_data;

/**
 * tools/UploadImage.ashx 的返回。
 */
public class TouXiangBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** 上传后的图片路径，多张时以逗号分隔 */
        private String headImage;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }
    }
}
