package com.pelnodor.gxyc.base;

/**
 * Calls initData once, the first time the fragment is both resumed with its view and visible to
 * the user (a ViewPager page marks the others invisible through setUserVisibleHint).
 */
public abstract class LazyloadFragment<P extends BasePresenter> extends BaseFragment<P> {

    private boolean isDataLoaded = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    private void lazyLoad() {
        if (!isDataLoaded && getView() != null && isResumed() && getUserVisibleHint()) {
            isDataLoaded = true;
            initData();
        }
    }

    /**
     * Loads the fragment's data; runs once, when it is first shown.
     */
    protected void initData() {
    }
}
