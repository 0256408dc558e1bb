// Stand-in for Android-PickerView's wheelview OnItemSelectedListener (not served by a registry): told the index a wheel stopped on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
