/*
 * Hosts two pages in a ViewPager: a data page given the skill id as anchor id plus the game id,
 * and an evaluation page keyed by the same id as user id. Tabs and pages are linked both ways. A
 * tab click sets the pager's current item, and page selection recolours the tab labels and slides
 * the underline. The submit action in the title bar is forwarded to the data fragment, which holds
 * the editable fields. No presenter is created, so this screen sends no requests itself.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.TabPagerAdapter;
import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.fragment.my.InformationDataFragment;
import tv.pridanex.app.mvp.ui.fragment.my.UserEvaluateFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;

/**
 * Edits one of my skills: the first tab holds the skill's data (submitted with right_text), the
 * second its evaluations. Opened with the extras "gname", "id" (the skill) and "gameid".
 */
public class EditMySkillActivity extends XBaseActivity {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.vPager)
    ViewPager vPager;
    @BindView(R.id.line1)
    RelativeLayout line1;
    @BindView(R.id.lin_tab_1)
    LinearLayout lin_tab_1;
    @BindView(R.id.lin_tab_2)
    LinearLayout lin_tab_2;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.iv_bottom_line)
    ImageView iv_bottom_line;

    /**
     * These empty defaults only survive when there is no intent. Otherwise initView overwrites
     * them with getStringExtra, which gives null for a missing extra.
     */
    private String gname = "";
    private String id = "";
    private String gameid = "";

    /**
     * Index order must match the fragments list and the positions 0 and 1 used by the tab
     * listeners and onPageSelected.
     */
    private String[] tabTitles = {"资料", "评价"};
    private List<Fragment> fragments = new ArrayList<>();
    private InformationDataFragment informationFragment;

    public static void launch(Context context, String gname, String id, String gameid) {
        Intent intent = new Intent(context, EditMySkillActivity.class);
        intent.putExtra("gname", gname);
        intent.putExtra("id", id);
        intent.putExtra("gameid", gameid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_my_skill;
    }

    @Override
    protected XBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            gname = getIntent().getStringExtra("gname");
            id = getIntent().getStringExtra("id");
            gameid = getIntent().getStringExtra("gameid");
        }
        page_name.setText(gname);
        right_text.setText(R.string.edit_skill_submit);
        right_text.setVisibility(View.VISIBLE);
        tv_tab_1.setText(tabTitles[0]);
        tv_tab_2.setText(tabTitles[1]);

        // The data fragment is kept in a field because the later submit click must reach it. The
        // evaluation fragment is only needed while building the pager.
        informationFragment = InformationDataFragment.newInstance();
        informationFragment.setAnchorId(id);
        informationFragment.setGameId(gameid);
        UserEvaluateFragment evaluateFragment = UserEvaluateFragment.newInstance();
        evaluateFragment.setUserId(id);
        fragments.add(informationFragment);
        fragments.add(evaluateFragment);

        // The adapter receives the fragments list and the titles array together, so both must keep
        // the same length, two here.
        vPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        vPager.addOnPageChangeListener(new PageChangeListener());
        lin_tab_1.setOnClickListener(new TabClickListener(0));
        lin_tab_2.setOnClickListener(new TabClickListener(1));
    }

    @Override
    protected void initData() {

    }

    /**
     * ButterKnife routes these two clicks here, while the tab rows get listeners set directly in
     * initView.
     */
    @OnClick({R.id.img_left, R.id.right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.right_text:
                // Relies on initView having already created informationFragment. The fragment
                // decides what is sent and how the result is shown.
                informationFragment.submitInformation();
                break;
        }
    }

    /**
     * 点击某个tab触发
     */
    public class TabClickListener implements View.OnClickListener {
        private int position;

        public TabClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Changing the current item fires onPageSelected when the page actually changes, so
            // tab colours and the underline follow a tab click the same way they follow a swipe.
            vPager.setCurrentItem(position);
        }
    }

    /**
     * 使ViewPager的页面和上方tab的样式关联起来
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // The selected colour goes to the label whose index equals the new page and the normal
            // colour to the other. The colours shown before the first page change come from the
            // layout.
            tv_tab_1.setTextColor(ContextCompat.getColor(EditMySkillActivity.this, i == 0 ? R.color.edit_skill_tab_selected : R.color.edit_skill_tab_normal));
            tv_tab_2.setTextColor(ContextCompat.getColor(EditMySkillActivity.this, i == 1 ? R.color.edit_skill_tab_selected : R.color.edit_skill_tab_normal));
            // The offset is the page index times the first tab's width. For example, page 1 with a
            // 360 px tab moves the underline 360 px right, and page 0 puts it back at 0. This only
            // lines up while both tabs are equally wide.
            iv_bottom_line.setTranslationX(i * lin_tab_1.getWidth());
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
}
