/*
 * Binds the fragment_issue_recruit layout, rooted at a LinearLayout, to typed references for its
 * seventeen required children: two RelativeLayouts, seven LinearLayouts, two EditTexts, four
 * TextViews, a RecyclerView and a DragScrollView. The inflate methods produce the root and pass it
 * to bind. bind searches below the root for each id in field order and either returns a complete
 * instance or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

import androidx.viewbinding.ViewBindings;

public final class FragmentIssueRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Title;

  /**
   * Held as a TextView, so any TextView subclass with id but_pay, a Button included, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView butPay;

  @NonNull
  public final EditText edPeople;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final RelativeLayout relaLayou;

  @NonNull
  public final RecyclerView rvVoucherImg;

  /**
   * The lookup only requires that the view with id scr be a DragScrollView or a subclass of it.
   */
  @NonNull
  public final DragScrollView scr;

  @NonNull
  public final TextView tvAreaa;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Held as an EditText, so the layout's tv_title view must be an EditText or a subclass; a plain
   * TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText tvTitle;

  private FragmentIssueRecruitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Title, @NonNull TextView butPay, @NonNull EditText edPeople,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin5, @NonNull LinearLayout lin6,
      @NonNull LinearLayout lin7, @NonNull RelativeLayout relaLayou,
      @NonNull RecyclerView rvVoucherImg, @NonNull DragScrollView scr, @NonNull TextView tvAreaa,
      @NonNull TextView tvGameName, @NonNull TextView tvSelectType, @NonNull EditText tvTitle) {
    this.rootView = rootView;
    this.Title = Title;
    this.butPay = butPay;
    this.edPeople = edPeople;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.relaLayou = relaLayou;
    this.rvVoucherImg = rvVoucherImg;
    this.scr = scr;
    this.tvAreaa = tvAreaa;
    this.tvGameName = tvGameName;
    this.tvSelectType = tvSelectType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssueRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to parent by hand when asked, and
    // attachToParent true with a null parent throws at addView. Either way the same root then goes
    // to bind.
    View root = inflater.inflate(R.layout.fragment_issue_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssueRecruitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception code after it,
    // skipping the constructor call at its end.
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

      id = R.id.ed_people;
      EditText edPeople = ViewBindings.findChildViewById(rootView, id);
      if (edPeople == null) {
        break missingId;
      }

      // The seven LinearLayouts lin1 to lin7 are looked up one by one; if, say, lin4 is absent,
      // lin1 to lin3 have already been found and the exception names lin4.
      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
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

      id = R.id.lin6;
      LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin7;
      LinearLayout lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.rela_layou;
      RelativeLayout relaLayou = ViewBindings.findChildViewById(rootView, id);
      if (relaLayou == null) {
        break missingId;
      }

      // Only the RecyclerView itself is found here; this class sets no adapter or layout manager
      // on it.
      id = R.id.rv_voucher_img;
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

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EditText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // two LinearLayouts, would still compile but put the views in the wrong fields.
      return new FragmentIssueRecruitBinding((LinearLayout) rootView, Title, butPay, edPeople, lin1,
          lin2, lin3, lin4, lin5, lin6, lin7, relaLayou, rvVoucherImg, scr, tvAreaa, tvGameName,
          tvSelectType, tvTitle);
    }
    // getResourceName builds the message text from the failed id, for example a name ending in
    // id/tv_title when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
