/*
 * Shows the account page: a header built from values saved in MySharedPreferences, three figures
 * from the presenter's centre data, and rows that open other screens, most of them only for a
 * saved uid. Pull-to-refresh and a tap on the CustomStateLayout both redraw the header from
 * preferences and then ask the presenter for centre data when a uid is saved. The presenter
 * answers through the MyFragmentView callbacks, which hide the state layout, end the refresh and
 * update views. onUserInfoSuccess writes the user to preferences and posts ToShowZhuanEventBus,
 * which this fragment also receives, so the header is rebuilt from the new values. The ll_my_zc
 * row runs a two-step chain, getWXACodeUnlimit then index, with the returned buffer kept in a
 * field between them.
 */
package com.pelnodor.gxyc.fragment_main_tab.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.add_car.AddCarListActivity;
import com.pelnodor.gxyc.activity.card_ticket.CardTicketTabActivity;
import com.pelnodor.gxyc.activity.edit_data.EditDataActivity;
import com.pelnodor.gxyc.activity.edit_data.ToupdateToxiangEventBus;
import com.pelnodor.gxyc.activity.integral_sign.IntegralSignActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.ToShowZhuanEventBus;
import com.pelnodor.gxyc.activity.my_collection.MyCollectionTabActivity;
import com.pelnodor.gxyc.activity.my_order.MyOrderTabActivity;
import com.pelnodor.gxyc.activity.my_set.MySetActivity;
import com.pelnodor.gxyc.activity.my_set.address_management.AddressManagementActivity;
import com.pelnodor.gxyc.activity.my_wallet.MyWalletActivity;
import com.pelnodor.gxyc.activity.news_remind.NewsRemindListActivity;
import com.pelnodor.gxyc.activity.opinion_feedback.OpinionFeedbackActivity;
import com.pelnodor.gxyc.activity.promotion_center.NoVipPromotionCenterActivity;
import com.pelnodor.gxyc.activity.promotion_center.PromotionCenterActivity;
import com.pelnodor.gxyc.activity.receive_code.ReceiveCodeActivity;
import com.pelnodor.gxyc.activity.repair_epot.repair_epot_activity.RepairEpotMyActivity;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderTabActivity;
import com.pelnodor.gxyc.activity.service_order.ServiceOrderTabActivity;
import com.pelnodor.gxyc.activity.share_car_order_record.ShareCarOrderRecordActivity;
import com.pelnodor.gxyc.activity.share_car_treasure.ShareCarTreasureActivity;
import com.pelnodor.gxyc.activity.supplier_epot.SupplierEpotMyActiyt1;
import com.pelnodor.gxyc.activity.vip_card_1.MyCardsActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is the presenter's view: MyFragmentPresenter is built with this, and its results
 * arrive in the on...Success methods and onHomeFragmentFaile below.
 */
public class MyFragment extends BaseFragment<MyFragmentPresenter> implements MyFragmentView {


    @BindView(R.id.tv_wdjf)
    TextView tvWdjfNum;//我的积分
    @BindView(R.id.ll_wiac)
    LinearLayout llWiac;
    @BindView(R.id.iv_red)
    ImageView ivRed;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    @BindView(R.id.iv_jr)
    ImageView ivJr;
    @BindView(R.id.ll_te1)
    LinearLayout ll_te1;
    @BindView(R.id.ll_te2)
    LinearLayout ll_te2;

    @BindView(R.id.tv_user_type)
    TextView tvUserType;

    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;
    @BindView(R.id.tv_login_regist)
    TextView tvLoginRegist;
    @BindView(R.id.ll_promotion)
    LinearLayout llPromotion;

    @BindView(R.id.tv_ye)
    TextView tvYeNum;
    @BindView(R.id.tv_yhq)
    TextView tvYhqNum;
    private Unbinder mUnbinder;

    /**
     * Set from getBuffer() in onCodeSuccess before index() is requested, then saved as er_code in
     * onHomeFragmentSuccess; it keeps its old value when a code response has no data.
     */
    private String buffer;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    /**
     * Type from the last centre response, passed to MySetActivity as the "type1" extra; it stays 0
     * until onCenterSuccess runs with data.
     */
    int type1;
    @BindView(R.id.ll_myxlc)
    LinearLayout ll_my_xlcc;

    public static MyFragment getInstance(String info) {
        MyFragment homeFragment = new MyFragment();
        return homeFragment;
    }

    @Override
    protected MyFragmentPresenter createPresenter() {

        return new MyFragmentPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's own root layout_* attributes are not
        // applied against the container.
        View query = inflater.inflate(R.layout.fragment_my, null);
        EventBus.getDefault().register(this);
        // Binding must come before initDate, initSRL and custonData, which all touch bound views;
        // onDestroyView releases it.
        mUnbinder = ButterKnife.bind(this, query);
        // Falls back to a new presenter when mPresenter has not been set yet, so the listeners
        // below never call into null.
        if (mPresenter == null) {
            mPresenter = new MyFragmentPresenter(this);
        }

        // The header is drawn from saved preferences right away; none of these three calls asks
        // the presenter for data, so the figures keep their layout values until a refresh or
        // retry.
        initDate();
        //下拉刷新
        initSRL();
        //数据为空时
        custonData();
        return query;
    }

    /**
     * Requests centre data only for a saved uid; with no uid it just ends the spinner, so a
     * logged-out pull-to-refresh never waits on a callback.
     */
    public void getUserInfo() {
        if (NetWorkUtils.isConnected()) {
            String uid = MySharedPreferences.getKEY_uid(getContext());
            if (!StringUtil.isEmpty(uid)) {
                mPresenter.getCenter(String.valueOf(uid));
            } else {
                refreshLayout.finishRefresh();
            }
        } else {
            // Offline, the no-network state is shown and the spinner ended here; the success
            // callbacks later clear that state with hideAllState.
            customRl.showLoadNONetWork();//网络异常代码
            refreshLayout.finishRefresh();
        }
    }

    //数据为空时
    private void custonData() {
        // A tap on the state layout repeats the pull-to-refresh steps, but offline it only
        // re-shows the no-network state and leaves the refresh spinner alone.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    initDate();
                    getUserInfo();
                } else {
                    customRl.showLoadNONetWork();//网络异常代码
                }
            }
        });
    }

    //下拉刷新
    private void initSRL() {
        // initDate runs before getUserInfo so the header reflects preferences at once, before any
        // server answer.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (NetWorkUtils.isConnected()) {
                    initDate();
                    getUserInfo();
                } else {
                    customRl.showLoadNONetWork();//网络异常代码
                    // Offline, this branch must end the spinner. Online, it is ended by getUserInfo
                    // when logged out, or by onUserInfoSuccess, onCenterSuccess or onHomeFragmentFaile.
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Name label: with a uid, the saved nick name, or "共享养车" when that is empty; without a uid,
     * "登录 | 注册". It then loads the avatar and sets the role rows from the saved group id and
     * ShopID.
     */
    private void initDate() {
        String uid = MySharedPreferences.getKEY_uid(getContext());
        String nick_name = MySharedPreferences.getKEY_nick_name(getContext());
        if (!StringUtil.isEmpty(uid)) {
            if (StringUtil.isEmpty(nick_name)) {
                tvLoginRegist.setText("共享养车");
            } else {
                tvLoginRegist.setText(nick_name);
            }
        } else {
            tvLoginRegist.setText("登录 | 注册");
        }


        String avatar = MySharedPreferences.getKEY_avatar(getContext());
        // A saved avatar without "http" is treated as a relative path and prefixed with
        // ApiRetrofit.tupian, so "a/b.jpg" becomes tupian + "a/b.jpg"; a value containing "http"
        // is loaded unchanged.
        if (!avatar.contains("http")) {
            setAvatar(ApiRetrofit.tupian + MySharedPreferences.getKEY_avatar(getContext()), ivWxHeadImage);
        } else {
            setAvatar(avatar, ivWxHeadImage);
        }
        setUserInfoShenfe(MySharedPreferences.getKEY_group_id(getContext()), MySharedPreferences.getKEY_ShopID(getContext()));
    }

    /**
     * The same default image serves as placeholder while loading and as the error image, so a
     * failed load shows it instead of an empty circle.
     */
    private void setAvatar(String task_pic, CircleImageView ivImage) {
        Glide.with(this).
                load(task_pic)
                .apply(new RequestOptions()
                        .error(R.drawable.icon_default_tx))//请求失败后显示的图片
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_default_tx))//请求等待时候显示的图片
                .into(ivImage);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView; bound view fields must not be
        // used after this.
        mUnbinder.unbind();
    }

    /**
     * One handler serves every listed id. uid is read fresh from preferences on each tap, and most
     * entries send a logged-out user to LoginRegisterActivity instead of their own screen.
     */
    @OnClick({R.id.LL_wgcx, R.id.ll_my_collder, R.id.iv_hyk, R.id.ll_hyk, R.id.ll_my_order, R.id.LL_byjl,
            R.id.tv_bjzl, R.id.tv_login_regist, R.id.ll_about_my, R.id.ll_myxlc, R.id.ll_ycbwl,
            R.id.ll_my_zc, R.id.ll_shdz, R.id.ll_qd, R.id.ll_kj, R.id.ll_opinion_feedback, R.id.rl_msg, R.id.ll_ye, R.id.iv_msg, R.id.ll_promotion})
    public void onViewClicked(View view) {
        String uid = MySharedPreferences.getKEY_uid(getContext());
        switch (view.getId()) {
            case R.id.LL_wgcx:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {
                    Intent intent = new Intent(getContext(), ReceiveCodeActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_my_collder:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {
                    Intent intent = new Intent(getContext(), MyCollectionTabActivity.class);
                    startActivity(intent);
                }
                break;
            // No uid check here: MyCardsActivity opens whether or not a uid is saved, as do the
            // message, feedback, ll_ycbwl and address entries below.
            case R.id.iv_hyk:
            case R.id.ll_hyk:
                Intent intent = new Intent(getContext(), MyCardsActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_msg:
            case R.id.iv_msg:
                startActivity(new Intent(getContext(), NewsRemindListActivity.class));
                break;
            // The order popup does its own uid check, inside the listeners that
            // textSetOnClickListener attaches.
            case R.id.ll_my_order://我的订单
                lbDialog();

                break;
            case R.id.LL_byjl:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {
                    Intent intent2 = new Intent(getContext(), AddCarListActivity.class);

                    startActivity(intent2);
                }

                break;
            case R.id.tv_bjzl:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {
                    Intent intent1 = new Intent(getContext(), EditDataActivity.class);
                    startActivity(intent1);
                }

                break;
            case R.id.tv_login_regist:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                }
                break;
            case R.id.ll_about_my:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {
                    Intent intent2 = new Intent(getContext(), MySetActivity.class);
                    // type1 comes from the last onCenterSuccess; before any centre response it is
                    // 0.
                    intent2.putExtra("type1", type1);
                    startActivity(intent2);
                }
                break;
            case R.id.ll_myxlc:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {
                    if (NetWorkUtils.isConnected()) {
                        // Group 3, or group 1 with ShopID > 0, opens RepairEpotMyActivity; group 4
                        // opens SupplierEpotMyActiyt1; any other case does nothing. For example,
                        // group 1 with ShopID 0 opens nothing, and setUserInfoShenfe also hides
                        // this row for that case.
                        if (MySharedPreferences.getKEY_group_id(getContext()) == 3) {
                            Intent intent2 = new Intent(getContext(), RepairEpotMyActivity.class);
                            startActivity(intent2);
                        } else if (MySharedPreferences.getKEY_group_id(getContext()) == 4) {
                            Intent intent2 = new Intent(getContext(), SupplierEpotMyActiyt1.class);
                            startActivity(intent2);
                        } else if (MySharedPreferences.getKEY_group_id(getContext()) == 1 && MySharedPreferences.getKEY_ShopID(getContext()) > 0) {
                            Intent intent2 = new Intent(getContext(), RepairEpotMyActivity.class);
                            startActivity(intent2);

                        }
                    } else {
                        showError(getResources().getString(R.string.please_open_network_connections));
                    }
                }
                break;
            case R.id.ll_opinion_feedback:
                Intent intent3 = new Intent(getContext(), OpinionFeedbackActivity.class);
                startActivity(intent3);
                break;
            case R.id.ll_promotion://推广中心
                // Opens the centre only when the saved Vip is non-zero. Otherwise the non-VIP
                // notice opens, even when logged out.
                if (MySharedPreferences.getKEY_Vip(getContext()) != 0) {
                    if (StringUtil.isEmpty(uid)) {
                        startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                    } else {
                        Intent intent2 = new Intent(getContext(), PromotionCenterActivity.class);
                        startActivity(intent2);
                    }
                } else {
                    startActivity(new Intent(getContext(), NoVipPromotionCenterActivity.class));
                }

                break;
            case R.id.ll_ycbwl:
                Intent intent2 = new Intent(getContext(), ShareCarTreasureActivity.class);
                startActivity(intent2);
                break;
            case R.id.ll_my_zc:
                // Drops a rapid second tap so the code request is not sent twice.
                if (BaseActivity.isFastDoubleClick()) {
                    return;
                }
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {
                    if (NetWorkUtils.isConnected()) {
                        // First step of the chain: onCodeSuccess stores the buffer and only then
                        // calls index(), and onHomeFragmentSuccess saves that stored buffer.
                        mPresenter.getWXACodeUnlimit(MySharedPreferences.getKEY_uid(getContext()), "", "login");
                    } else {
                        showToast("请开启网络连接");
                    }
                }

                break;
            case R.id.ll_shdz://收货地址
                startActivity(new Intent(getContext(), AddressManagementActivity.class));
                break;
            case R.id.ll_qd://签到
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {
                    Intent intent1 = new Intent(getContext(), IntegralSignActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.ll_kj://卡券


                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {
                    Intent intent1 = new Intent(getContext(), CardTicketTabActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.ll_ye://余额
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {
                    Intent intent1 = new Intent(getContext(), MyWalletActivity.class);
                    startActivity(intent1);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToToLoginEventBus(ToShowZhuanEventBus event) {
        // Rebuilds the header from preferences. It also runs after this fragment's own
        // onUserInfoSuccess posts the event, so the header picks up the newly saved user.
        initDate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToupdateToxiangEventBus(ToupdateToxiangEventBus event) {
        // The same header rebuild from preferences, run when a ToupdateToxiangEventBus arrives on
        // the main thread.
        initDate();
    }


    @Override
    public void onCodeSuccess(BaseModel<CodeBean> baseModel) {
        // A null model or null data is ignored: buffer keeps its old value and index() is not
        // requested.
        if (baseModel != null && baseModel.getData() != null) {
            buffer = baseModel.getData().getBuffer();

            if (NetWorkUtils.isConnected()) {
                mPresenter.index();
            } else {
                showToast("请开启网络连接");
            }

        }
    }

    @Override
    public void onHomeFragmentSuccess(BaseModel<List<MyFragmentBean>> baseModel) {
        // Only a non-empty list opens ZuCeDetailsActivity. The list goes in the "tgPic" extra, and
        // the buffer from onCodeSuccess is saved as er_code before the screen starts.
        if (baseModel.getData().size() != 0) {
            Intent td = new Intent(getContext(), ZuCeDetailsActivity.class);
            td.putExtra("tgPic", (Serializable) baseModel.getData());
            MySharedPreferences.setKEY_er_code(buffer,getContext());
            startActivity(td);
        }
    }

    @Override
    public void onUserInfoSuccess(BaseModel<UserInfoBean> baseModel) {
        // The state layout and spinner are cleared even when the body is null, so a refresh never
        // hangs on empty data.
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        if (baseModel != null && baseModel.getData() != null) {
            // Preferences are written before the event is posted, so the initDate that the event
            // triggers in this fragment reads the new values.
            MySharedPreferences.setUser(baseModel.getData(), getContext());
            EventBus.getDefault().post(new ToShowZhuanEventBus());
            setUserInfoShenfe(baseModel.getData().getUser().getGroup_id(), baseModel.getData().getUser().getShopID());
            // Vip is read back from preferences after setUser, not from the response. Non-zero
            // shows the promotion row and hides ll_te2; zero does the reverse.
            if (MySharedPreferences.getKEY_Vip(getContext()) != 0) {
                llPromotion.setVisibility(View.VISIBLE);
                ll_te2.setVisibility(View.GONE);
            } else {
                llPromotion.setVisibility(View.GONE);
                ll_te2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCenterSuccess(BaseModel<CenterBean> baseModel) {
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        if (baseModel != null && baseModel.getData() != null) {
            // widaddress is written to preferences, and type is kept in type1 for the ll_about_my
            // tap.
            MySharedPreferences.setKEY_Widaddress(baseModel.getData().getWidaddress(), getActivity());
            type1 = baseModel.getData().getType();
            // Zsprice is a double, so String.valueOf shows 12 as "12.0"; beanvalue and yhqNum are
            // ints and show as plain digits.
            tvYeNum.setText(String.valueOf(baseModel.getData().getZsprice()));
            tvWdjfNum.setText(String.valueOf(baseModel.getData().getBeanvalue()));
            tvYhqNum.setText(String.valueOf(baseModel.getData().getYhqNum()));

        }

    }

    @Override
    public void onHomeFragmentFaile() {
        // A failure only ends the spinner; the state layout and the figures keep what they last
        // showed.
        refreshLayout.finishRefresh();
    }

    /**
     * 用户信息
     */
    private void setUserInfoShenfe(int level, int ShopID) {
        // Level 2 hides the store row and shows ll_te1 without touching tvUserType; levels 3 and 4
        // set that label and swap the rows. Any other level decides by ShopID: level 1 with ShopID
        // 5 shows "我的门店", and level 1 with ShopID 0 hides the row.
        if (level == 2) {//普通用户
            ll_my_xlcc.setVisibility(View.GONE);
            ll_te1.setVisibility(View.VISIBLE);
        } else if (level == 3) {//维修门店
            tvUserType.setText("我的门店");
            ll_my_xlcc.setVisibility(View.VISIBLE);
            ll_te1.setVisibility(View.GONE);
        } else if (level == 4) {//供应商
            tvUserType.setText("我的店铺");
            ll_my_xlcc.setVisibility(View.VISIBLE);
            ll_te1.setVisibility(View.GONE);
        } else {
            if (ShopID > 0) {
                tvUserType.setText("我的门店");
                ll_my_xlcc.setVisibility(View.VISIBLE);
                ll_te1.setVisibility(View.GONE);
            } else {
                ll_my_xlcc.setVisibility(View.GONE);
                ll_te1.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Replaced on every lbDialog call and null until the order entry is first tapped, which is why
     * dismissLb checks it.
     */
    private CommonPopupWindow popupWindowlbDialog;

    /**
     * Builds a fresh popup on each call, dims the window to 0.8 and shows the popup centred over
     * llWiac.
     */
    private void lbDialog() {
        popupWindowlbDialog = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_technician_type)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimLeft)
                .setBackGroundLevel(0.8f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        LinearLayout ll_yuyue_order = view.findViewById(R.id.ll_shangcheng_order);//全部订单
                        LinearLayout ll_dfk_order = view.findViewById(R.id.ll_lujiu_order);//陆救
                        LinearLayout ll_dfh_order = view.findViewById(R.id.ll_fuwu_order);//服务
                        LinearLayout ll_dfp_order = view.findViewById(R.id.ll_baoyang_order);//保养
                        LinearLayout ll_dsh_order = view.findViewById(R.id.ll_yuyue_order);//约车
                        LinearLayout ll_huiyu_order = view.findViewById(R.id.ll_huiyu_order);//会员
                        LinearLayout ll_kj_order = view.findViewById(R.id.ll_huiyu_order);
                        ll_kj_order.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissLb();
                                backgroundAlpha(1f);
                            }
                        });
                        // Indexes 0 to 5 choose the screen in textSetOnClickListener's switch;
                        // ll_huiyu_order gets 5, which opens MyCardsActivity.
                        textSetOnClickListener(ll_yuyue_order, 0);
                        textSetOnClickListener(ll_dfk_order, 1);
                        textSetOnClickListener(ll_dfh_order, 2);
                        textSetOnClickListener(ll_dfp_order, 3);
                        textSetOnClickListener(ll_dsh_order, 4);
                        textSetOnClickListener(ll_huiyu_order, 5);


                    }
                })
                .setOutsideTouchable(true)
                .create();
        backgroundAlpha(0.8f);
        popupWindowlbDialog.showAtLocation(llWiac, Gravity.CENTER, 0, 0);

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the host activity's window, so the fragment must be attached. 1f is
        // fully opaque and 0.8f is the dim used while the order popup shows.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    private void dismissLb() {
        // Guard because the popup exists only after lbDialog has run at least once.
        if (popupWindowlbDialog != null) {
            popupWindowlbDialog.dismiss();
        }
    }

    /**
     * uid is read once, when the listener is attached, not at tap time, so the login check uses
     * the state from when the popup was built.
     */
    private void textSetOnClickListener(LinearLayout ll_ly_order, int ss) {
        // Resets the window to full opacity each time a row listener is attached.
        backgroundAlpha(1f);

        String uid = MySharedPreferences.getKEY_uid(getContext());
        ll_ly_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged out, any row opens login and closes the popup. Logged in, ss picks the
                // screen, and the popup closes after that screen is started; an unknown ss leaves
                // the popup open.
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                    dismissLb();
                } else {
                    switch (ss) {
                        case 0://全部订单

                            startActivity(new Intent(getContext(), MyOrderTabActivity.class));
                            dismissLb();
                            break;
                        case 1://陆救
                            startActivity(new Intent(getContext(), RescueOrderTabActivity.class));
                            dismissLb();
                            break;
                        case 2://服务
                            startActivity(new Intent(getContext(), ServiceOrderTabActivity.class));
                            dismissLb();
                            break;
                        case 3://保养
                            startActivity(new Intent(getContext(), AddCarListActivity.class));
                            dismissLb();
                            break;
                        case 4://约车
                            startActivity(new Intent(getContext(), ShareCarOrderRecordActivity.class));
                            dismissLb();
                            break;
                        case 5://会员


                            startActivity(new Intent(getContext(), MyCardsActivity.class));
                            dismissLb();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }
}
