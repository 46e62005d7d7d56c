/*
 * Holds one row of the return-order list, as delivered inside BaseModel by ReturnOrderPresenter
 * and read by ReturnOrderListAdapter. It only stores values through plain getters and setters and
 * performs no checks or conversions.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order;

public class ReturnOrderListBean {

	/**
	 * The adapter sends this as the "thid" extra when it opens the detail screen.
	 */
	private int ID;
	/**
	 * The adapter shows a label only for 1, 2 and 3.
	 */
	private int Ttype;
	private String TorderCode;
	private int Status;
	private String pro_img;
	private String pro_code;
	private String goods_name;
	/**
	 * Formatted by StringUtil.formateRate before display.
	 */
	private double TotalPrice;
	private String AddTime;

	public int getID() {
		return ID;
	}

	public void setID(int ID) {
		this.ID = ID;
	}

	public int getTtype() {
		return Ttype;
	}

	public void setTtype(int Ttype) {
		this.Ttype = Ttype;
	}

	public String getTorderCode() {
		return TorderCode;
	}

	public void setTorderCode(String TorderCode) {
		this.TorderCode = TorderCode;
	}

	public int getStatus() {
		return Status;
	}

	public void setStatus(int Status) {
		this.Status = Status;
	}

	public String getPro_img() {
		return pro_img;
	}

	public void setPro_img(String pro_img) {
		this.pro_img = pro_img;
	}

	public String getPro_code() {
		return pro_code;
	}

	public void setPro_code(String pro_code) {
		this.pro_code = pro_code;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public double getTotalPrice() {
		return TotalPrice;
	}

	public void setTotalPrice(double TotalPrice) {
		this.TotalPrice = TotalPrice;
	}

	public String getAddTime() {
		return AddTime;
	}

	public void setAddTime(String AddTime) {
		this.AddTime = AddTime;
	}
}
