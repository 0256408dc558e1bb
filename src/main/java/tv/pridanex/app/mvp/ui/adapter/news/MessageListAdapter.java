/*
 * Shows a list of news entries whose element type depends on listType: "default" means MessageBean
 * news beans, "search" means SearchResultBean news beans, and any other value means SearchNewsBean
 * list beans. onBindViewHolder reads title, source, counts, cover and id from whichever bean it
 * finds. It highlights the keyword's characters in the title and opens MessageDetailsActivity when
 * a row is tapped. removeItem shrinks the caller's list and notifies RecyclerView so that
 * positions stay in step.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MessageBean;
import tv.pridanex.app.bean.SearchNewsBean;
import tv.pridanex.app.bean.SearchResultBean;
import tv.pridanex.app.mvp.ui.activity.news.MessageDetailsActivity;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.TextHighlighter;

/**
 * 消息列表Adapter
 */
public class MessageListAdapter<T> extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {
    private Context context;
    private List<T> items;
    /**
     * Must match the element type of items, because onBindViewHolder casts each element by it; a
     * mismatch throws ClassCastException at bind time.
     */
    private String listType;
    private String keyword;


    public MessageListAdapter(Context context, List<T> items, String listType, String keyword) {
        this.context = context;
        this.items = items;
        this.listType = listType;
        this.keyword = keyword;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131493343, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        // These defaults are what a search row shows when its bean or its info is null: empty
        // texts, zero counts and id 0.
        String title = "", source = "", cover = "";
        int commentNum = 0;
        int thumbsUpNum = 0;
        int id = 0;

        if (listType.equals("default")) {
            MessageBean.DataBean.NewsBean newsBean = (MessageBean.DataBean.NewsBean) items.get(i);
            title = newsBean.getName();
            source = newsBean.getSource();
            commentNum = newsBean.getComment_num();
            thumbsUpNum = newsBean.getThumbs_up_num();
            // Only the first image becomes the cover; with an empty image list, cover keeps its
            // default.
            if (newsBean.getImg().size() > 0) {
                cover = newsBean.getImg().get(0);
            }
            id = newsBean.getId();


        } else if (listType.equals("search")) {
            SearchResultBean.DataBean.NewsBean searchBean = (SearchResultBean.DataBean.NewsBean) items.get(i);
            if (searchBean != null && searchBean.getInfo() != null) {
                title = searchBean.getInfo().getName();
                source = searchBean.getInfo().getSource();
                commentNum = searchBean.getInfo().getComment_num();
                thumbsUpNum = searchBean.getInfo().getThumbs_up_num();
                cover = searchBean.getInfo().getImg();
                id = searchBean.getInfo().getId();
            }


        } else {
            SearchNewsBean.DataBean.ListBean listBean = (SearchNewsBean.DataBean.ListBean) items.get(i);
            if (listBean != null && listBean.getInfo() != null) {
                title = listBean.getInfo().getName();
                source = listBean.getInfo().getSource();
                commentNum = listBean.getInfo().getComment_num();
                thumbsUpNum = listBean.getInfo().getThumbs_up_num();
                cover = listBean.getInfo().getImg();
                id = listBean.getInfo().getId();
            }
        }

        if (TextUtils.isEmpty(keyword)) {
            holder.mTvMessageTitle.setText(title);
        } else {
            // Each character of the trimmed keyword becomes its own keyword. Example: " ab " trims
            // to "ab" and is passed as {"a", "b"}, not as the pair.
            char[] keywords = keyword.trim().toCharArray();
            String[] keywordsString = new String[keywords.length];
            for (int j = 0; j < keywords.length; j++) {
                keywordsString[j] = String.valueOf(keywords[j]);
            }

            if (!TextUtils.isEmpty(title)) {
                holder.mTvMessageTitle.setText(TextHighlighter.highlightKeywords(title, keywordsString, ContextCompat.getColor(context, 2131099656)));
            }

        }

        holder.mTvMessageSource.setText(source);

        holder.mTvMessageComment.setText(String.valueOf(commentNum));
        holder.mTvMessageThumbsUp.setText(String.valueOf(thumbsUpNum));

        Glide.with(context).load(cover).error(2131625091).into(holder.mImgMessageCover);

        // Copied to a final local because id is reassigned above, and lambdas can only capture
        // effectively final variables.
        final  int messageId  = id;

        holder.itemView.setOnClickListener(new SafeClickListener(v -> {
            // 跳转详情
            Intent intent = new Intent(context, MessageDetailsActivity.class);
            intent.putExtra("new_id", messageId);
            context.startActivity(intent);
        }));

        // Only "default" lists attach a close listener, which reports this bound position and
        // message id through dispatchItemClick; other list types attach none.
        if(listType.equals("default")){
            holder.mImgClose.setVisibility(View.GONE);

            holder.mImgClose.setOnClickListener(new SafeClickListener(view -> {
                dispatchItemClick(i, messageId, view);
            }));
        }else {
            holder.mImgClose.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 删除一项
     */
    public void removeItem(int position) {
        // position must lie within 0 to size-1, or List.remove throws IndexOutOfBoundsException.
        items.remove(position);
        // RecyclerView 提供的方法
        notifyItemRemoved(position);
        // Later rows are rebound so that their click listeners capture their new positions.
        // Example: removing position 1 of 4 leaves 3 items; 1 differs from 3, so positions 1 and 2
        // are rebound (start 1, count 2). Removing position 3 leaves 3 items and skips this step.
        if (position != items.size()) { // 如果移除的是最后一个，忽略，否则，后面的条目需要更新
            notifyItemRangeChanged(position, this.items.size() - position);
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_message_cover)
        ImageView mImgMessageCover;

        @BindView(R.id.tv_message_title)
        TextView mTvMessageTitle;

        @BindView(R.id.tv_message_source)
        TextView mTvMessageSource;

        @BindView(R.id.tv_message_thumbs_up)
        TextView mTvMessageThumbsUp;

        @BindView(R.id.tv_message_comment)
        TextView mTvMessageComment;

        @BindView(R.id.img_close)
        ImageView mImgClose;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Null until setOnItemClickListener is called; until then, dispatchItemClick drops close
     * clicks.
     */
    private MessageListAdapter.OnItemClickListener2 onItemClickListener = null;


    /**
     * 关闭按钮点击回调，传出条目位置和消息 id
     */
    public static interface OnItemClickListener2 {
        /**
         * position is the adapter position captured when the row was bound; messageId is the
         * bean's id, which is 0 when a search bean had no info.
         */
        void onItemClick(int position, int messageId);
    }

    /**
     * 设置监听
     */
    public void setOnItemClickListener(MessageListAdapter.OnItemClickListener2 listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 调度点击事件
     */
    private void dispatchItemClick(int position, int messageId, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, messageId);
        }
    }

}
