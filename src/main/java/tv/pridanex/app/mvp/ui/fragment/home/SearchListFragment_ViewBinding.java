/*
 * Binds the search-list fragment's title, close image, list and refresh layout to its fields by
 * resource id, and sends taps on the close image to the fragment's no-argument onClick. unbind
 * clears those fields, detaches the close listener and nulls the target, so a second call throws.
 */
package tv.pridanex.app.mvp.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class SearchListFragment_ViewBinding implements Unbinder {
  private SearchListFragment target;
  private View closeView;

  public SearchListFragment_ViewBinding(SearchListFragment fragment, View view) {
    this.target = fragment;
    fragment.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The close image is looked up as a raw View first so it can be kept for unbind and given the
    // debouncing listener.
    View imgClose = Utils.findRequiredView(view, R.id.img_close, "field 'mIImgClose' and method 'onClick'");
    fragment.mIImgClose = Utils.castView(imgClose, R.id.img_close, "field 'mIImgClose'", ImageView.class);
    this.closeView = imgClose;
    imgClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick();
      }
    });
    fragment.mRvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    fragment.mSrlRefresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchListFragment fragment = this.target;
    if (fragment != null) {
      this.target = null;
      fragment.mTvTitle = null;
      fragment.mIImgClose = null;
      fragment.mRvList = null;
      fragment.mSrlRefresh = null;
      // Removing the listener drops the reference to the fragment that the view holds through its
      // click listener.
      this.closeView.setOnClickListener(null);
      this.closeView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
