// Stand-in for FilterTab's listener.OnSelectResultListener: told which item of which tab was chosen.
package com.samluys.filtertab.listener;

import com.samluys.filtertab.FilterResultBean;

public interface OnSelectResultListener {
    void onSelectResult(FilterResultBean resultBean);
}
