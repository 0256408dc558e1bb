/*
 * Binds the fragment_my_challeng layout to typed fields. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds the included empty-state view, the RecyclerView and
 * the SmartRefreshLayout by id, then passes them with the RelativeLayout root to the private
 * constructor. All fields are final, and bind throws rather than return a partial binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyChallengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included empty-state layout, built from the view found under inc_empty rather
   * than kept as a plain View.
   */
  @NonNull
  public final LayoutEmptyBinding incEmpty;

  /**
   * 我的挑战
   */
  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentMyChallengBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull RecyclerView listProject,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.incEmpty = incEmpty;
    this.listProject = listProject;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyChallengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyChallengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams for the root. Attaching is left to the
    // next lines, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_challeng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyChallengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that was not found.
      // The checks run in this order, so the first absent view is the one reported.
      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new FragmentMyChallengBinding((RelativeLayout) rootView, binding_incEmpty, listProject,
          srlRefresh);
    }
    // Example: with list_project absent, id still equals R.id.list_project and the message ends
    // with its resource name, of the form ...:id/list_project.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
