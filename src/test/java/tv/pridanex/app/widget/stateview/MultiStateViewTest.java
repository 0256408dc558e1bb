/*
 * Inflates zy_smartrefreshlayout_state_layout into a plain activity and moves its MultiStateView
 * through states 3, 1, 2 and 4 and back to 0. After each step it checks which child is shown. The
 * helpers take the first child to be the content and look among the others for the single visible
 * one, failing if two are visible. As the test observes them, 3 shows the loading text, 1 the
 * error view, 2 the empty view, 4 the network view, and 0 the content with no state view.
 */
package tv.pridanex.app.widget.stateview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.pridanex.app.R;

/**
 * The list screen layout zy_smartrefreshlayout_state_layout: its MultiStateView switches between
 * the list and the loading, error, empty and no-network views, and a tap on the error view asks
 * for a retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiStateViewTest {

    @Test
    public void switchesBetweenContentAndStateViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Replaces the activity's empty content with the layout under test.
        activity.setContentView(R.layout.zy_smartrefreshlayout_state_layout);
        MultiStateView stateView = activity.findViewById(R.id.msvRefreshList);
        View content = activity.findViewById(R.id.srlRefreshList);
        assertNotNull(stateView);
        assertEquals(View.VISIBLE, content.getVisibility());

        // Loading hides the content, so the list and a state view never show together.
        stateView.setViewState(3);
        assertEquals(3, stateView.getViewState());
        assertEquals(View.GONE, content.getVisibility());
        assertShown(stateView, R.id.tv_loading_msg_text);

        // A one-element array, so the lambda can count the calls.
        int[] retries = new int[1];
        stateView.setOnRetryClickListener(() -> retries[0]++);
        stateView.setViewState(1);
        View error = shownStateView(stateView);
        assertNotNull(error.findViewById(R.id.tv_error_msg_text));
        // A click on the error view's root calls the retry listener once.
        error.performClick();
        assertEquals(1, retries[0]);

        // Both texts passed here show on the empty view, in its message and its child message.
        stateView.showStateWithText(2, "暂无数据", "稍后再来");
        View empty = shownStateView(stateView);
        assertEquals("暂无数据", ((TextView) empty.findViewById(R.id.msv_empty_msg_text)).getText().toString());
        assertEquals("稍后再来", ((TextView) empty.findViewById(R.id.msv_empty_child_msg)).getText().toString());

        stateView.setViewState(4);
        assertShown(stateView, R.id.tv_network_msg_text);

        stateView.setViewState(0);
        assertEquals(View.VISIBLE, content.getVisibility());
        // Back on the content, no state child is left visible.
        assertEquals(null, shownStateViewOrNull(stateView));
    }

    private static void assertShown(MultiStateView stateView, int childId) {
        View shown = shownStateView(stateView);
        assertTrue(shown.findViewById(childId) != null);
    }

    private static View shownStateView(MultiStateView stateView) {
        View shown = shownStateViewOrNull(stateView);
        assertNotNull(shown);
        return shown;
    }

    /** The one visible child that is not the content (the content is the first child). */
    private static View shownStateViewOrNull(ViewGroup stateView) {
        View shown = null;
        // Starts at index 1 to skip the content; finding a second visible child fails the
        // assertion on the line after.
        for (int i = 1; i < stateView.getChildCount(); i++) {
            if (stateView.getChildAt(i).getVisibility() == View.VISIBLE) {
                assertEquals(null, shown);
                shown = stateView.getChildAt(i);
            }
        }
        return shown;
    }
}
