/*
 * Inflates four start-chain layouts through their generated view-binding classes under the app
 * theme and checks that each one yields a non-null root or named view, so a layout that fails to
 * inflate or lacks a bound id fails here.
 */
package tv.pridanex.app.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.pridanex.app.R;

/** The start chain's layouts inflate through their binding classes: each binding finds every view it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartBindingsTest {

    @Test
    public void startScreensInflateThroughTheirBindings() {
        // Wraps the application context in AppTheme so that theme attributes the layouts refer to
        // resolve while they inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The two root checks only prove the layout inflates, while the banner and tvTab checks
        // also prove those ids were bound.
        assertNotNull(ActivityOpenAppPageBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityOpenGuidePageBinding.inflate(inflater).banner);
        assertNotNull(ZyItemMainTabBinding.inflate(inflater).tvTab);
        assertNotNull(PopupCheckAgreementBinding.inflate(inflater).getRoot());
    }
}
