/*
 * Binds the views of the activity_open_nobility layout to typed, final fields so callers reach
 * each view without repeated lookups. A caller either calls inflate, which builds the view tree
 * and passes its root to bind, or calls bind directly on a tree that is already inflated. bind
 * looks up 21 required children by id in a fixed order and throws on the first one that is absent.
 * Otherwise it hands every view to the private constructor, so every field of a returned binding
 * is non-null. The root is a MultiStateView and also serves as the stateView field.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityOpenNobilityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it and stateView with the same
   * object.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final ImageView imagSelect;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final RelativeLayout linGame;

  @NonNull
  public final ListView listPayType;

  @NonNull
  public final RecyclerView recyAdvertise;

  @NonNull
  public final RelativeLayout relSelect;

  /**
   * Not a searched child: bind assigns the root view itself here, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGander;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMeony;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMeony;

  @NonNull
  public final TextView tvRechargeAgreement;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument arrives
   * non-null and is stored without further checks.
   */
  private ActivityOpenNobilityBinding(@NonNull MultiStateView rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout const1,
      @NonNull ConstraintLayout const2, @NonNull ImageView imagSelect, @NonNull ImageView imgLeft,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull RelativeLayout linGame,
      @NonNull ListView listPayType, @NonNull RecyclerView recyAdvertise,
      @NonNull RelativeLayout relSelect, @NonNull MultiStateView stateView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvGander, @NonNull TextView tvGive,
      @NonNull TextView tvId, @NonNull TextView tvMeony, @NonNull TextView tvNickName,
      @NonNull TextView tvPay, @NonNull TextView tvPayMeony,
      @NonNull TextView tvRechargeAgreement) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.const1 = const1;
    this.const2 = const2;
    this.imagSelect = imagSelect;
    this.imgLeft = imgLeft;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linGame = linGame;
    this.listPayType = listPayType;
    this.recyAdvertise = recyAdvertise;
    this.relSelect = relSelect;
    this.stateView = stateView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGander = tvGander;
    this.tvGive = tvGive;
    this.tvId = tvId;
    this.tvMeony = tvMeony;
    this.tvNickName = tvNickName;
    this.tvPay = tvPay;
    this.tvPayMeony = tvPayMeony;
    this.tvRechargeAgreement = tvRechargeAgreement;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false makes it build LayoutParams that fit
    // the parent while leaving the root detached; the addView below does the attaching, and bind
    // runs in either case.
    View root = inflater.inflate(R.layout.activity_open_nobility, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenNobilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break out of this block leaves id holding the view just
    // found missing. Views are checked in declaration order, and only the first missing one is
    // reported. For example, if civUserAvatar is found but const1 is not, the block exits with id
    // equal to R.id.const1, and nothing after it is looked up.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.const2;
      ConstraintLayout const2 = ViewBindings.findChildViewById(rootView, id);
      if (const2 == null) {
        break missingId;
      }

      id = R.id.imagSelect;
      ImageView imagSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagSelect == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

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

      id = R.id.linGame;
      RelativeLayout linGame = ViewBindings.findChildViewById(rootView, id);
      if (linGame == null) {
        break missingId;
      }

      id = R.id.listPayType;
      ListView listPayType = ViewBindings.findChildViewById(rootView, id);
      if (listPayType == null) {
        break missingId;
      }

      id = R.id.recyAdvertise;
      RecyclerView recyAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (recyAdvertise == null) {
        break missingId;
      }

      id = R.id.relSelect;
      RelativeLayout relSelect = ViewBindings.findChildViewById(rootView, id);
      if (relSelect == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step has no missing-id check and fails
      // only when the root has the wrong type.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvGander;
      TextView tvGander = ViewBindings.findChildViewById(rootView, id);
      if (tvGander == null) {
        break missingId;
      }

      id = R.id.tvGive;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMeony;
      TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
      if (tvMeony == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayMeony;
      TextView tvPayMeony = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMeony == null) {
        break missingId;
      }

      id = R.id.tvRechargeAgreement;
      TextView tvRechargeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgreement == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; the root is cast again here to fill
      // the private rootView field.
      return new ActivityOpenNobilityBinding((MultiStateView) rootView, civUserAvatar, const1,
          const2, imagSelect, imgLeft, lin2, lin3, linGame, listPayType, recyAdvertise, relSelect,
          stateView, tv1, tv2, tvGander, tvGive, tvId, tvMeony, tvNickName, tvPay, tvPayMeony,
          tvRechargeAgreement);
    }
    // getResourceName turns the integer id into its resource name, so the message names the view
    // that the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding object exists, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
