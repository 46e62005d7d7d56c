/*
 * Robolectric tests that drive the real screens by tapping views and typing text, then check
 * stored preferences, toasts, started activities and logs. Each test builds its state through the
 * private helpers at the bottom: start or as sets up main, open taps a view and returns the
 * activity it started, guarded taps a debounced control, and until advances the clock until a
 * condition holds. Several tests also call the HTTP server named by the gxyc.server system
 * property directly through api, to create users, codes or bindings the screens then rely on.
 * Fresh numbers from newMobile keep the accounts of different tests apart.
 */
package com.pelnodor.gxyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.guide_register.GuideRegisterActivity;
import com.pelnodor.gxyc.activity.my_set.account_and_security.binding_account.BinDingAccountActivity;
import com.pelnodor.gxyc.activity.my_set.binding_phone.BinDingPhoneActivity;
import com.pelnodor.gxyc.fragment_main_tab.my.MyFragment;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Jobs 2-14 and 102-106 (account, settings, messages, chat) from the app's start, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The main activity of the current test, set by start and read by my() and settings().
     */
    private MainActivityTabUser main;

    // ---- jobs

    @Test
    public void job02_registerThenCompleteTheProfile() {
        // guideScreen registers a new number through the 注册 tab. The avatar tap launches the
        // picker, pickImage answers it, and the upload stores a server path beginning
        // /upload/app/.
        GuideRegisterActivity guide = guideScreen();
        guide.findViewById(R.id.ivWxHeadImage).performClick();
        pickImage(guide);
        Activity nick = open(guide, R.id.ll_nc);
        type(nick, R.id.et_nc, "新车主");
        nick.findViewById(R.id.tv_right_title).performClick();
        guarded(guide, R.id.btn_login);
        MainActivityTabUser home = started(guide);
        assertEquals("新车主", MySharedPreferences.getKEY_nick_name(home));
        assertTrue(MySharedPreferences.getKEY_avatar(home).startsWith("/upload/app/"));
        // 654321 is the password guideScreen typed when registering.
        notLogged("pwd=654321");
    }

    @Test
    public void job03_logInWithPassword() {
        // as signs in with the fixed password 123456, and this seeded number is expected to map to
        // uid 10001.
        as("13800000001");
        assertEquals("10001", MySharedPreferences.getKEY_uid(main));
        assertEquals("张三", text(my(), R.id.tv_login_regist));
        notLogged("pwd=123456");
    }

    @Test
    public void job04_logInWithAnSmsCode() {
        Activity sms = open(loginScreen(), R.id.tv_sms_login);
        type(sms, R.id.etPhone, "13800000004");
        // smsCode taps the code link and waits for the stored code to change, so the typed code is
        // the one just issued.
        type(sms, R.id.etYzm, smsCode(sms));
        guarded(sms, R.id.btn_sub);
        assertEquals("10004", MySharedPreferences.getKEY_uid(started(sms)));
    }

    @Test
    public void job05_weChatLoginThenBindAPhone() {
        Activity login = loginScreen();
        login.findViewById(R.id.ll_wx_login).performClick();
        // The app checks for WeChat before asking it to sign in, and that check fails here. The
        // test then delivers a granted response itself through weChatGrants.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // "wx" plus a fresh mobile is a code not seen before, so the account is unbound and the
        // binding screen is expected next.
        weChatGrants("wx" + newMobile());
        BinDingAccountActivity bind = started(login);
        String m = newMobile();
        type(bind, R.id.etPhone, m);
        type(bind, R.id.etYzm, smsCode(bind));
        // The referrer field takes an existing user's mobile.
        type(bind, R.id.etYqm, "13800000001");
        guarded(bind, R.id.btn_sub);
        MainActivityTabUser home = started(bind);
        assertEquals(m, MySharedPreferences.getKEY_mobile(home));
        assertTrue(MySharedPreferences.getKEY_nick_name(home).startsWith("微信用户"));
    }

    @Test
    public void job06_resetAForgottenPassword() {
        String m = newUser();
        Activity login = loginScreen();
        Activity forget = open(login, R.id.tv_forget_pwd);
        type(forget, R.id.etPhone, m);
        type(forget, R.id.etYzm, smsCode(forget));
        type(forget, R.id.etPwd, "abcdef");
        guarded(forget, R.id.btBindPhone);
        toast("修改成功");
        // until is needed because the login answer arrives asynchronously, and only the new
        // password is expected to succeed.
        signIn(login, m, "abcdef");
        until(() -> !MySharedPreferences.getKEY_uid(login).isEmpty());
        notLogged("pwd=abcdef");
    }

    @Test
    public void job07_editAvatarNicknameAndGender() {
        as(newUser());
        Activity edit = open(my(), R.id.tv_bjzl);
        edit.findViewById(R.id.tv_ggtx).performClick();
        pickImage(edit);
        until(() -> MySharedPreferences.getKEY_avatar(edit).startsWith("/upload/app/"));
        Activity nick = open(edit, R.id.ll_nc);
        type(nick, R.id.et_nc, "小王");
        nick.findViewById(R.id.tv_right_title).performClick();
        until(() -> "小王".equals(MySharedPreferences.getKEY_nick_name(edit)));
        edit.findViewById(R.id.ll_xb).performClick();
        // popup() is the latest PopupWindow recorded by the application shadow, here the gender
        // chooser opened by ll_xb.
        popup().getContentView().findViewById(R.id.tv_nv).performClick();
        until(() -> "女".equals(text(edit, R.id.tv_xb)));
        assertEquals("小王", text(my(), R.id.tv_login_regist));
    }

    @Test
    public void job08_changePassword() {
        String m = newUser();
        as(m);
        Activity pwd = open(settings(), R.id.ll_xgmm);
        type(pwd, R.id.etOldPwd, "123456");
        type(pwd, R.id.etNewPwd, "654321");
        type(pwd, R.id.etNewPwd1, "654321");
        guarded(pwd, R.id.btn_sub);
        toast("修改密码成功");
        // Checks the new password straight against the server's login action, and code 1 means
        // success as in newUser.
        assertEquals(1, api("User.ashx", "action", "login", "mobile", m, "pwd", "654321").get("code").getAsInt());
        // The change-password request carries the old and new passwords as olpwd and newPwd, and
        // neither may reach the log.
        notLogged("olpwd=123456");
        notLogged("newPwd=654321");
    }

    @Test
    public void job09_changePhoneNumber() {
        String m = newUser(), n = newMobile();
        as(m);
        Activity set = settings();
        Activity old = open(set, R.id.ll_xgsjh);
        type(old, R.id.etPhone, m);
        type(old, R.id.etYzm, smsCode(old));
        guarded(old, R.id.btn_sub);
        BinDingPhoneActivity bind = started(old);
        type(bind, R.id.etPhone, n);
        type(bind, R.id.etYzm, smsCode(bind));
        guarded(bind, R.id.btn_sub);
        toast("换绑成功");
        // The settings screen shows the new number masked: the first three digits, four stars,
        // then the last four, e.g. 13612345678 becomes 136****5678.
        assertEquals(n.substring(0, 3) + "****" + n.substring(7), text(set, R.id.tv_phone));
    }

    @Test
    public void job10_bindAReferrer() {
        as(newUser());
        Activity tjr = open(settings(), R.id.ll_bdtjr);
        type(tjr, R.id.etPhone, "13800000001");
        guarded(tjr, R.id.btn_sub);
        toast("绑定推荐人成功");
        assertTrue(tjr.isFinishing());
    }

    @Test
    public void job11_manageAddresses() {
        as(newUser());
        Activity list = open(my(), R.id.ll_shdz);
        addAddress(list, "李雷", "文一路1号");
        addAddress(list, "韩梅梅", "文二路2号");
        // Both adds must be listed before the default mark on row 1 is tapped. The list is then
        // expected to move that address to the top.
        until(() -> rows(list, R.id.lv) == 2);
        row(list, R.id.lv, 1).findViewById(R.id.iv_mr).performClick();
        until(() -> Host.texts(row(list, R.id.lv, 0)).startsWith("韩梅梅"));
        // open also works on a row view, because the row's context is the list activity and open
        // reads the started activity from it.
        Activity edit = open(row(list, R.id.lv, 0), R.id.ll_bj);
        type(edit, R.id.etAddresDetails, "文三路3号");
        guarded(edit, R.id.tv_right_title);
        until(() -> Host.texts(row(list, R.id.lv, 0)).contains("文三路3号"));
        // Deletes the non-default address at row 1, leaving only the default one.
        row(list, R.id.lv, 1).findViewById(R.id.ll_sc).performClick();
        until(() -> rows(list, R.id.lv) == 1);
        assertTrue(Host.texts(row(list, R.id.lv, 0)).startsWith("韩梅梅"));
    }

    @Test
    public void job12_askToCancelTheAccount() {
        as("13800000001");
        Activity cancel = open(open(settings(), R.id.ll_zhyaq), R.id.tv_zx);
        cancel.findViewById(R.id.cb_1).performClick();
        cancel.findViewById(R.id.btn_sub).performClick();
        PopupWindow p = popup();
        assertTrue(p.isShowing());
        p.getContentView().findViewById(R.id.tv_no_sub_zx).performClick();
        // The popup's decline button closes it without cancelling the account, so the uid stays
        // set.
        assertFalse(p.isShowing());
        assertEquals("10001", MySharedPreferences.getKEY_uid(cancel));
    }

    @Test
    public void job13_bindTheWalletId() {
        as(newUser());
        // The 我的 tab is reloaded before settings is opened, and reloaded again after binding, so
        // each settings visit starts from refreshed tab data.
        refreshMyTab();
        Activity set = settings();
        assertEquals(View.VISIBLE, set.findViewById(R.id.ll_wkdz).getVisibility());
        Activity wallet = open(set, R.id.ll_wkdz);
        wallet.findViewById(R.id.iv_bd).performClick();
        toast("绑定成功");
        refreshMyTab();
        assertTrue(text(settings(), R.id.tv_wkdz).startsWith("CBEX"));
    }

    @Test
    public void job14_logOut() {
        as("13800000001");
        Activity set = settings();
        set.findViewById(R.id.tv_tcdl).performClick();
        // Logging out starts the main activity again from settings. It must come up on tab 3 with
        // no uid and the login prompt.
        MainActivityTabUser again = Host.next(set);
        assertEquals("", MySharedPreferences.getKEY_uid(again));
        assertEquals(3, ((CommonTabLayout) again.findViewById(R.id.tl_main_tab)).getCurrentTab());
        assertEquals("登录 | 注册", text(again, R.id.tv_login_regist));
    }

    @Test
    public void job102_openSettings() {
        as("13800000001");
        Activity set = settings();
        assertEquals("设置", text(set, R.id.tv_center_title));
        assertEquals("138****0001", text(set, R.id.tv_phone));
    }

    @Test
    public void job103_readAboutUs() {
        as("13800000001");
        Activity about = open(settings(), R.id.ll_about_my);
        assertEquals("关于我们", text(about, R.id.tv_center_title));
        assertEquals("当前版本 4.0.3", text(about, R.id.tv_version));
    }

    @Test
    public void job104_sendFeedback() {
        as("13800000001");
        Activity fb = open(my(), R.id.ll_opinion_feedback);
        type(fb, R.id.et_content, "希望增加夜间模式");
        // The counter shows typed characters over the maximum, and the eight-character text gives
        // 8.
        assertEquals("8/200", text(fb, R.id.tv_num));
        guarded(fb, R.id.btn_sub);
        toast("提交成功，感谢您的反馈");
        assertTrue(fb.isFinishing());
    }

    @Test
    public void job105_readMyMessageList() {
        as("13800000001");
        Activity msgs = open(my(), R.id.rl_msg);
        until(() -> rows(msgs, R.id.ls_ysj) > 0);
        assertTrue(rowTexts(msgs, R.id.ls_ysj).contains("驰能 启停蓄电池 AGM 70Ah"));
    }

    @Test
    public void job106_chatWithASeller() {
        as("13800000001");
        Activity msgs = open(my(), R.id.rl_msg);
        until(() -> rows(msgs, R.id.ls_ysj) > 0);
        Activity chat = open(row(msgs, R.id.ls_ysj, 0), R.id.ll_waibu);
        until(() -> rowTexts(chat, R.id.chat_listview).contains("适合的，2019款朗逸可以直接装。"));
        // The fresh number makes the message unique, so the last until can only match this send.
        // The input and send button are found by type, as the first EditText and first Button in
        // the tree.
        String say = "今天能装吗" + newMobile();
        ((EditText) find(chat.getWindow().getDecorView(), v -> v instanceof EditText)).setText(say);
        find(chat.getWindow().getDecorView(), v -> v instanceof android.widget.Button).performClick();
        until(() -> rowTexts(chat, R.id.chat_listview).contains(say));
    }

    // ---- rules and error paths

    @Test
    public void anAvatarAnswerAfterTheGuideScreenClosedIsDropped() {
        GuideRegisterActivity guide = guideScreen();
        guide.findViewById(R.id.ivWxHeadImage).performClick();
        // picked answers the gallery request but, unlike pickImage, does not wait for the upload,
        // so the screen is destroyed while the upload is pending.
        picked(guide);
        CarSteps.destroy(guide);
        Host.answered();
    }

    @Test
    public void registerRefusesAWrongCode() {
        Activity login = loginScreen();
        View form = registerTab(login);
        type(form, R.id.etPhone, newMobile());
        String code = smsCode(form);
        // Builds a wrong code by adding one and wrapping within six digits, e.g. "123456" becomes
        // "123457" and "999999" becomes "000000".
        type(form, R.id.etYzm, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        type(form, R.id.etPwd, "654321");
        type(form, R.id.etYqm, "13800000001");
        guarded(form.findViewById(R.id.btn_register));
        toast("验证码错误");
        assertEquals("", MySharedPreferences.getKEY_uid(login));
    }

    @Test
    public void loginRefusesAWrongPassword() {
        Activity login = loginScreen();
        signIn(login, "13800000001", "1234567");
        toast("密码错误");
        assertEquals("", MySharedPreferences.getKEY_uid(login));
    }

    @Test
    public void loginAsksForThePasswordBeforeCallingTheServer() {
        Activity login = loginScreen();
        signIn(login, "13800000001", "");
        // No toast() wait is needed: the empty password is caught before any request, so the toast
        // exists right after the tap.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatSignInOfABoundAccountLogsStraightIn() {
        String code = "wx" + newMobile(), m = newMobile();
        // Binds the account on the server first. The code is exchanged for a unionid, which is
        // then bound to a fresh mobile with an SMS code requested with lx 0.
        JsonObject t = api("sns/oauth2/access_token", "code", code, "grant_type", "authorization_code");
        api("User.ashx", "action", "wxBdMobile", "unionid", t.get("unionid").getAsString(), "mobile", m, "yzm", smsCode(m, "0"));
        Activity login = loginScreen();
        weChatGrants(code);
        // For an already bound account, the app stores the mobile and finishes the login screen
        // instead of opening the binding screen.
        until(() -> m.equals(MySharedPreferences.getKEY_mobile(login)));
        assertTrue(login.isFinishing());
    }

    @Test
    public void changePasswordChecksTheConfirmationThenTheOldPassword() {
        as("13800000001");
        Activity pwd = open(settings(), R.id.ll_xgmm);
        type(pwd, R.id.etOldPwd, "1234567");
        type(pwd, R.id.etNewPwd, "654321");
        type(pwd, R.id.etNewPwd1, "654320");
        guarded(pwd, R.id.btn_sub);
        // The mismatch is reported at once. Only after the confirmation matches does the request
        // go out and fail on the wrong old password.
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.etNewPwd1, "654321");
        guarded(pwd, R.id.btn_sub);
        toast("原密码错误");
    }

    @Test
    public void verifyingTheOldPhoneRefusesAnotherNumber() {
        as("13800000001");
        Activity old = open(settings(), R.id.ll_xgsjh);
        type(old, R.id.etPhone, "13800000002");
        // The code is typed without being requested, and the refusal expected here concerns the
        // number.
        type(old, R.id.etYzm, "123456");
        guarded(old, R.id.btn_sub);
        toast("原手机号不正确");
    }

    @Test
    public void verifyingTheOldPhoneLocksTheCodeLinkForTheCountdown() {
        as("13800000001");
        Activity old = open(settings(), R.id.ll_xgsjh);
        type(old, R.id.etPhone, "13800000001");
        smsCode(old);
        // While the countdown runs, the link shows a seconds count such as "59s" and must not be
        // clickable.
        until(() -> text(old, R.id.tvYqm).matches("\\d+s"));
        assertFalse(old.findViewById(R.id.tvYqm).isClickable());
    }

    @Test
    public void bindingAReferrerRefusesAnUnknownMobile() {
        as("13800000001");
        Activity tjr = open(settings(), R.id.ll_bdtjr);
        type(tjr, R.id.etPhone, newMobile());
        guarded(tjr, R.id.btn_sub);
        toast("推荐人不存在");
    }

    @Test
    public void anAddressNeedsARegion() {
        as("13800000001");
        Activity add = open(open(my(), R.id.ll_shdz), R.id.btn_sub);
        type(add, R.id.etName, "李雷");
        type(add, R.id.etPhone, "13800000001");
        type(add, R.id.etAddresDetails, "文一路1号");
        guarded(add, R.id.tv_right_title);
        // Read straight after the tap: the missing region is caught before any request.
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackNeedsContent() {
        as("13800000001");
        Activity fb = open(my(), R.id.ll_opinion_feedback);
        guarded(fb, R.id.btn_sub);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutProfileEntryOpensTheLoginScreen() {
        start();
        // Without a login, the edit-profile entry leads to the login screen instead.
        assertTrue(open(my(), R.id.tv_bjzl) instanceof LoginRegisterActivity);
    }

    // ---- shared steps

    private void start() {
        // Host.start(false) returns the main activity, which the other helpers reach through main.
        main = Host.start(false);
    }

    private void as(String mobile) {
        start();
        // as always passes 123456, the password newUser registers with.
        Host.login(main, mobile, "123456");
    }

    private Activity loginScreen() {
        start();
        // start, not as, comes first, because the login entry is expected to open the login screen
        // only when nobody is signed in.
        return open(my(), R.id.tv_login_regist);
    }

    /** Registers a new user through the 注册 tab; the app then opens the guide screen (avatar, nickname). */
    private GuideRegisterActivity guideScreen() {
        Activity login = loginScreen();
        View form = registerTab(login);
        type(form, R.id.etPhone, newMobile());
        type(form, R.id.etYzm, smsCode(form));
        type(form, R.id.etPwd, "654321");
        guarded(form.findViewById(R.id.btn_register));
        // Registering shows a confirmation dialog, and its confirm button leads on to the guide
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout_confirm).performClick();
        return started(login);
    }

    private Activity settings() {
        // Settings is reached through the ll_about_my row of the 我的 tab. job103 taps the same id
        // again inside settings to reach the about page.
        return open(my(), R.id.ll_about_my);
    }

    /** The 我的 tab's view (home has views with the same ids). */
    private View my() {
        Host.tab(main, 3);
        // Picks the MyFragment instance and returns its root view, so the callers' findViewById
        // calls stay within that tab.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    private void refreshMyTab() {
        // The coupon count is blanked first, so a non-empty value can only come from the refresh
        // that follows.
        TextView coupons = my().findViewById(R.id.tv_yhq);
        coupons.setText("");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) my().findViewById(R.id.refreshLayout)).autoRefresh();
        until(() -> coupons.length() > 0);
    }

    /** The 注册 tab of the login screen; its ids repeat the 登录 tab's. */
    private static View registerTab(Activity login) {
        ((ViewGroup) ((ViewGroup) login.findViewById(R.id.tl_3)).getChildAt(0)).getChildAt(1).performClick();
        return ((FragmentActivity) login).getSupportFragmentManager().getFragments().get(1).getView();
    }

    private static void signIn(Activity login, String mobile, String pwd) {
        type(login, R.id.etPhone, mobile);
        type(login, R.id.etPwd, pwd);
        guarded(login, R.id.btn_login);
    }

    private static void addAddress(Activity list, String name, String street) {
        Activity add = open(list, R.id.btn_sub);
        type(add, R.id.etName, name);
        type(add, R.id.etPhone, "13900000000");
        add.findViewById(R.id.ll_address).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The region picker is confirmed through the view whose text is 完成, found by searching the
        // dialog's view tree.
        find(picker.getWindow().getDecorView(), v -> v instanceof TextView && "完成".contentEquals(((TextView) v).getText())).performClick();
        type(add, R.id.etAddresDetails, street);
        guarded(add, R.id.tv_right_title);
        // The add screen finishing marks a saved address.
        until(add::isFinishing);
    }

    /** The gallery's answer, then the upload's. */
    private static void pickImage(Activity a) {
        picked(a);
        until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // A latest dialog that is absent or no longer showing is taken as the upload having
            // ended.
            return d == null || !d.isShowing();
        });
    }

    /** The gallery's answer: one cropped picture, as the picker hands it back. */
    private static void picked(Activity a) {
        File f;
        try {
            f = File.createTempFile("avatar", ".png");
            try (FileOutputStream o = new FileOutputStream(f)) {
                // A 16 by 16 blank PNG in a temp file serves as both the original and the cropped
                // path.
                Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCutPath(f.getPath());
        m.setCut(true);
        // The result answers the last intent the screen started, the picker launch, so the
        // screen's result handler receives its own request.
        Intent request = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
    }

    /** WeChat's answer to the sign-in request: a granted auth code, delivered to the app's callback activity. */
    private static void weChatGrants(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // 0 is ERR_OK, the only code for which WXEntryActivity posts a login event.
        resp.errCode = 0;
        CarSteps.weChatAnswers(resp, WXEntryActivity.class);
    }

    /** Asks the app for a code (the 获取验证码 link) and returns the one it stored from the server's reply. */
    private static String smsCode(Activity a) {
        return smsCode(a.getWindow().getDecorView());
    }

    private static String smsCode(View form) {
        String before = MySharedPreferences.getKeyYanzhengma(form.getContext());
        guarded(form.findViewById(R.id.tvYqm));
        // Comparing against the code stored before the tap stops a leftover code from an earlier
        // step from passing. If the new code equals the previous one, this wait times out.
        until(() -> !MySharedPreferences.getKeyYanzhengma(form.getContext()).equals(before));
        return MySharedPreferences.getKeyYanzhengma(form.getContext());
    }

    private static String smsCode(String mobile, String lx) {
        // Asks the server directly, and the JSON reply carries the code at data.Yzm.
        return api("User.ashx", "action", "sendMsg", "mobile", mobile, "lx", lx).getAsJsonObject("data").get("Yzm").getAsString();
    }

    /** A user registered through the stand-in's own sendMsg and regist, password 123456. */
    private static String newUser() {
        String m = newMobile();
        // The registration code is requested with lx 1, and registration must answer code 1 before
        // the mobile is returned.
        assertEquals(1, api("User.ashx", "action", "regist", "mobile", m, "pwd", "123456", "yzm", smsCode(m, "1")).get("code").getAsInt());
        return m;
    }

    private static String newMobile() {
        // "136" plus eight characters from Host.unique gives an 11-character number, which fits
        // RegularTool's mobile pattern when those characters are digits.
        return "136" + Host.unique(8);
    }

    private static JsonObject api(String path, String... kv) {
        Host.server();
        // .ashx paths sit under /tools/ and the others at the root, e.g. User.ashx becomes
        // <server>/tools/User.ashx?action=login&....
        StringBuilder u = new StringBuilder(System.getProperty("gxyc.server")).append(path.endsWith("ashx") ? "/tools/" : "/").append(path).append('?');
        try {
            for (int i = 0; i < kv.length; i += 2) {
                // Arguments come as key-value pairs, and each value is URL-encoded as UTF-8 so
                // Chinese text survives. A trailing & is left on the URL, and an odd count of
                // arguments throws ArrayIndexOutOfBoundsException.
                u.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8")).append('&');
            }
            try (InputStreamReader in = new InputStreamReader(new URL(u.toString()).openStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T open(Activity a, int id) {
        return open(a.getWindow().getDecorView(), id);
    }

    private static <T extends Activity> T open(View root, int id) {
        View v = root.findViewById(id);
        v.performClick();
        Host.pass(100);
        // v.getContext() is the activity owning the tapped view, so a view taken from a row or a
        // tab still resolves to its screen.
        return Host.next((Activity) v.getContext());
    }

    /** Waits for the condition while the clock runs (frames, timers); on time-out names the last toast. */
    private static void until(BooleanSupplier c) {
        try {
            // Each poll first advances the clock 20 ms, so timers and posted work run between
            // checks.
            Host.waitFor(() -> {
                Host.pass(20);
                return c.getAsBoolean();
            });
        } catch (AssertionError e) {
            // Swaps the bare time-out for one naming the last toast, which in these flows carries
            // the screen's error message.
            throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static <T extends Activity> T started(Activity a) {
        // peek leaves the intent queued, so Host.next below still finds it.
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return Host.next(a);
    }

    private static void guarded(Activity a, int id) {
        guarded(a.findViewById(id));
    }

    /** A tap on a view whose screen ignores taps close together (isFastDoubleClick, ButterKnife's debouncer). */
    private static void guarded(View v) {
        Host.unguard();
        v.performClick();
    }

    /** Passwords stay out of the log (the request log prints each URL). */
    private static void notLogged(String text) {
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) {
            // The assertion message is the offending log line itself.
            assertFalse(l.msg, l.msg.contains(text));
        }
    }

    private static void toast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void type(Activity a, int id, String s) {
        type(a.getWindow().getDecorView(), id, s);
    }

    private static void type(View root, int id, String s) {
        ((EditText) root.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of every row a list's adapter holds (headers too), laid out or not. */
    private static String rowTexts(Activity a, int list) {
        StringBuilder b = new StringBuilder();
        // The adapter count is read again on each pass, and each row is built afresh and its texts
        // joined with " | ".
        for (int i = 0; i < rows(a, list); i++) {
            b.append(Host.texts(row(a, list, i))).append(" | ");
        }
        return b.toString();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static int rows(Activity a, int list) {
        AbsListView l = a.findViewById(list);
        // A list with no adapter yet counts as empty, so until can poll before the first load.
        return l.getAdapter() == null ? 0 : l.getAdapter().getCount();
    }

    private static View row(Activity a, int list, int i) {
        AbsListView l = a.findViewById(list);
        // getView with a null convertView builds a new row view that is not attached to the list.
        return l.getAdapter().getView(i, null, l);
    }

    private static View find(View v, Predicate<View> p) {
        // The search is depth-first in pre-order: a matching parent wins over its children, and
        // null means nothing in the tree matched.
        if (p.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), p);
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}
