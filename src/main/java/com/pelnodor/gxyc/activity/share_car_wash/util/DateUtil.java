package com.pelnodor.gxyc.activity.share_car_wash.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Formatting of the car-wash server's amounts and distances.
 */
public class DateUtil {

    /**
     * An amount with two decimals, e.g. "100" gives "100.00". Text that is no number is returned as
     * it is, and null as "0.00".
     */
    public static String getMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        try {
            return new DecimalFormat("0.00").format(new BigDecimal(money.trim()));
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /**
     * A distance in metres with its unit: below 1000 in m, e.g. "850" gives "850m", else in km with
     * two decimals, e.g. "1234" gives "1.23km".
     */
    public static String getJuLiUnit(String juli) {
        if (TextUtils.isEmpty(juli)) {
            return "";
        }
        double metres;
        try {
            metres = Double.parseDouble(juli.trim());
        } catch (NumberFormatException e) {
            return juli;
        }
        if (metres < 1000) {
            return new DecimalFormat("0").format(metres) + "m";
        }
        return new DecimalFormat("0.00").format(metres / 1000) + "km";
    }
}
