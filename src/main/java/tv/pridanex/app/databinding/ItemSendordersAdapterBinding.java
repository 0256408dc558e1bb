/*
 * Binds a ConstraintLayout item with one image, six text views and a plain View, exposed as public
 * fields for an adapter to fill. inflate creates the item from the layout resource and gives it to
 * bind. bind looks up the eight children by ID in order and throws a NullPointerException naming
 * the first one missing. The returned binding keeps final references, and getRoot returns the
 * ConstraintLayout root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSendordersAdapterBinding implements ViewBinding {
    public final ImageView imagLoge;
    private final ConstraintLayout rootView;
    public final TextView tvMoney;
    public final TextView tvNum;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvTime1;
    public final TextView tvTime2;
    /**
     * Typed as a plain View, so only generic View methods are available through this field.
     */
    public final View view1;

    private ItemSendordersAdapterBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view) {
        this.rootView = constraintLayout;
        this.imagLoge = imageView;
        this.tvMoney = textView;
        this.tvNum = textView2;
        this.tvStatus = textView3;
        this.tvTime = textView4;
        this.tvTime1 = textView5;
        this.tvTime2 = textView6;
        this.view1 = view;
    }

    public static ItemSendordersAdapterBinding bind(View view) {
        // i always holds the ID being looked up, so the error names the right child; tvTime
        // resolves through the same ID as tvTime in ItemRecruitListAdapterBinding.
        int i = 2131297339;
        ImageView imageView = ViewBindings.findChildViewById(view, 2131297339);
        if (imageView != null) {
            i = 2131300228;
            TextView textView = ViewBindings.findChildViewById(view, 2131300228);
            if (textView != null) {
                i = 2131300279;
                TextView textView2 = ViewBindings.findChildViewById(view, 2131300279);
                if (textView2 != null) {
                    i = 2131300589;
                    TextView textView3 = ViewBindings.findChildViewById(view, 2131300589);
                    if (textView3 != null) {
                        i = 2131300625;
                        TextView textView4 = ViewBindings.findChildViewById(view, 2131300625);
                        if (textView4 != null) {
                            i = 2131300626;
                            TextView textView5 = ViewBindings.findChildViewById(view, 2131300626);
                            if (textView5 != null) {
                                i = 2131300627;
                                TextView textView6 = ViewBindings.findChildViewById(view, 2131300627);
                                if (textView6 != null) {
                                    i = 2131300793;
                                    View findView = ViewBindings.findChildViewById(view, 2131300793);
                                    if (findView != null) {
                                        // The root is cast to ConstraintLayout only after all
                                        // eight children are found.
                                        return new ItemSendordersAdapterBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, textView5, textView6, findView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing child is reported, since the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSendordersAdapterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSendordersAdapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false applies its layout params without attaching;
        // the addView below attaches only when z is true, which then requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(2131493461, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
