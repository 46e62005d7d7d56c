package com.pelnodor.gxyc.base;

/**
 * Response envelope of every ApiServer/ApiCarWashServer call: {"errcode":0,"errmsg":"..","data":..}.
 * errcode 0 is success; any other value is a failure whose text is errmsg (see BaseObserver).
 */
public class BaseModel<T> {

    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
