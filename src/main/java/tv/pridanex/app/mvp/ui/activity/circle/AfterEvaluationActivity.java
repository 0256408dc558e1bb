/*
 * Lets the user rate a finished order with stars, tags and a written remark, then submits the
 * review. The flow is initData → loadOrderDetail → the "getOrderDetail" reply fills the header →
 * loadAppraiseTags, if the order has an identification. The "getAppraiseTag" reply fills the tag
 * list, which the main-thread handler shows. Listeners keep score, selectedTags and remark up to
 * date. Publish checks them, maps the chosen tag names back to ids and calls submitAppraise. The
 * "getAppraise" reply passes group 1 to finishActivitiesByFlag, the group this screen registers
 * under in getLayoutId.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.AppraisePresenter;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.AppraiseTagBean;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.CustomRatingBar;

public class AfterEvaluationActivity extends XBaseActivity<AppraisePresenter> implements PresenterView {
    /**
     * Last tag list from the server; publish uses it to turn the chosen names back into ids.
     */
    AppraiseTagBean appraiseTag;
    @BindView(R.id.civ_after_evaluation_avatar)
    CircleImageView civ_after_evaluation_avatar;
    @BindView(R.id.et_order_remark)
    TextView et_order_remark;
    @BindView(R.id.imag_gender)
    ImageView imag_gender;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tfl_label)
    TagFlowLayout mTflLabel;
    @BindView(R.id.tv_content_num)
    TextView mTvContentNum;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.rb_after_evaluation)
    CustomRatingBar rb_after_evaluation;
    @BindView(R.id.tv_after_evaluation)
    TextView tv_after_evaluation;
    @BindView(R.id.tv_after_evaluation_nickname)
    TextView tv_after_evaluation_nickname;
    @BindView(R.id.tv_publish)
    TextView tv_publish;
    @BindView(R.id.tv_sparring_user_location)
    TextView tv_sparring_user_location;
    private String remark = "";
    /**
     * tagNames holds the tag names in server order, so a TagFlowLayout position points straight to
     * an index here.
     */
    private List<String> tagNames = new ArrayList();
    /**
     * Names of the tags now selected, rebuilt completely on every selection change.
     */
    private List<String> selectedTags = new ArrayList();
    /**
     * -1 means the rating bar was never touched, and publish refuses it. After any change the
     * value is 0 to 5.
     */
    private int score = -1;
    /**
     * Stays -1 when the "id" extra is missing or not a number; initData still sends that value.
     */
    private int orderId = -1;
    /**
     * Created on the main thread, so setting the tag adapter in handleMessage happens there even
     * though the message comes from a worker thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 1) {
                final LayoutInflater inflater = LayoutInflater.from(AfterEvaluationActivity.this);
                TagFlowLayout tagFlowLayout = AfterEvaluationActivity.this.mTflLabel;
                final AfterEvaluationActivity afterEvaluationActivity = AfterEvaluationActivity.this;
                // The adapter is given tagNames and builds each chip from
                // layout_tflayout_item_evaluation, showing the name at that position.
                tagFlowLayout.setAdapter(new TagAdapter<String>(afterEvaluationActivity.tagNames) {
                    @Override
                    public View getView(FlowLayout flowLayout, int position, String str) {
                        TextView textView = (TextView) inflater.inflate(R.layout.layout_tflayout_item_evaluation, AfterEvaluationActivity.this.mTflLabel, false);
                        textView.setText(str);
                        return textView;
                    }
                });
            }
        }
    };

    private void showTagList() {
        Message message = new Message();
        message.what = 1;
        this.handler.sendMessage(message);
    }

    /**
     * Passes the order id as a string under "id"; initView parses it into orderId.
     */
    public static void start5(Context context, String str) {
        Intent intent = new Intent(context, AfterEvaluationActivity.class);
        intent.putExtra("id", str);
        context.startActivity(intent);
    }

    /**
     * Handles presenter replies by request name: order detail, submitted review and tag list.
     */
    @Override
    public void onRequestSuccess(String str, Object obj) {
        if (str.equals("getOrderDetail")) {
            MyBelowOrderSBean myBelowOrderSBean = (MyBelowOrderSBean) obj;
            Glide.with(this).load(myBelowOrderSBean.getData().getDisavatar()).into(this.civ_after_evaluation_avatar);
            this.tv_after_evaluation_nickname.setText("" + myBelowOrderSBean.getData().getDisname());
            TextView textView = this.tv_sparring_user_location;
            textView.setText("" + myBelowOrderSBean.getData().getDisconstellation());
            // A gender value of "0" shows the girl icon; every other value, null included, shows
            // the boy icon.
            if ("0".equals(myBelowOrderSBean.getData().getDisgender())) {
                this.imag_gender.setImageResource(R.mipmap.img_girl);
            } else {
                this.imag_gender.setImageResource(R.mipmap.img_boy);
            }
            // Without an identification no tags are requested. The tag area then stays empty, and
            // publish stays blocked because no tag can be selected.
            if (TextUtils.isEmpty(myBelowOrderSBean.getData().getIdentification())) {
                return;
            }
            this.presenter.loadAppraiseTags(myBelowOrderSBean.getData().getIdentification());
            return;
        }
        // The reply object is the message text shown in the toast. Group 1 is the group this
        // activity registered under in getLayoutId.
        if (str.equals("getAppraise")) {
            ToastUtil.showCenterToast(this, (String) obj);
            MainApplication.finishActivitiesByFlag(1);
            return;
        }
        if (str.equals("getAppraiseTag")) {
            AppraiseTagBean appraiseTagBean = (AppraiseTagBean) obj;
            this.appraiseTag = appraiseTagBean;
            // Cleared before the size check, so an empty server list leaves tagNames empty but
            // keeps whatever adapter was set before.
            this.tagNames.clear();
            if (this.appraiseTag.getData().getList().size() <= 0) {
                return;
            }
            for (int i = 0; i < this.appraiseTag.getData().getList().size(); i++) {
                this.tagNames.add(appraiseTagBean.getData().getList().get(i).getName());
            }
            // The worker thread only calls showTagList, which posts to the main-thread handler
            // that sets the adapter.
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    AfterEvaluationActivity.this.showTagList();
                }
            }).start();
        }
    }

    /**
     * Sets up the title, shows the publish button with debounced clicks, starts the remark counter
     * at 0, reads orderId and attaches the tag, rating and text listeners.
     */
    @Override
    protected void initView() {
        this.page_name.setText("发表评价");
        this.tv_publish.setVisibility(View.VISIBLE);
        this.mTvContentNum.setText(getString(R.string.paiPlatformContentNum, 0));
        ViewUtils.setDebounceClick(this.tv_publish);
        if (getIntent() != null) {
            try {
                // A missing or non-numeric id makes parseInt throw; the exception is dropped and
                // orderId keeps -1.
                this.orderId = Integer.parseInt(getIntent().getStringExtra("id"));
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // Maps each selected position to its name. With tags [A, B, C] and selection {0, 2},
        // selectedTags becomes [A, C]. A position past the end of tagNames adds nothing.
        this.mTflLabel.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> set) {
                AfterEvaluationActivity.this.selectedTags.clear();
                for (Integer position : set) {
                    int intValue = position;
                    for (int i = 0; i < AfterEvaluationActivity.this.tagNames.size(); i++) {
                        if (i == intValue) {
                            AfterEvaluationActivity.this.selectedTags.add(AfterEvaluationActivity.this.tagNames.get(i));
                        }
                    }
                }
            }
        });
        // Turns a whole-star rating of 1 to 5 into score and a label. Any other value sets score
        // to 0, and 0 passes publish's -1 check.
        this.rb_after_evaluation.setOnRatingBarChangeListener(new CustomRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(int i) {
                double rating = i;
                if (rating == 5.0d) {
                    AfterEvaluationActivity.this.score = 5;
                    AfterEvaluationActivity.this.tv_after_evaluation.setText("超满意");
                } else if (rating == 4.0d) {
                    AfterEvaluationActivity.this.score = 4;
                    AfterEvaluationActivity.this.tv_after_evaluation.setText("满意");
                } else if (rating == 3.0d) {
                    AfterEvaluationActivity.this.score = 3;
                    AfterEvaluationActivity.this.tv_after_evaluation.setText("还可以");
                } else if (rating == 2.0d) {
                    AfterEvaluationActivity.this.score = 2;
                    AfterEvaluationActivity.this.tv_after_evaluation.setText("一般般");
                } else if (rating == 1.0d) {
                    AfterEvaluationActivity.this.score = 1;
                    AfterEvaluationActivity.this.tv_after_evaluation.setText("极度不满");
                } else {
                    AfterEvaluationActivity.this.score = 0;
                    AfterEvaluationActivity.this.tv_after_evaluation.setText("点击评价");
                }
            }
        });
        // The counter shows the raw length, while remark keeps the trimmed text. With "  ok " the
        // counter shows 5 and remark is "ok", so a remark of only spaces counts as empty at
        // publish.
        this.et_order_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                AfterEvaluationActivity afterEvaluationActivity = AfterEvaluationActivity.this;
                afterEvaluationActivity.mTvContentNum.setText(afterEvaluationActivity.getString(R.string.paiPlatformContentNum, Integer.valueOf(editable.length())));
                AfterEvaluationActivity.this.remark = editable.toString().trim();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    /**
     * The back arrow finishes the screen. Publish checks stars, tags and remark in that order and
     * shows a toast for the first one missing; only when all are set does it submit.
     */
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.img_left) {
            if (id == R.id.tv_publish) {
                int i = this.score;
                if (i == -1) {
                    ToastUtil.showToast(this, "请打星");
                    return;
                }
                if (this.selectedTags.size() == 0) {
                    ToastUtil.showToast(this, "请评价");
                    return;
                }
                if ("".equals(this.remark)) {
                    ToastUtil.showToast(this, "请评价");
                    return;
                }
                // Each selected name is matched against every server tag by name, so two tags with
                // the same name would both add their id.
                ArrayList arrayList = new ArrayList();
                arrayList.clear();
                for (String str : this.selectedTags) {
                    for (int i2 = 0; i2 < this.appraiseTag.getData().getList().size(); i2++) {
                        if (str.equals(this.appraiseTag.getData().getList().get(i2).getName())) {
                            arrayList.add(this.appraiseTag.getData().getList().get(i2).getId());
                        }
                    }
                }
                // The ids are sent as one comma-separated string, for example "3,7", together with
                // the order id, score and trimmed remark.
                String join = String.join(",", arrayList);
                this.presenter.submitAppraise(this.orderId, i, this.remark, join);
                return;
            }
            return;
        }
        finish();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }

    @Override
    protected AppraisePresenter createPresenter() {
        return new AppraisePresenter(this);
    }

    /**
     * Also registers this activity under group 1, the number passed to finishActivitiesByFlag
     * after the review is accepted.
     */
    @Override
    protected int getLayoutId() {
        MainApplication.addActivity(1, this);
        return R.layout.after_evaluation_main_ui;
    }

    /**
     * Always requests the order detail with the current orderId, even when it is still -1. The
     * reply drives the rest of the screen through onRequestSuccess.
     */
    @Override
    protected void initData() {
        this.presenter.loadOrderDetail(this.orderId);
    }
}
