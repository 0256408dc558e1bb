/*
 * Adds an end-side clear icon to a shape edit text; tapping the icon empties the field. The icon
 * comes from the end compound drawable slot, or from a default resource, and is shown or hidden by
 * swapping that slot. The view listens to its own focus and text changes. By default the icon
 * shows only while the field is focused and has text; with alwaysShow set it shows whenever there
 * is text.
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

import com.hjq.shape.view.ShapeEditText;

public class ClearEditText extends ShapeEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * The setter does not refresh the icon; the new mode applies from the next text or focus
     * change.
     */
    private boolean alwaysShow = false;
    private Drawable clearIcon;
    private FocusChangeListener focusListener;
    private boolean hasFocus;

    public interface FocusChangeListener {
        void onFocusChange(View view, boolean hasFocus);
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 16842862);
    }

    public ClearEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initClearIcon();
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    private void initClearIcon() {
        // Index 2 is the end slot. Bounds are set here because the relative compound-drawable
        // setter uses the drawable's existing bounds.
        this.clearIcon = getCompoundDrawablesRelative()[2];
        if (this.clearIcon == null) {
            this.clearIcon = getResources().getDrawable(2131624114, null);
        }
        Drawable drawable = this.clearIcon;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // The view is its own focus listener. Outside code should get focus events through
        // setonFocusChangeListener, since setOnFocusChangeListener would replace this one.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        this.hasFocus = hasFocus;
        FocusChangeListener focusChangeListener = this.focusListener;
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(view, hasFocus);
        }
        if (!this.alwaysShow) {
            if (hasFocus) {
                setClearIconVisible(getText().length() > 0);
            } else {
                setClearIconVisible(false);
            }
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.alwaysShow) {
            setClearIconVisible(charSequence.length() > 0);
        } else if (this.hasFocus) {
            setClearIconVisible(charSequence.length() > 0);
        }
    }

    public void setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Taps are ignored while the icon is hidden.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // Each nested ternary compares x with a bound. The tap must fall strictly right of
            // width minus total right padding and strictly left of width minus right padding. For
            // example, with width 400, total right padding 80 and right padding 20, any x in (320,
            // 380) clears the text.
            if ((motionEvent.getX() > ((float) (getWidth() - getTotalPaddingRight())) ? 1 : (motionEvent.getX() == ((float) (getWidth() - getTotalPaddingRight())) ? 0 : -1)) > 0 && (motionEvent.getX() > ((float) (getWidth() - getPaddingRight())) ? 1 : (motionEvent.getX() == ((float) (getWidth() - getPaddingRight())) ? 0 : -1)) < 0) {
                setText("");
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable drawable;
        if (visible) {
            drawable = this.clearIcon;
        } else {
            drawable = null;
        }
        // Only the end drawable changes; the start, top and bottom drawables are kept.
        setCompoundDrawablesRelative(getCompoundDrawablesRelative()[0], getCompoundDrawablesRelative()[1], drawable, getCompoundDrawablesRelative()[3]);
    }

    public void setonFocusChangeListener(FocusChangeListener focusChangeListener) {
        this.focusListener = focusChangeListener;
    }
}
