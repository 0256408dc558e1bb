/*
 * Binds the delete icon and the picture ImageView of a recruit-image holder by their ids, and
 * clears both fields on unbind. A second unbind throws.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import tv.pridanex.app.R;

public class IssueRecruitImageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private IssueRecruitImageAdapter.ViewHolder target;

    public IssueRecruitImageAdapter$ViewHolder_ViewBinding(IssueRecruitImageAdapter.ViewHolder target, View source) {
        this.target = target;
        // Both lookups throw if the id is missing or the view is not an ImageView.
        target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
        target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        IssueRecruitImageAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the fields drops the holder's references to these views.
        target.iv_del = null;
        target.fiv = null;
    }
}
