// Stand-in for KJFrame's KJActivity (org.kymjs.kjframe): an Activity whose onCreate calls setRootView() and then initWidget().
package org.kymjs.kjframe;

import android.app.Activity;
import android.os.Bundle;

public abstract class KJActivity extends Activity {

    public Activity aty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aty = this;
        setRootView();
        initWidget();
    }

    public abstract void setRootView();

    public void initWidget() {
    }
}
