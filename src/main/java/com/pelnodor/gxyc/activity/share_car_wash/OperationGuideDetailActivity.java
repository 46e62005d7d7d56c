/*
 * Shows one guide entry: the title in the header and the HTML content in a WebView, both taken
 * from the intent extras. The back area closes the screen.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.OperatePresenter;
import com.pelnodor.gxyc.base.BaseActivity;

public class OperationGuideDetailActivity extends BaseActivity<OperatePresenter> {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.wv_data)
    WebView wv_data;
    private Unbinder unbinder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operat_guide_detail);
        unbinder= ButterKnife.bind(this);

        String title=getIntent().getStringExtra("title");
        String content=getIntent().getStringExtra("content");
        // Both the title and the content are applied only when the title is non-empty, so an entry
        // with no title leaves the page blank even if it has content.
        if (!TextUtils.isEmpty(title)){
            tvCenterTitle.setText(title);
            // The content string is rendered as UTF-8 HTML, with "about:blank" as its base URL.
            wv_data.loadDataWithBaseURL("about:blank", content, "text/html", "utf-8", null);
        }
    }

    @Override
    protected OperatePresenter createPresenter() {
        // This screen fetches nothing itself, so it supplies no presenter.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @OnClick(R.id.rl_fanhui_left)
    public void onBtnClick(View view) {
        switch (view.getId()){
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }
}
