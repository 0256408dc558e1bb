/*
 * Gives a text view an end-side icon that appears whenever the view holds text, and reports taps
 * on that icon to a listener. The icon is read from the end drawable slot, or from a default
 * resource, at construction. onTextChanged toggles it by swapping that slot. A tap on the icon
 * leaves the text unchanged and only calls the ClickListener.
 */
package tv.pridanex.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ClearTextView extends AppCompatTextView implements TextWatcher {
    private boolean clearIconEnabled = true;
    private Drawable clearIcon;
    private ClickListener clickListener;

    public interface ClickListener {
        void onClick(View view);
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public ClearTextView(Context context) {
        this(context, null);
    }

    public ClearTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public ClearTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initClearIcon();
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    private void initClearIcon() {
        // Bounds are set here because the relative compound-drawable setter uses the drawable's
        // existing bounds.
        this.clearIcon = getCompoundDrawablesRelative()[2];
        if (this.clearIcon == null) {
            this.clearIcon = getResources().getDrawable(2131624118, null);
        }
        Drawable drawable = this.clearIcon;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
        // Text set from XML arrives in the superclass constructor, before this watcher is added,
        // so that text leaves the icon hidden until the next change.
        setClearIconVisible(false);
        addTextChangedListener(this);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The tap counts as on the icon when x lies strictly between width minus total right
            // padding and width minus right padding.
            if ((motionEvent.getX() > ((float) (getWidth() - getTotalPaddingRight())) ? 1 : (motionEvent.getX() == ((float) (getWidth() - getTotalPaddingRight())) ? 0 : -1)) > 0 && (motionEvent.getX() > ((float) (getWidth() - getPaddingRight())) ? 1 : (motionEvent.getX() == ((float) (getWidth() - getPaddingRight())) ? 0 : -1)) < 0) {
                // With no listener set nothing extra happens, and the event still goes to the
                // superclass.
                ClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(this);
                }
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable drawable;
        if (visible) {
            drawable = this.clearIcon;
        } else {
            drawable = null;
        }
        setCompoundDrawablesRelative(getCompoundDrawablesRelative()[0], getCompoundDrawablesRelative()[1], drawable, getCompoundDrawablesRelative()[3]);
    }

    public void setonClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Visibility depends only on the text; focus plays no part.
        setClearIconVisible(charSequence.length() > 0);
    }
}
