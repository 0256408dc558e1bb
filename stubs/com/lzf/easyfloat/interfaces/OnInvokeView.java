// Stand-in for EasyFloat's OnInvokeView (not served by a registry): receives the floating window's inflated layout to fill it in.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
