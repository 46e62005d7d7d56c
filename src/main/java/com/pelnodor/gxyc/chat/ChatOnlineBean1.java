/*
 * Gson model of the chat detail reply: a code, plus a data block with the product being discussed,
 * the messages so far and TalkMaxID. Unlike ChatNeWMsgBean's message, its MsgBean has a full
 * constructor, so app code can also build messages for the same list.
 */
package com.pelnodor.gxyc.chat;

import java.util.List;

/**
 * GetGoodTalkDetail 的返回：商品、已有消息和最大消息 id。
 */
public class ChatOnlineBean1 {
    /** 非 0 为成功 */
    private int code;
    /**
     * Gson leaves this null when the reply has no data object.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private GoodsBean goods;
        private List<MsgBean> msg;
        /**
         * TalkMaxID sits beside the message list, as in ChatNeWMsgBean, not inside each message.
         */
        private String TalkMaxID;

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public List<MsgBean> getMsg() {
            return msg;
        }

        public void setMsg(List<MsgBean> msg) {
            this.msg = msg;
        }

        public String getTalkMaxID() {
            return TalkMaxID;
        }

        public void setTalkMaxID(String TalkMaxID) {
            this.TalkMaxID = TalkMaxID;
        }

        public static class GoodsBean {
            private String pro_img;
            private String goods_name;
            /**
             * Kept as text, unlike IncomeDetailsBean's double Price, so any arithmetic needs
             * parsing first.
             */
            private String price;

            public String getPro_img() {
                return pro_img;
            }

            public void setPro_img(String pro_img) {
                this.pro_img = pro_img;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Only the five-argument constructor exists, so Gson allocates instances without calling
         * any constructor, and keys missing from the reply leave fields at 0 or null.
         */
        public static class MsgBean {
            private int ID;
            private String Avatar;
            /**
             * A String here but an int in ChatNeWMsgBean's messages, so comparing a sender with a
             * numeric user id needs a conversion.
             */
            private String SendID;
            private String MsgConent;
            private String AddTime;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getAvatar() {
                return Avatar;
            }

            public void setAvatar(String Avatar) {
                this.Avatar = Avatar;
            }

            public String getSendID() {
                return SendID;
            }

            public void setSendID(String SendID) {
                this.SendID = SendID;
            }

            public String getMsgConent() {
                return MsgConent;
            }

            public void setMsgConent(String MsgConent) {
                this.MsgConent = MsgConent;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            /**
             * Takes the fields in declaration order; ID is the only int, so the caller must supply
             * a numeric id.
             */
            public MsgBean(int ID, String Avatar, String SendID, String MsgConent, String AddTime) {
                this.ID = ID;
                this.Avatar = Avatar;
                this.SendID = SendID;
                this.MsgConent = MsgConent;
                this.AddTime = AddTime;
            }
        }
    }
}
