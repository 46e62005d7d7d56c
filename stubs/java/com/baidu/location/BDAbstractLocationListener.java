// Stand-in for BDAbstractLocationListener of the Baidu location SDK (com.baidu.location): receives the fixes of a LocationClient.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
