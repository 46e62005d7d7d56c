/*
 * Shows the service types handed over by the caller in a multi-select list and returns the chosen
 * ones. On submit it joins the adapter's two checked lists into comma-terminated strings and
 * finishes with result code 2. The back control finishes with no result. The
 * CancelAccountPresenter only satisfies BaseActivity; this screen calls none of its methods.
 */
package com.pelnodor.gxyc.activity.resident_info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_set.account_and_security.cancel_account.CancelAccountPresenter;
import com.pelnodor.gxyc.activity.my_set.account_and_security.cancel_account.CancelAccountView;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

public class ServiceTypeActivity extends BaseActivity<CancelAccountPresenter> implements CancelAccountView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.lv)
    AllListView lv;
    @BindView(R.id.btn_sub)
    TextView btnSub;
    private Unbinder unbinder;
    /**
     * The field shares its element class's name, so the cast below has to write the element type
     * by its full name.
     */
    List<ServerTypeInfoBean> ServerTypeInfoBean;
    private MulAdapter mulAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_type);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("服务类型");
        // Unchecked cast of the "ServerTypeInfoBeanList" extra; when the extra is absent, the
        // adapter receives null.
        ServerTypeInfoBean = (List<com.pelnodor.gxyc.activity.resident_info.ServerTypeInfoBean>) getIntent().getSerializableExtra("ServerTypeInfoBeanList");
        mulAdapter = new MulAdapter(ServerTypeInfoBean, this);
        lv.setAdapter(mulAdapter);

    }

    @Override
    protected CancelAccountPresenter createPresenter() {
        return new CancelAccountPresenter(this);
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                // The loop runs to the size of getCheckBoxIDList and reads getCheckBoxIDListId at
                // the same index, so the two lists must stay in step. With entries a and b and ids
                // 3 and 7, sb becomes "a,b," and sbID becomes "3,7,", each keeping a trailing
                // comma.
                StringBuilder sb = new StringBuilder();
                StringBuilder sbID = new StringBuilder();
                for (int i = 0; i < mulAdapter.getCheckBoxIDList().size(); i++) {
                    sb.append(mulAdapter.getCheckBoxIDList().get(i).toString() + ",");
                    sbID.append(mulAdapter.getCheckBoxIDListId().get(i).toString() + ",");
                }

                // sb stays empty only when the loop added nothing, because every entry appends at
                // least a comma.
                if (StringUtil.isEmpty(sb.toString())) {
                    showToast("请选择类型");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("sbStr", sb.toString());
                    intent.putExtra("sbId", sbID.toString());
                    // The caller must read result code 2 and the keys sbStr and sbId.
                    setResult(2, intent);
                    finish();
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind throws if it has already run, so it is called only here.
        unbinder.unbind();
    }
}
