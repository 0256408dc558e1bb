/*
 * Holds typed references to the views of zy_fragment_noble_rank, whose root is a MultiStateView.
 * bind checks seven children by ID in declaration order and throws naming the first one missing.
 * The root is not looked up but cast and stored twice, as rootView and as stateView.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.widget.ZYLiveNobleView;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyFragmentNobleRankBinding implements ViewBinding {
  /**
   * Same object as stateView; getRoot returns it with its MultiStateView type.
   */
  private final MultiStateView rootView;

  public final ConstraintLayout clBottom;

  public final ZYLiveNobleView nobleView;

  public final ProgressBar progressbar;

  /**
   * Refers to the root, not a child, so code using stateView and code using getRoot act on one
   * view.
   */
  public final MultiStateView stateView;

  public final SlidingTabLayout tabLayout;

  public final TextView tvGradeNum;

  public final TextView tvHint;

  /**
   * Typed as NoScrollViewPager; a view of another type under this ID would make the typed
   * assignment from findChildViewById throw ClassCastException.
   */
  public final NoScrollViewPager viewPager;

  private ZyFragmentNobleRankBinding(MultiStateView rootView, ConstraintLayout clBottom,
      ZYLiveNobleView nobleView, ProgressBar progressbar, MultiStateView stateView,
      SlidingTabLayout tabLayout, TextView tvGradeNum, TextView tvHint,
      NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.nobleView = nobleView;
    this.progressbar = progressbar;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.tvGradeNum = tvGradeNum;
    this.tvHint = tvHint;
    this.viewPager = viewPager;
  }

  @Override
  public MultiStateView getRoot() {
    return rootView;
  }

  public static ZyFragmentNobleRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyFragmentNobleRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the layout params come from parent while this method controls
    // attachment; passing true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.zy_fragment_noble_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyFragmentNobleRankBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, R.id.clBottom);
      if (clBottom != null) {
        id = R.id.nobleView;
        ZYLiveNobleView nobleView = ViewBindings.findChildViewById(rootView, R.id.nobleView);
        if (nobleView != null) {
          id = R.id.progressbar;
          ProgressBar progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
          if (progressbar != null) {
            // Taken from the root rather than looked up, so this step cannot fail on absence, only
            // with ClassCastException if the root is not a MultiStateView.
            MultiStateView stateView = (MultiStateView) rootView;
            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout != null) {
              id = R.id.tvGradeNum;
              TextView tvGradeNum = ViewBindings.findChildViewById(rootView, R.id.tvGradeNum);
              if (tvGradeNum != null) {
                id = R.id.tvHint;
                TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tvHint);
                if (tvHint != null) {
                  id = R.id.viewPager;
                  NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                  if (viewPager != null) {
                    return new ZyFragmentNobleRankBinding((MultiStateView) rootView, clBottom,
                        nobleView, progressbar, stateView, tabLayout, tvGradeNum, tvHint, viewPager);
                  }
                }
              }
            }
          }
        }
      }
    }
    // The id left by the deepest step names the absent view; for example, tabLayout is named if
    // progressbar was found but tabLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
