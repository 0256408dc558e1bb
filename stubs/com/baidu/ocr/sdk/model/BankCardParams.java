// Stand-in for the Baidu OCR Android SDK (vendor download, not served): a bank card image to recognise.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
