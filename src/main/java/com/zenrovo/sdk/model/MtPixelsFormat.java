package com.zenrovo.sdk.model;

/**
 * Pixel format of the frames handed to initRenderPixels; the native side takes getValue(). The app picks none of the
 * choices, so no constant is declared.
 */
public enum MtPixelsFormat {
    ;

    private final int value;

    MtPixelsFormat(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
