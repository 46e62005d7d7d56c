/*
 * Callbacks through which the collection presenter hands its result back to the form screen.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_collection;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface RepairCollectionView extends BaseView {
	void onHomeFragmentSuccess(BaseModel<RepairCollectionBean> result);

	void onHomeFragmentFaile();
}
