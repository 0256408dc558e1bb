/*
 * Shows the appeal details of one challenge order: time, winner, appeal text and a row of appeal
 * images. The order comes either as a serialized bean in the intent or, if none was passed, from
 * getPkDetail using the "id" extra, whose reply arrives in onRequestSuccess. showOrderDetail picks
 * which bean fields to show from the order status. It also splits the comma-separated image URLs
 * into `imageUrls`. A background thread then posts a message to `handler`, which rebuilds the
 * thumbnail row from that list.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import app.presenter.ChallengeOrderPresenter;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyChallengeOrderDetaillsBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;

//申诉回复记录
public class StandingsReviewActivity extends XBaseActivity<ChallengeOrderPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;

    @BindView(R.id.img_left)
    ImageView img_left;

    @BindView(R.id.lin_imag)
    LinearLayout lin_imag;

    @BindView(R.id.tv_record)
    TextView tv_record;

    @BindView(R.id.tv_win_name)
    TextView tv_win_name;

    @BindView(R.id.tv_start)
    TextView tv_start;

    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Parsed to int in initData; an empty or non-numeric id throws NumberFormatException, which is
     * caught, and no request is sent.
     */
    private String orderId = "";

    /**
     * Filled by parseImageUrls and read by the handler when it builds thumbnails; showOrderDetail
     * clears it first.
     */
    private List<String> imageUrls = new ArrayList<>();

    /**
     * When non-null after initView, initData skips the network fetch.
     */
    MyChallengeOrderDetaillsBean order ;

    @Override
    protected void initData() {
        // Depends on initView having already read the extras; if it has not, orderId is still
        // empty and parseInt fails inside the try.
        if(order == null){
            try {

                presenter.getPkDetail(Integer.parseInt(orderId));

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    protected void initView() {

        page_name.setText("订单详情");

        if(getIntent()!=null){
            orderId = getIntent().getStringExtra("id");
            order = (MyChallengeOrderDetaillsBean) getIntent().getSerializableExtra("myChallengeOrderDetaillsBean");
        }

        if(order!=null){

            showOrderDetail(order);
        }

    }

    /**
     * NEW_TASK allows starting from a non-activity context; CLEAR_TOP removes activities above an
     * existing instance in the task.
     */
    public static void start(Context context, String orderId,MyChallengeOrderDetaillsBean order) {

        Intent intent = new Intent(context, StandingsReviewActivity.class);
        intent.putExtra("id",orderId);
        intent.putExtra("myChallengeOrderDetaillsBean",order);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        return new ChallengeOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_standings_review;
    }

    @Override
    public void onRequestSuccess(String msg, Object obj) {
        if (msg.equals("getPkDetail")) {

            // For the "getPkDetail" command, the result object must be an order bean; it replaces
            // any bean from the intent.
            order = (MyChallengeOrderDetaillsBean) obj;

            showOrderDetail(order);

        }
    }

    /**
     * Created as a field, so it is bound to the thread that constructs the activity, and
     * handleMessage can touch views there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // Each thumbnail is 55 dp wide and 40 dp tall, and all of them share this one
                    // params object.
                    LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                            DensityUtils.dp2px(55.0F), DensityUtils.dp2px(40.0F));

                    // Clearing first makes a second display replace the row instead of appending
                    // to it.
                    lin_imag.removeAllViews();
                    for (String picture : imageUrls) {
                        final ImageView marketImage = new ImageView(StandingsReviewActivity.this);

                        Glide.with(StandingsReviewActivity.this).load(picture).into(marketImage);
                        // The 8 px right padding spaces the thumbnails apart.
                        marketImage.setPadding(0, 0, 8, 0);
                        marketImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        marketImage.setAdjustViewBounds(true);
                        marketImage.setLayoutParams(viewParams);
                        lin_imag.addView(marketImage);
                    }
                    break;

            }
        }
    };

    //解析图片
    public void parseImageUrls(String pictureJson){

        try{
            if (!TextUtils.isEmpty(pictureJson)) {
                // For example, "a.jpg,b.jpg" yields two URLs, and "a.jpg," yields one, since split
                // drops trailing empty strings.
                String[] firUrls = pictureJson.split(",");

                for(int i = 0;i<firUrls.length;i++){

                    // Appends to the list; callers clear it first so URLs from an earlier order do
                    // not remain.
                    imageUrls.add(firUrls[i]);

                }

                if(imageUrls.size()>0){

                    // The thread only posts the what=1 message; the views are built on the
                    // handler's thread.
                    new Thread(() -> refreshImages()).start();
                }


            }

        }catch (Exception e){
            e.getMessage();
        }

    }

    public  void showOrderDetail(MyChallengeOrderDetaillsBean order ){

        if(order!=null){

            // Cleared even when the status matches neither branch, but the thumbnail row is then
            // left as it was.
            imageUrls.clear();

            // Appends "000" to the add time, so "12" becomes "12000", before formatting it as
            // month-day and time.
            tv_time.setText(""+ DateUtils.formatDate(order.getData().getAddtime()+"000", "MM-dd HH:mm:ss"));

            // Status "4" or "6" reads the ss_-prefixed winner, content and record fields, and "2"
            // reads the unprefixed ones; any other status leaves the winner and record views
            // unchanged.
            if("4".equals(order.getData().getStatus())||"6".equals(order.getData().getStatus())){

                tv_win_name.setText(""+order.getData().getSs_win());
                tv_record.setText(""+order.getData().getSs_appeal_content());

                parseImageUrls(order.getData().getSs_appeal_record());


            }else if("2".equals(order.getData().getStatus())){

                tv_win_name.setText(""+order.getData().getWin());
                tv_record.setText(""+order.getData().getAppeal_content());

                parseImageUrls(order.getData().getAppeal_record());

            }

        }

    }
    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }

    @OnClick({R.id.img_left})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_left:

                finish();

                break;

        }
    }

    /**
     * Sends message 1 so the handler rebuilds the image row from `imageUrls`.
     */
    private void refreshImages(){
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
    }
}
