// Stand-in for the Umeng one-tap verify SDK (not served): the click callback of a custom view added to the authorisation page.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMCustomInterface {
    void onClick(Context context);
}
