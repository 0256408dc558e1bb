/*
 * Holds typed references to the views of the zy_fragment_home_child layout. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child by ID and throws
 * when one is absent. The SmartRefreshLayout root also serves as srlGame.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyFragmentHomeChildBinding implements ViewBinding {
  /**
   * The same object as srlGame, since bind uses the root for both.
   */
  private final SmartRefreshLayout rootView;

  public final MultiStateView multiStateView;

  public final RecyclerView rvGame;

  public final SmartRefreshLayout srlGame;

  public final TextView tvTitle;

  public final ShapeTextView tvTutorial;

  private ZyFragmentHomeChildBinding(SmartRefreshLayout rootView, MultiStateView multiStateView,
      RecyclerView rvGame, SmartRefreshLayout srlGame, TextView tvTitle, ShapeTextView tvTutorial) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvGame = rvGame;
    this.srlGame = srlGame;
    this.tvTitle = tvTitle;
    this.tvTutorial = tvTutorial;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static ZyFragmentHomeChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyFragmentHomeChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attaching false lets the inflater take layout params from parent, while
    // this method decides on attachment itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zy_fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyFragmentHomeChildBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a null result falls through to the throw naming the first
    // missing view; for example, tvTitle is named when multiStateView and rv_game were both found.
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, R.id.multiStateView);
      if (multiStateView != null) {
        id = R.id.rv_game;
        RecyclerView rvGame = ViewBindings.findChildViewById(rootView, R.id.rv_game);
        if (rvGame != null) {
          // The root is the refresh layout itself, so it needs no lookup; the cast throws
          // ClassCastException for any other root type.
          SmartRefreshLayout srlGame = (SmartRefreshLayout) rootView;
          id = R.id.tvTitle;
          TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
          if (tvTitle != null) {
            id = R.id.tvTutorial;
            ShapeTextView tvTutorial = ViewBindings.findChildViewById(rootView, R.id.tvTutorial);
            if (tvTutorial != null) {
              return new ZyFragmentHomeChildBinding((SmartRefreshLayout) rootView, multiStateView,
                  rvGame, srlGame, tvTitle, tvTutorial);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
