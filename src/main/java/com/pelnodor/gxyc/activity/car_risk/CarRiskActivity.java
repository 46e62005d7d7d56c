/*
 * Shows the car insurance home page. It fills the car model labels from values held in
 * MySharedPreferences and routes taps to the back, model selection, insurance purchase and record
 * list screens. getCarInfo runs once in onCreate and again whenever a TosetCarlEventBus event
 * arrives, so the labels follow changes made on the model screen. The EventBus registration made
 * in onCreate is undone in onDestroy.
 */
package com.pelnodor.gxyc.activity.car_risk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.add_car.AddCarListActivity;
import com.pelnodor.gxyc.activity.add_car.TosetCarlEventBus;
import com.pelnodor.gxyc.activity.car_risk.risk_record.RiskRecordListActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * use:车险主页
 */


public class CarRiskActivity extends BaseActivity {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;
    @BindView(R.id.tv_car_n2)
    TextView tv_car_n2;
    @BindView(R.id.tv_car_n1)
    TextView tv_car_n1;
    @BindView(R.id.tv_tjcx)
    TextView tv_tjcx;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_risk);
        // Paired with the unregister in onDestroy; without that pairing the bus would keep
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this);
        // Binding must come before the setText calls below, because the TextView fields stay null
        // until then.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("车险");
        tv_right_title.setText("保险记录");
        getCarInfo();

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }


    @OnClick({R.id.rl_fanhui_left,R.id.tv_car_risk,R.id.ll_car,R.id.tv_right_title
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {


            //返回
            case R.id.rl_fanhui_left:
                finish();
                break;
          //车型选择
            case R.id.ll_car:

                startActivity(new Intent(this,AddCarListActivity.class));

                break;
           //车险购买
            case R.id.tv_car_risk:
                // Purchase is blocked until a car model name is stored; an empty value only shows
                // a toast and leaves the page open.
                if (StringUtil.isEmpty( MySharedPreferences.getKEY_cxStrNm(this))){
                    showToast("请添加车型");
                    return;
                }
                startActivity(new Intent(this,BuyCarRiskActivity.class));

                break;
            //保险记录
                case R.id.tv_right_title:
                startActivity(new Intent(this,RiskRecordListActivity.class));

                break;


        }
    }

    /**
     * The handler runs on the main thread, whatever thread posted the event, because the TextView
     * updates in getCarInfo require it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTosetCarlEventBus(TosetCarlEventBus toSetCarEventBus) {
        getCarInfo();
    }
    private void getCarInfo(){


        // s chooses the button text and fills tv_car_n1; tv_car_n2 shows s2 and s3 joined with no
        // separator, e.g. s2 A and s3 B give AB.
        String s = MySharedPreferences.getKEY_cxStrNm(this);
        String s2 = MySharedPreferences.getKEY_cxStrNm01(this);
        String s3 = MySharedPreferences.getKEY_cxStrNm1(this);
        if (StringUtil.isEmpty( s)){
            tv_tjcx.setText("添加车型");
        }else {
            tv_tjcx.setText("切换车型");
        }
        tv_car_n1.setText(s);
        tv_car_n2.setText(s2+s3);
    }
}
