package contract;

import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseView;

/**
 * The view an XBasePresenter reports to. api names the request that finished (for example
 * "api/team/createTeam"); data is its result bean, or null when the request returns none.
 */
public interface PresenterView extends XBaseView {

    void onRequestSuccess(String api, Object data);

    void onRequestFailed(XBaseFailedBean failedBean);

}
