/*
 * Lets the user pick a place from map suggestions and returns it, with distance and price, to the
 * activity that started it. onCreate reads the city from the intent, creates the suggestion client
 * through initSearch, and at once asks for suggestions for a fixed keyword near the stored
 * position; after that, each edit of the search box asks for suggestions for the typed text in
 * that city. Every result is filtered and handed to MapSearchAdapter for display. Tapping a row
 * stores it in selectedSuggestion and asks the presenter for distance and price;
 * onReationlTrailerSuccess then packs the row and that answer into the result intent and finishes.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.xz.xadapter.XRvPureAdapter;

import java.util.Iterator;
import java.util.List;

public class MapSearchActivity extends BaseActivity<ReationalRescuePresenter> implements ReationalRescueView {
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.ams_rv)
    RecyclerView amsRv;
    //联想搜索
    public SuggestionSearch mSuggestionSearch = null;
    @BindView(R.id.tv_city)
    TextView tvCity;
    //地址
    public String addressStr;
    private String cityStr;
    private MapSearchAdapter mMapSearchAdapter;

    //返回值
    public SuggestionResult.SuggestionInfo selectedSuggestion;

    @Override
    protected ReationalRescuePresenter createPresenter() {
        return new ReationalRescuePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_search);
        ButterKnife.bind(this);
        tvCenterTitle.setText("道路救援");
        // Used as the city filter for every suggestion request, both typed and default.
        cityStr = getIntent().getStringExtra("cityStr");
        tvCity.setText(cityStr);

        amsRv.setLayoutManager(new LinearLayoutManager(this));
        amsRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mMapSearchAdapter = new MapSearchAdapter();
        mMapSearchAdapter.setOnItemClickListener(new XRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int pos) {
                // The adapter's data is the filtered suggestion list, so each item is a
                // SuggestionInfo with a non-null point.
                selectedSuggestion = (SuggestionResult.SuggestionInfo) mMapSearchAdapter.getItem(pos);
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    // Arguments go in the order start longitude, start latitude, end longitude,
                    // end latitude: the stored position first, then the tapped suggestion's point,
                    // all as strings.
                    mPresenter.jsMillions(String.valueOf(MySharedPreferences.getKEY_Longitude(MapSearchActivity.this)),
                            String.valueOf(MySharedPreferences.getKEY_Latitude(MapSearchActivity.this)),
                            String.valueOf(selectedSuggestion.getPt().longitude), String.valueOf(selectedSuggestion.getPt().latitude));
                } else showError(getResources().getString(R.string.please_open_network_connections));
            }
        });
        amsRv.setAdapter(mMapSearchAdapter);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Because of trim, input made only of spaces sends no request; clearing the box
                // sends nothing either, so the list keeps its last results.
                String company = tvSearch.getText().toString().trim();
                if (!StringUtil.isEmpty(company)) {
                    // Typed searches set only the city, without citylimit or a location, unlike
                    // the default request.
                    mSuggestionSearch.requestSuggestion((new SuggestionSearchOption()).keyword(company)
                            .city(cityStr));
                }
            }
        };
        tvSearch.addTextChangedListener(textWatcher);
        // Must run before the request below, which uses mSuggestionSearch.
        initSearch();
        //监听该操作时，下一步使EditText自动获取焦点软键盘显示
        InputMethodManager imm2 = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm2.showSoftInput(tvSearch, 0);

        // setLatLng takes latitude first, then longitude, in the same order as the LatLng
        // constructor.
        LatLng l = setLatLng(Double.valueOf(MySharedPreferences.getKEY_Latitude(this)), Double.valueOf(MySharedPreferences.getKEY_Longitude(this)));
        // Default list: a fixed keyword, limited to cityStr by citylimit(true) and ranked around
        // the stored position.
        mSuggestionSearch.requestSuggestion((new SuggestionSearchOption()).keyword("修理厂")
                .city(cityStr).citylimit(true).location(l));
    }

    /**
     * 联想搜索监听
     */
    public void initSearch() {
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                // A null result or a null list is ignored, so the list keeps what it showed
                // before.
                if (res == null || res.getAllSuggestions() == null) {
                    return;
                }
                List<SuggestionResult.SuggestionInfo> searchAddress1 = res.getAllSuggestions();
                // 去除list中无用的数据
                Iterator<SuggestionResult.SuggestionInfo> it = searchAddress1.iterator();
                while (it.hasNext()) {
                    SuggestionResult.SuggestionInfo poi = it.next();
                    // Entries without a point are dropped because the adapter and the tap handler
                    // both read getPt() coordinates; entries without a district are dropped as
                    // well.
                    if (poi.pt == null || TextUtils.isEmpty(poi.district)) {
                        it.remove();
                    }
                }
                // The activity is passed as the Context the adapter uses to read the stored
                // position.
                mMapSearchAdapter.setData(searchAddress1, MapSearchActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出时释放搜索
        if (mSuggestionSearch != null) mSuggestionSearch.destroy();
    }

    @Override
    public void onReationlTrailerSuccess(BaseModel<ReationalRescueBean> reationalRescueModel) {
        Intent intent = new Intent();
        intent.putExtra("address ", addressStr);
        // Coordinates are sent as strings, the same way they went to the presenter.
        intent.putExtra("longitude", String.valueOf(selectedSuggestion.getPt().longitude));
        intent.putExtra("latitude", String.valueOf(selectedSuggestion.getPt().latitude));
        // Same text the adapter shows as the row title: city, district and key joined together.
        intent.putExtra("dz", selectedSuggestion.city + selectedSuggestion.district + selectedSuggestion.key);
        // km and price come from the presenter's answer for the tapped suggestion.
        intent.putExtra("km", reationalRescueModel.getData().getMillions());
        intent.putExtra("price", reationalRescueModel.getData().getPrice());
        // Result code 3 plus this intent go back to the caller; finish ends the screen.
        this.setResult(3, intent);
        finish();
    }

    @Override
    public void onReationalElectricityTyreSuccess(BaseModel<ReationalElectricityTyreBean> reationalElectricityTyreBeanBaseModel) {

    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_quexiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_quexiao:
                // Setting empty text runs afterTextChanged with an empty string, which sends no
                // request; the default query below then brings the keyword list back.
                tvSearch.setText("");
                LatLng l = setLatLng(Double.valueOf(MySharedPreferences.getKEY_Latitude(this)), Double.valueOf(MySharedPreferences.getKEY_Longitude(this)));
                mSuggestionSearch.requestSuggestion((new SuggestionSearchOption()).keyword("修理厂")
                        .city(cityStr).citylimit(true).location(l));
                break;
        }
    }

    /**
     * 设置经纬度
     *
     * @param x 纬度
     * @param y 经度
     * @return 经纬度对象
     */
    private LatLng setLatLng(double x, double y) {
        LatLng point = new LatLng(x, y);
        return point;
    }
}
