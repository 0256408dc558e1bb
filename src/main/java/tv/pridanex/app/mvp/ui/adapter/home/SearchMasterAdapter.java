/*
 * Lists users found by search: each row loads an avatar, shows the nickname with keyword
 * characters highlighted, and reports the user id on click. Items are cast by the type string,
 * "default" for HomeSearchDefaultBean users and anything else for SearchResultBean users, so the
 * list contents must match that type.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.HomeSearchDefaultBean;
import tv.pridanex.app.bean.SearchResultBean;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.TextHighlighter;

public class SearchMasterAdapter<T> extends RecyclerView.Adapter<SearchMasterAdapter.ViewHolder> {
    private Context context;
    private List<T> items;
    /**
     * Receives only the user id, not the position or the item.
     */
    private MasterClickListener listener;
    private String type;
    private String keyword;

    public interface MasterClickListener {
        void onItemClick(int id);
    }

    public SearchMasterAdapter(Context context, List<T> items, String type, String keyword, MasterClickListener listener) {
        this.context = context;
        this.items = items;
        this.type = type;
        this.keyword = keyword;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_master_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String avatar = "";
        String nickname = "";
        int id = 0;
        // Any value other than "default" takes the search result branch, where a user without info
        // keeps an empty avatar, an empty nickname and id 0.
        if (type.equals("default")) {
            HomeSearchDefaultBean.DataBean.BigComeduBean item = (HomeSearchDefaultBean.DataBean.BigComeduBean) items.get(position);
            avatar = item.getAvatar();
            nickname = item.getNickname();
            id = item.getId();
        } else {
            SearchResultBean.DataBean.UserBean item = (SearchResultBean.DataBean.UserBean) items.get(position);
            if (item.getInfo() != null) {
                avatar = item.getInfo().getAvatar();
                nickname = item.getInfo().getNickname();
                id = item.getInfo().getId();
            }
        }

        // Copied into a local that is never reassigned so the click lambda can capture it.
        int finalId = id;
        holder.itemView.setOnClickListener(new SafeClickListener(v -> listener.onItemClick(finalId)));
        // The default user avatar is shown if the avatar fails to load.
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(avatar).error(R.mipmap.user_default_avatar);
        drawableRequestBuilder.into(holder.mCivUserAvatar);
        if (TextUtils.isEmpty(keyword)) {
            holder.mTvUserNickname.setText(nickname);
        } else {
            // The trimmed keyword becomes one keyword per character, so "li" gives "l" and "i",
            // and each occurrence of either in the nickname is coloured.
            char[] keywordArr = keyword.trim().toCharArray();
            String[] keywords = new String[keywordArr.length];
            for (int i = 0; i < keywordArr.length; i++) {
                keywords[i] = String.valueOf(keywordArr[i]);
            }
            holder.mTvUserNickname.setText(TextHighlighter.highlightKeywords(
                    nickname, keywords, ContextCompat.getColor(context, R.color.global_match_keyword_color)
            ));
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, since it is read without a check.
        return items.size();
    }

    /**
     * Both view fields are filled by ButterKnife.bind through the matching binding class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_user_avatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_user_nickname)
        TextView mTvUserNickname;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
