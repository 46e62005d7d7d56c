package com.pelnodor.gxyc.activity.add_car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.add_take_record.record.RecordListActivity;
import com.pelnodor.gxyc.activity.home_add_car.HomeAddCarActivity;
import com.pelnodor.gxyc.activity.home_add_car.ToAddCarListEventBus;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的车辆：选择当前车型、设为默认、删除，进入保养记录，添加车型。
 * 选中的车写入 cxStr 偏好并发出 TosetCarlEventBus(type)。
 */
public class AddCarListActivity extends BaseActivity<AddCarListPresenter> implements AddCarListView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_car)
    ListView lsCar;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    private Unbinder unbinder;

    private List<AddCarListBean> carList = new ArrayList<>();
    private AddCarListAdapter carListAdapter;
    /**
     * "type" extra, handed back in TosetCarlEventBus.
     */
    private int type;
    private String deleteCarId;
    private AddCarListBean mrCar;

    @Override
    protected AddCarListPresenter createPresenter() {
        return new AddCarListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car_list);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("我的车辆");
        type = getIntent().getIntExtra("type", 0);
        carListAdapter = new AddCarListAdapter(this, carList);
        lsCar.setAdapter(carListAdapter);
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequest();
            }
        });
        customRl.showSecond_Loading();
        setRequest();
    }

    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(MySharedPreferences.getKEY_uid(this));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_add:
                startActivity(new Intent(this, HomeAddCarActivity.class));
                break;
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<AddCarListBean>> bineDingPhonebean) {
        customRl.hideAllState();
        carList.clear();
        if (bineDingPhonebean.getData() != null) {
            carList.addAll(bineDingPhonebean.getData());
        }
        carListAdapter.notifyDataSetChanged();
        if (carList.size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        customRl.showLoadNONetWork();
    }

    @Override
    public void onDeleteCarSuccess(BaseModel BaseModel) {
        // 删掉的正是当前车型时，清空本地车型
        if (deleteCarId != null && deleteCarId.equals(MySharedPreferences.getKEY_cxStrId(this))) {
            MySharedPreferences.setKEY_cxStrNm("", this);
            MySharedPreferences.setKEY_cxStrNm01("", this);
            MySharedPreferences.setKEY_cxStrNm1("", this);
            MySharedPreferences.setKEY_cxStrId("", this);
            MySharedPreferences.setKEY_cxStrTp1("", this);
            EventBus.getDefault().post(new TosetCarlEventBus(type));
        }
        showToast("删除成功");
        setRequest();
    }

    @Override
    public void onDeleteFaile() {
        showToast("操作失败");
    }

    @Override
    public void onSetCarSuccess(BaseModel BaseModel) {
        if (mrCar != null) {
            setCar(mrCar);
        }
        setRequest();
    }

    /**
     * Stores the car as the current one, in the keys HomeFragment.setCarInfo also writes.
     */
    private void setCar(AddCarListBean bean) {
        MySharedPreferences.setKEY_cxStrNm(bean.getManufactureCn(), this);
        MySharedPreferences.setKEY_cxStrNm01(bean.getVehicleNameCn(), this);
        MySharedPreferences.setKEY_cxStrNm1(bean.getNameOfSales(), this);
        MySharedPreferences.setKEY_cxStrId(String.valueOf(bean.getID()), this);
        MySharedPreferences.setKEY_cxStrTp1(String.valueOf(bean.getCar_img()), this);
        EventBus.getDefault().post(new TosetCarlEventBus(type));
    }

    private void setCarMr(AddCarListBean bean) {
        if (NetWorkUtils.isConnected()) {
            mrCar = bean;
            mPresenter.setCarMr(String.valueOf(bean.getID()), MySharedPreferences.getKEY_uid(this));
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddCarListDeleteEventBus(ToAddCarListDeleteEventBus event) {
        final AddCarListBean bean = carList.get(event.getAddressId());
        View contentView = View.inflate(this, R.layout.vs_dialog_two_btn, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this, 0, 0, contentView, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        TextView tvMessage = contentView.findViewById(R.id.tv_message);
        TextView tvConfirm = contentView.findViewById(R.id.tv_logout_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_logout_cancel);
        tvMessage.setText("确定要删除该车辆吗？");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                if (NetWorkUtils.isConnected()) {
                    deleteCarId = String.valueOf(bean.getID());
                    mPresenter.deleteCar(deleteCarId, MySharedPreferences.getKEY_uid(AddCarListActivity.this));
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddCarListdetailEventBus(ToAddCarListdetailEventBus event) {
        AddCarListBean bean = carList.get(event.getAddressId());
        Intent intent = new Intent(this, RecordListActivity.class);
        intent.putExtra("name", bean.getManufactureCn() + " " + bean.getVehicleNameCn());
        intent.putExtra("id", String.valueOf(bean.getID()));
        startActivity(intent);
    }

    /**
     * A car was added (AddCarListNameOfSalesActivity).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddCarListEventBus(ToAddCarListEventBus event) {
        setRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    class AddCarListAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater mInflater;
        private List<AddCarListBean> mDatas;

        AddCarListAdapter(Context context, List<AddCarListBean> mDatas) {
            this.context = context;
            this.mDatas = mDatas;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mDatas == null ? 0 : mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_add_car_list, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final AddCarListBean bean = mDatas.get(position);
            holder.tvCarN1.setText(bean.getManufactureCn());
            holder.tvCarN2.setText(bean.getVehicleNameCn() + " " + bean.getNameOfSales());
            Glide.with(context).load(ApiRetrofit.tupian + bean.getCar_img())
                    .apply(new RequestOptions().error(R.drawable.icon_home_tjac))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_home_tjac))
                    .into(holder.ivCar);
            if (bean.getIsMr() == 1) {
                holder.tvMr.setText("默认车辆");
                holder.tvMr.setTextColor(context.getResources().getColor(R.color.color_FFFCCB1E));
            } else {
                holder.tvMr.setText("设为默认");
                holder.tvMr.setTextColor(context.getResources().getColor(R.color.color_FF797979));
            }
            holder.tvMr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getIsMr() != 1) {
                        setCarMr(bean);
                    }
                }
            });
            holder.tvByjl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ToAddCarListdetailEventBus(position));
                }
            });
            holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ToAddCarListDeleteEventBus(position));
                }
            });
            holder.llCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCar(bean);
                    finish();
                }
            });
            return convertView;
        }

        class ViewHolder {
            View llCar;
            ImageView ivCar;
            TextView tvCarN1;
            TextView tvCarN2;
            TextView tvMr;
            TextView tvByjl;
            TextView tvDelete;

            ViewHolder(View view) {
                llCar = view.findViewById(R.id.ll_car);
                ivCar = view.findViewById(R.id.iv_car);
                tvCarN1 = view.findViewById(R.id.tv_car_n1);
                tvCarN2 = view.findViewById(R.id.tv_car_n2);
                tvMr = view.findViewById(R.id.tv_mr);
                tvByjl = view.findViewById(R.id.tv_byjl);
                tvDelete = view.findViewById(R.id.tv_delete);
            }
        }
    }
}
