// Stand-in for Android-PickerView's OnTimeSelectListener (not served by a registry): receives the picked date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
