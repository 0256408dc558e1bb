// Stand-in for JCameraView's ClickListener (not served by a registry): a tap on the view's left or right button.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
