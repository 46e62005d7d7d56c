/*
 * Draws two line charts of business figures from a StatisticsBean passed in the launching Intent,
 * one from its days series and one from its months series, each in its own ChartView. onCreate
 * copies the label and amount lists into fields. setDate1 and setDate2 then turn them into x
 * labels, a label-to-amount map and five y-axis ticks, and hand all three to the chart. Header
 * icons swap which of two layouts is visible, and another tap target opens SupplierBillActivity.
 */
package com.pelnodor.gxyc.activity.supplier_epot.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.SupplierBillActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.ChartView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticsActivity extends BaseActivity<StatisticsPresenter> implements StatisticsView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.lineChar1)
    ChartView chartView;
    @BindView(R.id.lineChar2)
    ChartView chartView2;
    @BindView(R.id.ll_qitian)
    LinearLayout llQitian;
    @BindView(R.id.ll_sanshi)
    LinearLayout llSanshi;
    private Unbinder unbinder;

    private StatisticsBean statisticsBean;

    /**
     * Days series: week holds the labels and money the amounts at matching indexes; xValue, value
     * and yValue are the chart inputs built from them.
     */
    private List<String> week = new ArrayList<>();
    private List<Double> money = new ArrayList<>();
    private List<String> xValue = new ArrayList<>();
    private List<Integer> yValue = new ArrayList<>();
    private Map<String, Integer> value = new HashMap<>();

    /**
     * Same roles as the fields above, for the months series drawn in chartView2.
     */
    private List<String> week2 = new ArrayList<>();
    private List<Double> money2 = new ArrayList<>();
    private List<String> xValue2 = new ArrayList<>();
    private List<Integer> yValue2 = new ArrayList<>();
    private Map<String, Integer> value2 = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stsss);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("营业统计");

        // With no extra, the lists stay empty, so both charts get no points and the fixed 0 to 400
        // axis.
        statisticsBean = (StatisticsBean) getIntent().getSerializableExtra("statisticsBean");

        if (statisticsBean != null) {
            week = statisticsBean.getDays().getWeek();
            money = statisticsBean.getDays().getMoney();
            week2 = statisticsBean.getMonths().getWeek();
            money2 = statisticsBean.getMonths().getMoney();
        }
        // Each call appends to its chart lists, so each runs once per onCreate.
        setDate1();
        setDate2();
    }


    /**
     * money must have at least as many entries as week, or get(i) throws.
     */
    private void setDate1() {
        String daysTime;
        for (int i = 0; i < week.size(); i++) {
            daysTime = week.get(i);
            // Drops the first five characters of each label, so a 10-character label keeps its
            // last 5; a label shorter than 5 characters throws StringIndexOutOfBoundsException.
            daysTime = daysTime.substring(5, daysTime.length());
            xValue.add("" + daysTime);
            // The amount is truncated toward zero, so 12.9 is plotted as 12. Labels that are equal
            // after trimming share one map entry holding the later amount, while xValue keeps
            // both.
            int kk = new Double(money.get(i)).intValue();
            value.put("" + daysTime, kk);
        }
        setMaiValue();
        chartView.setValue(value, xValue, yValue);
    }

    /**
     * Same steps as setDate1, applied to the months series and chartView2.
     */
    private void setDate2() {
        String daysTime2;
        for (int i = 0; i < week2.size(); i++) {
            daysTime2 = week2.get(i);
            daysTime2 = daysTime2.substring(5, daysTime2.length());
            xValue2.add("" + daysTime2);
            int kk2 = new Double(money2.get(i)).intValue();
            value2.put("" + daysTime2, kk2);
        }
        setMaiValue2();
        chartView2.setValue(value2, xValue2, yValue2);
    }

    @Override
    protected StatisticsPresenter createPresenter() {
        return new StatisticsPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Replaces week and money with the response's months series only when its label list is
     * non-empty; nothing in this method redraws a chart.
     */
    @Override
    public void onShowGoodsSuccess(BaseModel<StatisticsBean> baseModel) {

        if (baseModel.getData().getMonths().getWeek().size() != 0) {
            week = baseModel.getData().getMonths().getWeek();
            money = baseModel.getData().getMonths().getMoney();
        }
    }

    @OnClick(R.id.ll_all_ckdd)
    public void onViewClicked() {
        startActivity(new Intent(this, SupplierBillActivity.class));
    }


    @OnClick({R.id.rl_fanhui_left, R.id.iv_sp_sjts2, R.id.iv_sp_sjts1})
    public void onViewClicked(View view) {
        // The two icons are exclusive toggles: each makes one of llQitian and llSanshi visible and
        // hides the other.
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.iv_sp_sjts2:
                llQitian.setVisibility(View.GONE);
                llSanshi.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_sp_sjts1:
                llQitian.setVisibility(View.VISIBLE);
                llSanshi.setVisibility(View.GONE);
                break;
        }
    }

    Double maxValue = 0.0;
    Double maxValue2 = 0.0;

    /**
     * Fills yValue with five ticks at 0, a fifth, a half, four fifths and all of the largest raw
     * amount, each rounded to one decimal and then truncated. For a maximum of 7: 0, 1.4 to 1, 3.5
     * to 3, 7 minus 1.4 = 5.6 to 5, and 7. A maximum of zero or less, or an empty list, gives the
     * fixed ticks 0, 100, 200, 300, 400.
     */
    private void setMaiValue() {
        maxValue = money.isEmpty() ? 0.0 : Collections.max(money);
        if (maxValue > 0) {
            yValue.add(0);
            yValue.add(new Double(this.div(maxValue, 5.0, 1)).intValue());
            yValue.add(new Double(this.div(maxValue, 2.0, 1)).intValue());
            yValue.add(new Double(this.sub(maxValue, this.div(maxValue, 5.0, 1))).intValue());
            yValue.add(new Double(maxValue).intValue());
        } else {
            yValue.add(0);
            yValue.add(100);
            yValue.add(200);
            yValue.add(300);
            yValue.add(400);
        }
    }

    /**
     * Same tick rule as setMaiValue, from money2 into yValue2.
     */
    private void setMaiValue2() {
        maxValue2 = money2.isEmpty() ? 0.0 : Collections.max(money2);
        if (maxValue2 > 0) {
            yValue2.add(0);
            yValue2.add(new Double(this.div(maxValue2, 5.0, 1)).intValue());
            yValue2.add(new Double(this.div(maxValue2, 2.0, 1)).intValue());
            yValue2.add(new Double(this.sub(maxValue2, this.div(maxValue2, 5.0, 1))).intValue());
            yValue2.add(new Double(maxValue2).intValue());
        } else {
            yValue2.add(0);
            yValue2.add(100);
            yValue2.add(200);
            yValue2.add(300);
            yValue2.add(400);
        }
    }

    /**
     * Divides through BigDecimal values built from Double.toString, and rounds the quotient half
     * up to scale decimals: div(7, 2, 1) gives 3.5 and div(1, 3, 1) gives 0.3. A zero divisor
     * makes BigDecimal.divide throw ArithmeticException.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        // Going through Double.toString makes 0.3 minus 0.1 yield 0.2 rather than a binary
        // remainder such as 0.19999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }
}
