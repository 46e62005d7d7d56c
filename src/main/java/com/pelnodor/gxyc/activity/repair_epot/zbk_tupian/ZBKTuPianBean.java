/*
 * Holds the fields of one warranty card as strings, with plain getters and setters.
 * ZBKTuPianActivity reads the picture path, purchase time, warranty period, battery type and plate
 * number from it.
 */
package com.pelnodor.gxyc.activity.repair_epot.zbk_tupian;

/**
 * The warranty card of an offline sale (showZBK1): card picture and what it covers.
 */
public class ZBKTuPianBean {
    /**
     * bgPic is a path that ZBKTuPianActivity puts after ApiRetrofit.tupian to build the image
     * address.
     */
    private String bgPic;
    private String Pname;
    private String CarNumber;
    private String DianChiType;
    private String DianChiNumber;
    /**
     * The warranty period and AddTime are plain strings. They are displayed exactly as received,
     * with no parsing or date handling.
     */
    private String BaoZhiQi;
    private String AddTime;

    public String getBgPic() {
        return bgPic;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public String getPname() {
        return Pname;
    }

    public void setPname(String Pname) {
        this.Pname = Pname;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String CarNumber) {
        this.CarNumber = CarNumber;
    }

    public String getDianChiType() {
        return DianChiType;
    }

    public void setDianChiType(String DianChiType) {
        this.DianChiType = DianChiType;
    }

    public String getDianChiNumber() {
        return DianChiNumber;
    }

    public void setDianChiNumber(String DianChiNumber) {
        this.DianChiNumber = DianChiNumber;
    }

    public String getBaoZhiQi() {
        return BaoZhiQi;
    }

    public void setBaoZhiQi(String BaoZhiQi) {
        this.BaoZhiQi = BaoZhiQi;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }
}
