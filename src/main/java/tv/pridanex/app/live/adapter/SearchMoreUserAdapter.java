/*
 * Shows user search results as RecyclerView rows. Each row has an avatar, a nickname with the
 * search keyword's characters highlighted, an optional grade image and an optional fan-group
 * badge. The list and keyword are given once to the constructor and read on every bind. The row
 * layout is inflated in onCreateViewHolder and filled in onBindViewHolder. Tapping a row hands
 * that row's info object to the listener set through setOnItemClickListener, if one is set.
 */
package tv.pridanex.app.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.SearchUserBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.TextHighlighter;

public class SearchMoreUserAdapter extends RecyclerView.Adapter<SearchMoreUserAdapter.ViewHolder> {

    private Context context;
    private List<SearchUserBean.DataBean.ListBean> beans;
    private String keyword;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131296573)
        CircleImageView mCivUserAvatar;
        @BindView(2131300677)
        TextView mTvUserNickname;
        @BindView(2131297650)
        ImageView mImgGrade;
        @BindView(2131297635)
        ImageView mImgFans;
        @BindView(2131299944)
        TextView mTvFans;
        @BindView(2131298743)
        FrameLayout mRlFansGrade;
        @BindView(2131298172)
        LinearLayout ll;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every field shown below comes from the entry's nested info object, not from the list
        // entry itself. That same info object is what the click listener receives.
        SearchUserBean.DataBean.ListBean.InfoBean bean = beans.get(position).getInfo();

        //用户头像
        Glide.with(context)
                .load(bean.getAvatar())
                .error(R.mipmap.user_home)
                .into(holder.mCivUserAvatar);


        //用户昵称
        if (TextUtils.isEmpty(keyword)) {
            holder.mTvUserNickname.setText(bean.getNickname());
        } else {
            //搜索关键字
            int color = ContextCompat.getColor(context, R.color.color_1AE0DB);
            // The keyword is split into single characters, and each is passed as its own highlight
            // term, so "ab" becomes the terms "a" and "b" rather than one term "ab". A keyword
            // made only of spaces is not empty, so it reaches this branch and trims to an empty
            // term array.
            char[] keywordArr = keyword.trim().toCharArray();
            String[] keyS = new String[keywordArr.length];
            for (int i = 0; i < keywordArr.length; i++) {
                keyS[i] = String.valueOf(keywordArr[i]);
            }
            holder.mTvUserNickname.setText(TextHighlighter.highlightKeywords(bean.getNickname(), keyS, color));
        }


        // Each branch sets visibility explicitly because holders are recycled. Without this, a
        // view hidden for one row would stay hidden for a later row that has a grade.
        if (bean.getGrade() == null) {
            holder.mImgGrade.setVisibility(View.GONE);
        } else {
            //是否设置自己的将 等 头像 判断头像不为空显示
            if (TextUtils.isEmpty(bean.getGrade().getSmallimage())) {
                holder.mImgGrade.setVisibility(View.GONE);
            } else {
                holder.mImgGrade.setVisibility(View.VISIBLE);
                // The grade image is loaded at a fixed 35 by 15 dp, converted to pixels, whatever
                // the source image's size.
                RequestOptions gradeOptions = new RequestOptions()
                        .override(DensityUtils.dp2px(35.0F), DensityUtils.dp2px(15.0F));

                Glide.with(context)
                        .load(bean.getGrade().getSmallimage())
                        .apply(gradeOptions)
                        .into(holder.mImgGrade);
            }
        }

        if (bean.getFansgroup() == null) {
            holder.mRlFansGrade.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(bean.getFansgroup().getName())) {
                holder.mRlFansGrade.setVisibility(View.VISIBLE);
                int mLevel = bean.getFansgroup().getLevel();
                // Level 2 picks the gold icon and level 3 the diamond icon. Every other level,
                // including 0 or 1, gets the silver icon.
                holder.mImgFans.setImageResource(mLevel == 2 ? R.mipmap.fans_level_gold : mLevel == 3 ? R.mipmap.fans_level_diamond : R.mipmap.fans_level_silver);
                holder.mTvFans.setText(bean.getFansgroup().getName());
            } else {
                holder.mRlFansGrade.setVisibility(View.GONE);
            }
        }

        // The listener field is read when the click happens, so a listener set after binding still
        // receives clicks. With no listener set, the click does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(bean);
            }
        });

    }


    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to it
     * appear after the adapter is notified.
     */
    public SearchMoreUserAdapter(Context context, List<SearchUserBean.DataBean.ListBean> list, String keyword) {
        this.context = context;
        this.beans = list;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public SearchMoreUserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_forced, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return beans == null ? 0 : beans.size();
    }

    /**
     * 添加点击事件回调
     */
    private OnItemClickListener2 onItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(SearchUserBean.DataBean.ListBean.InfoBean bean);
    }
}
