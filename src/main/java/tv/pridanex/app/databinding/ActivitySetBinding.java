/*
 * Binds a settings-style layout and exposes twenty-four of its views as final fields: LinearLayout
 * rows, ImageViews, TextViews, three plain Views and an included header wrapped in a
 * LayoutBaseHeadBinding. bind is the single construction path. It looks up each view under
 * rootView in the same order the fields are declared and stops at the first ID it cannot find. It
 * then throws a NullPointerException carrying that ID's resource name, so no partly filled binding
 * can exist. The two inflate overloads only produce a root View and pass it to bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/** ActivitySetBinding: view binding for the settings activity layout. */
public final class ActivitySetBinding implements ViewBinding {
  /**
   * bind casts the root view to ConstraintLayout, so the layout's root must be one or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clCleanCache;

  @NonNull
  public final ImageView imagInformationNotification;

  /**
   * Nested binding for the included header; its children are bound by LayoutBaseHeadBinding.bind,
   * not by this class.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final ImageView ivDarkMode;

  @NonNull
  public final ImageView ivNormalMode;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linAboutZy;

  @NonNull
  public final LinearLayout linAccountSafety;

  @NonNull
  public final LinearLayout linBlacklist;

  @NonNull
  public final LinearLayout linPrivacySet;

  @NonNull
  public final LinearLayout linQuit;

  @NonNull
  public final LinearLayout linSystemSet;

  @NonNull
  public final LinearLayout linTeenagerPattern;

  @NonNull
  public final LinearLayout llDarkMode;

  @NonNull
  public final LinearLayout llNormalMode;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * view1, view2 and view3 are typed as plain View, so any widget with the matching ID satisfies
   * the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Positional parameters must stay in the same order as the arguments passed from bind; many
   * share a type, so a swap would still compile and leave fields pointing at the wrong views.
   */
  private ActivitySetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clCleanCache,
      @NonNull ImageView imagInformationNotification, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull ImageView ivDarkMode, @NonNull ImageView ivNormalMode, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout linAboutZy,
      @NonNull LinearLayout linAccountSafety, @NonNull LinearLayout linBlacklist,
      @NonNull LinearLayout linPrivacySet, @NonNull LinearLayout linQuit,
      @NonNull LinearLayout linSystemSet, @NonNull LinearLayout linTeenagerPattern,
      @NonNull LinearLayout llDarkMode, @NonNull LinearLayout llNormalMode, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCacheSize,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.clCleanCache = clCleanCache;
    this.imagInformationNotification = imagInformationNotification;
    this.incDe = incDe;
    this.ivDarkMode = ivDarkMode;
    this.ivNormalMode = ivNormalMode;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linAboutZy = linAboutZy;
    this.linAccountSafety = linAccountSafety;
    this.linBlacklist = linBlacklist;
    this.linPrivacySet = linPrivacySet;
    this.linQuit = linQuit;
    this.linSystemSet = linSystemSet;
    this.linTeenagerPattern = linTeenagerPattern;
    this.llDarkMode = llDarkMode;
    this.llNormalMode = llNormalMode;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCacheSize = tvCacheSize;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating instead of being passed to the inflater, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(2131493066, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, not ID order, which decides which ID is reported. For example
    // lin1 (2131297987) is checked before lin2 (2131297980); if both are missing, the message
    // names lin1's ID because the block exits there.
    missingId: {
      id = 2131296664;
      LinearLayout clCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (clCleanCache == null) {
        break missingId;
      }

      id = 2131297328;
      ImageView imagInformationNotification =
          ViewBindings.findChildViewById(rootView, id);
      if (imagInformationNotification == null) {
        break missingId;
      }

      id = 2131297821;
      // The include is located as a plain View by its root ID before being wrapped; the same ID
      // serves as the header include in the set password and set pay password bindings, which
      // causes no clash because each search is limited to its own rootView.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // Wrapping happens immediately, before ivDarkMode is looked up, so a failure inside the
      // header binding occurs ahead of all later lookups.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = 2131297890;
      ImageView ivDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (ivDarkMode == null) {
        break missingId;
      }

      id = 2131297907;
      ImageView ivNormalMode = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalMode == null) {
        break missingId;
      }

      id = 2131297987;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = 2131297980;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = 2131297981;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = 2131297992;
      LinearLayout linAboutZy = ViewBindings.findChildViewById(rootView, id);
      if (linAboutZy == null) {
        break missingId;
      }

      id = 2131297994;
      LinearLayout linAccountSafety = ViewBindings.findChildViewById(rootView, id);
      if (linAccountSafety == null) {
        break missingId;
      }

      id = 2131298007;
      LinearLayout linBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (linBlacklist == null) {
        break missingId;
      }

      id = 2131298070;
      LinearLayout linPrivacySet = ViewBindings.findChildViewById(rootView, id);
      if (linPrivacySet == null) {
        break missingId;
      }

      id = 2131298072;
      LinearLayout linQuit = ViewBindings.findChildViewById(rootView, id);
      if (linQuit == null) {
        break missingId;
      }

      id = 2131298104;
      LinearLayout linSystemSet = ViewBindings.findChildViewById(rootView, id);
      if (linSystemSet == null) {
        break missingId;
      }

      id = 2131298109;
      LinearLayout linTeenagerPattern = ViewBindings.findChildViewById(rootView, id);
      if (linTeenagerPattern == null) {
        break missingId;
      }

      id = 2131298183;
      LinearLayout llDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (llDarkMode == null) {
        break missingId;
      }

      id = 2131298209;
      LinearLayout llNormalMode = ViewBindings.findChildViewById(rootView, id);
      if (llNormalMode == null) {
        break missingId;
      }

      // tv2 and view1 use the same IDs as the like-named fields in the set password binding; each
      // lookup only searches beneath this rootView.
      id = 2131299704;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131299705;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = 2131299706;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = 2131299781;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      // The last three lookups accept any View subclass, so only a missing ID, never a widget
      // type, can break out here.
      id = 2131300751;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = 2131300762;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = 2131300764;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed, so every argument is non-null.
      return new ActivitySetBinding((ConstraintLayout) rootView, clCleanCache,
          imagInformationNotification, binding_incDe, ivDarkMode, ivNormalMode, lin1, lin2, lin3,
          linAboutZy, linAccountSafety, linBlacklist, linPrivacySet, linQuit, linSystemSet,
          linTeenagerPattern, llDarkMode, llNormalMode, tv2, tv3, tv4, tvCacheSize, view1, view2,
          view3);
    }
    // id still holds the value set just before the failed lookup; resolving it needs the root's
    // Resources, which throw NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
