// Stand-in for EasyFloat's SidePattern (not served by a registry): where a floating window goes when a drag ends.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /** Stays where it was dropped. */
    DEFAULT,
    /** Moves to the nearest edge of the screen (left, right, top or bottom). */
    RESULT_SIDE
}
