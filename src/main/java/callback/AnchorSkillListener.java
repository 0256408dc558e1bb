package callback;

import tv.pridanex.app.im.bean.AnchorInfoBean;

/**
 * Taps on an anchor skill card, with the skill they were made on.
 */
public interface AnchorSkillListener {

    void onAction(AnchorSkillAction viewName, AnchorInfoBean.AnchorGameBean bean);

}
