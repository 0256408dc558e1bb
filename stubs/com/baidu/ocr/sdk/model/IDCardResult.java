// Stand-in for the Baidu OCR Android SDK (vendor download, not served): what was read from an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private int direction = -1;
    private Word name;
    private Word idNumber;

    /** The image's rotation; -1 when it could not be found. */
    public int getDirection() {
        return direction;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }
}
