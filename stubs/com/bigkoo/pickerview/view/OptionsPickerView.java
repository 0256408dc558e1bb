// Stand-in for Android-PickerView's OptionsPickerView (not served by a registry): one wheel of options; returnData() reports the picked index.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

import tv.pridanex.app.R;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final WheelView wvOption3;
    private int option1;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        View layout = initViews();
        View optionsPicker = layout.findViewById(R.id.optionspicker);
        optionsPicker.setBackgroundColor(options.bgColorWheel);
        wvOption1 = layout.findViewById(R.id.options1);
        wvOption2 = layout.findViewById(R.id.options2);
        wvOption3 = layout.findViewById(R.id.options3);
        styleWheel(wvOption1);
        wvOption1.setCyclic(false);
        // Only one level of options is set, so the second and third wheels stay hidden.
        wvOption2.setVisibility(View.GONE);
        wvOption3.setVisibility(View.GONE);
    }

    public void setSelectOptions(int option1) {
        this.option1 = option1;
        wvOption1.setCurrentItem(option1);
    }

    public void setPicker(List<T> optionsItems) {
        wvOption1.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wvOption1.setCurrentItem(option1);
    }

    /** Reports the selected indexes to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(), 0, 0, clickView);
        }
    }
}
