/*
 * Lists operation guide entries and a service phone number, both fetched on creation by
 * OperatePresenter. The presenter returns them through onGetDataSuccess and onGetPhoneSuccess.
 * Tapping an entry opens OperationGuideDetailActivity with that entry's title and content as
 * extras. Tapping the phone text opens the dialer with the stored number.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.adapter.OperateAdapter;
import com.pelnodor.gxyc.activity.share_car_wash.bean.OperateBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.PhoneBean;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.OperatePresenter;
import com.pelnodor.gxyc.activity.share_car_wash.view.OperateView;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

import org.byteam.superadapter.OnItemClickListener;

public class OperationGuideActivity extends BaseActivity<OperatePresenter>  implements OperateView{


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    private Unbinder unbinder;
    private OperateAdapter adapter;
    private List<OperateBean.ListBean> beanList=new ArrayList<>();
    /**
     * Null until onGetPhoneSuccess stores the server phone; the phone click relies on it.
     */
    String phone;
    @Override
    protected OperatePresenter createPresenter() {
        return new OperatePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operat_guide);
        unbinder= ButterKnife.bind(this);
        tvCenterTitle.setText("操作指南");
        initRecycleView();
    }
    private void initRecycleView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the empty beanList; results replace its contents through
        // replaceAll.
        adapter = new OperateAdapter(this, beanList,R.layout.item_operate);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int type, int position) {
                // The detail screen reads exactly the extras "title" and "content", so these keys
                // must match on both sides.
                Intent intent=new Intent(OperationGuideActivity.this,OperationGuideDetailActivity.class);
                intent.putExtra("title",adapter.getItem(position).getTitle());
                intent.putExtra("content",adapter.getItem(position).getContent());
                startActivity(intent);
            }
        });
        // Two independent requests: guide entries and the phone number may arrive in either order.
        mPresenter.getGoodCommetList();
        mPresenter.getServicePhone();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @OnClick({R.id.rl_fanhui_left,R.id.tv_phone})
    public void onBtnClick(View view) {
        switch (view.getId()){
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_phone:
                // Taps before the number arrives, or when it came back empty, do nothing.
                if (!TextUtils.isEmpty(phone)){
                    callPhone(phone);
                }
                break;
        }
    }
    @Override
    public void onGetDataSuccess(BaseModel<OperateBean> baseModel) {
        // A non-null model with non-null data replaces the list with whatever getList returns;
        // nothing is done on failure.
        if (baseModel!=null && baseModel.getData()!=null){
            adapter.replaceAll(baseModel.getData().getList());
        }
    }

    @Override
    public void onGetPhoneSuccess(BaseModel<PhoneBean> baseModel) {
        if (baseModel!=null && baseModel.getData()!=null){
            phone=baseModel.getData().getServer_phone();
            // The number is shown and also kept in phone for the dialer.
            tv_phone.setText(phone);
        }
    }

    @Override
    public void onGetDataFail() {

    }
    public void callPhone(String phoneNum){
        // ACTION_DIAL opens the dialer with the number filled in, e.g. "tel:4001234567", and does
        // not place the call itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
}
