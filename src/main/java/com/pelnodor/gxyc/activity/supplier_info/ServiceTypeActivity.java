/*
 * Lets the user pick one or more supplier business types and hands the choice back to the caller.
 * onCreate reads the bean list from the intent extra "ServerTypeInfoBeanList" and shows it through
 * MulAdapter. The submit button joins the adapter's ticked names and IDs into comma-ended strings
 * and returns them as "sbStr" and "sbId" with result code 2. The back control just finishes. The
 * presenter is a CancelAccountPresenter built with this activity as its view.
 */
package com.pelnodor.gxyc.activity.supplier_info;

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
    private MulAdapter mulAdapter;
    private Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_type);
        // Binding fills the view fields, so it must run before the title and list are touched; the
        // Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("经营类型");
        // The caller must supply a serializable List of SupplierTypeInfoBean under this key; the
        // cast is unchecked.
        ServerTypeInfoBean = (List<SupplierTypeInfoBean>) getIntent().getSerializableExtra("ServerTypeInfoBeanList");

        mulAdapter = new MulAdapter(ServerTypeInfoBean, ServiceTypeActivity.this);
        lv.setAdapter(mulAdapter);
    }

    @Override
    protected CancelAccountPresenter createPresenter() {
        return new CancelAccountPresenter(this);
    }

    List<SupplierTypeInfoBean> ServerTypeInfoBean;

    @OnClick({R.id.btn_sub, R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sub:
                StringBuilder sb = new StringBuilder();
                StringBuilder sbId = new StringBuilder();
                // Both lists are walked by the same index, which relies on the adapter keeping
                // them the same length and order; ticked types A (ID 3) and B (ID 5) build "A,B,"
                // and "3,5,".
                for (int i = 0; i < mulAdapter.getCheckBoxIDList().size(); i++) {
                    sb.append(mulAdapter.getCheckBoxIDList().get(i).toString() + ",");
                    sbId.append(mulAdapter.getCheckBoxIDListId().get(i).toString() + ",");
                }
                // An empty builder means nothing was ticked, so a toast is shown and the screen
                // stays open.
                if (StringUtil.isEmpty(sb.toString())) {
                    showToast("请选择类型");
                } else {
                    Intent intent =new Intent();
                    intent.putExtra("sbStr", sb.toString());
                    intent.putExtra("sbId", sbId.toString());
                    setResult(2, intent);
                    finish();
                }

                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
