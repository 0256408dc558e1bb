/*
 * Shows up to six picture slots for a recruit post; an entry with an empty image path is an add
 * placeholder. Tapping a placeholder sends "add" to the listener. When an item's isdelete flag is
 * set, its delete icon shows, and tapping it removes that entry. If the new last entry has an
 * image, an empty placeholder is appended; then "remove" is reported and all rows are redrawn. The
 * list is held by reference and can be replaced with setImages.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyWarTeamBean;

/**
 * 描述：发布招募配图图片RecyclerView适配器
 */

public class IssueRecruitImageAdapter extends RecyclerView.Adapter<IssueRecruitImageAdapter.ViewHolder> {
    Context context;
    List<MyWarTeamBean.DataBean> images;
    OnImageActionListener listener;

    /**
     * Swaps in the list without notifying the adapter, so the caller must trigger a redraw.
     */
    public void setImages(List<MyWarTeamBean.DataBean> images) {
        this.images = images;
    }

    public IssueRecruitImageAdapter(Context context, List<MyWarTeamBean.DataBean> images, OnImageActionListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (images.get(position).isIsdelete()) {
            holder.iv_del.setVisibility(View.VISIBLE);
        } else {
            holder.iv_del.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(images.get(position).getImgpath())) {
            Glide.with(context).load(images.get(position).getImgpath()).into(holder.fiv);
        } else {
            // An empty path shows a drawable resource, given by its numeric id, in place of a
            // picture.
            Glide.with(context).load(Integer.valueOf(2131624499)).into(holder.fiv);
        }
        // Only the first six entries are shown (see getItemCount), so rows past index 5 are not
        // bound here.
        if (position > 5) {
            images.remove(position);
        }

        holder.fiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only placeholder slots report "add"; taps on filled pictures do nothing.
                if (TextUtils.isEmpty(images.get(position).getImgpath())) {
                    listener.onAction("add");
                }
            }
        });

        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                images.remove(position);
                // Only the pass where i equals the size does anything, so only the last entry is
                // checked. For [a, b], both with images, the list becomes [a, b, ""]. If the last
                // entry is already empty, nothing is added. An empty list skips the loop.
                for (int i = 1; i < images.size() + 1; i++) {
                    if (images.size() == i) {
                        if (!TextUtils.isEmpty(images.get(i - 1).getImgpath())) {
                            images.add(images.size(), new MyWarTeamBean.DataBean("", false));
                        }
                    }
                }

                // The listener hears "remove" after the list has already been changed.
                listener.onAction("remove");
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493381, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // Caps the count at six, so entries beyond index 5 never get a row.
        return Math.min(images.size(), 6);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.fiv)
        ImageView fiv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnImageActionListener {
        void onAction(String type);
    }

}
