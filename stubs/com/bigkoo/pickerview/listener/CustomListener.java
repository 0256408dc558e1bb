// Stand-in for Android-PickerView's CustomListener (not served by a registry): binds the picker's custom layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
