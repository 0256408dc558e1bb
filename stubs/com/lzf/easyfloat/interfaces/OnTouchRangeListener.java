// Stand-in for EasyFloat's OnTouchRangeListener (not served by a registry): told when a drag enters or leaves the close area, and when it ends inside it.
package com.lzf.easyfloat.interfaces;

import com.lzf.easyfloat.widget.BaseSwitchView;

public interface OnTouchRangeListener {
    /** The finger moved into (true) or out of (false) the close area view. */
    void touchInRange(boolean inRange, BaseSwitchView view);

    /** The finger was lifted inside the close area. */
    void touchUpInRange();
}
