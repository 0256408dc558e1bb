/*
 * Presenter with no requests of its own; it only hands its view to XBasePresenter.
 */
package app.presenter;

import contract.PresenterView;

import tv.pridanex.app.mvpbase.base.XBasePresenter;

public class PkEmptyPresenter  extends XBasePresenter<PresenterView> {


    public PkEmptyPresenter(PresenterView target) {
        super(target);
    }
}
