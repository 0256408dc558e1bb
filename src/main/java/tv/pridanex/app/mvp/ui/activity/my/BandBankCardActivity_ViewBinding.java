/*
 * Butter Knife binding for BandBankCardActivity. The constructor finds each annotated view in the
 * source view, casts it and stores it in the activity's field. The four clickable views get a
 * debouncing listener that calls the activity's single onClick. unbind nulls every field and
 * detaches those listeners; because it also clears target, a second call throws.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class BandBankCardActivity_ViewBinding implements Unbinder {
  private BandBankCardActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners.
   */
  private View imgLeftView;

  private View imagAddBankView;

  private View linIsselectView;

  private View tvSubmitView;

  public BandBankCardActivity_ViewBinding(final BandBankCardActivity target, View source) {
    this.target = target;

    View view;
    // Views with no click handler are found and cast in one step.
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // Clickable views are found untyped first, so the same View can be cast for the field and also
    // get the listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // Every clickable view calls the same onClick, which must tell the views apart by getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imag_add_bank, "field 'imag_add_bank' and method 'onClick'");
    target.imag_add_bank = Utils.castView(view, R.id.imag_add_bank, "field 'imag_add_bank'", ImageView.class);
    imagAddBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_isselect, "field 'lin_isselect' and method 'onClick'");
    target.lin_isselect = Utils.castView(view, R.id.lin_isselect, "field 'lin_isselect'", LinearLayout.class);
    linIsselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // imag_select has no listener; only taps on its parent row lin_isselect toggle the default
    // flag.
    target.imag_select = Utils.findRequiredViewAsType(source, R.id.imag_select, "field 'imag_select'", ImageView.class);
    target.ed_card_type = Utils.findRequiredViewAsType(source, R.id.ed_card_type, "field 'ed_card_type'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ed_number = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'ed_number'", EditText.class);
  }

  @Override
  public void unbind() {
    BandBankCardActivity target = this.target;
    // Fails on any unbind after the first, since target was nulled then.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.page_name = null;
    target.img_left = null;
    target.imag_add_bank = null;
    target.lin_isselect = null;
    target.imag_select = null;
    target.ed_card_type = null;
    target.tv_submit = null;
    target.ed_number = null;

    // The anonymous listeners capture target, so removing them drops the views' references to the
    // activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imagAddBankView.setOnClickListener(null);
    imagAddBankView = null;
    linIsselectView.setOnClickListener(null);
    linIsselectView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
