/*
 * Holds recharge history rows as a list of ListBean, each with money, memo and createtime kept as
 * raw strings. Nothing is parsed or checked here, so callers format values themselves, e.g.
 * DateUtil.getMoney turns "100" into "100.00".
 */
package com.pelnodor.gxyc.activity.share_car_wash.bean;

import java.util.List;

public class RechargeHistoryBean {
    /**
     * Null until setList is called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String money;
        private String memo;
        private String createtime;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
