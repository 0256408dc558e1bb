/*
 * Presenter with no requests of its own; it only hands its view to XBasePresenter.
 */
package app.presenter;

import contract.PresenterView;
import tv.pridanex.app.mvpbase.base.XBasePresenter;

public class PlaceholderPresenter extends XBasePresenter<PresenterView> {
    public PlaceholderPresenter(PresenterView view) {
        super(view);
    }
}
