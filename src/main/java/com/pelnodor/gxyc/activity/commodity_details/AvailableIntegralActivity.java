/*
 * Reads the two extras in onCreate, works out the cap once into maxJf and shows balance and cap.
 * onViewClicked then handles back, fill-all and confirm; confirm accepts only a whole number from
 * 1 to maxJf before returning it. No presenter is used, and all state is maxJf plus the bound
 * views.
 */
package com.pelnodor.gxyc.activity.commodity_details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.StringUtil;

import java.math.BigDecimal;

/**
 * 使用积分: the order screen passes the points balance ("jf", int) and the payable amount as shown
 * ("jg", e.g. "¥85.00"). 100 points pay 1 yuan, so at most min(balance, payable x 100) points can
 * be used. The chosen number goes back as the String extra "jf" with result code 2.
 */
public class AvailableIntegralActivity extends BaseActivity {

    /**
     * Passed to setResult in place of RESULT_OK, so the opener must compare the result code with
     * 2.
     */
    public static final int RESULT_INTEGRAL = 2;

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_ky_jf)
    TextView tvKyJf;
    @BindView(R.id.tv_max_jf)
    TextView tvMaxJf;
    @BindView(R.id.et_jf)
    EditText etJf;

    private Unbinder unbinder;
    /**
     * Set once in onCreate and never negative; both the fill-all button and the confirm check read
     * it.
     */
    private int maxJf;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_available_integral);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("使用积分");
        int jf = getIntent().getIntExtra("jf", 0);
        // Balance 5000 with "¥85.00" gives min(5000, 8500) = 5000; balance 12000 gives 8500. A
        // missing "jf" extra reads as 0, and Math.max turns a negative balance into a cap of 0.
        maxJf = Math.max(0, Math.min(jf, payableInPoints(getIntent().getStringExtra("jg"))));
        tvKyJf.setText("可用积分：" + jf);
        // Dividing by 100.0 keeps the fraction: 8550 points show as 85.5 yuan before formatting,
        // where integer division would give 85.
        tvMaxJf.setText("本单最多可使用" + maxJf + "积分，抵扣¥" + StringUtil.formateRate(maxJf / 100.0));
    }

    /**
     * "¥85.00" gives 8500. Text that holds no amount sets no limit beyond the balance.
     */
    private int payableInPoints(String jg) {
        // Returning Integer.MAX_VALUE lets Math.min in onCreate choose the balance.
        if (StringUtil.isEmpty(jg)) {
            return Integer.MAX_VALUE;
        }
        try {
            // Removes the ¥ sign and surrounding spaces, then scales: "85.00" becomes 8500.00, and
            // intValue drops any remaining fraction, so "0.005" gives 0. Text with commas or other
            // symbols throws and is caught below.
            BigDecimal yuan = new BigDecimal(jg.replace("¥", "").trim());
            return yuan.multiply(new BigDecimal(100)).intValue();
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_all, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_all:
                // Fills the input with the cap and moves the cursor to the end so the user can
                // edit from there.
                etJf.setText(String.valueOf(maxJf));
                etJf.setSelection(etJf.getText().length());
                break;
            case R.id.tv_sure:
                String input = etJf.getText().toString().trim();
                if (StringUtil.isEmpty(input)) {
                    showToast("请输入要使用的积分");
                    return;
                }
                int use;
                try {
                    // Rejects decimals and numbers outside the int range.
                    use = Integer.parseInt(input);
                } catch (NumberFormatException e) {
                    showToast("请输入正确的积分数量");
                    return;
                }
                // Zero and negative numbers get the same prompt as empty input.
                if (use <= 0) {
                    showToast("请输入要使用的积分");
                    return;
                }
                if (use > maxJf) {
                    showToast("本单最多可使用" + maxJf + "积分");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("jf", String.valueOf(use));
                // setResult must come before finish for the result to reach the opener.
                setResult(RESULT_INTEGRAL, intent);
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
