/*
 * Inflates the zy_dialog_num_edit layout and binds a ShapeEditText and a ShapeTextView under a
 * ConstraintLayout root. bind looks up the two children in order and constructs the instance only
 * when both exist, so neither field is ever null. Both inflate overloads end in bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogNumEditBinding implements ViewBinding {

    @NonNull
    public final ShapeEditText etEditNum;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeTextView tvDialogConfirm;

    /**
     * Private; bind is the only caller and passes only views it has already found.
     */
    private ZyDialogNumEditBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeEditText etEditNum, @NonNull ShapeTextView tvDialogConfirm) {
        this.rootView = rootView;
        this.etEditNum = etEditNum;
        this.tvDialogConfirm = tvDialogConfirm;
    }

    @NonNull
    public static ZyDialogNumEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogNumEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually after inflation, so the flag is never forwarded to the
        // inflater, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.zy_dialog_num_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogNumEditBinding bind(@NonNull View rootView) {
        // If et_edit_num is missing, id still holds its value and the exception names it; if only
        // tv_dialog_confirm is missing, that name is reported instead.
        int id = R.id.et_edit_num;
        ShapeEditText shapeEditText = ViewBindings.findChildViewById(rootView, R.id.et_edit_num);
        if (shapeEditText != null) {
            id = R.id.tv_dialog_confirm;
            ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_confirm);
            if (shapeTextView != null) {
                return new ZyDialogNumEditBinding((ConstraintLayout) rootView, shapeEditText, shapeTextView);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
