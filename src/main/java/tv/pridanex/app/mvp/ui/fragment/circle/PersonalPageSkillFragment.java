/*
 * Displays an anchor's skill identifications as cards in a banner. The caller supplies the anchor
 * id with setAnchorId. initData and a "set_redactSkill" event both ask the presenter for the
 * skills. The "getAnchorAllSkillIdentification" response replaces skillList and restarts the
 * banner at its first card, built by the SkillCardFactory. A "getDelAnchor" response shows the
 * server message and drops the card at selectedPosition.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import tv.pridanex.app.R;
import butterknife.BindView;

import com.ms.banner.Banner;

import app.presenter.AnchorSettingPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.ThreadMode;

import app.toast.ToastUtil;

import app.skill.cell.SkillCardFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

/**
 * 个人主页技能识别
 */
public class PersonalPageSkillFragment extends XBaseFragment<AnchorSettingPresenter> implements PresenterView {
    @BindView(R.id.banner)
    Banner banner;

    private SkillCardFactory bannerAdapter;

    /**
     * Kept as a string and parsed to an int for each request; the empty default cannot be parsed,
     * so nothing loads until a numeric id is set.
     */
    private String anchorId = "";
    private List<PersonalPageSkillBean.DataBean> skillList = new ArrayList<>();
    /**
     * -1 means no card is selected, and in that case a delete result removes nothing.
     */
    private int selectedPosition = -1;


    /**
     * 获取到主播技能列表
     */
    @Override
    public void onRequestSuccess(String method, Object data) {
        if (method.equals("getAnchorAllSkillIdentification")) {
            PersonalPageSkillBean resultBean = (PersonalPageSkillBean) data;
            skillList.clear();
            skillList.addAll(resultBean.getData());
            // Replaces the banner pages with the new list and shows the first card again.
            banner.setPages(skillList, bannerAdapter)
                    .setCurrentPage(0)
                    .start();
        } else if (method.equals("getDelAnchor")) {
            // 删除技能成功
            String responseMsg = (String) data;
            ToastUtil.showCenterToast(getContext(), responseMsg);
            if (selectedPosition != -1) {
                skillList.remove(selectedPosition);
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errData) {
        ToastUtil.showCenterToast(getContext(), errData.getErrorMsg());
    }

    @Override
    protected int getLayoutId() {
        return 2131493247;
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroyView; EventBus refuses a second register of the same
        // subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
        bannerAdapter = new SkillCardFactory(requireContext());
    }

    @Override
    protected void initData() {
        try {
            // A non-numeric anchorId makes parseInt throw; the catch discards the exception and no
            // request is sent.
            presenter.loadSkillIdentification(Integer.parseInt(anchorId));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected AnchorSettingPresenter createPresenter() {
        return new AnchorSettingPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        if ("set_redactSkill".equals(event.getMessage())) {
            try {
                //查询技能
                presenter.loadSkillIdentification(Integer.parseInt(anchorId));
            } catch (Exception e){
                e.getMessage();
            }
        }
    }

    /**
     * 设置个人主页ID
     */
    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    /**
     * Takes no arguments, so setAnchorId must be called before data is loaded.
     */
    public static PersonalPageSkillFragment newInstance() {
        return new PersonalPageSkillFragment();
    }
}
