/*
 * Gson model of the send-message reply: a code, which counts as success when non-zero, and a data
 * block that holds only TalkMaxID.
 */
package com.pelnodor.gxyc.chat;

/**
 * SendMessageTalk 的返回。
 */
public class ChatOnlineBean {
    /** 非 0 为成功 */
    private int code;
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

        public String getTalkMaxID() {
            return TalkMaxID;
        }

        public void setTalkMaxID(String TalkMaxID) {
            this.TalkMaxID = TalkMaxID;
        }
    }
}
