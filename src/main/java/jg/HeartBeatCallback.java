package jg;

import tv.pridanex.app.bean.ImpuiseUserBean;

/**
 * What the heartbeat card stack (TinderStackLayout) reports to its screen.
 */
public interface HeartBeatCallback {

    /** the top card was swiped away to the left */
    void onUnHeartBeat(ImpuiseUserBean.DataBean data);

    /** the top card was swiped away to the right */
    void onHeartBeat(ImpuiseUserBean.DataBean data);

    /** whether a card is ready to be liked */
    void setCanLike(boolean canLike);

    /** a card came back onto the stack */
    void onCardRewind();

    /** the last card is gone */
    void onNoMoreUser();

    /** a swipe needs a logged-in user */
    void onNeedLogin();
}
