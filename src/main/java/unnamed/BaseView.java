package unnamed;

import tv.pridanex.app.mvpbase.base.XBaseView;

/**
 * The view an unnamed presenter reports to. tag names the request that finished (for example
 * "getLiveList"); data is its result, or null when the request returns none.
 */
public interface BaseView extends XBaseView {

    void onSuccess(String tag, Object data);

    void onError(String msg);

}
