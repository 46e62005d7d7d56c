/*
 * Lets the user type a place and lists matching map suggestions within the city passed in. Tapping
 * a suggestion sends a jsMillions request about that point, and a successful reply returns the
 * point to the calling screen. Text edits go to a SuggestionSearch created in initSearch, whose
 * listener filters results into ManualSearchAdapter. A tap stores selectedSuggestion and calls the
 * presenter, and onReationlTrailerSuccess reads that stored suggestion to build the result Intent.
 * The response body itself is not read; success only triggers the return.
 */
package com.pelnodor.gxyc.activity.rational_rescue.manual_search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.rational_rescue.ReationalElectricityTyreBean;
import com.pelnodor.gxyc.activity.rational_rescue.ReationalRescueBean;
import com.pelnodor.gxyc.activity.rational_rescue.ReationalRescuePresenter;
import com.pelnodor.gxyc.activity.rational_rescue.ReationalRescueView;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.xz.xadapter.XRvPureAdapter;

import java.util.Iterator;
import java.util.List;

public class ManualSearchActivity extends BaseActivity<ReationalRescuePresenter> implements ReationalRescueView{

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.ams_rv)
    RecyclerView amsRv;
    @BindView(R.id.tv_city)
    TextView tvCity;
    private ManualSearchAdapter mMapSearchAdapter;
    public SuggestionSearch mSuggestionSearch;
    private String cityStr;
    /**
     * Set on each list tap before the request is sent. onReationlTrailerSuccess reads it when the
     * response arrives, so the result describes the most recently tapped row.
     */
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
        tvSearch.setHint("请输入您的救援位置");
        // cityStr comes from the caller's Intent extra; it both labels the screen and restricts
        // every suggestion request to that city.
        cityStr = getIntent().getStringExtra("cityStr");
        tvCity.setText(cityStr);

        amsRv.setLayoutManager(new LinearLayoutManager(this));
        amsRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mMapSearchAdapter = new ManualSearchAdapter();
        mMapSearchAdapter.setOnItemClickListener(new XRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Stored even when offline, but the request and therefore the result only happen
                // with a connection; an offline tap just shows an error.
                selectedSuggestion = mMapSearchAdapter.getItem(position);
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    // Appending "" turns each coordinate into the String the presenter expects.
                    // The first pair is the position kept in MySharedPreferences, the second the
                    // tapped suggestion's point.
                    mPresenter.jsMillions( MySharedPreferences.getKEY_Longitude(ManualSearchActivity.this) + "", MySharedPreferences.getKEY_Latitude(ManualSearchActivity.this) +"", selectedSuggestion.getPt().longitude + "", selectedSuggestion.getPt().latitude+"");
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
        amsRv.setAdapter(mMapSearchAdapter);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or whitespace-only text sends no request, so clearing the field with
                // tv_quexiao leaves the last suggestions on screen.
                String key = tvSearch.getText().toString().trim();
                if (!StringUtil.isEmpty(key)) {

                    // mSuggestionSearch is only assigned in initSearch further down; this runs on
                    // later text edits, not during setup.
                    mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                            .keyword(key)
                            .city(cityStr));
                }
            }
        };
        tvSearch.addTextChangedListener(watcher);

        initSearch();

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(tvSearch, 0);
    }

    public void initSearch() {
        // 初始化建议搜索模块，注册建议搜索事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                // A null result or a null list leaves the current rows unchanged.
                if (res == null || res.getAllSuggestions() == null) {
                    //未找到相关结果
                    return;
                }
                //获取在线建议检索结果

                List<SuggestionResult.SuggestionInfo> allSuggestions = res.getAllSuggestions();

                // Removing through the iterator deletes entries during the walk without a
                // ConcurrentModificationException. Entries with no pt or an empty district are
                // dropped, since the adapter and the click handler build the title, distance and
                // request from each row's point and district.
                Iterator<SuggestionResult.SuggestionInfo> iter = allSuggestions.iterator();
                while (iter.hasNext()) {
                    SuggestionResult.SuggestionInfo info = iter.next();
                    if (info.pt == null || TextUtils.isEmpty(info.district)) {
                        iter.remove();
                    }
                }
                mMapSearchAdapter.setData(allSuggestions, ManualSearchActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放建议搜索对象
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_quexiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_quexiao:
                tvSearch.setText("");
                break;
        }
    }

    @Override
    public void onReationlTrailerSuccess(BaseModel<ReationalRescueBean> model) {
        Intent data = new Intent();
        data.putExtra("longitude", selectedSuggestion.getPt().longitude + "");//目标经度
        data.putExtra("latitude", selectedSuggestion.getPt().latitude + "");//目标纬度
        data.putExtra("dz", selectedSuggestion.city + selectedSuggestion.district + selectedSuggestion.key);//目标详细
        data.putExtra("cityStr", selectedSuggestion.city);//城市
        setResult(4, data);
        finish();
    }

    @Override
    public void onReationalElectricityTyreSuccess(BaseModel<ReationalElectricityTyreBean> baseModel) {

    }
}
