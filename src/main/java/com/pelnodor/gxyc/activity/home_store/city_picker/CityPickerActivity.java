/*
 * Builds the city list from a bundled JSON of provinces and turns each province's citylist into
 * CityEntity rows. It gives those rows to CityPickerAdapter inside an IndexableLayout, and adds a
 * header row for the current city when one is passed in. A tap on a list row and a tap on the
 * header row both end in backCity, which returns the city name and closes the screen. The back
 * button closes the screen without setting a result.
 */
package com.pelnodor.gxyc.activity.home_store.city_picker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_set.address_management.add_address.JsonBeantest;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.GetJsonDataUtil;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 城市选择：顶部是传入的当前城市（extra "cityStr"），下面是按拼音分组的城市（assets/provincetest.json）。
 * 选中后以 RESULT_OK 返回 extra "city"。
 */
public class CityPickerActivity extends BaseActivity {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    private Unbinder unbinder;

    @Override
    protected BasePresenter createPresenter() {
        // Nothing here sends a request, so no presenter is created.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_picker);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("选择城市");

        CityPickerAdapter adapter = new CityPickerAdapter(this);
        indexableLayout.setAdapter(adapter);
        indexableLayout.setOverlayStyle_Center();
        adapter.setDatas(initDatas());
        // MODE_ALL_LETTERS sorts cities within a letter group by every letter of their pinyin, not
        // just the first.
        indexableLayout.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);
        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityEntity entity) {
                backCity(entity.getName());
            }
        });

        String cityStr = getIntent().getStringExtra("cityStr");
        // The header is added only when the caller passed a non-empty city. Its list always has
        // exactly one entry, and "定" is its index in the letter bar.
        if (!StringUtil.isEmpty(cityStr)) {
            List<String> current = new ArrayList<>();
            current.add(cityStr);
            indexableLayout.addHeaderAdapter(new CurrentCityAdapter("定", "当前城市", current));
        }
    }

    private List<CityEntity> initDatas() {
        List<CityEntity> list = new ArrayList<>();
        // Loads the asset into a string; Gson then turns it into a list of provinces.
        String json = new GetJsonDataUtil().getJson(this, "provincetest.json");
        List<JsonBeantest> provinces = new Gson().fromJson(json, new TypeToken<List<JsonBeantest>>() {
        }.getType());
        // Gson returns null for empty input. In that case the method returns an empty list, and
        // the picker shows no cities.
        if (provinces != null) {
            for (JsonBeantest province : provinces) {
                // No duplicates are removed, so a name listed under two provinces shows up twice.
                for (JsonBeantest.CitylistBean city : province.getCitylist()) {
                    list.add(new CityEntity(city.getName()));
                }
            }
        }
        return list;
    }

    /**
     * Both the list rows and the header row come here. The caller reads the name from the "city"
     * extra once this screen finishes.
     */
    private void backCity(String city) {
        Intent data = new Intent();
        data.putExtra("city", city);
        setResult(RESULT_OK, data);
        finish();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the ButterKnife bindings made in onCreate.
        unbinder.unbind();
    }

    /**
     * 当前城市行，点选即返回该城市
     */
    class CurrentCityAdapter extends IndexableHeaderAdapter<String> {

        /**
         * The index and title passed in become this header's entry in the letter bar and its
         * section title.
         */
        CurrentCityAdapter(String index, String indexTitle, List<String> datas) {
            super(index, indexTitle, datas);
        }

        @Override
        public int getItemViewType() {
            // Using its own view type stops RecyclerView from giving these plain holders to
            // CityPickerAdapter, which casts every content holder to ContentVH.
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(CityPickerActivity.this).inflate(R.layout.item_city, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made. tv_name
            // is then looked up on each bind rather than cached.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final String city) {
            TextView tvName = holder.itemView.findViewById(R.id.tv_name);
            tvName.setText(city);
            // The listener is set again on every bind, so a recycled row returns the city it shows
            // now, not one from an earlier bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backCity(city);
                }
            });
        }
    }
}
