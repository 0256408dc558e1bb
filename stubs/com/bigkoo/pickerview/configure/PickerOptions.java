// Stand-in for Android-PickerView's PickerOptions (not served by a registry): the settings a picker builder hands to its picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;

    public int layoutRes;
    public CustomListener customListener;

    /** year, month, day, hours, minutes, seconds shown or hidden. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public int[] textXOffsets = new int[6];
    public boolean cyclic;

    public boolean isDialog;
    public boolean cancelable = true;

    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public boolean isAlphaGradient;
    public boolean isCenterLabel = true;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public int bgColorWheel = 0xFFFFFFFF;

    // Colours of the library's own title bar; a custom layout (setLayoutRes) brings its own bar.
    public int textColorTitle;
    public int textColorConfirm;
    public int textColorCancel;
}
