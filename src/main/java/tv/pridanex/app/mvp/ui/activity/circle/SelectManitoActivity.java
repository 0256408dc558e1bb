/*
 * Shows the candidates of a one-key arrangement as banner pages, one ManitoHolder page each. Each
 * page lets the user play the candidate's voice clip, report the candidate, or order from them.
 * The candidates do not come through the intent: initView registers on EventBus, and the sticky
 * "bigManitoImag" event fills valueBeans and restarts the banner. AudioPlayer is a shared
 * singleton used by every page. onDestroy stops playback and unregisters from EventBus.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ms.banner.Banner;
import com.ms.banner.holder.BannerViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.chat.message.AudioPlayer;
import app.presenter.MatchPresenter;
import app.toast.ToastUtil;
import contract.PresenterView;
import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.OneKeyArrangeValueBean;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 选择大神：一键安排匹配到的陪陪，选中后下单
 */
public class SelectManitoActivity extends XBaseActivity<MatchPresenter> implements PresenterView {

    /**
     * Package-private fields, so the binding class can assign them.
     */
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rela_layou)
    RelativeLayout rela_layou;

    /**
     * Backs the banner pages; it is replaced in place on each matching event.
     */
    private List<OneKeyArrangeValueBean.ValueBean> valueBeans = new ArrayList<>();

    private String matchId = "";

    /**
     * Starts the screen without any flags, so it needs an Activity context.
     */
    public static void start11(Activity context, String matchId) {
        Intent intent = new Intent(context, SelectManitoActivity.class);
        intent.putExtra("match_id", matchId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_manito;
    }

    @Override
    protected void initView() {
        page_name.setText("选择大神");
        matchId = getIntent().getStringExtra("match_id");
        // Because the subscriber is sticky, an event posted before this screen started is
        // delivered right after this call, on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.img_left})
    public void onClick(View v) {
        if (v.getId() == R.id.img_left) {
            finish();
        }
    }

    /**
     * "bigManitoImag" carries the candidates of the match; each one is a page of the banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventBean event) {
        // Both the message and the payload type must match; any other event is ignored.
        if ("bigManitoImag".equals(event.getMessage()) && event.getObject() instanceof OneKeyArrangeValueBean) {
            OneKeyArrangeValueBean bean = (OneKeyArrangeValueBean) event.getObject();
            // Clearing first makes a repeated event replace the candidates instead of appending to
            // them. A null list gives zero pages.
            valueBeans.clear();
            if (bean.getValue() != null) {
                valueBeans.addAll(bean.getValue());
            }
            // Each event rebuilds the pages and returns the banner to the first one.
            banner.setPages(valueBeans, new ManitoHolder())
                    .setCurrentPage(0)
                    .start();
        }
    }

    /**
     * Kept as an inner, non-static class so its click handlers can use SelectManitoActivity.this
     * as the context.
     */
    private class ManitoHolder implements BannerViewHolder<OneKeyArrangeValueBean.ValueBean> {

        @Override
        public View createView(Context context, int position, OneKeyArrangeValueBean.ValueBean data) {
            // Inflating with a null parent means the root's XML layout params are not applied
            // here.
            View view = LayoutInflater.from(context).inflate(R.layout.select_manito_banner_viewholder, null);
            CircleImageView imag_big_manito1 = view.findViewById(R.id.imag_big_manito1);
            ImageView imag_gender = view.findViewById(R.id.imag_gender);
            ImageView imag_gif = view.findViewById(R.id.imag_gif);
            ImageView imag_stop = view.findViewById(R.id.imag_stop);
            LinearLayout lin_voice = view.findViewById(R.id.lin_voice);
            TextView tv_video_time = view.findViewById(R.id.tv_video_time);

            Glide.with(context).load(data.getAvatar()).into(imag_big_manito1);
            ((TextView) view.findViewById(R.id.tv_name)).setText("" + data.getNickname());
            // A gender of "0" shows R.mipmap.nv, and anything else, including null, shows
            // R.mipmap.nan.
            imag_gender.setImageResource("0".equals(data.getGender()) ? R.mipmap.nv : R.mipmap.nan);
            ((TextView) view.findViewById(R.id.tv_city)).setText("" + data.getCity());
            ((TextView) view.findViewById(R.id.tv_sparring_label_1)).setText("" + data.getLevel());
            ((TextView) view.findViewById(R.id.tv_meony)).setText("" + data.getPrice());
            ((TextView) view.findViewById(R.id.tv_danwei)).setText("" + data.getPrice_unit());
            ((TextView) view.findViewById(R.id.tv_good)).setText("" + data.getPraise());
            ((TextView) view.findViewById(R.id.tv_sparring_user_service_num)).setText("" + data.getNumber());
            ((TextView) view.findViewById(R.id.tv_text)).setText("" + data.getText());

            // A candidate without a voice clip shows no play row; voice_time is in milliseconds.
            if (TextUtils.isEmpty(data.getVoice())) {
                lin_voice.setVisibility(View.GONE);
            } else {
                lin_voice.setVisibility(View.VISIBLE);
                // Integer division truncates, e.g. "15300" becomes 15 and shows "15s". A
                // non-numeric or missing value shows "0s".
                int seconds = 0;
                try {
                    seconds = Integer.parseInt(data.getVoice_time()) / 1000;
                } catch (Exception e) {
                    e.getMessage();
                }
                final String duration = seconds + "s";
                tv_video_time.setText(duration);
                imag_stop.setVisibility(View.GONE);
                lin_voice.setOnClickListener(v -> {
                    // A tap while anything is playing only stops playback. Because the player is
                    // shared, this also stops a clip started from another page.
                    if (AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().stopPlay();
                        return;
                    }
                    // The stop icon replaces the animated one during playback, and onFinished
                    // swaps them back.
                    imag_gif.setVisibility(View.GONE);
                    imag_stop.setVisibility(View.VISIBLE);
                    AudioPlayer.getInstance().startPlay(data.getVoice(), new AudioPlayer.PlayCallback() {
                        @Override
                        public void onFinished(Boolean isFinish) {
                            imag_gif.setVisibility(View.VISIBLE);
                            imag_stop.setVisibility(View.GONE);
                            // Restores the full duration after the countdown.
                            tv_video_time.setText(duration);
                        }

                        @Override
                        public void onProgress(int tick, long millisUntilFinished) {
                            // Counts down in whole seconds, e.g. 4500 ms left shows "4s".
                            tv_video_time.setText(millisUntilFinished / 1000 + "s");
                        }
                    });
                });
            }

            // Reports the candidate with the same 1, 0 arguments used elsewhere, plus the
            // candidate's identification.
            view.findViewById(R.id.imag_jubao).setOnClickListener(v ->
                    ReportActivity.start(SelectManitoActivity.this, 1, 0, data.getIdentification()));
            // Orders from the candidate on this page, tagging the caller as
            // "SelectManitoActivity".
            view.findViewById(R.id.tv_select1).setOnClickListener(v ->
                    SparringOrderActivity.launch(SelectManitoActivity.this, data.getAnchorid(), "SelectManitoActivity"));
            return view;
        }
    }

    @Override
    public void onRequestSuccess(String api, Object data) {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
    }

    @Override
    protected void onDestroy() {
        // Stops playback so a clip does not keep playing after the screen closes.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        }
        // Unregisters so the bus no longer delivers events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected MatchPresenter createPresenter() {
        return new MatchPresenter(this);
    }
}
