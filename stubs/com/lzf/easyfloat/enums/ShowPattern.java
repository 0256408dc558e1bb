// Stand-in for EasyFloat's ShowPattern (not served by a registry): where a floating window is shown.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /** Only over the activity it was created for. */
    CURRENT_ACTIVITY,
    /** Over every activity of the app, following the one in front. */
    ALL_TIME
}
