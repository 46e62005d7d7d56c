/*
 * Collects a logistics name and number for one order and reports them over EventBus rather than as
 * an activity result. The order id, message and type come from the launching intent. typeActivity
 * chooses the event: 1 posts ToSpOrderDetaileBus and any other value posts
 * ToWriteLogisticsEventBus, after which the screen finishes.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.sp_order_detaile.ToSpOrderDetaileBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class WriteLogisticsActivity extends BaseActivity {
  @BindView(R.id.tv_center_title)
  TextView tvCenterTitle;
  @BindView(R.id.etOldPwd)
  EditText etOldPwd;
  @BindView(R.id.etNewPwd)
  EditText etNewPwd;
  private Unbinder unbinder;
  private String Ord_id;
  private String magess;
  private int type;
  private int typeActivity; //1详情  0列表

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_write_logistics);
    unbinder = ButterKnife.bind(this);
    tvCenterTitle.setText("填写物流单号");
    Ord_id = this.getIntent().getStringExtra("Ord_id");
    magess = this.getIntent().getStringExtra("magess");
    type = this.getIntent().getIntExtra("type", 0);
    // A missing extra reads as 0, so the ToWriteLogisticsEventBus branch is taken.
    typeActivity = this.getIntent().getIntExtra("typeActivity", 0);
  }

  /**
   * The etOldPwd text is the logistics name and is passed as the name argument of the posted
   * event.
   */
  private String getOldPwd() {
    return etOldPwd.getText().toString().trim();
  }

  private String getNewPwdPwd() {
    return etNewPwd.getText().toString().trim();
  }


  @OnClick({R.id.btn_sub, R.id.rl_fanhui_left})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_sub:
        setRequest();

        break;
      case R.id.rl_fanhui_left:
        finish();
        break;
    }
  }

  @Override
  protected BasePresenter createPresenter() {
    return null;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }

  /**
   * Guards against double taps, checks the name and then the number, and re-reads the intent
   * extras before posting.
   */
  private void setRequest() {
    if (isFastDoubleClick()) {
      return;
    }
    if (StringUtil.isEmpty(getOldPwd())) {
      showToast("请输入物流名称");
      return;
    }
    if (StringUtil.isEmpty(getNewPwdPwd())) {
      showToast("请输入物流订单号");
      return;
    }
    Ord_id = this.getIntent().getStringExtra("Ord_id");
    magess = this.getIntent().getStringExtra("magess");
    type = this.getIntent().getIntExtra("type", 0);
    if (typeActivity == 1) {
      // Integer.valueOf throws NumberFormatException when the Ord_id extra is missing or not a
      // decimal integer, before anything is posted.
      EventBus.getDefault().post(new ToSpOrderDetaileBus(magess, type, Integer.valueOf(Ord_id), getOldPwd(), getNewPwdPwd()));
    } else {
      EventBus.getDefault().post(new ToWriteLogisticsEventBus(magess, type, Integer.valueOf(Ord_id), getOldPwd(), getNewPwdPwd()));
    }
    // The event is posted with post, not postSticky, so the receiving screen must already be
    // registered to get it.
    finish();
  }
}
