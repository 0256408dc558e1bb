/*
 * Connects the zy_activity_series_registration layout. inflate builds the tree, and bind finds six
 * children under its ConstraintLayout root and stores them in final fields: a title view, a
 * LinearLayout, three TextViews and a WheelView. If a child is missing, bind stops with a
 * NullPointerException naming that child's id, so an instance exists only when all six were found.
 * getRoot hands back the root that bind received.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivitySeriesRegistrationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ZYHeadTitleView headTitle;

  public final LinearLayout llCreateTeam;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView tvSign;

  public final WheelView wheelView;

  /**
   * Arguments are positional and three of them share the TextView type. The call in bind must keep
   * textView14, textView15 and tvSign in this order; a swap would still compile but point fields
   * at the wrong views.
   */
  private ZyActivitySeriesRegistrationBinding(ConstraintLayout rootView,
      ZYHeadTitleView headTitle, LinearLayout llCreateTeam,
      TextView textView14, TextView textView15, TextView tvSign,
      WheelView wheelView) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.llCreateTeam = llCreateTeam;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvSign = tvSign;
    this.wheelView = wheelView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree with no parent; the caller must attach getRoot itself, for example with
   * setContentView.
   */
  public static ZyActivitySeriesRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyActivitySeriesRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type even though
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.zy_activity_series_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyActivitySeriesRegistrationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.ll_create_team;
      LinearLayout llCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTeam == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Last lookup. If both textView15 and wheelView are absent, only textView15 is reported,
      // because the first break ends the search.
      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new ZyActivitySeriesRegistrationBinding((ConstraintLayout) rootView, headTitle,
          llCreateTeam, textView14, textView15, tvSign, wheelView);
    }
    // id still holds the value assigned just before the lookup that came back null, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
