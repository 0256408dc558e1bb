/*
 * Shows search suggestions as text rows while the user types. setData supplies the suggestion
 * strings and the current keyword and refreshes every row. Binding removes em tags from each
 * suggestion, highlights the keyword characters, and sends the cleaned text to the listener on
 * click.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.content.Context;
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

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.TextHighlighter;

/**
 * 搜索中的适配器
 */
public class SearchingAdapter extends RecyclerView.Adapter<SearchingAdapter.ViewHolder> {
    /**
     * Stays null until setData is called, and the item count is 0 until then.
     */
    private List<String> items;
    private Context context;
    private String keyword;
    private SearchClickListener listener;
    private String type = "default";

    public interface SearchClickListener {
        void onItemSelected(String keyword);
    }

    public SearchingAdapter(Context context, SearchClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searching, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String value = "";
        // Empty or null suggestions stay as an empty value; otherwise em tags are removed and the
        // text trimmed, so "<em>ab</em>c " becomes "abc".
        if (!TextUtils.isEmpty(items.get(position))) {
            value = items.get(position).replace("<em>", "")
                    .replace("</em>", "").trim();
        }
        if (TextUtils.isEmpty(keyword)) {
            holder.mTvSearchHint.setText(value);
        } else {
            // Each character of the trimmed keyword is highlighted separately, so "ab" colours
            // every "a" and every "b" in the suggestion.
            char[] keywordArr = keyword.trim().toCharArray();
            String[] keywords = new String[keywordArr.length];
            for (int i = 0; i < keywordArr.length; i++) {
                keywords[i] = String.valueOf(keywordArr[i]);
            }
            holder.mTvSearchHint.setText(TextHighlighter.highlightKeywords(
                    value, keywords, ContextCompat.getColor(context, R.color.global_match_keyword_color)
            ));
        }

        // Captured so that the click delivers the cleaned text, without tags, not the raw list
        // entry.
        String finalValue = value;
        holder.itemView.setOnClickListener(new SafeClickListener(v -> onItemClicked(finalValue, v)));
    }

    private void onItemClicked(String value, View v) {
        if (listener != null) {
            listener.onItemSelected(value);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_search_hint)
        TextView mTvSearchHint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the list and keyword together and redraws all rows, so the new keyword applies to
     * every visible row.
     */
    public void setData(List<String> items, String keyword) {
        this.items = items;
        this.keyword = keyword;
        notifyDataSetChanged();
    }
}
