/*
 * Shows a static reward-rules page. initView writes a fixed title and two fixed explanatory texts
 * into the bound TextViews, and the back arrow closes the screen. This class itself requests no
 * data (initData is empty), and any request failure is shown as a centered toast.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.PkPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 比赛奖励规则
 */
public class PKAwardRuleDetailsActivity extends XBaseActivity<PkPresenter> implements PresenterView {


    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.tv_8)
    TextView tv_8;
    @BindView(R.id.tv_10)
    TextView tv_10;


    @Override
    protected int getLayoutId() {
        return R.layout.layout_pkaward_rule;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    @Override
    protected void initView() {
        page_name.setText("奖励规则");
        // The rule text lists kill points of 10, 5 and 3, and placement points from 20 down to 1
        // for the top ten places.
        tv_8.setText("某一用户在\"和平精英积分榜\"的积分，等同于该用户在当场比赛中有效\"淘汰\"敌人的数量，每有效\"淘汰\"一个敌人的积分是10、5、3分。" +
                "按最终排名成绩由高至低依次获得积分为20、15、10、7、6、5、4、3、2、1，排名积分仅以前10名展示");

        // The worked example adds 20 placement points to 5 kills at 10 points each, for a total of
        // 70.
        tv_10.setText("假设在某个比赛里全场共有100用户参加了高级比赛，某一用户获得第一名，淘汰了5位敌人，根据\"和平精英积分榜\"的积分计算方式，获得第二名的用户积分就是70分，（即该用户排名积分20分加上淘汰敌人积分50分）。");
    }

    @Override
    public void onRequestSuccess(String typeTag, Object result) {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean object) {
        // The failure's message is shown in a centered toast, and the page stays open.
        ToastUtil.showCenterToast(this,object.getErrorMsg());
    }

    /**
     * Butter Knife binds this to the back arrow; finishing the activity returns to the previous
     * screen.
     */
    @OnClick({R.id.img_left})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.img_left:
                finish();
                break;
            default:
                break;
        }

    }
}
