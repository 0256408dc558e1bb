/*
 * Binds the fragment_face layout, whose LinearLayout root holds a FaceGroupIcon, another
 * LinearLayout, a ViewPager and a delete image. inflate creates the view tree and hands it to
 * bind. bind looks up the four views in order and returns an instance only if all are present.
 * Otherwise it throws with the resource name of the first missing ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.FaceGroupIcon;

public final class FragmentFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FaceGroupIcon faceFirstSet;

  @NonNull
  public final LinearLayout faceViewGroup;

  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final ImageView imgFaceDelete;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentFaceBinding(@NonNull LinearLayout rootView,
      @NonNull FaceGroupIcon faceFirstSet, @NonNull LinearLayout faceViewGroup,
      @NonNull ViewPager faceViewPager, @NonNull ImageView imgFaceDelete) {
    this.rootView = rootView;
    this.faceFirstSet = faceFirstSet;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
    this.imgFaceDelete = imgFaceDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView does it,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed: if
    // face_first_set is found but face_view_group is not, the error names face_view_group.
    missingId: {
      id = R.id.face_first_set;
      FaceGroupIcon faceFirstSet = ViewBindings.findChildViewById(rootView, id);
      if (faceFirstSet == null) {
        break missingId;
      }

      id = R.id.face_view_group;
      LinearLayout faceViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (faceViewGroup == null) {
        break missingId;
      }

      // The ID name must match the layout exactly, including its mixed case, or the lookup returns
      // null and bind throws.
      id = R.id.face_viewPager;
      ViewPager faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      id = R.id.img_face_delete;
      ImageView imgFaceDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceDelete == null) {
        break missingId;
      }

      return new FragmentFaceBinding((LinearLayout) rootView, faceFirstSet, faceViewGroup,
          faceViewPager, imgFaceDelete);
    }
    // getResourceName renders the ID as package:type/entry so the exception names the view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
