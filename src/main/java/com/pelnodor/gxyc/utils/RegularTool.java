/*
 * Static form validators for mobile numbers, prices and bank card numbers. Each returns false for
 * null, and the card check runs a Luhn checksum on top of a digits-and-length pattern.
 */
package com.pelnodor.gxyc.utils;

import java.util.regex.Pattern;

/**
 * 表单校验
 */
public class RegularTool {

    /**
     * 手机号：11 位，1 开头，第二位 3-9
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    /**
     * 金额：整数部分无多余前导 0，最多两位小数
     */
    private static final String REGEX_PRICE = "^(0|[1-9]\\d*)(\\.\\d{1,2})?$";

    public static boolean isMobileExact(String input) {
        return input != null && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isPrice(String input) {
        return input != null && Pattern.matches(REGEX_PRICE, input);
    }

    /**
     * 银行卡号：15-19 位数字，且通过 Luhn 校验
     */
    public static boolean isBankCard(String input) {
        // The pattern guarantees 15 to 19 ASCII digits, so charAt(i) - '0' below always yields
        // 0..9.
        if (input == null || !Pattern.matches("^\\d{15,19}$", input)) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        for (int i = input.length() - 1; i >= 0; i--) {
            int d = input.charAt(i) - '0';
            // Every second digit counted from the right is doubled, and a doubled value above 9
            // loses 9, e.g. 7 -> 14 -> 5.
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
