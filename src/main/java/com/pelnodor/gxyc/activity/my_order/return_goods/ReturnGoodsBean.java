/*
 * Holds the order line details that Gson fills from the returnAppShow reply; the activity reads
 * the name, image path, count, spec code, allowed types and reasons from it.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods;

import java.util.List;

public class ReturnGoodsBean {

    private int og_id;
    private String goods_name;
    private String pro_img;
    private int pnum;
    private String pro_code;
    /**
     * Digits of the allowed return types; the activity checks this string with contains for "1",
     * "2" and "3".
     */
    private String thtype;
    /**
     * Reason texts listed in the reason popup.
     */
    private List<String> thyy;

    public int getOg_id() {
        return og_id;
    }

    public void setOg_id(int og_id) {
        this.og_id = og_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getPro_img() {
        return pro_img;
    }

    public void setPro_img(String pro_img) {
        this.pro_img = pro_img;
    }

    public int getPnum() {
        return pnum;
    }

    public void setPnum(int pnum) {
        this.pnum = pnum;
    }

    public String getPro_code() {
        return pro_code;
    }

    public void setPro_code(String pro_code) {
        this.pro_code = pro_code;
    }

    public String getThtype() {
        return thtype;
    }

    public void setThtype(String thtype) {
        this.thtype = thtype;
    }

    public List<String> getThyy() {
        return thyy;
    }

    public void setThyy(List<String> thyy) {
        this.thyy = thyy;
    }
}
