/*
 * Shows a two-level category picker. onCreate loads the class list through the presenter. The left
 * ListView holds the first-level entries in typeList, and the right GridView shows the children of
 * the selected entry, copied into childList. A loaded list selects its first entry at once.
 * Tapping a child either returns its id and name to the caller or opens a product search for it,
 * depending on the type extra. The state layout handles the empty and no-network states and
 * retries the load on tap.
 */
package com.pelnodor.gxyc.activity.car_articles.car_ldong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch.HomeAllSearchActivity;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类：左边一级分类，右边二级分类。
 * type 1（搜索、店铺、发布商品选分类）：选中后以 resultCode 1 返回 CLASS_ID、CLASS_Name；
 * 否则（首页配件商场，标题为 name）：打开该分类的商品搜索。
 */
public class CarActivity extends BaseActivity<CarPresenter> implements CarView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.lv_type)
    ListView lvType;
    @BindView(R.id.gv_child)
    GridView gvChild;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    private Unbinder unbinder;
    /**
     * type comes from the intent and defaults to 0 when absent, which takes the search branch in
     * selectClass.
     */
    private int type;
    /**
     * Both lists are the objects the adapters were built with, so they are cleared and refilled in
     * place and never reassigned.
     */
    private List<CompHomeCityBean1> typeList = new ArrayList<>();
    private List<CompHomeCityBean1.ListBean> childList = new ArrayList<>();
    private CarTypeAdapter carTypeAdapter;
    private CarChildAdapter carChildAdapter;

    @Override
    protected CarPresenter createPresenter() {
        return new CarPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_articles);
        unbinder = ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        String name = getIntent().getStringExtra("name");
        // An empty or missing name falls back to the generic title.
        tvCenterTitle.setText(StringUtil.isEmpty(name) ? "选择分类" : name);

        carTypeAdapter = new CarTypeAdapter(this, typeList);
        lvType.setAdapter(carTypeAdapter);
        lvType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectType(position);
            }
        });
        carChildAdapter = new CarChildAdapter(this, childList);
        gvChild.setAdapter(carChildAdapter);
        gvChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes childList, which holds the children of whichever
                // first-level entry was selected last.
                CompHomeCityBean1.ListBean bean = childList.get(position);
                selectClass(bean.getCLASS_ID(), bean.getCLASS_NAME());
            }
        });
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getClassList();
            }
        });
        getClassList();
    }

    private void getClassList() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getClassList();
        } else {
            customRl.showLoadNONetWork();
        }
    }

    private void selectType(int position) {
        // The adapter is told the selected position, then the children are replaced; an entry with
        // a null list leaves the grid empty.
        carTypeAdapter.setPosition(position);
        childList.clear();
        if (typeList.get(position).getList() != null) {
            childList.addAll(typeList.get(position).getList());
        }
        carChildAdapter.setData(childList);
    }

    private void selectClass(int classId, String className) {
        if (type == 1) {
            Intent data = new Intent();
            data.putExtra("CLASS_ID", classId);
            data.putExtra("CLASS_Name", className);
            // Returns resultCode 1 with CLASS_ID as an int and CLASS_Name as a string, then closes
            // the picker.
            setResult(1, data);
            finish();
        } else {
            Intent intent = new Intent(this, HomeAllSearchActivity.class);
            intent.putExtra("CLASS_ID", classId);
            startActivity(intent);
        }
    }

    @Override
    public void onCarClassSuccess(BaseModel<List<CompHomeCityBean1>> model) {
        customRl.hideAllState();
        // Even a null model or null data clears the list and ends in the empty-state image,
        // because the size check then sees zero.
        typeList.clear();
        if (model != null && model.getData() != null) {
            typeList.addAll(model.getData());
        }
        carTypeAdapter.notifyDataSetChanged();
        if (typeList.size() != 0) {
            // Selecting entry 0 fills the grid right away, e.g. a list of 5 types shows the first
            // type's children without a tap.
            selectType(0);
        } else {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    @Override
    public void onCarClassFaile() {
        customRl.showLoadNONetWork();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
