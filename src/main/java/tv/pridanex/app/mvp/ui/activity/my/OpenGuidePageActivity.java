/*
 * Shows a swipeable banner of guide images fetched from the server before the user enters the main
 * screen. initData asks the presenter for the guide, and a reply tagged indexGetAppGuide fills the
 * shared image list that the banner adapter displays. If the reply has no images, the guide is
 * skipped at once; otherwise the enter button appears only on the last page. Either path, like the
 * button click, stores is_first_open as true, opens MainActivity and finishes this activity.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import adapter.GuideBannerAdapter;

import app.presenter.GuildPresenter;
import app.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.pridanex.common.core.storage.ZYSPrefs;

import contract.PresenterView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.OpenGuidPageBean;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;

public class OpenGuidePageActivity extends XBaseActivity<GuildPresenter> implements PresenterView {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_user)
    TextView tv_user;

    GuideBannerAdapter adapter;

    /**
     * Holds the image list that both the adapter and the page listener read; its size decides
     * which page counts as the last one.
     */
    private List<String> guideImages = new ArrayList<>();

    /**
     * Replies with any other tag are ignored.
     */
    @Override
    public void onRequestSuccess(String tag, Object result) {
        if ("indexGetAppGuide".equals(tag)) {
            OpenGuidPageBean openGuidPageBean = (OpenGuidPageBean) result;
            // The list is cleared before refilling so a repeated reply replaces the images rather
            // than appending duplicates.
            guideImages.clear();
            if (openGuidPageBean.getData() != null && openGuidPageBean.getData().getImages() != null
                    && !openGuidPageBean.getData().getImages().isEmpty()) {
                guideImages.addAll(openGuidPageBean.getData().getImages());
                adapter.notifyDataSetChanged();
            } else {
                // A null data object, a null image list or an empty list all skip the guide the
                // same way the enter button does.
                ZYSPrefs.common().setBoolean("is_first_open", true);
                startActivity(MainActivity.newIntent(this));
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        tv_user.setVisibility(View.GONE);
        adapter = new GuideBannerAdapter(guideImages);

        //设置轮播默认指示器
        banner.setIndicator(new RectangleIndicator(this));
        IndicatorConfig.Margins margins =new IndicatorConfig.Margins();
        // The indicator sits 35 dp above the banner's bottom, converted to pixels for the current
        // screen density.
        margins.bottomMargin = DensityUtils.dp2px(35.0F);
        banner.setIndicatorMargins(margins);
        banner.setStartPosition(0);
        // The adapter starts out with whatever guideImages holds, which may be empty until the
        // server reply arrives.
        banner.setAdapter(adapter, false);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // With three images, selecting index 2 shows the button and indices 0 or 1 hide it;
            // with no images the last index is -1, so no page shows it.
            @Override
            public void onPageSelected(int position) {
                // the enter button only shows on the last guide page
                if (position == guideImages.size() - 1) {
                    tv_user.setVisibility(View.VISIBLE);
                } else {
                    tv_user.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The id check repeats what the annotation already limits, so other ids routed here do
     * nothing.
     */
    @OnClick(R.id.tv_user)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_user) {
            ZYSPrefs.common().setBoolean("is_first_open", true);
            startActivity(MainActivity.newIntent(this));
            finish();
        }
    }

    /**
     * Makes the status bar fully transparent with dark icons so the guide image shows behind it.
     */
    @Override
    public void setWhiteBarSupportSkin() {
        ImmersionBar.with(this)
                .barAlpha(0.0F)
                .statusBarDarkFont(true)
                .transparentStatusBar().init();
    }

    /**
     * On failure the enter button is shown right away, since no images will load and the user
     * would otherwise have no way to leave.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean baseFailedBean) {
        ToastUtil.showCenterToast(this, baseFailedBean.getErrorMsg());
        tv_user.setVisibility(View.VISIBLE);
    }

    @Override
    protected GuildPresenter createPresenter() {
        return new GuildPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_guide;
    }

    /**
     * The guide request is sent here; its result arrives through onRequestSuccess or
     * onRequestFailed.
     */
    @Override
    protected void initData() {
        presenter.getAppGuide();
    }
}
