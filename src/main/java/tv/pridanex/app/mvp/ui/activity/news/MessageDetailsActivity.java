/*
 * Shows one news item. initData shows the progress bar and requests the current page. The reply
 * tagged getMessageDetails fills the web content, like count and recommendations on page 1, and
 * adds comments on every page. Load-more raises page before requesting, and a failure lowers it
 * again. Posting a comment or a like resets to page 1 and reloads everything, while a collect
 * reply only swaps the star icon. Replies with any other tag are ignored.
 */
package tv.pridanex.app.mvp.ui.activity.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.api.ShareUrls;
import app.presenter.TrendsPresenter;
import app.toast.ToastUtil;
import contract.PresenterView;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.CollectBean;
import tv.pridanex.app.bean.MessageDetailsBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.databinding.ActivityMessageDetailsBinding;
import tv.pridanex.app.mvp.ui.adapter.news.MessageNewsCommentAdapter;
import tv.pridanex.app.mvp.ui.adapter.news.MessageNewsRecommendAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.HtmlUtils;
import tv.pridanex.app.widget.dialog.ShareDialog;

/**
 * 资讯详情：评论列表（分页）与相关推荐。资讯 id 由 extra "new_id" 传入。
 */
public class MessageDetailsActivity extends XBaseActivity<TrendsPresenter> implements PresenterView {

    private ActivityMessageDetailsBinding binding;

    /**
     * Falls back to 0 when the "new_id" extra is missing, and every request then goes out with id
     * 0.
     */
    private int newsId;
    /**
     * Stays empty until the first page arrives, so a share opened earlier carries an empty title.
     */
    private String title = "";
    /**
     * Comment page; 1 replaces the lists, later pages append comments.
     */
    private int page = 1;

    /**
     * Both lists are final and handed to the adapters in initView. They are only cleared and
     * refilled in place, each time followed by notifyDataSetChanged.
     */
    private final List<MessageDetailsBean.DataBean.ReplyArrBean> comments = new ArrayList<>();
    private final List<MessageDetailsBean.DataBean.NewsListBean> newsList = new ArrayList<>();
    private MessageNewsCommentAdapter commentAdapter;
    private MessageNewsRecommendAdapter recommendAdapter;

    /**
     * Callers may pass the application context, so a new task is asked for outside an activity.
     */
    public static void start(Context context, int newsId) {
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra("new_id", newsId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_details;
    }

    @Override
    protected TrendsPresenter createPresenter() {
        return new TrendsPresenter(this);
    }

    @Override
    protected void initView() {
        binding = ActivityMessageDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        newsId = getIntent().getIntExtra("new_id", 0);
        binding.include3.pageName.setText("资讯详情");
        binding.include3.imgLeft.setOnClickListener(v -> finish());

        commentAdapter = new MessageNewsCommentAdapter(this, comments);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setAdapter(commentAdapter);
        recommendAdapter = new MessageNewsRecommendAdapter(this, newsList);
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecommend.setAdapter(recommendAdapter);

        // page is raised before the request. If the request fails, onRequestFailed lowers it again
        // so the same page is asked for next time. For example, a failed load of page 3 leaves
        // page at 2.
        binding.srlComment.setOnLoadMoreListener(refreshLayout -> {
            page++;
            presenter.loadMessageDetails(newsId, page);
        });

        binding.tvSendComment.setOnClickListener(v -> {
            String content = binding.etCommentContent.getText().toString();
            // Only an empty field is rejected here. Whatever text was typed is sent as it stands,
            // and the field is cleared only when the comment reply arrives.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast(this, "请输入评论内容");
                return;
            }
            presenter.postComment("news", newsId, 0, 0, content);
        });
        binding.imgCollectNum.setOnClickListener(v -> presenter.toggleCollect("news", newsId));
        View.OnClickListener thumbsUp = v -> presenter.thumbsUp("news", newsId);
        binding.imgThumbsUpNum.setOnClickListener(thumbsUp);
        binding.tvThumbsUpNum.setOnClickListener(thumbsUp);
        // A new ShareDialog is built on every tap, so it uses title as it is at that moment. The
        // link is ShareUrls.newsUrl with the id appended; for example, id 42 gives newsUrl
        // followed by "42".
        View.OnClickListener share = v -> new ShareDialog(this, ShareDataSourceBean.getShareMessageDetailsData(), 3, 3, 4,
                new ShareCardDataBean("", "", "", "", "", "", ShareUrls.newsUrl + newsId, "" + newsId, "", title,
                        "News", "", "", "", "", "", ""));
        binding.imgShareNum.setOnClickListener(share);
        binding.tvShareNum.setOnClickListener(share);
    }

    @Override
    protected void initData() {
        binding.pb.setVisibility(View.VISIBLE);
        presenter.loadMessageDetails(newsId, page);
    }

    @Override
    public void onRequestSuccess(String api, Object data) {
        if ("collect".equals(api)) {
            // A collect flag of 0 shows the empty star, and any other value shows the filled one.
            binding.imgCollectNum.setImageResource(((CollectBean) data).getData().getIsCollect() == 0
                    ? R.drawable.icon_stars_noselect : R.drawable.icon_stars_select);
            return;
        }
        // A new comment or like is shown by loading the first page again.
        if ("comment".equals(api) || "thumbsUp".equals(api)) {
            if ("comment".equals(api)) {
                binding.etCommentContent.setText("");
            }
            // Resetting page makes the next details reply clear and refill both lists. Clearing
            // noMoreData lets load-more work again after an earlier empty page ended it.
            page = 1;
            binding.srlComment.setNoMoreData(false);
            presenter.loadMessageDetails(newsId, page);
            return;
        }
        if (!"getMessageDetails".equals(api)) {
            return;
        }
        // Only the details reply hides the progress bar and ends the load-more animation. Comment
        // and like replies reach this point through the reload they trigger.
        binding.pb.setVisibility(View.GONE);
        binding.srlComment.finishLoadMore();
        MessageDetailsBean.DataBean bean = ((MessageDetailsBean) data).getData();
        if (bean == null) {
            return;
        }
        // Page 1 replaces the web content, the like count and both lists. Later pages leave these
        // alone and only add comments.
        if (page == 1) {
            title = bean.getName();
            // The HTML passes through HtmlUtils.formatContent first. With a null base URL,
            // relative links in it have no page address to resolve against.
            binding.webView.loadDataWithBaseURL(null, HtmlUtils.formatContent(bean.getContent()), "text/html", "utf-8", null);
            binding.tvThumbsUpNum.setText(String.valueOf(bean.getThumbs_up_num()));
            comments.clear();
            newsList.clear();
            if (bean.getNewsList() != null) {
                newsList.addAll(bean.getNewsList());
            }
            recommendAdapter.notifyDataSetChanged();
        }
        // An empty page means every comment is loaded.
        if (bean.getReplyArr() == null || bean.getReplyArr().isEmpty()) {
            binding.srlComment.finishLoadMoreWithNoMoreData();
        } else {
            comments.addAll(bean.getReplyArr());
        }
        commentAdapter.notifyDataSetChanged();
        // The empty view follows the whole list, not this page. For example, an empty page 3 after
        // earlier comments keeps it hidden.
        binding.clEmpty.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        binding.pb.setVisibility(View.GONE);
        binding.srlComment.finishLoadMore();
        // Page 1 is never lowered, so a failed first load or reload keeps page at 1, and the next
        // load-more asks for page 2.
        if (page > 1) {
            page--;
        }
        ToastUtil.showToast(this, failedBean.getErrorMsg());
    }
}
