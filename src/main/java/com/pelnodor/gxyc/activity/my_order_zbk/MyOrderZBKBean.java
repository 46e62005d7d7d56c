/*
 * Holds the warranty card data carried in the showZBK response: purchase time, goods name,
 * warranty period and background image path. All four are kept as strings and read by
 * MyOrderZBKActivity when it fills its labels and image.
 */
package com.pelnodor.gxyc.activity.my_order_zbk;

public class MyOrderZBKBean {

    private String addtime;
    private String goods_name;
    private String years;
    private String bgPic;

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getBgPic() {
        return bgPic;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }
}
