// Stand-in for SuperAdapter's OnItemClickListener (org.byteam.superadapter): a tapped row's view, view type and position.
package org.byteam.superadapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View itemView, int viewType, int position);
}
