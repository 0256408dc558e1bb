/*
 * Wraps the layout_pk_statistics_view layout, whose root is itself a StatisticsView, so bind does
 * no child lookup. It casts the root and exposes that same object both as getRoot() and as
 * statisticsView. inflate always passes false to the inflater and adds the view to parent itself,
 * so parent must be non-null whenever attachToParent is true.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.pkBar.StatisticsView;

public final class LayoutPkStatisticsViewBinding implements ViewBinding {
  @NonNull
  private final StatisticsView rootView;

  @NonNull
  public final StatisticsView statisticsView;

  private LayoutPkStatisticsViewBinding(@NonNull StatisticsView rootView,
      @NonNull StatisticsView statisticsView) {
    this.rootView = rootView;
    this.statisticsView = statisticsView;
  }

  @Override
  @NonNull
  public StatisticsView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkStatisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pk_statistics_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkStatisticsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException; there is no missing-id
    // case in this binding.
    StatisticsView statisticsView = (StatisticsView) rootView;

    return new LayoutPkStatisticsViewBinding((StatisticsView) rootView, statisticsView);
  }
}
