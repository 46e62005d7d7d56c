/*
 * Lets the user type a place name and asks Baidu's suggestion search for matches in the city the
 * caller passes in. It lists only matches that have a point and a district, and returns the tapped
 * one's coordinates. onCreate binds the views and wires the adapter and text watcher, then
 * initSearch creates the SuggestionSearch that the watcher sends requests through. Results come
 * back to that search's listener, are filtered, and replace the adapter's whole list. Tapping a
 * row finishes with result code 505 and the point's longitude and latitude as extras.
 */
package com.pelnodor.gxyc.activity.Join_attestation.map_search;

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

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.xz.xadapter.XRvPureAdapter;

import java.util.Iterator;
import java.util.List;

/**
 * 申请入住中的  地址搜索
 *
 */
public class MapSearchJoinActivity extends BaseActivity {



    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.ams_rv)
    RecyclerView amsRv;
    /**
     * Created in initSearch; the text watcher sends each request through it, and both onDestroy
     * and the title-bar back button destroy it.
     */
    public SuggestionSearch mSuggestionSearch;
    private MapSearchAdapter mMapSearchAdapter;

    /**
     * City name shown in the header and used to limit every suggestion request.
     */
    private String cityStr;
    private GeoCoder mGeoCoder;
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_searchjoin);
         ButterKnife.bind(this);
        tvCenterTitle.setText("搜索位置");
        // 初始化地理编码模块
        mGeoCoder = GeoCoder.newInstance();
        // getStringExtra returns null when the caller sets no "cityStr" extra, so both the header
        // and each request then get null.
        cityStr = getIntent().getStringExtra("cityStr");
        tvCity.setText(cityStr);
        amsRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration =new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        amsRv.addItemDecoration(dividerItemDecoration);
        // Starts with no data; rows appear only after the first suggestion result reaches setData.
        mMapSearchAdapter = new MapSearchAdapter();
        mMapSearchAdapter.setOnItemClickListener(new XRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
              // The position indexes the filtered list last passed to setData, so pt is never null
              // here.
              SuggestionResult.SuggestionInfo adItem  = mMapSearchAdapter.getItem(position);

                Intent intent = new Intent();
                // Only longitude and latitude are put, read by the caller under the keys in
                // AppStaticVariable.
                intent.putExtra(AppStaticVariable.MAP_SEARCH_LONGITUDE,adItem.pt.longitude);
                intent.putExtra(AppStaticVariable.MAP_SEARCH_LATITUDE,adItem.pt.latitude);
                // 505 is the same value as AppStaticVariable.MAP_SEARCH_CODE.
                setResult(505, intent);
                finish();


            }
        });

        amsRv.setAdapter(mMapSearchAdapter);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads and trims the field instead of using s, so clearing it or typing only
                // spaces sends no request and leaves the previous rows on screen.
                String keyword = tvSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {   // 当输入关键字变化时，动态更新建议列表
                    // Every non-blank edit sends a new request; answers arrive later at the
                    // listener set in initSearch, which replaces the whole list each time.
                    mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                            .keyword(keyword)
                            .city(cityStr));
                }
            }
        };
        tvSearch.addTextChangedListener(textWatcher);
        // The watcher is attached before this call creates mSuggestionSearch; it reads that field
        // only once the user edits the text.
        initSearch();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        // Asks for the soft keyboard on the search field so the user can type at once; flag 0
        // requests no extra behaviour.
        imm.showSoftInput(tvSearch, 0);

    }

    /**
     * Builds a LatLng with latitude first, then longitude.
     */
    private LatLng setLatLng(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        return latLng;
    }


    public void initSearch() {
        // 初始化建议搜索模块，注册建议搜索事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                // A null result or a null list leaves the current rows unchanged.
                if (res == null || res.getAllSuggestions() == null) {
                    return;
                }
                List<SuggestionResult.SuggestionInfo> suggestionInfos = res.getAllSuggestions();
                // Removes through the iterator, because calling the list's own remove inside a
                // for-each loop would throw ConcurrentModificationException.
                Iterator<SuggestionResult.SuggestionInfo> iterator = suggestionInfos.iterator();
                while (iterator.hasNext()){
                    SuggestionResult.SuggestionInfo info  = iterator.next();
                    // Drops suggestions with no point, because a tap reads pt, and those with an
                    // empty district; for example, out of three results where one lacks pt and one
                    // has district "", one row is shown.
                    if (info.pt == null ||TextUtils.isEmpty(info.district)) {
                        iterator.remove();
                    }
                }

                // The filtered list may be empty, and then the rows are cleared.
                mMapSearchAdapter.setData(suggestionInfos, MapSearchJoinActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the suggestion search and the geocoder when the screen goes away.
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
        if (mGeoCoder != null) {
            mGeoCoder.destroy();
        }
    }


    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        // Reached from the title-bar back button through the binding class; finishing without
        // setResult returns RESULT_CANCELED and no data to the caller.
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
        finish();
    }
}
