/*
 * Shows the confirmation screen after a booking is made, filled from the ShareCarOrderBean passed
 * in the launching intent. onCreate binds the views, then shows the bean's shop name and address.
 * The back key is consumed, so the screen is left through the return button, which restarts
 * MainActivityTabUser as the root of a fresh task. The phone icon opens a confirm dialog, and
 * confirming it hands the bean's mobile number to the dialer.
 */
package com.pelnodor.gxyc.activity.share_car_order.share_success;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.share_car_order.ShareCarOrderBean;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;

public class ShareSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    private ShareCarOrderBean shareCarOrderBean;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_success);
        ButterKnife.bind(this);
        tvCenterTitle.setText("预约成功");
        // The caller must put a ShareCarOrderBean under the key "date", because the next two lines
        // read from it directly.
        shareCarOrderBean = (ShareCarOrderBean) getIntent().getSerializableExtra("date");
        tvName.setText(shareCarOrderBean.getShopName());
        tvAddress.setText(shareCarOrderBean.getAddress());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true stops the system's default back handling, so the activity is not
            // finished here and the user must leave through the return button.
            case KeyEvent.KEYCODE_BACK:
                // Back key is swallowed on this screen
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
    @OnClick({R.id.rl_fanhui_left, R.id.iv_lxsh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                // NEW_TASK with CLEAR_TASK removes every activity in the current task, so the
                // booking screens that led here cannot be reached with back from the main screen.
                Intent intent = new Intent(this,MainActivityTabUser.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("type",0);
                startActivity(intent);
                break;
            case R.id.iv_lxsh:
                // The dialog's confirm action reads the mobile number from the bean, so the dialog
                // only opens when a bean is present.
                if (shareCarOrderBean!=null){
                    showDeleteDialog();
                }

                break;
        }
    }

    /**
     * Builds a two-button dialog from vs_dialog_two_btn. Cancel only dismisses it, and confirm
     * dismisses it before calling callPhone.
     */
    private void showDeleteDialog() {
        View dialog = View.inflate(this, R.layout.vs_dialog_two_btn, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this,0,0,
                dialog, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        final TextView tv_logout_confirm = (TextView) dialog.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = (TextView) dialog.findViewById(R.id.tv_logout_cancel);
        TextView tv_message = (TextView) dialog.findViewById(R.id.tv_message);
        tv_message.setText("确定拨打电话吗？");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                callPhone(shareCarOrderBean.getMobile());
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and lets the user place the call. For
     * a number such as 12345 the URI is "tel:12345".
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

}
