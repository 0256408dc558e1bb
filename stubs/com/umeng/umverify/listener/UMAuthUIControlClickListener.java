// Stand-in for the Umeng one-tap verify SDK (not served): the listener for clicks on the authorisation page's own controls.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
