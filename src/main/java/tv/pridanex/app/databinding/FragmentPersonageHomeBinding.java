/*
 * Wraps the fragment_personage_home layout, whose root is a LinearLayout, and exposes two nested
 * LinearLayouts and two RecyclerViews found by id. inflate creates the tree and passes it to bind,
 * which builds the binding only after all four ids resolve.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPersonageHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Title is not looked up by id; bind sets it to the root LinearLayout itself, so Title and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout Title;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listBan;

  private FragmentPersonageHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Title,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull RecyclerView list,
      @NonNull RecyclerView listBan) {
    this.rootView = rootView;
    this.Title = Title;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.list = list;
    this.listBan = listBan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personage_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonageHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listBan;
      RecyclerView listBan = ViewBindings.findChildViewById(rootView, id);
      if (listBan == null) {
        break missingId;
      }

      // rootView2 is passed twice, once as the root and once as Title.
      return new FragmentPersonageHomeBinding(rootView2, rootView2, lin2, lin3, list, listBan);
    }
    // The id from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
