package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnDeparture;

  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final FrameLayout custom;

  @NonNull
  public final FrameLayout customPanel;

  @NonNull
  public final LinearLayout dialogGenericLayoutTitle;

  /**
   * Typed as plain View, so any view type carrying this id satisfies bind.
   */
  @NonNull
  public final View dialogGenericViewTitleLine;

  @NonNull
  public final LinearLayout leftSpacer;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout rightSpacer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleMessage;

  @NonNull
  public final RelativeLayout titlePanel;

  /**
   * Private, so instances exist only after bind has found every child; all sixteen arguments are
   * stored as given.
   */
  private CustomDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnCheck,
      @NonNull Button btnDeparture, @NonNull Button button3, @NonNull LinearLayout buttonPanel,
      @NonNull LinearLayout contentPanel, @NonNull FrameLayout custom,
      @NonNull FrameLayout customPanel, @NonNull LinearLayout dialogGenericLayoutTitle,
      @NonNull View dialogGenericViewTitleLine, @NonNull LinearLayout leftSpacer,
      @NonNull TextView message, @NonNull LinearLayout rightSpacer, @NonNull ScrollView scrollView,
      @NonNull TextView titleMessage, @NonNull RelativeLayout titlePanel) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnDeparture = btnDeparture;
    this.button3 = button3;
    this.buttonPanel = buttonPanel;
    this.contentPanel = contentPanel;
    this.custom = custom;
    this.customPanel = customPanel;
    this.dialogGenericLayoutTitle = dialogGenericLayoutTitle;
    this.dialogGenericViewTitleLine = dialogGenericViewTitleLine;
    this.leftSpacer = leftSpacer;
    this.message = message;
    this.rightSpacer = rightSpacer;
    this.scrollView = scrollView;
    this.titleMessage = titleMessage;
    this.titlePanel = titlePanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never inflated attached, because with true the inflater would return parent instead of the
    // layout root and bind would then search the wrong view. Passing parent still lets the root's
    // layout params be built for it.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_check;
      // findChildViewById is generic, so its result is cast to the variable's type on assignment.
      // A view with this id that is not a Button throws ClassCastException rather than breaking
      // out.
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_departure;
      Button btnDeparture = ViewBindings.findChildViewById(rootView, id);
      if (btnDeparture == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.custom;
      FrameLayout custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.customPanel;
      FrameLayout customPanel = ViewBindings.findChildViewById(rootView, id);
      if (customPanel == null) {
        break missingId;
      }

      // Ids are checked in this fixed order, so if dialog_generic_layout_title and title_panel are
      // both missing, only dialog_generic_layout_title is reported.
      id = R.id.dialog_generic_layout_title;
      LinearLayout dialogGenericLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericLayoutTitle == null) {
        break missingId;
      }

      id = R.id.dialog_generic_view_title_line;
      View dialogGenericViewTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericViewTitleLine == null) {
        break missingId;
      }

      id = R.id.left_spacer;
      LinearLayout leftSpacer = ViewBindings.findChildViewById(rootView, id);
      if (leftSpacer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.right_spacer;
      LinearLayout rightSpacer = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_message;
      TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.title_panel;
      RelativeLayout titlePanel = ViewBindings.findChildViewById(rootView, id);
      if (titlePanel == null) {
        break missingId;
      }

      // The root cast is unchecked and comes after all fifteen lookups; a root that is not a
      // FrameLayout throws ClassCastException.
      return new CustomDialogBinding((FrameLayout) rootView, btnCheck, btnDeparture, button3,
          buttonPanel, contentPanel, custom, customPanel, dialogGenericLayoutTitle,
          dialogGenericViewTitleLine, leftSpacer, message, rightSpacer, scrollView, titleMessage,
          titlePanel);
    }
    // id holds the id of the failed lookup; getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
