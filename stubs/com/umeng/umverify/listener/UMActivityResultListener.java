// Stand-in for the Umeng one-tap verify SDK (not served): the listener for activity results delivered to the authorisation page.
package com.umeng.umverify.listener;

import android.content.Intent;

public interface UMActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
