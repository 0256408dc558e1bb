/*
 * Runs a keyword search and remembers recent keywords. The search button, the keyboard's search
 * action, a tap on a history label and a change of tab_kind all go through search(). search()
 * records the word, hides the history and puts a fresh SearchListFragment for the selected kind
 * into fl_container. History is read from and written to common prefs on each change, and
 * showHistory() rebuilds the labels from it.
 */
package tv.pridanex.app.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.databinding.ActivitySearchBinding;
import tv.pridanex.app.mvp.ui.fragment.home.SearchListFragment;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 首页搜索：输入关键字搜索直播、用户、动态或资讯（tab_kind 的标签选哪一种，换标签就按这个词再搜一次），结果列表放在
 * fl_container；搜过的词记在搜索历史里，点一下再搜。
 */
public class SearchActivity extends AppCompatActivity {

    /**
     * History words, newest first, joined with a newline in common prefs.
     */
    private static final String KEY_HISTORY = "search_history";
    /**
     * When a new word is saved, the oldest words past this count are dropped.
     */
    private static final int MAX_HISTORY = 10;
    /** The kinds SearchListFragment searches, in the order of tab_kind's tabs. */
    private static final String[] KINDS = {"room", "user", "trends", "news"};

    private ActivitySearchBinding binding;
    private TabLayout kinds;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        // NEW_TASK is added only when the caller is not an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        kinds = findViewById(R.id.tab_kind);

        binding.imgBack.setOnClickListener(new SafeClickListener(v -> finish()));
        binding.tvSearch.setOnClickListener(new SafeClickListener(v -> search(binding.etSearchView.getText().toString().trim())));
        // Returning true consumes the search action; other editor actions fall through to the
        // default handling.
        binding.etSearchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearchView.getText().toString().trim());
                return true;
            }
            return false;
        });
        // A tab change reruns the search with the current text. With an empty box nothing happens,
        // and the new tab only takes effect on the next search.
        kinds.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                search(binding.etSearchView.getText().toString().trim());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.tvClear.setOnClickListener(new SafeClickListener(v -> {
            ZYSPrefs.common().removeByKey(KEY_HISTORY);
            showHistory();
        }));
        showHistory();
    }

    private void search(String keyword) {
        // Empty input is ignored, so no blank word enters the history.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        saveHistory(keyword);
        // Writing the word back matters for history clicks, so that the box and a later tab change
        // use that word.
        binding.etSearchView.setText(keyword);
        binding.nsv.setVisibility(View.GONE);
        binding.flContainer.setVisibility(View.VISIBLE);
        // replace drops any earlier result fragment. The kind is KINDS at the selected tab
        // position, so tab_kind needs a selected tab among its first four. commitAllowingStateLoss
        // lets this run after the state is saved, but the change is lost if the activity is
        // restored.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.flContainer.getId(), SearchListFragment.newInstance(KINDS[kinds.getSelectedTabPosition()], keyword))
                .commitAllowingStateLoss();
    }

    /**
     * Returns a new mutable list each time; an absent or empty entry gives an empty list.
     */
    private List<String> readHistory() {
        String saved = ZYSPrefs.common().getString(KEY_HISTORY);
        List<String> words = new ArrayList<>();
        if (!TextUtils.isEmpty(saved)) {
            words.addAll(Arrays.asList(saved.split("\n")));
        }
        return words;
    }

    /**
     * Moves an existing word to the front instead of duplicating it: with history [a, b, c],
     * saving b gives [b, a, c]. An eleventh word pushes out the oldest.
     */
    private void saveHistory(String keyword) {
        List<String> words = readHistory();
        words.remove(keyword);
        words.add(0, keyword);
        while (words.size() > MAX_HISTORY) {
            words.remove(words.size() - 1);
        }
        ZYSPrefs.common().setString(KEY_HISTORY, TextUtils.join("\n", words));
        showHistory();
    }

    /**
     * Rebuilds every label from prefs, so it is called after each save and after clearing.
     */
    private void showHistory() {
        List<String> words = readHistory();
        binding.flLabel.removeAllViews();
        for (String word : words) {
            TextView label = new TextView(this);
            label.setText(word);
            // Padding values are pixels, not dp.
            label.setPadding(24, 12, 24, 12);
            label.setOnClickListener(new SafeClickListener(v -> search(word)));
            binding.flLabel.addView(label, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        binding.clSearchHistory.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back from the results returns to the history first.
        if (binding.flContainer.getVisibility() == View.VISIBLE) {
            binding.flContainer.setVisibility(View.GONE);
            binding.nsv.setVisibility(View.VISIBLE);
            return;
        }
        super.onBackPressed();
    }
}
