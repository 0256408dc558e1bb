/*
 * Connects MyCardBagActivty to its layout. The constructor reads six views from source by id into
 * the activity's fields. It gives five of them debouncing listeners that all call the activity's
 * onClick, which branches on the view id. unbind may run only once; it clears the six fields and
 * detaches all five listeners using the views cached here.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.swiperecyclerview.SwipeRecyclerView;

public class MyCardBagActivty_ViewBinding implements Unbinder {
  private MyCardBagActivty target;

  /**
   * One cached view per clickable id, so unbind can detach each listener without looking the view
   * up again.
   */
  private View viewImgAdd;

  private View viewImgLeft;

  private View viewImgLeft1;

  private View viewIncDefaultMap;

  private View viewTvApplyAssociation;

  public MyCardBagActivty_ViewBinding(final MyCardBagActivty target, View source) {
    this.target = target;

    View view;
    // recycler_view is the only bound view without a listener; the activity sets up the swipe menu
    // and its item clicks itself.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'img_add' and method 'onClick'");
    target.img_add = Utils.castView(view, R.id.img_add, "field 'img_add'", ImageView.class);
    viewImgAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left1, "field 'img_left1' and method 'onClick'");
    target.img_left1 = Utils.castView(view, R.id.img_left1, "field 'img_left1'", ImageView.class);
    viewImgLeft1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // inc_default_map is stored uncast as a View and still receives a listener, because the
    // activity lists it among its click ids.
    view = Utils.findRequiredView(source, R.id.inc_default_map, "field 'inc_default_map' and method 'onClick'");
    target.inc_default_map = view;
    viewIncDefaultMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_association, "field 'tv_apply_association' and method 'onClick'");
    target.tv_apply_association = Utils.castView(view, R.id.tv_apply_association, "field 'tv_apply_association'", TextView.class);
    viewTvApplyAssociation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyCardBagActivty target = this.target;
    // The null check lets unbind run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.img_add = null;
    target.img_left = null;
    target.img_left1 = null;
    target.inc_default_map = null;
    target.tv_apply_association = null;

    // Listeners are removed from the cached views after the fields are cleared, so the views no
    // longer reference the activity through the anonymous listeners that captured it.
    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewImgLeft1.setOnClickListener(null);
    viewImgLeft1 = null;
    viewIncDefaultMap.setOnClickListener(null);
    viewIncDefaultMap = null;
    viewTvApplyAssociation.setOnClickListener(null);
    viewTvApplyAssociation = null;
  }
}
