// Stand-in for the Umeng one-tap verify SDK (not served): the delegate told when a custom XML layout of the authorisation page is inflated.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
