/*
 * Pure data: two DaysBean series read through getters. Nothing here checks the list lengths or the
 * date order.
 */
package com.pelnodor.gxyc.activity.supplier_epot.statistics;

import java.io.Serializable;
import java.util.List;

/**
 * Factory.ashx showZC 的返回：近 7 天（days）和近 30 天（months）的营业额。week 是
 * "yyyy-MM-dd" 日期，money 是同一下标那天的金额。Serializable，因为它作为 "statisticsBean"
 * 交给 StatisticsActivity。
 */
public class StatisticsBean implements Serializable {

    private DaysBean days;
    private DaysBean months;

    public DaysBean getDays() {
        return days;
    }

    public void setDays(DaysBean days) {
        this.days = days;
    }

    public DaysBean getMonths() {
        return months;
    }

    public void setMonths(DaysBean months) {
        this.months = months;
    }

    /**
     * DaysBean is Serializable too, because serializing StatisticsBean also writes its days and
     * months objects. A nested type that was not Serializable would make passing the whole extra
     * fail.
     */
    public static class DaysBean implements Serializable {
        private List<String> week;
        private List<Double> money;

        public List<String> getWeek() {
            return week;
        }

        public void setWeek(List<String> week) {
            this.week = week;
        }

        public List<Double> getMoney() {
            return money;
        }

        public void setMoney(List<Double> money) {
            this.money = money;
        }
    }
}
