/*
 * Shows specialist search results, each row with an avatar, a name with the keyword's characters
 * colored, and an optional grade tag. Results and keyword arrive together through
 * setDataAndKeyword, which only stores them. The caller therefore has to notify the adapter
 * afterwards, and data stays null until that call. A tap on a row passes its bound position to
 * OnItemClickListener2.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.ExpertListBean;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.TextHighlighter;

public class SpecialistSearchAdapter extends RecyclerView.Adapter<SpecialistSearchAdapter.ViewHolder> {
        Context context;
        private List<ExpertListBean.DataBean.ListBean> data;
        /**
         * Public as well as settable through setOnItemClickListener; while it is null, taps are
         * ignored.
         */
        public OnItemClickListener2 itemClickListener;
        /**
         * An empty keyword means names are shown without highlighting.
         */
        private String keyword = "";

        public SpecialistSearchAdapter(Context context) {
                this.context = context;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
                @BindView(R.id.root)
                ConstraintLayout root;
                @BindView(R.id.civ_user_avatar)
                CircleImageView civ_user_avatar;
                @BindView(R.id.tv_nick_name)
                TextView tv_nick_name;
                @BindView(R.id.tv_grade)
                TextView tv_grade;

                public ViewHolder(@NonNull View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                }

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
                // em tags around matches are stripped and the result trimmed before display, e.g.
                // "<em>ab</em>c " becomes "abc".
                String name = data.get(position).getName().replace("<em>", "").replace("</em>", "").trim();
                if (TextUtils.isEmpty(keyword)) {
                        holder.tv_nick_name.setText(name);
                } else {
                        // 关键词按单个字符逐一高亮
                        char[] chars = keyword.trim().toCharArray();
                        // Each character of the trimmed keyword becomes its own term, e.g. keyword
                        // "ab c" gives "a", "b", " ", "c"; a keyword of only spaces passes the
                        // empty check but yields no terms.
                        String[] strings = new String[chars.length];
                        for (int i = 0; i < chars.length; i++) {
                                strings[i] = String.valueOf(chars[i]);
                        }
                        // TextHighlighter.highlightKeywords gets the cleaned name, the
                        // single-character terms and color_004C9C.
                        holder.tv_nick_name.setText(TextHighlighter.highlightKeywords(name,  strings,ContextCompat.getColor(context,R.color.color_004C9C)));
                }

                Glide.with(context).load(data.get(position).getAvatar()).into(holder.civ_user_avatar);
                // The grade tag shows only when non-empty; a null tag still sets the text "null",
                // which stays hidden because the view is GONE.
                if (!TextUtils.isEmpty(data.get(position).getTag())) {
                        holder.tv_grade.setVisibility(View.VISIBLE);
                } else {
                        holder.tv_grade.setVisibility(View.GONE);
                }
                holder.tv_grade.setText("" + data.get(position).getTag());
                // The tap reports the position captured at bind time; the @SuppressLint on the
                // parameter silences lint's check about using it inside the listener.
                holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                if (itemClickListener != null) {
                                        itemClickListener.onItemClick(position);
                                }
                        }
                }));
        }

        //创建新View，被LayoutManager所调用
        @NonNull

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_news_specialist_search, parent, false);
                ViewHolder vh = new ViewHolder(view);
                return vh;
        }

        /**
         * Replaces both values without notifying observers, so notifyDataSetChanged or a similar
         * call must follow.
         */
        public void setDataAndKeyword(List<ExpertListBean.DataBean.ListBean> data, String key) {
                this.data = data;
                this.keyword = key;
        }

        public void setOnItemClickListener(OnItemClickListener2 itemClickListener) {
                this.itemClickListener = itemClickListener;
        }

        @Override
        public int getItemCount() {
                // Reads data directly, so setDataAndKeyword must have run before the list asks for
                // a count.
                return data.size();
        }

        public interface OnItemClickListener2 {
                void onItemClick(int position);
        }
}
