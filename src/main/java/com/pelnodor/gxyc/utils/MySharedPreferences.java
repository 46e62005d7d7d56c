/*
 * Static helpers that keep the signed-in user's profile and some app state in Android
 * SharedPreferences, spread over three private files. Most values live in "date". Two boolean
 * flags live in "datess", and a Gson-serialized device list lives in "dateRisk". Each getter reads
 * one key with a default of "", 0 or false, and each setter opens its own editor and applies the
 * change asynchronously. setLoginInfo and setUser copy a whole bean through those setters field by
 * field, while deleteData and deleteDataRisk each wipe one file with a synchronous commit. A key
 * must always be read back with the same type its setter wrote, because SharedPreferences throws
 * ClassCastException on a mismatch.
 */
package com.pelnodor.gxyc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnodor.gxyc.activity.car_risk.device_management1.DeviceManagementBean;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;
import com.pelnodor.gxyc.fragment_main_tab.my.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only key constants and static methods, with nothing cached between calls; every method
 * looks up its file again through the Context it is given.
 */
public class MySharedPreferences {
    /**
     * Each constant's string value is the name the data is saved under on disk. Changing that
     * string strands values saved earlier, while renaming only the Java field changes nothing
     * stored.
     */
    private static final String KEY_uid = "uid";
    private static final String KEY_Kfrx = "Kfrx";
    private static final String KEY_group_id = "group_id";
    private static final String KEY_user_name = "user_name";
    private static final String KEY_password = "password";
    private static final String KEY_real_name = "real_name";
    private static final String KEY_nick_name = "nick_name";
    private static final String KEY_avatar = "avatar";
    private static final String KEY_gender = "gender";
    private static final String KEY_birthday = "birthday";
    private static final String KEY_telphone = "telphone";
    private static final String KEY_mobile = "mobile";
    private static final String KEY_addr = "addr";
    private static final String KEY_province = "province";
    private static final String KEY_city = "city";
    private static final String KEY_county = "county";
    private static final String KEY_safe_question = "safe_question";
    private static final String KEY_safe_answer = "safe_answer";
    private static final String KEY_status = "status";
    private static final String KEY_reg_time = "reg_time";
    private static final String KEY_reg_ip = "reg_ip";
    private static final String KEY_qq = "qq";
    private static final String KEY_colleage = "colleage";
    private static final String KEY_education = "education";
    /**
     * The field is called KEY_jobv, but the stored key is "job", which both bean copies fill from
     * getJob().
     */
    private static final String KEY_jobv = "job";
    private static final String KEY_company = "company";
    private static final String KEY_salary = "salary";
    private static final String KEY_sign = "sign";
    private static final String KEY_WX_OPENID = "WX_OPENID";
    private static final String KEY_BEANS = "BEANS";
    private static final String KEY_TRADE = "TRADE";
    private static final String KEY_TRADE_DESC = "TRADE_DESC";
    private static final String KEY_REMARK = "REMARK";
    private static final String KEY_SCOPE = "SCOPE";
    private static final String KEY_Dealerid = "Dealerid";
    private static final String KEY_Vipcode = "Vipcode";
    private static final String KEY_Vip = "Vip";
    private static final String KEY_EndDate = "EndDate";
    private static final String KEY_LoginCount = "LoginCount";
    private static final String KEY_ParentID = "ParentID";
    private static final String KEY_VipTime = "VipTime";
    private static final String KEY_Sf = "Sf";
    private static final String KEY_ShopID = "ShopID";
    private static final String KEY_Role = "Role";
    private static final String KEY_Ord = "Ord";
    private static final String KEY_Shop = "Shop";
    private static final String KEY_SaoMa = "SaoMa";
    private static final String KEY_er_code = "ercode";
    private static final String KEY_zipcode = "zipcode";
    private static final String KEY_Mang = "Mang";
    private static final String KEY_serv = "serv";
    private static final String KEY_YANZHENGMA = "yanzhengma";
    private static final String KEY_Widaddress = "widaddress";
    private static final String KEY_Latitude = "Latitude";
    private static final String KEY_Longitude = "Longitude";
    private static final String KEY_Search = "search";
    /**
     * These keys carry a "KEY_" prefix inside the stored string itself, unlike the plain names
     * above.
     */
    private static final String KEY_tjrid = "KEY_tjrid";
    private static final String KEY_xrlb = "KEY_xrlb";
    private static final String KEY_cxStrId = "KEY_cxStrId";
    /**
     * These are three separate keys: "KEY_cxStr", "KEY_cxStr1" and "KEY_cxStr01". Each holds its
     * own value, and writing one never changes another.
     */
    private static final String KEY_cxStrNm = "KEY_cxStr";
    private static final String KEY_cxStrNm1 = "KEY_cxStr1";
    private static final String KEY_cxStrNm01 = "KEY_cxStr01";
    /**
     * Saved as "KEY_qidong" in the "datess" file rather than "date", so deleteData leaves it in
     * place.
     */
    private static final String KEY_qi = "KEY_qidong";
    private static final String KEY_yidao = "KEY_yidao";
    private static final String KEY_cxStrTp = "KEY_cxStrTp";
    /**
     * Key for the JSON device list in "dateRisk"; only setDataList and getDataList use it.
     */
    private static final String KEY_car_risk = "KEY_car_risk";
    /**
     * 获取Preferences
     */
    public static SharedPreferences share(Context context) {
        // MODE_PRIVATE limits the file to this app. Within one process, getSharedPreferences hands
        // back the same cached instance for the same name, so each helper sees writes applied by
        // the others right away.
        SharedPreferences share = context.getSharedPreferences("date", Activity.MODE_PRIVATE);
        return share;
    }

    public static SharedPreferences shareyidao(Context context) {
        // A second file separate from "date". The two boolean flags kept here outlive deleteData
        // and change only through their own setters.
        SharedPreferences share = context.getSharedPreferences("datess", Activity.MODE_PRIVATE);
        return share;
    }


    /**
     * 重置所有数据
     */
    public static void deleteData(Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        // clear() drops every key in "date", and commit() writes to disk synchronously on the
        // calling thread; its success result is ignored here. The "datess" and "dateRisk" files
        // are not touched.
        editor.clear().commit();
    }

    public static SharedPreferences shareRisk(Context context) {
        // Backs the device list only, so the list can be reset without losing the profile and vice
        // versa.
        return context.getSharedPreferences("dateRisk", Activity.MODE_PRIVATE);
    }

    public static void deleteDataRisk(Context context) {
        // Wipes only the stored device list. After this, getDataList finds no JSON and returns a
        // new empty list.
        shareRisk(context).edit().clear().commit();
    }

    /**
     * Copies a LoginBean into "date" through one setter per field, and bean must not be null. Each
     * setter opens its own editor and calls apply(), so every field is a separate queued write,
     * yet in-process readers see each value as soon as its setter returns. Keys not written here,
     * such as user_name, email, Latitude, Longitude, Search or the cxStr keys, keep whatever was
     * stored before.
     */
    public static void setLoginInfo(LoginBean bean, Context context) {
        setKEY_uid(bean.getUid(), context);
        setKEY_group_id(bean.getGroup_id(), context);
        setKEY_password(bean.getPassword(), context);
        // When a String getter returns null, SharedPreferences treats putString(key, null) as
        // removing that key, so the matching getter afterwards returns its default "".
        setKEY_real_name(bean.getReal_name(), context);
        setKEY_nick_name(bean.getNick_name(), context);
        setKEY_avatar(bean.getAvatar(), context);
        setKEY_gender(bean.getGender(), context);
        setKEY_birthday(bean.getBirthday(), context);
        setKEY_telphone(bean.getTelphone(), context);
        setKEY_mobile(bean.getMobile(), context);

        setKEY_zipcode(bean.getZipcode(), context);
        // setKEY_Widaddress skips values that StringUtil.isEmpty reports as empty, so a blank
        // address in the bean keeps the previously stored one.
        setKEY_Widaddress(bean.getWidaddress(), context);

        setKEY_addr(bean.getAddr(), context);
        setKEY_province(bean.getProvince(), context);
        setKEY_city(bean.getCity(), context);
        setKEY_county(bean.getCounty(), context);
        setKEY_safe_question(bean.getSafe_question(), context);
        setKEY_safe_answer(bean.getSafe_answer(), context);
        setKEY_status(bean.getStatus(), context);
        setKEY_reg_time(bean.getReg_time(), context);
        setKEY_reg_ip(bean.getReg_ip(), context);
        setKEY_qq(bean.getQq(), context);
        setKEY_colleage(bean.getColleage(), context);
        setKEY_education(bean.getEducation(), context);
        setKEY_jobv(bean.getJob(), context);
        setKEY_company(bean.getCompany(), context);
        setKEY_salary(bean.getSalary(), context);
        setKEY_sign(bean.getSign(), context);
        setKEY_WX_OPENID(bean.getWX_OPENID(), context);
        setKEY_BEANS(bean.getBEANS(), context);
        setKEY_Kfrx(bean.getKfrx(), context);
        setKEY_TRADE(bean.getTRADE(), context);
        setKEY_TRADE_DESC(bean.getTRADE_DESC(), context);
        setKEY_SCOPE(bean.getSCOPE(), context);
        setKEY_REMARK(bean.getPassword(), context);
        setKEY_Dealerid(bean.getDealerid(), context);
        setKEY_Vipcode(bean.getVipcode(), context);
        setKEY_Vip(bean.getVip(), context);
        setKEY_EndDate(bean.getEndDate(), context);
        setKEY_LoginCount(bean.getLoginCount(), context);
        setKEY_ParentID(bean.getParentID(), context);
        setKEY_VipTime(bean.getVipTime(), context);
        setKEY_Sf(bean.getSf(), context);

        // These values go through int setters. Their getters return 0 when a key is absent, which
        // cannot be told apart from a stored 0.
        setKEY_ShopID(bean.getShopID(), context);
        setKEY_Role(bean.getRole(), context);
        setKEY_Ord(bean.getShopID(), context);
        setKEY_Shop(bean.getShop(), context);
        setKEY_SaoMa(bean.getSaoMa(), context);
        setKEY_serv(bean.getServ(), context);
        setKEY_Mang(bean.getMang(), context);
    }

    /**
     * Performs the same copy as setLoginInfo, but from the object returned by bean.getUser(). That
     * call runs once per field, so it must return non-null each time. Unlike setLoginInfo, this
     * method never calls setKEY_Widaddress, so the stored address survives this refresh.
     */
    public static void setUser(UserInfoBean bean, Context context) {
        setKEY_uid(bean.getUser().getUid(), context);
        setKEY_group_id(bean.getUser().getGroup_id(), context);
        setKEY_password(bean.getUser().getPassword(), context);
        setKEY_real_name(bean.getUser().getReal_name(), context);
        setKEY_nick_name(bean.getUser().getNick_name(), context);
        setKEY_avatar(bean.getUser().getAvatar(), context);
        setKEY_gender(bean.getUser().getGender(), context);
        setKEY_birthday(bean.getUser().getBirthday(), context);
        setKEY_telphone(bean.getUser().getTelphone(), context);
        setKEY_mobile(bean.getUser().getMobile(), context);
        setKEY_zipcode(bean.getUser().getZipcode(), context);
        setKEY_addr(bean.getUser().getAddr(), context);
        setKEY_province(bean.getUser().getProvince(), context);
        setKEY_city(bean.getUser().getCity(), context);
        setKEY_county(bean.getUser().getCounty(), context);
        setKEY_safe_question(bean.getUser().getSafe_question(), context);
        setKEY_safe_answer(bean.getUser().getSafe_answer(), context);
        setKEY_status(bean.getUser().getStatus(), context);
        setKEY_reg_time(bean.getUser().getReg_time(), context);
        setKEY_reg_ip(bean.getUser().getReg_ip(), context);
        setKEY_qq(bean.getUser().getQq(), context);
        setKEY_colleage(bean.getUser().getColleage(), context);
        setKEY_education(bean.getUser().getEducation(), context);
        setKEY_jobv(bean.getUser().getJob(), context);
        setKEY_company(bean.getUser().getCompany(), context);
        setKEY_salary(bean.getUser().getSalary(), context);
        setKEY_sign(bean.getUser().getSign(), context);
        setKEY_WX_OPENID(bean.getUser().getWX_OPENID(), context);
        setKEY_BEANS(bean.getUser().getBEANS(), context);
        setKEY_Kfrx(bean.getUser().getKfrx(), context);
        setKEY_TRADE(bean.getUser().getTRADE(), context);
        setKEY_TRADE_DESC(bean.getUser().getTRADE_DESC(), context);
        setKEY_SCOPE(bean.getUser().getSCOPE(), context);
        setKEY_REMARK(bean.getUser().getPassword(), context);
        setKEY_Dealerid(bean.getUser().getDealerid(), context);
        setKEY_Vipcode(bean.getUser().getVipcode(), context);
        setKEY_Vip(bean.getUser().getVip(), context);
        setKEY_EndDate(bean.getUser().getEndDate(), context);
        setKEY_LoginCount(bean.getUser().getLoginCount(), context);
        setKEY_ParentID(bean.getUser().getParentID(), context);
        setKEY_VipTime(bean.getUser().getVipTime(), context);
        setKEY_Sf(bean.getUser().getSf(), context);

        setKEY_ShopID(bean.getUser().getShopID(), context);
        setKEY_Role(bean.getUser().getRole(), context);
        setKEY_Ord(bean.getUser().getShopID(), context);
        setKEY_Shop(bean.getUser().getShop(), context);
        setKEY_SaoMa(bean.getUser().getSaoMa(), context);
        setKEY_serv(bean.getUser().getServ(), context);
        setKEY_Mang(bean.getUser().getMang(), context);
    }
    /**
     * KEY_yidao
     */
    public static boolean getKEY_yidao(Context context) {
        // Reads from "datess" and returns false until setKEY_yidao(true) has run. Because
        // deleteData never clears this file, the flag persists across it.
        return shareyidao(context).getBoolean(KEY_yidao, false);
    }

    /**
     * Takes a boxed Boolean. Passing null throws NullPointerException when the value is unboxed
     * for putBoolean.
     */
    public static void setKEY_yidao(Boolean value, Context context) {
        SharedPreferences.Editor editor = shareyidao(context).edit();
        editor.putBoolean(KEY_yidao, value);
        editor.apply();
    }
    /**
     * 启动
     */
    public static boolean getKEY_qi(Context context) {
        // Shares the "datess" file and the false default with getKEY_yidao, but uses its own key,
        // so the two flags change independently.
        return shareyidao(context).getBoolean(KEY_qi, false);
    }

    public static void setKEY_qi(Boolean value, Context context) {
        SharedPreferences.Editor editor = shareyidao(context).edit();
        editor.putBoolean(KEY_qi, value);
        editor.apply();
    }

    /**
     * KEY_uid
     */
    public static String getKEY_uid(Context context) {
        // Returns "" both when no uid was ever stored and when one was removed by writing null, so
        // callers should test for "" rather than null.
        return share(context).getString(KEY_uid, "");
    }

    public static void setKEY_uid(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_uid, value);
        // apply() updates the in-memory map immediately and writes the file in the background
        // without reporting failure. Unlike the commit() in deleteData, it does not block the
        // caller.
        editor.apply();
    }

    /**
     * KEY_group_id
     */
    public static int getKEY_group_id(Context context) {
        // Returns 0 when unset. The key must have been written with putInt; reading a key stored
        // under another type throws ClassCastException.
        return share(context).getInt(KEY_group_id, 0);
    }

    public static void setKEY_group_id(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_group_id, value);
        editor.apply();
    }

    /**
     * KEY_user_name
     */
    public static String getKEY_user_name(Context context) {
        return share(context).getString(KEY_user_name, "");
    }

    /**
     * Takes an int but stores its decimal text, so 42 is saved as "42" and getKEY_user_name
     * returns that String. Neither bean copy writes this key.
     */
    public static void setKEY_user_name(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_user_name, String.valueOf(value));
        editor.apply();
    }

    /**
     * KEY_password
     */
    public static String getKEY_password(Context context) {
        return share(context).getString(KEY_password, "");
    }

    public static void setKEY_password(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_password, value);
        editor.apply();
    }
    /**
     * Declared among the methods instead of with the other keys. "email" is written only by
     * setKEY_email, never by setLoginInfo or setUser.
     */
    private static final String KEY_email = "email";

    /**
     * KEY_email
     */
    public static String getKEY_email(Context context) {
        return share(context).getString(KEY_email, "");
    }

    public static void setKEY_email(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_email, value);
        editor.apply();
    }
    /**
     * Kfrx
     */
    public static String getKEY_Kfrx(Context context) {
        return share(context).getString(KEY_Kfrx, "");
    }

    public static void setKEY_Kfrx(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_Kfrx, value);
        editor.apply();
    }

    /**
     * KEY_YANZHENGMA
     */
    public static String getKeyYanzhengma(Context context) {
        // The "yanzhengma" key is written only by setKeyYanzhengma and is left alone by the bean
        // copies. deleteData still clears it along with the rest of "date".
        return share(context).getString(KEY_YANZHENGMA, "");
    }

    public static void setKeyYanzhengma(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_YANZHENGMA, value);
        editor.apply();
    }

    /**
     * KEY_real_name
     */
    public static String getKEY_real_name(Context context) {
        return share(context).getString(KEY_real_name, "");
    }

    /**
     * Stores the string exactly as given. No String setter in this class trims, validates or
     * formats its value.
     */
    public static void setKEY_real_name(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_real_name, value);
        editor.apply();
    }

    /**
     * KEY_nick_name
     */
    public static String getKEY_nick_name(Context context) {
        return share(context).getString(KEY_nick_name, "");
    }

    public static void setKEY_nick_name(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_nick_name, value);
        editor.apply();
    }

    /**
     * KEY_avatar
     */
    public static String getKEY_avatar(Context context) {
        // Stores whatever avatar string the bean carried; nothing here loads, downloads or checks
        // it.
        return share(context).getString(KEY_avatar, "");
    }

    public static void setKEY_avatar(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_avatar, value);
        editor.apply();
    }

    /**
     * KEY_gender
     */
    public static String getKEY_gender(Context context) {
        return share(context).getString(KEY_gender, "");
    }

    public static void setKEY_gender(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_gender, value);
        editor.apply();
    }

    /**
     * KEY_birthday
     */
    public static String getKEY_birthday(Context context) {
        return share(context).getString(KEY_birthday, "");
    }

    public static void setKEY_birthday(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_birthday, value);
        editor.apply();
    }

    /**
     * KEY_telphone
     */
    public static String getKEY_telphone(Context context) {
        return share(context).getString(KEY_telphone, "");
    }

    public static void setKEY_telphone(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_telphone, value);
        editor.apply();
    }

    /**
     * KEY_mobile
     */
    public static String getKEY_mobile(Context context) {
        return share(context).getString(KEY_mobile, "");
    }

    public static void setKEY_mobile(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_mobile, value);
        editor.apply();
    }

    /**
     * KEY_zipcode
     */
    public static String getKEY_zipcode(Context context) {
        return share(context).getString(KEY_zipcode, "");
    }

    public static void setKEY_zipcode(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_zipcode, value);
        editor.apply();
    }

    /**
     * KEY_addr
     */
    public static String getKEY_addr(Context context) {
        return share(context).getString(KEY_addr, "");
    }

    public static void setKEY_addr(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_addr, value);
        editor.apply();
    }

    /**
     * KEY_province
     */
    public static String getKEY_province(Context context) {
        // Province, city and county are independent keys, so setting one never updates the others;
        // the bean copies write all three in sequence.
        return share(context).getString(KEY_province, "");
    }

    public static void setKEY_province(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_province, value);
        editor.apply();
    }

    /**
     * KEY_city
     */
    public static String getKEY_city(Context context) {
        return share(context).getString(KEY_city, "");
    }

    public static void setKEY_city(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_city, value);
        editor.apply();
    }

    /**
     * KEY_county
     */
    public static String getKEY_county(Context context) {
        return share(context).getString(KEY_county, "");
    }

    public static void setKEY_county(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_county, value);
        editor.apply();
    }

    /**
     * KEY_safe_question
     */
    public static String getKEY_safe_question(Context context) {
        return share(context).getString(KEY_safe_question, "");
    }

    public static void setKEY_safe_question(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_safe_question, value);
        editor.apply();
    }

    /**
     * KEY_safe_answer
     */
    public static String getKEY_safe_answer(Context context) {
        return share(context).getString(KEY_safe_answer, "");
    }

    public static void setKEY_safe_answer(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_safe_answer, value);
        editor.apply();
    }

    /**
     * KEY_status
     */
    public static int getKEY_statusr(Context context) {
        // The getter's name ends in statusr while the setter is setKEY_status, but both use the
        // same "status" key, read as an int with default 0.
        return share(context).getInt(KEY_status, 0);
    }

    public static void setKEY_status(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_status, value);
        editor.apply();
    }

    /**
     * KEY_reg_time
     */
    public static String getKEY_reg_time(Context context) {
        // Registration time is kept as raw text; nothing in this class parses it into a date.
        return share(context).getString(KEY_reg_time, "");
    }

    public static void setKEY_reg_time(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_reg_time, value);
        editor.apply();
    }

    /**
     * KEY_reg_ip
     */
    public static String getKEY_reg_ip(Context context) {
        return share(context).getString(KEY_reg_ip, "");
    }

    public static void setKEY_reg_ip(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_reg_ip, value);
        editor.apply();
    }

    /**
     * KEY_qq
     */
    public static String getKEY_qq(Context context) {
        return share(context).getString(KEY_qq, "");
    }

    public static void setKEY_qq(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_qq, value);
        editor.apply();
    }

    /**
     * KEY_colleage
     */
    public static String getKEY_colleage(Context context) {
        return share(context).getString(KEY_colleage, "");
    }

    public static void setKEY_colleage(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_colleage, value);
        editor.apply();
    }

    /**
     * KEY_education
     */
    public static String getKEY_education(Context context) {
        return share(context).getString(KEY_education, "");
    }

    public static void setKEY_education(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_education, value);
        editor.apply();
    }

    /**
     * KEY_job
     */
    public static String getKEY_jobv(Context context) {
        // Named jobv, but it reads the "job" key, returning "" when unset.
        return share(context).getString(KEY_jobv, "");
    }

    public static void setKEY_jobv(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_jobv, value);
        editor.apply();
    }

    /**
     * KEY_company
     */
    public static String getKEY_company(Context context) {
        return share(context).getString(KEY_company, "");
    }

    public static void setKEY_company(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_company, value);
        editor.apply();
    }

    /**
     * KEY_salary
     */
    public static String getKEY_salary(Context context) {
        return share(context).getString(KEY_salary, "");
    }

    public static void setKEY_salary(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_salary, value);
        editor.apply();
    }

    /**
     * KEY_sign
     */
    public static String getKEY_sign(Context context) {
        return share(context).getString(KEY_sign, "");
    }

    public static void setKEY_sign(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_sign, value);
        editor.apply();
    }

    /**
     * KEY_WX_OPENID
     */
    public static String getKEY_WX_OPENID(Context context) {
        return share(context).getString(KEY_WX_OPENID, "");
    }

    public static void setKEY_WX_OPENID(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_WX_OPENID, value);
        editor.apply();
    }

    /**
     * KEY_BEANS
     */
    public static int getKEY_BEANS(Context context) {
        // BEANS is kept as an int, so a count of 0 and a missing key read back the same way.
        return share(context).getInt(KEY_BEANS, 0);
    }

    public static void setKEY_BEANS(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_BEANS, value);
        editor.apply();
    }

    /**
     * KEY_TRADE
     */
    public static int getKEY_TRADE(Context context) {
        // TRADE is stored as an int, while TRADE_DESC, written next to it by the bean copies, is a
        // String under its own key.
        return share(context).getInt(KEY_TRADE, 0);
    }

    public static void setKEY_TRADE(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_TRADE, value);
        editor.apply();
    }

    /**
     * KEY_TRADE_DESC
     */
    public static String getKEY_TRADE_DESC(Context context) {
        return share(context).getString(KEY_TRADE_DESC, "");
    }

    public static void setKEY_TRADE_DESC(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_TRADE_DESC, value);
        editor.apply();
    }

    /**
     * KEY_REMARK
     */
    public static String getKEY_REMARK(Context context) {
        return share(context).getString(KEY_REMARK, "");
    }

    public static void setKEY_REMARK(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_REMARK, value);
        editor.apply();
    }

    /**
     * KEY_SCOPE
     */
    public static String getKEY_SCOPE(Context context) {
        return share(context).getString(KEY_SCOPE, "");
    }

    public static void setKEY_SCOPE(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_SCOPE, value);
        editor.apply();
    }

    /**
     * KEY_Dealerid
     */
    public static int getKEY_Dealerid(Context context) {
        return share(context).getInt(KEY_Dealerid, 0);
    }

    public static void setKEY_Dealerid(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_Dealerid, value);
        editor.apply();
    }

    /**
     * KEY_Vipcode
     */
    public static String getKEY_Vipcode(Context context) {
        // Vipcode is a String, while Vip below is an int under a different key. Each must be read
        // with its own getter's type.
        return share(context).getString(KEY_Vipcode, "");
    }

    public static void setKEY_Vipcode(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_Vipcode, value);
        editor.apply();
    }

    /**
     * KEY_Vip
     */
    public static int getKEY_Vip(Context context) {
        return share(context).getInt(KEY_Vip, 0);
    }

    public static void setKEY_Vip(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_Vip, value);
        editor.apply();
    }

    /**
     * KEY_EndDate
     */
    public static String getKEY_EndDate(Context context) {
        // EndDate is stored as text, and nothing here compares it with the current date or parses
        // it.
        return share(context).getString(KEY_EndDate, "");
    }

    public static void setKEY_EndDate(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_EndDate, value);
        editor.apply();
    }

    /**
     * KEY_LoginCount
     */
    public static int getKEY_LoginCount(Context context) {
        // Holds whatever count the bean carried; this class never increments it.
        return share(context).getInt(KEY_LoginCount, 0);
    }

    public static void setKEY_LoginCount(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_LoginCount, value);
        editor.apply();
    }

    /**
     * KEY_ParentID
     */
    public static int getKEY_ParentID(Context context) {
        return share(context).getInt(KEY_ParentID, 0);
    }

    public static void setKEY_ParentID(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_ParentID, value);
        editor.apply();
    }

    /**
     * KEY_VipTime
     */
    public static String getKEY_VipTime(Context context) {
        return share(context).getString(KEY_VipTime, "");
    }

    public static void setKEY_VipTime(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_VipTime, value);
        editor.apply();
    }

    /**
     * KEY_Role
     */
    public static String getKEY_Role(Context context) {
        // Role is stored as a String, unlike the neighbouring ShopID and Shop, which are ints.
        return share(context).getString(KEY_Role, "");
    }

    public static void setKEY_Role(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_Role, value);
        editor.apply();
    }

    /**
     * KEY_ShopID
     */
    public static int getKEY_ShopID(Context context) {
        // Returns 0 when no shop id has been stored.
        return share(context).getInt(KEY_ShopID, 0);
    }

    public static void setKEY_ShopID(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_ShopID, value);
        editor.apply();
    }

    /**
     * KEY_Ord
     */
    public static int getKEY_Ord(Context context) {
        return share(context).getInt(KEY_Ord, 0);
    }

    public static void setKEY_Ord(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_Ord, value);
        editor.apply();
    }

    /**
     * KEY_Shop
     */
    public static int getKEY_Shop(Context context) {
        // Shop is an int key separate from ShopID, so each is written and read on its own.
        return share(context).getInt(KEY_Shop, 0);
    }

    public static void setKEY_Shop(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_Shop, value);
        editor.apply();
    }

    /**
     * KEY_Mang
     */
    public static int getKEY_Mang(Context context) {
        return share(context).getInt(KEY_Mang, 0);
    }

    public static void setKEY_Mang(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_Mang, value);
        editor.apply();
    }

    /**
     * KEY_serv
     */
    public static int getKEY_serv(Context context) {
        return share(context).getInt(KEY_serv, 0);
    }

    public static void setKEY_serv(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_serv, value);
        editor.apply();
    }

    /**
     * KEY_SaoMa
     */
    public static int getKEY_SaoMa(Context context) {
        // Returns 0 when unset, as every int getter in this class does.
        return share(context).getInt(KEY_SaoMa, 0);
    }

    public static void setKEY_SaoMa(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_SaoMa, value);
        editor.apply();
    }

    /**
     * KEY_Sf
     */
    public static int getKEY_Sf(Context context) {
        // The getters and setters for Sf and Widaddress are interleaved here, but each pair still
        // uses only its own key.
        return share(context).getInt(KEY_Sf, 0);
    }

    /**
     * KEY_Widaddress
     */
    public static String getKEY_Widaddress(Context context) {
        return share(context).getString(KEY_Widaddress, "");
    }

    public static void setKEY_Sf(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_Sf, value);
        editor.apply();
    }

    public static void setKEY_Widaddress(String value, Context context) {
        // When StringUtil.isEmpty reports the value empty, nothing is written, so a blank address
        // never replaces a stored one. Removing it takes deleteData, which clears the whole "date"
        // file.
        if (!StringUtil.isEmpty(value)) {
            SharedPreferences.Editor editor = share(context).edit();
            editor.putString(KEY_Widaddress, value);
            editor.apply();
        }
    }

    /**
     * KEY_Search
     */
    public static String getKEY_Search(Context context) {
        // Only one search value is kept, and each call to setKEY_Search replaces the previous one.
        return share(context).getString(KEY_Search, "");
    }

    public static void setKEY_Search(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_Search, value);
        editor.apply();
    }

    /**
     * KEY_Latitude
     */
    public static String getKEY_Latitude(Context context) {
        // Coordinates are stored as strings, not floats, so a value such as "30.5" comes back
        // exactly as written. Any conversion to a number happens in the reader.
        return share(context).getString(KEY_Latitude, "");
    }

    public static void setKEY_Latitude(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_Latitude, value);
        editor.apply();
    }

    /**
     * Returns "" until a longitude has been stored; this class writes no default coordinates.
     */
    public static String getKEY_Longitude(Context context) {
        return share(context).getString(KEY_Longitude, "");
    }

    /**
     * Uses its own key, separate from latitude, so callers should set both together to keep the
     * pair consistent.
     */
    public static void setKEY_Longitude(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_Longitude, value);
        editor.apply();
    }

    /**
     * KEY_tjrid
     */
    public static String getKEY_tjrid(Context context) {
        // Returns "" when nothing has been stored under "KEY_tjrid".
        return share(context).getString(KEY_tjrid, "");
    }

    public static void setKEY_tjrid(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_tjrid, value);
        editor.apply();
    }

    /**
     * KEY_xrlb
     */
    public static int getKEY_xrlb(Context context) {
        // Returns 0 when unset, which cannot be told apart from a stored 0.
        return share(context).getInt(KEY_xrlb, 0);
    }

    public static void setKEY_xrlb(int value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putInt(KEY_xrlb, value);
        editor.apply();
    }

    /**
     * er_code
     */
    public static String getKEY_er_code(Context context) {
        // The constant is KEY_er_code, but the value is saved under "ercode".
        return share(context).getString(KEY_er_code, "");
    }

    public static void setKEY_er_code(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_er_code, value);
        editor.apply();
    }

    /**
     * 车型
     */
    public static String getKEY_cxStrNm(Context context) {
        // Reads the "KEY_cxStr" key, which is separate from the "KEY_cxStr1" and "KEY_cxStr01"
        // entries below.
        return share(context).getString(KEY_cxStrNm, "");
    }

    public static void setKEY_cxStrNm(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_cxStrNm, value);
        editor.apply();
    }

    public static String getKEY_cxStrNm01(Context context) {
        return share(context).getString(KEY_cxStrNm01, "");
    }

    public static void setKEY_cxStrNm01(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_cxStrNm01, value);
        editor.apply();
    }

    public static String getKEY_cxStrNm1(Context context) {
        return share(context).getString(KEY_cxStrNm1, "");
    }

    public static void setKEY_cxStrNm1(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_cxStrNm1, value);
        editor.apply();
    }

    /**
     * The id is kept as a String under "KEY_cxStrId", not as an int.
     */
    public static String getKEY_cxStrId(Context context) {
        return share(context).getString(KEY_cxStrId, "");
    }

    public static void setKEY_cxStrId(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_cxStrId, value);
        editor.apply();
    }
    /**
     * The method names end in Tp1, but this pair reads and writes the "KEY_cxStrTp" key.
     */
    public static String getKEY_cxStrTp1(Context context) {
        return share(context).getString(KEY_cxStrTp, "");
    }

    public static void setKEY_cxStrTp1(String value, Context context) {
        SharedPreferences.Editor editor = share(context).edit();
        editor.putString(KEY_cxStrTp, value);
        editor.apply();
    }

    /**
     * Serializes the whole list with Gson into one JSON string under KEY_car_risk; two beans, for
     * example, become a JSON array holding two objects. commit() blocks the caller until the file
     * is written.
     */
    public static void setDataList(Context mContext, List<DeviceManagementBean> list) {
        SharedPreferences.Editor peferencesEditor = shareRisk(mContext).edit();
        // A null or empty list returns without writing, so the list saved earlier stays. Emptying
        // the stored list takes deleteDataRisk.
        if (null == list || list.size() <= 0)
            return;
        Gson gson = new Gson();
        // Replaces the earlier JSON entirely; nothing is merged with the stored list.
        peferencesEditor.putString(KEY_car_risk, gson.toJson(list));
        peferencesEditor.commit();
    }

    public static List<DeviceManagementBean> getDataList(Context mContext) {
        List<DeviceManagementBean> datalist = new ArrayList<>();
        // The null default separates "never saved" from any stored JSON. In that case the fresh
        // empty ArrayList is returned, so callers can iterate without a null check.
        String strJson = shareRisk(mContext).getString(KEY_car_risk, null);
        if (null == strJson) {
            return datalist;
        }
        // The anonymous TypeToken subclass keeps the generic type List<DeviceManagementBean>,
        // which erasure would otherwise lose, so Gson builds beans rather than maps. Malformed
        // JSON makes fromJson throw JsonSyntaxException.
        Gson gson = new Gson();
        //获取对象
        datalist = gson.fromJson(strJson, new TypeToken<List<DeviceManagementBean>>() {
        }.getType());
        // The list is built fresh on each call. Editing it does not change storage until it is
        // passed to setDataList again.
        return datalist;
    }

}
