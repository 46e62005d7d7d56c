/*
 * Callback for a finished add or update request, carrying the saved address in the model's data.
 */
package com.pelnodor.gxyc.activity.my_set.address_management.add_address;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface AddAddressView extends BaseView {
    void onAddAddressBeanSuccess(BaseModel<AddAddressBean> model_add_address);

}
