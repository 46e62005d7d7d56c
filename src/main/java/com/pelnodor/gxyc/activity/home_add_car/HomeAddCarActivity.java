/*
 * Shows an A–Z indexed list of car brands, topped by a grid of featured brands, and opens the next
 * brand screen on a tap. onCreate shows a loading state and asks the presenter for data. The
 * presenter answers through onBinDingPhoneSuccess, which builds the list adapter from the
 * response's list and adds a one-row header whose grid is filled from the response's tj entries.
 * List rows and grid cells both lead to justToActivity. A ToAddCarListEventBus event closes the
 * screen; the EventBus registration made in onCreate is undone in onDestroy.
 */
package com.pelnodor.gxyc.activity.home_add_car;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_add_car.add_car_vehiclename.AddCarListVehicleName1Activity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeAddCarActivity extends BaseActivity<HomeAddCarPresenter> implements HomeAddCarView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    private HomeAddCarAdapter mAdapter;
    private BannerHeaderAdapter mBannerHeaderAdapter;
    private ArrayList<String> listN;
    private ArrayList<String> listT;
    private HomeAddCarHeadViewAdapter cybChangeCityGridViewAdapter;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    /**
     * Holds the last non-empty response. The header adapter reads its tj list when it binds, so
     * this field must be set before the header is added.
     */
    private HomeAddCarBean homeAddCarBean;

    @Override
    protected HomeAddCarPresenter createPresenter() {
        return new HomeAddCarPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_add_car);
        ButterKnife.bind(this);
        // Registered here so that a ToAddCarListEventBus posted from a later screen can close this
        // one.
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("选择品牌");
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        customRl.showSecond_Loading();
        getMainEnginePlant();
        custonData();
    }

    private void custonData() {
        // A tap on the state layout retries the request only when connected; otherwise it shows
        // the no-network state again.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    getMainEnginePlant();
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<HomeAddCarBean> baseModel) {
        customRl.hideAllState();
        // An empty brand list shows a placeholder image instead of building the adapters.
        if (baseModel.getData().getList().size() != 0) {
            homeAddCarBean = baseModel.getData();
            mAdapter = new HomeAddCarAdapter(this);
            indexableLayout.setAdapter(mAdapter);
            indexableLayout.setOverlayStyle_Center();
            mAdapter.setDatas(initDatas(homeAddCarBean));
            indexableLayout.setCompareMode(1);
            //头部热门list
            List<Object> hotCities = new ArrayList<>();
            // A single empty placeholder item makes the header render exactly one row under the
            // "↑" index. That row's real content comes from homeAddCarBean, not from this item.
            hotCities.add("");
            mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, hotCities);
            indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
            mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<HomeAddCarEntity>() {
                @Override
                public void onItemClick(View v, int originalPosition, int currentPosition, HomeAddCarEntity entity) {
                    // The entity's nick and mobile values become the Manufacture and bid extras
                    // for the next screen.
                    justToActivity(entity.getNick(), entity.getMobile());
                }
            });
        } else {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_pl));
        }

    }

    /**
     * The presenter calls this when the error message is the connection-error text; the screen is
     * left as it is.
     */
    @Override
    public void onBinDingPhoneFail() {

    }

    /**
     * Maps each list entry, in order, to an entity built from its brand, its logo and its ID as a
     * string. For example, ID 12 becomes "12".
     */
    private List<HomeAddCarEntity> initDatas(HomeAddCarBean listBeans) {
        List<HomeAddCarEntity> list = new ArrayList<>();
        for (int i = 0; i < listBeans.getList().size(); i++) {
            HomeAddCarEntity entity = new HomeAddCarEntity(
                    listBeans.getList().get(i).getCarBrand(),
                    listBeans.getList().get(i).getCarLog(),
                    String.valueOf(listBeans.getList().get(i).getID())
            );
            list.add(entity);
        }
        return list;
    }

    /**
     * Header section with one row that holds a non-scrolling grid of the response's tj brands.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter<Object> {
        private static final int TYPE = 1;

        public BannerHeaderAdapter(String index, String indexTitle, List<Object> datas) {
            super(index, indexTitle, datas);

        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(HomeAddCarActivity.this).inflate(R.layout.item_home_add_car_header, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
            VH vh = (VH) holder;
            // listN and listT are rebuilt on every bind as parallel lists, so index i in each
            // refers to the same tj entry; the grid adapter relies on that pairing.
            listN = new ArrayList<>();
            listT = new ArrayList<>();
            for (int i = 0; i < homeAddCarBean.getTj().size(); i++) {
                listN.add(homeAddCarBean.getTj().get(i).getCarBrand());
                listT.add(homeAddCarBean.getTj().get(i).getCarLog());
            }
            cybChangeCityGridViewAdapter = new HomeAddCarHeadViewAdapter(HomeAddCarActivity.this, listN, listT);
            vh.head_home_change_city_gridview.setAdapter(cybChangeCityGridViewAdapter);
            vh.head_home_change_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The grid position indexes tj directly, so position 2 opens the third tj
                    // brand and passes its brand and its numeric ID as a string.
                    if (homeAddCarBean != null) {
                        justToActivity(String.valueOf(homeAddCarBean.getTj().get(position).getCarBrand()),
                                String.valueOf(homeAddCarBean.getTj().get(position).getID()));
                    }
                }
            });
        }

        private class VH extends RecyclerView.ViewHolder {
            NoScrollGridView head_home_change_city_gridview;

            public VH(View itemView) {
                super(itemView);
                head_home_change_city_gridview = itemView.findViewById(R.id.item_header_city_gridview);

            }
        }
    }

    /**
     * Requests data only when a network is reachable. Otherwise it hides any loading dialog and
     * shows the no-network state, which the retry click listener can recover from.
     */
    private void getMainEnginePlant() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getCarIndex();
        } else {
            //隐藏弹窗
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }

    /**
     * List rows and header grid cells both open the next screen through this method, with the same
     * two extra keys.
     */
    private void justToActivity(String CarBrand, String bid) {
        Intent intent = new Intent(HomeAddCarActivity.this, AddCarListVehicleName1Activity.class);
        intent.putExtra("Manufacture", CarBrand);
        intent.putExtra("bid", bid);
        startActivity(intent);
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddCarListEventBus(ToAddCarListEventBus data) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
