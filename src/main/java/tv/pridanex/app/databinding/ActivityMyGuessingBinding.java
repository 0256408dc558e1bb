/*
 * Binds the activity_my_guessing layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds each required child by id and passes them all to the private
 * constructor. The included layouts inc_empty and inc_ude are wrapped in LayoutEmptyBinding and
 * LayoutBaseHeadBinding objects rather than kept as raw views. Because bind is the only path to an
 * instance, each public field is assigned once and is never null. If any required child is
 * missing, bind throws instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RoundlProgresWithNum;

public final class ActivityMyGuessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagJb;

  @NonNull
  public final ImageView imagZs;

  @NonNull
  public final ImageView imgRaceDate1;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final LayoutBaseHeadBinding incUde;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final RoundlProgresWithNum mroundlprogreswithnum;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLj;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWin;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores views
   * that bind has already checked for null.
   */
  private ActivityMyGuessingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagJb,
      @NonNull ImageView imagZs, @NonNull ImageView imgRaceDate1,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull LayoutBaseHeadBinding incUde,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull RecyclerView listProject,
      @NonNull RoundlProgresWithNum mroundlprogreswithnum, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyLj, @NonNull TextView tvTime,
      @NonNull TextView tvTotal, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.imagJb = imagJb;
    this.imagZs = imagZs;
    this.imgRaceDate1 = imgRaceDate1;
    this.incEmpty = incEmpty;
    this.incUde = incUde;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.listProject = listProject;
    this.mroundlprogreswithnum = mroundlprogreswithnum;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvMoney = tvMoney;
    this.tvMoneyLj = tvMoneyLj;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGuessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGuessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent, yet
    // parent can still supply layout params. Attaching is done by hand below. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_guessing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGuessingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // id is assigned before every lookup, so after a break it still holds the id that failed. Only
    // the first missing child in this order is reported, even if several are absent.
    missingId: {
      id = R.id.imag_jb;
      ImageView imagJb = ViewBindings.findChildViewById(rootView, id);
      if (imagJb == null) {
        break missingId;
      }

      id = R.id.imag_zs;
      ImageView imagZs = ViewBindings.findChildViewById(rootView, id);
      if (imagZs == null) {
        break missingId;
      }

      id = R.id.img_raceDate1;
      ImageView imgRaceDate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceDate1 == null) {
        break missingId;
      }

      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding straight away, before the next lookup
      // runs.
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.inc_ude;
      View incUde = ViewBindings.findChildViewById(rootView, id);
      if (incUde == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incUde = LayoutBaseHeadBinding.bind(incUde);

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.mroundlprogreswithnum;
      RoundlProgresWithNum mroundlprogreswithnum =
          ViewBindings.findChildViewById(rootView, id);
      if (mroundlprogreswithnum == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_moneyLj;
      TextView tvMoneyLj = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLj == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityMyGuessingBinding((ConstraintLayout) rootView, imagJb, imagZs, imgRaceDate1,
          binding_incEmpty, binding_incUde, lin1, lin2, listProject, mroundlprogreswithnum,
          refreshLayout, tv1, tv2, tv3, tv4, tvMoney, tvMoneyLj, tvTime, tvTotal, tvWin);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // tv_3 were absent, the twelve lookups before it would pass and id would hold R.id.tv_3 at the
    // break, so the exception names tv_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
