/*
 * Holds typed references to the views of the activity_compile_team layout, including three
 * EditText inputs, two RecyclerView lists and a DragScrollView. Both inflate overloads build the
 * tree and pass its root to bind, which checks every listed id in field order, wraps the view
 * under inc_de in a LayoutBaseHeadBinding and then calls the private constructor. If any id has no
 * view, bind throws a NullPointerException naming the first such id, and no instance is made.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

/**
 * Every public field is final and non-null once bind returns, so callers use them without null
 * checks.
 */
public final class ActivityCompileTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised form of its id, R.id.Title, and is the first view bind looks
   * up.
   */
  @NonNull
  public final RelativeLayout Title;

  @NonNull
  public final TextView butPay;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final EditText edTeamName;

  @NonNull
  public final EditText etJieshao;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin10;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final TextView mTvContentNum;

  @NonNull
  public final RecyclerView recyLoge;

  /**
   * Typed LinearLayout, matching the cast applied when bind assigns the lookup for rela_layou; a
   * view of another class under that id fails the cast.
   */
  @NonNull
  public final LinearLayout relaLayou;

  @NonNull
  public final RecyclerView rvVoucherImg;

  /**
   * The layout must use the DragScrollView class under id scr; a view of any class that is not a
   * DragScrollView makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final DragScrollView scr;

  @NonNull
  public final TextView tvAreaa;

  @NonNull
  public final TextView tvLoge;

  @NonNull
  public final TextView tvPut;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Argument order must match the call in bind, since many parameters share a type and a swapped
   * pair, such as lin1 and lin10, would still compile.
   */
  private ActivityCompileTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout Title, @NonNull TextView butPay, @NonNull EditText edNumber,
      @NonNull EditText edTeamName, @NonNull EditText etJieshao, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin10, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull LinearLayout lin4, @NonNull LinearLayout lin5,
      @NonNull TextView mTvContentNum, @NonNull RecyclerView recyLoge,
      @NonNull LinearLayout relaLayou, @NonNull RecyclerView rvVoucherImg,
      @NonNull DragScrollView scr, @NonNull TextView tvAreaa, @NonNull TextView tvLoge,
      @NonNull TextView tvPut, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.Title = Title;
    this.butPay = butPay;
    this.edNumber = edNumber;
    this.edTeamName = edTeamName;
    this.etJieshao = etJieshao;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.lin10 = lin10;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.mTvContentNum = mTvContentNum;
    this.recyLoge = recyLoge;
    this.relaLayou = relaLayou;
    this.rvVoucherImg = rvVoucherImg;
    this.scr = scr;
    this.tvAreaa = tvAreaa;
    this.tvLoge = tvLoge;
    this.tvPut = tvPut;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root unattached for the caller to place.
   */
  @NonNull
  public static ActivityCompileTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches by hand so the layout root, not the parent, goes to
   * bind; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityCompileTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compile_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; the cast happens only after every lookup
   * has passed.
   */
  @NonNull
  public static ActivityCompileTeamBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Each break leaves the block early and lands on the error code after it; the block ends in a
    // return, so control never falls out of it normally.
    missingId: {
      id = R.id.Title;
      RelativeLayout Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.but_pay;
      TextView butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

      id = R.id.ed_number;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.ed_teamName;
      EditText edTeamName = ViewBindings.findChildViewById(rootView, id);
      if (edTeamName == null) {
        break missingId;
      }

      id = R.id.et_jieshao;
      EditText etJieshao = ViewBindings.findChildViewById(rootView, id);
      if (etJieshao == null) {
        break missingId;
      }

      // inc_de is checked for null before LayoutBaseHeadBinding.bind is called, so a missing
      // include is reported under its own id.
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      // lin10 is looked up right after lin1, following field order rather than numeric order; that
      // order decides which id is named when more than one is missing.
      id = R.id.lin10;
      LinearLayout lin10 = ViewBindings.findChildViewById(rootView, id);
      if (lin10 == null) {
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

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.m_tvContentNum;
      TextView mTvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvContentNum == null) {
        break missingId;
      }

      id = R.id.recy_loge;
      RecyclerView recyLoge = ViewBindings.findChildViewById(rootView, id);
      if (recyLoge == null) {
        break missingId;
      }

      id = R.id.rela_layou;
      LinearLayout relaLayou = ViewBindings.findChildViewById(rootView, id);
      if (relaLayou == null) {
        break missingId;
      }

      id = R.id.rv_voucherImg;
      RecyclerView rvVoucherImg = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherImg == null) {
        break missingId;
      }

      id = R.id.scr;
      DragScrollView scr = ViewBindings.findChildViewById(rootView, id);
      if (scr == null) {
        break missingId;
      }

      id = R.id.tv_areaa;
      TextView tvAreaa = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaa == null) {
        break missingId;
      }

      id = R.id.tv_loge;
      TextView tvLoge = ViewBindings.findChildViewById(rootView, id);
      if (tvLoge == null) {
        break missingId;
      }

      id = R.id.tv_put;
      TextView tvPut = ViewBindings.findChildViewById(rootView, id);
      if (tvPut == null) {
        break missingId;
      }

      id = R.id.tv_selectType;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      // The ConstraintLayout cast on rootView is applied here, only after all lookups have
      // succeeded.
      return new ActivityCompileTeamBinding((ConstraintLayout) rootView, Title, butPay, edNumber,
          edTeamName, etJieshao, binding_incDe, lin1, lin10, lin2, lin3, lin4, lin5,
          mTvContentNum, recyLoge, relaLayou, rvVoucherImg, scr, tvAreaa, tvLoge, tvPut,
          tvSelectType);
    }
    // Turns the last tried id into its full resource name; e.g. if Title and but_pay are found but
    // ed_number is absent, id holds R.id.ed_number and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
