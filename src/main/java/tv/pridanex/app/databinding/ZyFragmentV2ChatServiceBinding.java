/*
 * Inflates or wraps the zy_fragment_v2_chat_service layout and keeps typed references to its title
 * view, input view, RecyclerView and SmartRefreshLayout beneath a CustomConstraintLayout root.
 * Both inflate overloads end in bind, which looks up every required child by id. It then either
 * returns a binding whose five references are all non-null or throws, naming the first id it could
 * not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.CustomConstraintLayout;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.v2.mvi.im.inputview.ZYImInputView;

public final class ZyFragmentV2ChatServiceBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final ZYImInputView inputLayout;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ZyFragmentV2ChatServiceBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ZYHeadTitleView headTitle, @NonNull ZYImInputView inputLayout,
      @NonNull RecyclerView rvChat, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.inputLayout = inputLayout;
    this.rvChat = rvChat;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyFragmentV2ChatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentV2ChatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so a non-null parent only supplies layout params,
    // and attaching by hand keeps root as the layout's own top view. Passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zy_fragment_v2_chat_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentV2ChatServiceBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Checks run in the order head_title, input_layout, rv_chat, srl_refresh, so if several are
    // absent the message names only the first.
    missingId: {
      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ZYImInputView inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ZyFragmentV2ChatServiceBinding((CustomConstraintLayout) rootView, headTitle,
          inputLayout, rvChat, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
