/*
 * Provides a screen for typing a supplier introduction of at most 100 characters and returns the
 * text to the caller. onCreate binds the views, sets the titles and installs a text watcher that
 * updates the count label and trims input past the limit. Tapping the right title returns
 * non-empty text under the extra "context" with result code 1. The back control finishes without
 * setting a result. No presenter is used.
 */
package com.pelnodor.gxyc.activity.supplier_info;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

public class SupplierDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.id_editor_detail)
    EditText idEditorDetail;
    @BindView(R.id.tv_count)
    TextView tvCount;
    private Unbinder unbinder;
    /**
     * Character limit checked in afterTextChanged; the "/100" label text is written separately and
     * must change with it.
     */
    private int num = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_details);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("简介填写");
        tvRightTitle.setText("完成");
        initEditText();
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

    private void initEditText() {
        idEditorDetail.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the current text so that afterTextChanged can test its length.
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is written before any trimming; the setText below re-enters this
                // watcher, which then writes the trimmed length.
                tvCount.setText(s.length() + "/100");
                selectionStart = idEditorDetail.getSelectionStart();
                selectionEnd = idEditorDetail.getSelectionEnd();
                // Over the limit, the character just before the cursor is removed; typing a 101st
                // character at the end puts the cursor at 101, so the range 100 to 101 is deleted,
                // leaving 100.
                if (wordNum.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    // setText triggers this watcher again with the trimmed text, which is no
                    // longer over the limit.
                    idEditorDetail.setText(s);
                    idEditorDetail.setSelection(tempSelection);
                }

            }
        });
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_right_title:
                // Input that StringUtil.isEmpty reports as empty leaves the screen open with no
                // message.
                if (!StringUtil.isEmpty(idEditorDetail.getText().toString())) {
                    Intent intent = new Intent();
                    intent.putExtra("context", idEditorDetail.getText().toString());
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }
}
