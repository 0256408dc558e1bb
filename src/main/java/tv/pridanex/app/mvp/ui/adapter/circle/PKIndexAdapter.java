/*
 * Shows a list of PK entries as cards, choosing texts and layout by each entry's game id.
 * onBindViewHolder loads the entry's picture and picks the label, time and title texts for game id
 * 2, 3 or any other value. It then colours the time card and price label from colour strings in
 * the entry, or falls back to fixed colour resources. Taps go through onItemClick to the listener
 * set by setOnItemClickListener, if there is one.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKIndexListBean;
import tv.pridanex.app.utils.SafeClickListener;

public class PKIndexAdapter extends RecyclerView.Adapter<PKIndexAdapter.ViewHolder> {

    private Context context;
    private List<PKIndexListBean.DataBean.ListBean> data;

    private OnIndexItemClickListener listener = null;

    public PKIndexAdapter(Context context, List<PKIndexListBean.DataBean.ListBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * The view argument is unused; with no listener set, a tap does nothing.
     */
    private void onItemClick(PKIndexListBean.DataBean.ListBean mData, View view) {
        if (listener != null) {
            listener.onItemSelected(mData);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        PKIndexListBean.DataBean.ListBean mData = data.get(i);

        RequestBuilder<Drawable> requestBuilder = Glide.with(MainApplication.getSharedContext())
                .load(mData.getImage())
                .dontAnimate();

        // The current drawable is the placeholder, so a rebind does not flash an empty image.
        requestBuilder.placeholder(holder.mImgBase.getDrawable()).into(holder.mImgBase);

        // Game id 9999 shows the time label in bold in place of the regular label.
        if (mData.getGame_id() == 9999) {
            holder.mTvLabel.setTypeface(Typeface.DEFAULT_BOLD);
            holder.mTvLabel.setText(mData.getTimeLebal());
        } else {
            holder.mTvLabel.setTypeface(Typeface.DEFAULT);
            holder.mTvLabel.setText(mData.getLebal());
        }
        // Each branch sets the visibility of mTvTime and mTvPriceLabel, plus mTvTime's size and
        // typeface whenever it is shown, so a reused holder keeps no state from another branch.
        // Game 2 hides mTvTime entirely.
        if (mData.getGame_id() == 2) {
            holder.mTvTime.setVisibility(View.GONE);
            holder.mTvPriceLabel.setVisibility(View.VISIBLE);
            holder.mTvTimeLabel.setText(mData.getTimeLebal());
            holder.tv_title.setText(mData.getTitle() + "");
        } else if (mData.getGame_id() == 3) {
            holder.mTvTime.setVisibility(View.VISIBLE);
            holder.mTvTime.setText(mData.getTimeLebal());
            holder.mTvTime.setTypeface(Typeface.DEFAULT_BOLD);
            // 15 here against 12 in the last branch, in sp, the unit setTextSize uses by default.
            holder.mTvTime.setTextSize(15);
            holder.mTvPriceLabel.setVisibility(View.VISIBLE);
            holder.mTvTimeLabel.setText(mData.getTimeTag());
            holder.tv_title.setText(mData.getTitle() + "");
        } else {
            holder.mTvTime.setVisibility(View.VISIBLE);
            // Any other game id puts a fixed caption in mTvTime and the entry's label in
            // mTvTimeLabel, and shows the game name instead of the title.
            holder.mTvTime.setText("报名人数:");
            holder.mTvTime.setTextSize(12);
            holder.mTvTime.setTypeface(Typeface.DEFAULT);
            holder.mTvTimeLabel.setText(mData.getLebal());
            holder.mTvPriceLabel.setVisibility(View.GONE);
            holder.tv_title.setText(mData.getGname() + "");
        }

        // A null or empty colour string falls back to a colour resource.
        if (!TextUtils.isEmpty(mData.getColor())) {
            holder.mCvTime.setCardBackgroundColor(Color.parseColor(mData.getColor()));
        } else {
            holder.mCvTime.setCardBackgroundColor(ContextCompat.getColor(context, 2131100772));
        }

        holder.mTvPriceLabel.setText(mData.getPricelebal());
        // The price label's text colour follows the same rule, with its own fallback resource.
        if (!TextUtils.isEmpty(mData.getFontcolor())) {
            holder.mTvPriceLabel.setTextColor(Color.parseColor(mData.getFontcolor()));
        } else {
            holder.mTvPriceLabel.setTextColor(ContextCompat.getColor(context, 2131100800));
        }

        // The listener is set again on every bind with the current entry captured, so a reused
        // holder reports the entry it shows now.
        holder.itemView.setOnClickListener(new SafeClickListener(v -> onItemClick(mData, v)));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493439, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mImgBase)
        ImageView mImgBase;
        @BindView(R.id.mTvLabel)
        TextView mTvLabel;
        @BindView(R.id.mTvTimeLabel)
        TextView mTvTimeLabel;
        @BindView(R.id.mCvTime)
        CardView mCvTime;
        @BindView(R.id.mTvPriceLabel)
        TextView mTvPriceLabel;
        @BindView(R.id.mTvTime)
        TextView mTvTime;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnIndexItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnIndexItemClickListener {
        void onItemSelected(PKIndexListBean.DataBean.ListBean mData);
    }
}
