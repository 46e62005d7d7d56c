// Stand-in for CaptureActivity of the yzq zxing library (com.yzq.zxinglibrary): no camera here, so it returns the code set in the system property gxyc.scan.result.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty("gxyc.scan.result");
        if (code == null || code.isEmpty()) {
            // Nothing was scanned: the user backed out of the scanner.
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("codedContent", code);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
