/*
 * Binds eleven views of InformationDataFragment by resource id and sends clicks on six of them to
 * the fragment's single onClick method. Each of those six views is also kept in a field of this
 * object, so unbind can detach its listener after nulling the fragment's fields. Lookups throw if
 * a view is missing or has the wrong type. Every view passes the same onClick, so that method must
 * tell them apart by the view it receives.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;

import tv.pridanex.app.widget.TextTextImageView;

public class InformationDataFragment_ViewBinding implements Unbinder {
  private InformationDataFragment target;

  /**
   * Despite the names, these six fields hold the clickable views themselves, not listener objects;
   * unbind uses them to remove the listeners.
   */
  private View imagePictureListener;
  private View gameRegionListener;
  private View gameDanListener;
  private View gameTimeListener;
  private View priceListener;
  private View manifestoListener;

  public InformationDataFragment_ViewBinding(InformationDataFragment target, View source) {
    this.target = target;

    // Reused temporary: each findRequiredView result is type-checked by castView, stored in a
    // field, and then given its click listener.
    View view;
    // The description mentions both the field and 'onClick', so a missing view reports both
    // bindings that need it.
    target.imag_picture = Utils.castView(view = Utils.findRequiredView(source, 2131297360, "field 'imag_picture' and method 'onClick'"), 2131297360, "field 'imag_picture'", ShapeableImageView.class);
    imagePictureListener = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mTtvGameRegion = Utils.castView(view = Utils.findRequiredView(source, 2131299324, "field 'mTtvGameRegion' and method 'onClick'"), 2131299324, "field 'mTtvGameRegion'", TextTextImageView.class);
    gameRegionListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Bound as a field only; it gets no click listener.
    target.ll_good_at = Utils.findRequiredViewAsType(source, 2131298261, "field 'll_good_at'", LinearLayout.class);
    target.mTtvGameDan = Utils.castView(view = Utils.findRequiredView(source, 2131299323, "field 'mTtvGameDan' and method 'onClick'"), 2131299323, "field 'mTtvGameDan'", TextTextImageView.class);
    gameDanListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mTtvGameTime = Utils.castView(view = Utils.findRequiredView(source, 2131299325, "field 'mTtvGameTime' and method 'onClick'"), 2131299325, "field 'mTtvGameTime'", TextTextImageView.class);
    gameTimeListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Bound without a listener, like ll_good_at.
    target.lin_6 = Utils.findRequiredViewAsType(source, 2131297991, "field 'lin_6'", LinearLayout.class);
    target.mTtvPrice = Utils.castView(view = Utils.findRequiredView(source, 2131299329, "field 'mTtvPrice' and method 'onClick'"), 2131299329, "field 'mTtvPrice'", TextTextImageView.class);
    priceListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mTtvManifesto = Utils.castView(view = Utils.findRequiredView(source, 2131299328, "field 'mTtvManifesto' and method 'onClick'"), 2131299328, "field 'mTtvManifesto'", TextTextImageView.class);
    manifestoListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The last three views have no click handling, so they have no entries in the listener fields
    // and are only nulled on unbind.
    target.ttvVoice = Utils.findRequiredViewAsType(source, 2131299322, "field 'ttvVoice'", TextTextImageView.class);
    target.llVoice = Utils.findRequiredViewAsType(source, 2131298237, "field 'llVoice'", LinearLayout.class);
    target.tvVoice = Utils.findRequiredViewAsType(source, 2131299691, "field 'tvVoice'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationDataFragment target = this.target;
    // Fails on a second call instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_picture = null;
    target.mTtvGameRegion = null;
    target.ll_good_at = null;
    target.mTtvGameDan = null;
    target.mTtvGameTime = null;
    target.lin_6 = null;
    target.mTtvPrice = null;
    target.mTtvManifesto = null;
    target.ttvVoice = null;
    target.llVoice = null;
    target.tvVoice = null;

    // Removing each listener drops the closure that refers to the fragment; the field is nulled
    // afterwards so the view itself is released too.
    imagePictureListener.setOnClickListener(null);
    imagePictureListener = null;
    gameRegionListener.setOnClickListener(null);
    gameRegionListener = null;
    gameDanListener.setOnClickListener(null);
    gameDanListener = null;
    gameTimeListener.setOnClickListener(null);
    gameTimeListener = null;
    priceListener.setOnClickListener(null);
    priceListener = null;
    manifestoListener.setOnClickListener(null);
    manifestoListener = null;
  }
}
