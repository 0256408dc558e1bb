/*
 * Gives typed access to the my_cardbag_activty layout, a ConstraintLayout containing images, a
 * title, a SwipeRecyclerView, a RelativeLayout and one included layout. inflate creates the tree
 * and calls bind, which can also be used on a root that is already inflated. bind looks up each
 * required child in a fixed order and throws a NullPointerException naming the first missing id.
 * For the include, the found view is passed to LayoutDefaultMyCardbagMapBinding.bind, and the
 * field keeps that nested binding instead of the raw view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.swiperecyclerview.SwipeRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class MyCardbagActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgLeft;

  /**
   * Holds the binding returned for the included view, not the view found under inc_default_map.
   */
  @NonNull
  public final LayoutDefaultMyCardbagMapBinding incDefaultMap;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaRood;

  private MyCardbagActivtyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgLeft, @NonNull LayoutDefaultMyCardbagMapBinding incDefaultMap,
      @NonNull TextView pageName, @NonNull SwipeRecyclerView recyclerView,
      @NonNull RelativeLayout relaRood) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgLeft = imgLeft;
    this.incDefaultMap = incDefaultMap;
    this.pageName = pageName;
    this.recyclerView = recyclerView;
    this.relaRood = relaRood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardbagActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardbagActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when given, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.my_cardbag_activty, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardbagActivtyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the error path, with id still set to the id that was
    // searched.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.inc_default_map;
      // The include is fetched as a plain View because its type is used only to build the nested
      // binding on the next step.
      View incDefaultMap = ViewBindings.findChildViewById(rootView, id);
      if (incDefaultMap == null) {
        break missingId;
      }
      // Runs only after the include was found, so the nested bind always receives a non-null view.
      LayoutDefaultMyCardbagMapBinding binding_incDefaultMap = LayoutDefaultMyCardbagMapBinding.bind(incDefaultMap);

      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Returns null when no descendant of rootView has recycler_view, which sends control to the
      // error path.
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rela_rood;
      RelativeLayout relaRood = ViewBindings.findChildViewById(rootView, id);
      if (relaRood == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new MyCardbagActivtyBinding((ConstraintLayout) rootView, imgAdd, imgLeft,
          binding_incDefaultMap, pageName, recyclerView, relaRood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its full resource name, for example ending in id/rela_rood.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
