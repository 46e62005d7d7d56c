/*
 * A LinearLayout that acts as a radio group for RadioButtons at any depth. When a direct child is
 * added, its subtree is walked and each RadioButton gets the shared check listener, plus a
 * generated id if it has none. When a button turns checked, setCheckedId unchecks the previous
 * button by id and notifies the group listener. mProtectFromCheckedChange keeps that programmatic
 * uncheck from re-entering. Buttons added later inside an already attached child are not walked,
 * since the hierarchy listener reports only direct children.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A RadioGroup whose RadioButtons may sit at any depth inside nested layouts: checking one
 * unchecks the others and reports its id to the OnCheckedChangeListener.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    /**
     * NO_ID while nothing is checked.
     */
    private int mCheckedId = View.NO_ID;
    /**
     * True only while setCheckedStateForView changes a button, so the child listener ignores that
     * change.
     */
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener mChildOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks are ignored: only a button becoming checked changes the group's selection.
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public MyRadioGroup(Context context) {
        super(context);
        init();
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Set in the constructor, so children added later from XML inflation pass through it. Any
        // later call to setOnHierarchyChangeListener on this layout replaces it, and new buttons
        // would then not be hooked.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                attachButtons(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    /**
     * Hooks every RadioButton in the subtree of view; a button already checked becomes the
     * group's checked one.
     */
    private void attachButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // The selection is tracked by id, so a button without one needs a unique generated
                // id.
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildOnCheckedChangeListener);
            // If several buttons start checked, each later one unchecks the earlier through
            // setCheckedId, so the last one walked wins.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachButtons(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        // The old button is unchecked before the id changes. Re-reporting the same id skips this
        // step.
        if (mCheckedId != View.NO_ID && mCheckedId != id) {
            setCheckedStateForView(mCheckedId, false);
        }
        mCheckedId = id;
        // Calls made during attachButtons notify too, if a listener is already set.
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches the whole subtree, so nested buttons are found.
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            // Without the flag, checking a button here would make the child listener call
            // setCheckedId. check would then call it again, notifying twice.
            mProtectFromCheckedChange = true;
            ((RadioButton) checkedView).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }

    /**
     * Checks the button with this id (View.NO_ID clears the selection).
     */
    public void check(int id) {
        // Checking the current id again does nothing and sends no notification.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        // Clearing the selection unchecks the button but does not notify the listener.
        if (id == View.NO_ID) {
            if (mCheckedId != View.NO_ID) {
                setCheckedStateForView(mCheckedId, false);
            }
            mCheckedId = View.NO_ID;
            return;
        }
        // If no RadioButton has this id, nothing is checked on screen, yet mCheckedId still
        // becomes id and the listener is told.
        setCheckedStateForView(id, true);
        setCheckedId(id);
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }
}
