/*
 * Gson model of the new-messages reply: a code, plus a data block holding the highest message id
 * and the list of messages. It does not extend BaseModel, so BaseObserver's errcode check cannot
 * be applied to it, and success here is a non-zero code instead.
 */
package com.pelnodor.gxyc.chat;

import java.util.List;

/**
 * GetNewTalkList 的返回：id 之后的新消息。
 */
public class ChatNeWMsgBean {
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
        private String TalkMaxID;
        private List<MsgBean> msg;

        public String getTalkMaxID() {
            return TalkMaxID;
        }

        public void setTalkMaxID(String TalkMaxID) {
            this.TalkMaxID = TalkMaxID;
        }

        public List<MsgBean> getMsg() {
            return msg;
        }

        public void setMsg(List<MsgBean> msg) {
            this.msg = msg;
        }

        /**
         * Declares no constructor, so Gson creates it through the implicit no-argument one.
         */
        public static class MsgBean {
            private int ID;
            private String Avatar;
            /**
             * An int here but a String in ChatOnlineBean1's MsgBean, so the two message classes
             * cannot be swapped for each other.
             */
            private int SendID;
            /**
             * Gson maps by field name, so renaming MsgConent stops the message text from being
             * filled.
             */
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

            public int getSendID() {
                return SendID;
            }

            public void setSendID(int SendID) {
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
        }
    }
}
