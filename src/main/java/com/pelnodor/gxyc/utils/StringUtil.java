/*
 * Two static string helpers: a null-or-empty check and a two-decimal money formatter.
 */
package com.pelnodor.gxyc.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {

    /**
     * null or "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 金额保留两位小数（四舍五入），如 5.1 -> "5.10"
     */
    public static String formateRate(double value) {
        // Going through String.valueOf avoids the exact binary value that new BigDecimal(double)
        // would use, so 2.675 rounds to "2.68" rather than "2.67". NaN or infinite input makes
        // BigDecimal throw NumberFormatException.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
