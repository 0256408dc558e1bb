package com.zenrovo.sdk.model;

/**
 * Effect filter of the beauty renderer; the native side takes getValue(). The app picks none of the
 * choices, so no constant is declared.
 */
public enum MtEffectFilter {
    ;

    private final int value;

    MtEffectFilter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
