/*
 * Lets the user search experts by keyword, shows a flow of past search keywords, and opens a
 * detail screen when a result row is tapped. Every presenter request reports back through
 * onRequestSuccess with a tag. That method switches between the history panel (lin_history) and
 * the result panel (lin_list) and fills whichever one the tag concerns. The device id read in
 * initView is sent as the user id with every history, search and delete request. History is
 * reloaded when the screen resumes, after the search box is cleared and after the history is
 * deleted.
 */
package tv.pridanex.app.mvp.ui.activity.competition;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.CompetitionPresenter2;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.ExpertListBean;
import tv.pridanex.app.bean.competition.SpecialistSearchBean;
import tv.pridanex.app.mvp.ui.adapter.news.SpecialistSearchAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.widget.FlowLayout;

/**
 * Serves both as the presenter's view callback and as the result adapter's row click listener.
 */
public class SpecialistSearchActivity extends XBaseActivity<CompetitionPresenter2> implements PresenterView, SpecialistSearchAdapter.OnItemClickListener2 {
    SpecialistSearchAdapter adapter;
    @BindView(R.id.cl_search_view)
    EditText cl_search_view;
    @BindView(R.id.em_frag)
    FrameLayout em_frag;
    @BindView(R.id.historyflow)
    FlowLayout historyflow;
    @BindView(R.id.imag_delete)
    ImageView imag_delete;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.lin_history)
    LinearLayout lin_history;
    @BindView(R.id.lin_list)
    LinearLayout lin_list;
    @BindView(R.id.race_refresh)
    RecyclerView race_refresh;
    @BindView(R.id.race_refresh_layout)
    SmartRefreshLayout race_refresh_layout;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_search)
    TextView tv_search;
    private boolean hasMore;
    /**
     * Device id from DeviceIdHelper, filled in initView and passed as the user id with every
     * presenter request made here.
     */
    private String userId = "";
    /**
     * Result page sent with each search; every search path shown here sets it back to 1 first.
     */
    private int page = 1;
    /**
     * Last searched keyword, handed to the adapter together with the results.
     */
    private String keyword = "";
    private List<String> historyKeywords = new ArrayList();
    /**
     * Results gathered across pages; the adapter shows this list and onItemClick indexes into it.
     */
    private List<ExpertListBean.DataBean.ListBean> expertList = new ArrayList();

    /**
     * Records the keyword before sending the request, so the result callback can pass it to the
     * adapter. It then requests the current page with a page size of 20.
     */
    private void search(String key) {
        this.keyword = key;
        presenter.searchExperts(key, this.userId, this.page, 20);
    }

    @Override
    protected CompetitionPresenter2 createPresenter() {
        return new CompetitionPresenter2(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131493072;
    }

    @Override
    protected void initData() {
    }

    /**
     * Dispatches on the tag that names the finished request; a tag matching none of the three
     * branches is ignored.
     */
    @Override
    public void onRequestSuccess(String tag, Object data) {
        if ("getSearchOption".equals(tag)) {
            SpecialistSearchBean bean1 = (SpecialistSearchBean) data;
            // The history list is replaced rather than appended to, so the keywords shown always
            // match the latest reply.
            this.historyKeywords.clear();
            if (bean1.getData().size() > 0) {
                this.historyKeywords.addAll(bean1.getData());
            }
            // The empty view and hint are shared with the result panel; an empty history shows
            // them with a no-data hint.
            if (this.historyKeywords.size() > 0) {
                this.em_frag.setVisibility(View.GONE);
                this.tv_hint.setHint("");
            } else {
                this.em_frag.setVisibility(View.VISIBLE);
                this.tv_hint.setHint("暂无数据");
            }
            // One LayoutParams object is shared by every keyword tag: 14dp margin on the left,
            // 10dp on top and bottom, none on the right.
            LinearLayout.LayoutParams lpText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lpText.setMargins(DensityUtils.dp2px(14.0f), DensityUtils.dp2px(10.0f), 0, DensityUtils.dp2px(10.0f));
            // Old tags are removed before new ones are added, so repeated reloads do not duplicate
            // keywords.
            FlowLayout flowLayout = this.historyflow;
            if (flowLayout != null) {
                flowLayout.removeAllViews();
            }
            // One clickable tag per history keyword; tapping it runs the search again
            for (int i = 0; i < this.historyKeywords.size(); i++) {
                final TextView keywordView = new TextView(this);
                keywordView.setPadding(DensityUtils.dp2px(12.0f), DensityUtils.dp2px(8.0f), DensityUtils.dp2px(12.0f), DensityUtils.dp2px(8.0f));
                keywordView.setText(this.historyKeywords.get(i));
                // Each tag is at most 10 ems wide and on a single line; a longer keyword is cut
                // off with an ellipsis at the end.
                keywordView.setMaxEms(10);
                keywordView.setEllipsize(TextUtils.TruncateAt.END);
                keywordView.setSingleLine();
                keywordView.setBackgroundResource(2131231895);
                keywordView.setLayoutParams(lpText);
                keywordView.setTextColor(ContextCompat.getColor(this, 2131099916));
                this.historyflow.addView(keywordView, lpText);
                keywordView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Treats a tapped tag as a new search. The page goes back to 1 and the
                        // keyword is copied into the box with the cursor at its end. Then the
                        // request is sent and the keyboard is hidden.
                        SpecialistSearchActivity.this.page = 1;
                        SpecialistSearchActivity.this.cl_search_view.setText("" + keywordView.getText().toString().trim());
                        SpecialistSearchActivity.this.cl_search_view.setSelection(keywordView.getText().toString().trim().length());
                        SpecialistSearchActivity.this.search(keywordView.getText().toString().trim());
                        SpecialistSearchActivity.this.hide(keywordView);
                    }
                });
            }
        } else if ("getKeyexpertindex".equals(tag)) {
            // Any search reply switches from the history panel to the result list, even a reply
            // with no matches.
            this.lin_history.setVisibility(View.GONE);
            this.lin_list.setVisibility(View.VISIBLE);
            ExpertListBean bean2 = (ExpertListBean) data;
            // Page "1" marks a fresh search, so earlier results are dropped. For example, page "1"
            // with 3 experts leaves 3 rows, and a following page "2" with 2 experts appends them
            // for 5.
            if ("1".equals(bean2.getData().getPage().getPage())) {
                this.expertList.clear();
            }
            if (bean2.getData().getList().size() > 0) {
                this.expertList.addAll(bean2.getData().getList());
            }
            // A full data-set change is signalled because the list may have been cleared and
            // refilled in one step.
            this.adapter.setDataAndKeyword(this.expertList, this.keyword);
            this.adapter.notifyDataSetChanged();
            // Uses the adapter's count after the refresh to choose between showing the list and
            // showing the nothing-found hint.
            if (this.adapter.getItemCount() > 0) {
                this.em_frag.setVisibility(View.GONE);
                this.tv_hint.setHint("");
            } else {
                this.em_frag.setVisibility(View.VISIBLE);
                this.tv_hint.setHint("很抱歉，未找到相关内容");
            }
            // True only when the reply's isNext value is the string "0"; any other value, null
            // included, gives false.
            this.hasMore = "0".equals(bean2.getData().getPage().getIsNext());
        } else if ("getDelSearch".equals(tag)) {
            // Confirms the deletion with a toast, then reloads the history so the keyword flow is
            // rebuilt from the server's reply.
            ToastUtil.showCenterToast(this, "清除成功");
            presenter.loadSearchOptions(this.userId);
        }
    }

    /**
     * Closes the soft keyboard attached to the given view's window; "input_method" is the name
     * behind Context.INPUT_METHOD_SERVICE.
     */
    public void hide(View view) {
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void initView() {
        this.userId = new DeviceIdHelper(this).getDeviceId();
        this.adapter = new SpecialistSearchAdapter(this);
        this.adapter.setOnItemClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.race_refresh.setLayoutManager(manager);
        this.race_refresh.setAdapter(this.adapter);
        // With state saving off, the system does not restore earlier text into the box when the
        // activity is recreated.
        this.cl_search_view.setSaveEnabled(false);
        this.cl_search_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text left-aligns the box and shows the clear icon. An empty box centres
                // again and hides the icon with INVISIBLE, which keeps its space so the row does
                // not shift.
                if (s.length() > 0) {
                    SpecialistSearchActivity.this.cl_search_view.setGravity(Gravity.LEFT);
                    SpecialistSearchActivity.this.imag_delete.setVisibility(View.VISIBLE);
                    return;
                }
                SpecialistSearchActivity.this.cl_search_view.setGravity(Gravity.CENTER);
                SpecialistSearchActivity.this.imag_delete.setVisibility(View.INVISIBLE);
            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_clear, R.id.imag_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                return;
            case R.id.imag_delete:
                // Clearing the box also leaves the result list and returns to the history panel,
                // which is requested afresh.
                this.cl_search_view.setText("");
                this.lin_list.setVisibility(View.GONE);
                this.lin_history.setVisibility(View.VISIBLE);
                presenter.loadSearchOptions(this.userId);
                return;
            case R.id.tv_clear:
                // Only sends the delete request; the screen updates when the getDelSearch reply
                // arrives.
                presenter.deleteSearchHistory(this.userId);
                return;
            case R.id.tv_search:
                // The emptiness check uses the untrimmed text, so input made only of spaces passes
                // and is searched as an empty keyword after trim.
                if (TextUtils.isEmpty(this.cl_search_view.getText().toString())) {
                    ToastUtil.showCenterToast(this, "搜索内容不能为空");
                    return;
                }
                this.page = 1;
                search(this.cl_search_view.getText().toString().trim());
                hide(this.tv_search);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is requested again each time the screen resumes, including the first time after
        // creation.
        presenter.loadSearchOptions(this.userId);
    }

    /**
     * A failed request changes nothing: the screen keeps whichever panel and data it last showed.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean data) {
    }

    @Override
    public void onItemClick(int pos) {
        // Opens the detail screen with the id of the expert at the tapped position; nothing
        // happens while the result list is empty.
        if (this.expertList != null && this.expertList.size() > 0) {
            SpecialistDetailsActivity.start(this, this.expertList.get(pos).getId());
        }
    }
}
