package com.zenrovo.sdk.model;

/**
 * Magic filter of the beauty renderer; the native side takes getValue(). The app picks none of the
 * choices, so no constant is declared.
 */
public enum MtMagicFilter {
    ;

    private final int value;

    MtMagicFilter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
