/*
 * Presenter for the statistics screen; it only hands its view to BasePresenter.
 */
package com.pelnodor.gxyc.activity.supplier_epot.statistics;

import com.pelnodor.gxyc.base.BasePresenter;

public class StatisticsPresenter extends BasePresenter<StatisticsView> {
    public StatisticsPresenter(StatisticsView mView) {
        super(mView);
    }
}
