/*
 * Shows live rooms from search results in a RecyclerView: each row gets a cover image, an animated
 * live marker and a title whose keyword characters are highlighted. The type string picks which
 * bean class the untyped items are cast to, so the list passed in must hold that class or binding
 * throws ClassCastException. Clicks hand the position, type and item back to the caller's
 * listener.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.HomeSearchDefaultBean;
import tv.pridanex.app.bean.SearchLiveBean;
import tv.pridanex.app.bean.SearchResultBean;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.TextHighlighter;

public class SearchLiveAdapter<T> extends RecyclerView.Adapter<SearchLiveAdapter.ViewHolder> {
    /**
     * "default" means HomeSearchDefaultBean room beans, "search" means SearchResultBean room
     * beans, and any other value means SearchLiveBean list beans.
     */
    private String type;
    private List<T> items;
    private Context context;
    private LiveClickListener<T> listener;
    /**
     * When empty, titles are shown plain; otherwise each of its characters is highlighted on its
     * own.
     */
    private String keyword;

    public interface LiveClickListener<T> {
        /**
         * Receives the bind-time position, the adapter's type and the item stored at that
         * position.
         */
        void onItemClick(int position,String type,T item);
    }

    public SearchLiveAdapter(Context context, List<T> items, String type, String keyword, LiveClickListener<T> listener) {
        this.context = context;
        this.items = items;
        this.type = type;
        this.keyword = keyword;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_live_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both stay empty when a "search" or other item has no info, so the row then gets an empty
        // image source and an empty title.
        String cover = "";
        String title = "";
        if (type.equals("default")) {
            HomeSearchDefaultBean.DataBean.RoomBean item = (HomeSearchDefaultBean.DataBean.RoomBean) items.get(position);
            cover = item.getImg();
            title = item.getName();
            item.getUserid();
        } else if (type.equals("search")) {
            SearchResultBean.DataBean.RoomBean item = (SearchResultBean.DataBean.RoomBean) items.get(position);
            if (item.getInfo() != null) {
                cover = item.getInfo().getImg();
                title = item.getInfo().getName();
                item.getInfo().getUserid();
            }
        } else {
            SearchLiveBean.DataBean.ListBean item = (SearchLiveBean.DataBean.ListBean) items.get(position);
            if (item.getInfo() != null) {
                cover = item.getInfo().getImg();
                title = item.getInfo().getName();
                item.getInfo().getUserid();
            }
        }

        // The default cover drawable is shown if Glide fails to load the cover.
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(cover).error(R.mipmap.resource_default_cover);
        drawableRequestBuilder.into(holder.mImgLiveCover);
        Glide.with(context).asGif().load(R.mipmap.resource_live_anim).into(holder.mImgLiving);
        if (TextUtils.isEmpty(keyword)) {
            holder.mTvLiveTitle.setText(title);
        } else {
            // The trimmed keyword is split into single characters, so "ab c" gives the keywords
            // "a", "b", " ", "c", and every match of any of them in the title is coloured, not
            // only the whole phrase.
            char[] keywordArr = keyword.trim().toCharArray();
            String[] keywords = new String[keywordArr.length];
            for (int i = 0; i < keywordArr.length; i++) {
                keywords[i] = String.valueOf(keywordArr[i]);
            }
            // Highlighting runs only on a non-empty title.
            if (!TextUtils.isEmpty(title)) {
                holder.mTvLiveTitle.setText(TextHighlighter.highlightKeywords(
                        title, keywords, ContextCompat.getColor(context, R.color.global_match_keyword_color)
                ));
            }
        }

        // The position is captured at bind time and the item is read from the list again on click,
        // so the list must still hold an item at that index.
        holder.itemView.setOnClickListener(new SafeClickListener(v -> {
            if (listener != null){
                listener.onItemClick(position,type, items.get(position));
            }
        }));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return items == null ? 0 : items.size();
    }

    /**
     * The three view fields are filled by ButterKnife.bind through the matching binding class,
     * which needs these ids in item_search_live_list.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_live_cover)
        ImageView mImgLiveCover;
        @BindView(R.id.img_living)
        ImageView mImgLiving;
        @BindView(R.id.tv_live_title)
        TextView mTvLiveTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
