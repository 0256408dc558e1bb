// Stand-in for com.ms.banner's BannerViewHolder (not served by a registry): makes the view of one banner page from its item.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {

    View createView(Context context, int position, T data);
}
