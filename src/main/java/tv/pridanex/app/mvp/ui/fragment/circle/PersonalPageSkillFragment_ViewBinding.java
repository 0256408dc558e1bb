/*
 * Binds the banner view of PersonalPageSkillFragment's layout to its field and clears it again on
 * unbind, which may be called only once.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;

import butterknife.Unbinder;

import com.ms.banner.Banner;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PersonalPageSkillFragment_ViewBinding implements Unbinder {
    private PersonalPageSkillFragment target;

    public PersonalPageSkillFragment_ViewBinding(PersonalPageSkillFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with the banner id or that view is not a Banner.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    }

    @Override
    public void unbind() {
        PersonalPageSkillFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
    }
}
