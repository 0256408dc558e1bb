/*
 * Lists game areas as tappable tags, one of which is marked as selected. selectedPosition is
 * shared by binding and the click handlers and decides whether an item loads its selected or
 * unselected picture. A tap on another item moves the selection, redraws the whole list and
 * reports that area to the listener. Each item also loads a small logo into the start of its text
 * through a Glide target kept on the holder, and that target is cleared before a rebind starts a
 * new one.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKMenuBean;
import tv.pridanex.app.utils.DensityUtils;

public class PKGameAreaAdapter extends RecyclerView.Adapter<PKGameAreaAdapter.ViewHolder> {

    private Context context;
    private List<PKMenuBean.DataBean.GameAreaBean> data;

    /**
     * The selection starts at the first item; setSelectedPosition changes it without calling the
     * listener.
     */
    private int selectedPosition = 0;
    private OnGameAreaClickListener listener = null;

    public PKGameAreaAdapter(Context context, List<PKMenuBean.DataBean.GameAreaBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        holder.mTvPkTag.setText(data.get(i).getName());
        // The lambda captures the index i from this bind. Tapping the item that is already
        // selected does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (i != selectedPosition) {
                selectedPosition = i;
                // Redraws every item, so both the old and the new selection swap their pictures.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onGameAreaSelected(data.get(i));
                }
            }
        });

        // For example, with selectedPosition 2, item 2 loads getSelect() and every other item
        // loads getNoselect().
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(MainApplication.getSharedContext())
                .load(selectedPosition == i ? data.get(i).getSelect() : data.get(i).getNoselect())
                .dontAnimate();

        // The picture shown now is used as the placeholder, so the old image stays visible while
        // the new one loads; dontAnimate stops a fade on each redraw.
        drawableRequestBuilder.placeholder(holder.mImgPkTag.getDrawable()).into(holder.mImgPkTag);

        // A reused holder may still have a logo load running for an earlier item. Clearing it
        // stops that result from landing here and fires onLoadCleared, which removes the old logo.
        if (holder.logoTarget != null) {
            Glide.with(MainApplication.getSharedContext()).clear(holder.logoTarget);
        }

        CustomTarget<Drawable> drawableCustomTarget = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Compound drawables need bounds, so the logo is drawn at 15 by 13 dp whatever its
                // own size.
                resource.setBounds(0,0, DensityUtils.dp2px(15.0F),DensityUtils.dp2px(13.0F));
                holder.mTvPkTag.setCompoundDrawables(resource, null, null, null);
            }

            // A cleared load removes the logo from the text view.
            @Override
            public void onLoadCleared(Drawable placeholder) {
                holder.mTvPkTag.setCompoundDrawables(null, null, null, null);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed load leaves the text without any logo.
                holder.mTvPkTag.setCompoundDrawables(null, null, null, null);
            }
        };
        holder.logoTarget = drawableCustomTarget;

        Glide.with(MainApplication.getSharedContext())
                .load(data.get(i).getLogo())
                .into(drawableCustomTarget);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493438, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Moves the selection from outside the list and redraws it; the listener is not called.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mImgPkTag)
        ImageView mImgPkTag;
        @BindView(R.id.mTvPkTag)
        TextView mTvPkTag;
        /**
         * The last logo target started for this holder, kept so the next bind can clear it.
         */
        CustomTarget<Drawable> logoTarget;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnGameAreaClickListener listener) {
        this.listener = listener;
    }

    public interface OnGameAreaClickListener {
        void onGameAreaSelected(PKMenuBean.DataBean.GameAreaBean gameAreaBean);
    }
}
