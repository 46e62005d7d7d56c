// Stand-in for ZxingConfig of the yzq zxing library (com.yzq.zxinglibrary): the scanner settings passed to CaptureActivity as the "zxingConfig" extra; the stand-in scanner shows nothing, so it ignores them.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {

    public void setPlayBeep(boolean playBeep) {
    }

    public void setDecodeBarCode(boolean decodeBarCode) {
    }

    public void setReactColor(int reactColor) {
    }

    public void setFrameLineColor(int frameLineColor) {
    }

    public void setScanLineColor(int scanLineColor) {
    }

    public void setFullScreenScan(boolean fullScreenScan) {
    }
}
