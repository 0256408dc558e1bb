// Stand-in for the Baidu OCR Android SDK (vendor download, not served): the card camera; with no camera on the JVM it closes at once as cancelled.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class CameraActivity extends Activity {
    /** Where the photo is written. */
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    /** What is photographed: one of the CONTENT_TYPE_ values. */
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("CameraActivity", "no camera for " + getIntent().getStringExtra(KEY_CONTENT_TYPE)
                + " (" + getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH) + ")");
        setResult(RESULT_CANCELED);
        finish();
    }
}
