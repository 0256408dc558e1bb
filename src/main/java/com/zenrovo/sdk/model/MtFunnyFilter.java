package com.zenrovo.sdk.model;

/**
 * Funny (distortion) filter of the beauty renderer; the native side takes getValue(). The app picks none of the
 * choices, so no constant is declared.
 */
public enum MtFunnyFilter {
    ;

    private final int value;

    MtFunnyFilter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
