/*
 * Shows the service items of one package card, taken from the MyCardsBean that MyCardsAdapter puts
 * in the starting Intent. It has no presenter and makes no request. It only closes, either from
 * the back button or when a ToMyCardsEventBus event arrives while it is registered, between
 * onCreate and onDestroy.
 */
package com.pelnodor.gxyc.activity.vip_card_1;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.NoScrollGridView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCardsItemActivity extends BaseActivity {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    private Unbinder unbinder;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    private MyCardsItemAdapter comentListAdapter;


    private MyCardsBean myCardsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cards_item);
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("套餐详情");
        // The activity must be started with a MyCardsBean extra. Without it, myCardsBean is null
        // and the next line throws.
        myCardsBean = (MyCardsBean) getIntent().getSerializableExtra("MyCardsBean");
        comentListAdapter = new MyCardsItemAdapter(this, myCardsBean.getItems());
        lsYsj.setAdapter(comentListAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToMyCardsEventBus(ToMyCardsEventBus event) {
        finish();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
