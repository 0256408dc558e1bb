package tv.pridanex.app.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.DynamicPresenter;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.widget.dialog.InputDialog2;

/**
 * 视频评论：底部输入栏，发送成功的评论同时作为弹幕交给页面显示。
 */
public class VideoCommentFragment extends XBaseFragment<DynamicPresenter> implements PresenterView {

    private TextView mTvInputContent;

    private int videoId;//视频id
    private String pendingContent = "";//发送中的评论
    private CommentListener commentListener;

    public static VideoCommentFragment newInstance(int videoId) {
        Bundle args = new Bundle();
        VideoCommentFragment fragment = new VideoCommentFragment();
        args.putInt("videoId", videoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_comment;
    }

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    @Override
    protected void initView() {
        mTvInputContent = getView().findViewById(R.id.tv_input_content);
        mTvInputContent.setOnClickListener(v -> showInputDialog(v));
    }

    @Override
    protected void initData() {
        reload();
    }

    /**
     * Reads the video id again from the arguments, which the page updates when it switches videos.
     */
    public void reload() {
        if (getArguments() != null) {
            videoId = getArguments().getInt("videoId");
        }
        pendingContent = "";
    }

    public void setCommentListener(CommentListener listener) {
        this.commentListener = listener;
    }

    private void showInputDialog(View v) {
        InputDialog2 inputDialog = new InputDialog2(getContext(), "", "评论", "说点什么吧", false, false, false);
        inputDialog.setOnClickListener(content -> sendComment(inputDialog, content));
        inputDialog.show();
    }

    private void sendComment(InputDialog2 dialog, String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(getContext(), "请输入评论内容");
            return;
        }
        dialog.dismiss();
        pendingContent = content;
        presenter.addComment("video", videoId, 0, 0, content);
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        if (type.equals("comment")) {
            if (commentListener != null) {
                commentListener.onComment(ZYSPrefs.common().getInt("user_id"), pendingContent);
            }
            pendingContent = "";
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(getContext(), failedBean.getErrorMsg());
    }

    public interface CommentListener {
        void onComment(int user, String text);
    }
}
