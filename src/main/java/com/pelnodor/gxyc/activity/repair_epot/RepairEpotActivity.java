package com.pelnodor.gxyc.activity.repair_epot;

import android.os.Bundle;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

/**
 * Hosts RepairEpotFragment, the shop dashboard with the QR collection entries, which UnionFragment
 * opens for an approved shop.
 */
public class RepairEpotActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_epot_fragment);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_repair_epot, RepairEpotFragment.getInstance(""))
                    .commit();
        }
    }
}
