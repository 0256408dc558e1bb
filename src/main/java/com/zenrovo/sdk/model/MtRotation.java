package com.zenrovo.sdk.model;

/**
 * Rotation of the camera frames handed to the beauty renderer; the native side takes getValue().
 */
public enum MtRotation {

    CLOCKWISE_0(0);

    private final int value;

    MtRotation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
