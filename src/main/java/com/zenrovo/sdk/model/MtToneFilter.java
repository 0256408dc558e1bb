package com.zenrovo.sdk.model;

/**
 * Tone filter of the beauty renderer; the native side takes getValue(). The app picks none of the
 * choices, so no constant is declared.
 */
public enum MtToneFilter {
    ;

    private final int value;

    MtToneFilter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
