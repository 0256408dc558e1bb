/*
 * Holds typed references to the fifteen child views of the zy_send_circle_activity layout and to
 * its ConstraintLayout root. Some of these views are shape-styled widgets from the hjq shape
 * library or Material's ShapeableImageView. Both inflate overloads funnel into bind, which
 * resolves every ID under the root in a fixed order and either returns a fully populated instance
 * or throws a NullPointerException naming the first ID it could not find. The IDs zy_imag_video,
 * zy_imag_video_delete and zy_send_circle_video are also bound by
 * ZySendCirclePictureVideoAdapterBinding; each binding searches only under its own root, so the
 * two never mix views.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

/**
 * The constructor is private, so instances exist only through inflate or bind, and every public
 * field is non-null once one exists.
 */
public final class ZySendCircleActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup succeeds for whatever widget class carries
   * view_touchHelper.
   */
  @NonNull
  public final View viewTouchHelper;

  @NonNull
  public final FrameLayout zyFramLayout;

  @NonNull
  public final ShapeableImageView zyImagVideo;

  @NonNull
  public final ImageView zyImagVideoDelete;

  @NonNull
  public final ShapeConstraintLayout zySendCircleAdd;

  /**
   * The only EditText in this layout; its class is checked when bind assigns the lookup result.
   */
  @NonNull
  public final EditText zySendCircleEdit;

  @NonNull
  public final ShapeLinearLayout zySendCircleFramGame;

  @NonNull
  public final ShapeLinearLayout zySendCircleFramLocation;

  @NonNull
  public final TextView zySendCircleGame;

  @NonNull
  public final ImageView zySendCircleGameClose;

  @NonNull
  public final ZYHeadTitleView zySendCircleHeadview;

  @NonNull
  public final TextView zySendCircleLocation;

  @NonNull
  public final ImageView zySendCircleLocationClose;

  @NonNull
  public final RecyclerView zySendCircleRecyPicture;

  @NonNull
  public final ShapeFrameLayout zySendCircleVideo;

  /**
   * Only bind calls this, and only after all fifteen lookups succeed, so no argument can be null.
   */
  private ZySendCircleActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewTouchHelper, @NonNull FrameLayout zyFramLayout,
      @NonNull ShapeableImageView zyImagVideo, @NonNull ImageView zyImagVideoDelete,
      @NonNull ShapeConstraintLayout zySendCircleAdd, @NonNull EditText zySendCircleEdit,
      @NonNull ShapeLinearLayout zySendCircleFramGame,
      @NonNull ShapeLinearLayout zySendCircleFramLocation, @NonNull TextView zySendCircleGame,
      @NonNull ImageView zySendCircleGameClose, @NonNull ZYHeadTitleView zySendCircleHeadview,
      @NonNull TextView zySendCircleLocation, @NonNull ImageView zySendCircleLocationClose,
      @NonNull RecyclerView zySendCircleRecyPicture, @NonNull ShapeFrameLayout zySendCircleVideo) {
    this.rootView = rootView;
    this.viewTouchHelper = viewTouchHelper;
    this.zyFramLayout = zyFramLayout;
    this.zyImagVideo = zyImagVideo;
    this.zyImagVideoDelete = zyImagVideoDelete;
    this.zySendCircleAdd = zySendCircleAdd;
    this.zySendCircleEdit = zySendCircleEdit;
    this.zySendCircleFramGame = zySendCircleFramGame;
    this.zySendCircleFramLocation = zySendCircleFramLocation;
    this.zySendCircleGame = zySendCircleGame;
    this.zySendCircleGameClose = zySendCircleGameClose;
    this.zySendCircleHeadview = zySendCircleHeadview;
    this.zySendCircleLocation = zySendCircleLocation;
    this.zySendCircleLocationClose = zySendCircleLocationClose;
    this.zySendCircleRecyPicture = zySendCircleRecyPicture;
    this.zySendCircleVideo = zySendCircleVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was given to bind, unchanged, on every call.
    return rootView;
  }

  @NonNull
  public static ZySendCircleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-generated layout params
    // and the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZySendCircleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent.
    // parent, when given, only lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.zy_send_circle_activity, parent, false);
    // If attachToParent is true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means the returned root is already attached whenever
    // attaching was requested.
    return bind(root);
  }

  /**
   * Usable on a root inflated by other means, as long as the layout's root element is a
   * ConstraintLayout; otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static ZySendCircleActivityBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in field order, and id is set before each one, so a break leaves id equal to the
    // first missing ID. Example: if view_touchHelper and zy_framLayout are present but
    // zy_imag_video is absent, the block exits with id set to zy_imag_video, and the remaining
    // twelve are never searched.
    missingId: {
      id = R.id.view_touchHelper;
      // findChildViewById searches below rootView's children and never matches rootView itself.
      View viewTouchHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewTouchHelper == null) {
        break missingId;
      }

      id = R.id.zy_framLayout;
      FrameLayout zyFramLayout = ViewBindings.findChildViewById(rootView, id);
      if (zyFramLayout == null) {
        break missingId;
      }

      id = R.id.zy_imag_video;
      // The generic lookup is cast to the declared class at assignment, so a view of another class
      // with this ID throws ClassCastException instead of reaching the null check.
      ShapeableImageView zyImagVideo = ViewBindings.findChildViewById(rootView, id);
      if (zyImagVideo == null) {
        break missingId;
      }

      id = R.id.zy_imag_video_delete;
      ImageView zyImagVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (zyImagVideoDelete == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_add;
      ShapeConstraintLayout zySendCircleAdd = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleAdd == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_edit;
      EditText zySendCircleEdit = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleEdit == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_fram_game;
      ShapeLinearLayout zySendCircleFramGame = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleFramGame == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_fram_location;
      ShapeLinearLayout zySendCircleFramLocation = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleFramLocation == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_game;
      TextView zySendCircleGame = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleGame == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_game_close;
      ImageView zySendCircleGameClose = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleGameClose == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_headview;
      // The header view class comes from this app's mvp.ui.view package, and its lookup follows
      // the same null check as the platform widgets.
      ZYHeadTitleView zySendCircleHeadview = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleHeadview == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_location;
      TextView zySendCircleLocation = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleLocation == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_location_close;
      ImageView zySendCircleLocationClose = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleLocationClose == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_recy_picture;
      RecyclerView zySendCircleRecyPicture = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleRecyPicture == null) {
        break missingId;
      }

      id = R.id.zy_send_circle_video;
      ShapeFrameLayout zySendCircleVideo = ViewBindings.findChildViewById(rootView, id);
      if (zySendCircleVideo == null) {
        break missingId;
      }

      // Reached only when none of the fifteen checks broke out of the block.
      return new ZySendCircleActivityBinding((ConstraintLayout) rootView, viewTouchHelper,
          zyFramLayout, zyImagVideo, zyImagVideoDelete, zySendCircleAdd, zySendCircleEdit,
          zySendCircleFramGame, zySendCircleFramLocation, zySendCircleGame, zySendCircleGameClose,
          zySendCircleHeadview, zySendCircleLocation, zySendCircleLocationClose,
          zySendCircleRecyPicture, zySendCircleVideo);
    }
    // Only reached through a break. The numeric ID is resolved to its full resource name, and
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails immediately here rather than as a null dereference later in screen
    // code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
