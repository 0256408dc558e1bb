/*
 * Connects HomeFragment's fields to views in its inflated layout and routes clicks on the search,
 * message and scan images to the fragment's onClick. The constructor looks up each view by id and
 * assigns the list, the refresh layout, the three images and a plain view. It also keeps the three
 * clickable views in fields so that unbind can remove their listeners. unbind may run only once:
 * it drops the target, nulls the fields and then detaches the listeners.
 */
package tv.pridanex.app.mvp.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so that unbind can clear the listener on the search image; the two fields below do
   * the same for the message and scan images.
   */
  private View view2131296364;

  private View view2131296366;

  private View view2131296367;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has the wrong type; the
    // quoted text names the field in that error.
    target.mRvHomeList = Utils.findRequiredViewAsType(source, R.id.rv_home_list, "field 'mRvHomeList'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_search, "field 'mImgSearch' and method 'onClick'");
    target.mImgSearch = Utils.castView(view, R.id.img_search, "field 'mImgSearch'", ImageView.class);
    view2131296364 = view;
    // The debouncing listener drops rapid repeat clicks before it forwards to the fragment's
    // shared onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "field 'mImgMessage' and method 'onClick'");
    target.mImgMessage = Utils.castView(view, R.id.img_message, "field 'mImgMessage'", ImageView.class);
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_scan, "field 'mImgScan' and method 'onClick'");
    target.mImgScan = Utils.castView(view, R.id.img_scan, "field 'mImgScan'", ImageView.class);
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound without a listener, so it needs no entry in unbind beyond nulling the
    // field.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws, so each binding must be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHomeList = null;
    target.mSrlRefresh = null;
    target.mImgSearch = null;
    target.mImgMessage = null;
    target.mImgScan = null;
    target.mView = null;

    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
  }
}
