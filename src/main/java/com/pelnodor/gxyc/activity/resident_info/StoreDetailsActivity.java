/*
 * Lets the user write a store introduction of at most num characters with a live count, then
 * returns it to the caller. A TextWatcher installed in onCreate updates the counter and trims
 * input past the limit. Tapping tv_right_title returns the text with result code 1 under the key
 * "context", or shows a toast if the text is empty. The screen has no presenter, so
 * createPresenter returns null.
 */
package com.pelnodor.gxyc.activity.resident_info;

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

public class StoreDetailsActivity extends BaseActivity {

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
     * Maximum length; the watcher's counter text hard-codes 100, so the two must change together.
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
        // Unbinding after super.onDestroy releases the bound views; a second unbind would throw.
        unbinder.unbind();
    }


    private void initEditText() {
        idEditorDetail.addTextChangedListener(new TextWatcher() {
            // onTextChanged runs before afterTextChanged for each edit, so wordNum holds the text
            // that afterTextChanged checks against num.
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;//实时记录输入的字数

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is written before any trimming below, from the length of the edited
                // text.
                tvCount.setText(s.length() + "/100");

                selectionStart = idEditorDetail.getSelectionStart();
                selectionEnd = idEditorDetail.getSelectionEnd();

                // Only edits that take the length past num are trimmed. Trimming removes the text
                // from one character before the selection start up to the selection end.
                if (wordNum.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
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
                if (StringUtil.isEmpty(idEditorDetail.getText().toString())) {
                    showToast("请填写门店简介");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("context", idEditorDetail.getText().toString());
                    // The calling screen reads result code 1 and the text under "context".
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }


}
