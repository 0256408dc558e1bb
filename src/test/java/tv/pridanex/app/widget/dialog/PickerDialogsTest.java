/*
 * Checks the wheel pickers FilterDialog and DatePickerDialog on plain activities. dragUpOneItem
 * imitates a slow finger drag on a WheelView and then runs its scrolling until it settles, so the
 * selection moves by exactly one item. The picker views are found inside the activity's
 * android.R.id.content. After finish they are gone from it, which the tests use to see the picker
 * dismissed. The colour test reads the wheel's private centre colour by reflection and compares it
 * with the background of the wheel's parent, in both day and night mode.
 */
package tv.pridanex.app.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.ColorUtils;

import com.contrarywind.view.WheelView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.pridanex.app.R;

/**
 * The option and date pickers of the refund and profile screens (FilterDialog, DatePickerDialog):
 * they show their wheels over the activity, a drag on a wheel moves its selection, and the finish
 * button hands the picked value back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickerDialogsTest {

    /**
     * Drags the wheel up by one item height (the wheel is visibleItems items high), slowly enough
     * not to fling, and lets it settle.
     */
    public static void dragUpOneItem(WheelView wheel, int visibleItems) {
        // Lets the picker lay out first; the following assertion stops a zero height from giving a
        // zero item height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(wheel.getHeight() > 0);
        // For example, a wheel 300 px high showing 3 items gives 100 px per item, so the drag
        // moves 100 px.
        float itemHeight = wheel.getHeight() / (float) visibleItems;
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        // All events share one down time; the drag starts at the wheel's centre.
        long down = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each a tenth of an item higher and 200 ms apart, cover one item in 2000 ms,
        // which keeps the speed low.
        for (int i = 1; i <= 10; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 200L, MotionEvent.ACTION_MOVE,
                    x, y - itemHeight * i / 10f, 0));
        }
        // The release comes 400 ms after the last move at the same point, so the finger is at rest
        // when it lifts and the wheel settles rather than flinging.
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 2400L, MotionEvent.ACTION_UP,
                x, y - itemHeight, 0));
        // Forty frames of 16 ms, about 640 ms; computeScroll is called by hand each frame so the
        // wheel's scroll advances as it would while drawing.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            wheel.computeScroll();
        }
    }

    @Test
    public void filterDialogReturnsTheOptionTheWheelWasMovedTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> reasons = new ArrayList<>(Arrays.asList("不想要了", "信息填写错误", "其他"));
        // The last argument is the starting index: 1 selects the second reason.
        FilterDialog dialog = new FilterDialog(activity, "请选择原因", reasons, 1);
        List<Integer> picked = new ArrayList<>();
        // The listener collects every index the dialog hands back; the test expects exactly one.
        dialog.setOnclisk(picked::add);

        // FilterDialog.show() shows the picker when it is hidden.
        dialog.show();
        View content = activity.findViewById(android.R.id.content);
        WheelView wheel = content.findViewById(R.id.options1);
        assertNotNull(wheel);
        assertEquals(View.VISIBLE, wheel.getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.options2).getVisibility());
        assertEquals(1, wheel.getCurrentItem());
        assertEquals("信息填写错误", wheel.getAdapter().getItem(wheel.getCurrentItem()));

        // This wheel shows three items; one item up moves from index 1 to index 2, the last
        // reason.
        dragUpOneItem(wheel, 3);
        assertEquals(2, wheel.getCurrentItem());

        content.findViewById(R.id.tv_finish).performClick();
        assertEquals(Arrays.asList(2), picked);
        // Finish also dismisses the picker.
        assertNull(content.findViewById(R.id.options1));
    }

    @Test
    public void filterDialogPickedItemReadsOnItsGroundInBothThemes() throws Exception {
        // The wheel has no getter for its centre colour; it is read from its field.
        Field centre = WheelView.class.getDeclaredField("textColorCenter");
        // The field is private, so access has to be opened before getInt can read it.
        centre.setAccessible(true);
        // Runs once in day mode and once in night mode.
        for (int mode : new int[] {AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES}) {
            AppCompatDelegate.setDefaultNightMode(mode);
            try {
                // An AppCompatActivity, so the default night mode set above applies to its
                // resources.
                Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                new FilterDialog(activity, "请选择原因", Arrays.asList("不想要了", "其他"), 0).show();
                WheelView wheel = activity.findViewById(R.id.options1);
                // The ground is the wheel's parent's background; the cast fails unless that
                // background is a plain ColorDrawable.
                int ground = ((ColorDrawable) ((View) wheel.getParent()).getBackground()).getColor();
                // The ratio runs from 1 to 21; the picked item's colour must exceed 3 against its
                // ground in each mode.
                assertTrue("mode " + mode,
                        ColorUtils.calculateContrast(centre.getInt(wheel), ground) > 3);
            } finally {
                // The default night mode is static, so it is reset even when an assertion fails,
                // keeping later tests in the default mode.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
            }
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    public void datePickerDialogReturnsTheGivenDateAndThenTheMovedDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the wheels on 2001-03-09.
        DatePickerDialog dialog = new DatePickerDialog(activity, "出生日期", "2001-03-09");
        List<Date> picked = new ArrayList<>();
        dialog.setDateSelectListener(picked::add);

        // dismissPicker() shows the picker when it is hidden.
        dialog.dismissPicker();
        View content = activity.findViewById(android.R.id.content);
        WheelView dayWheel = content.findViewById(R.id.day);
        assertEquals(View.VISIBLE, dayWheel.getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.hour).getVisibility());

        // The day wheel shows seven items; one item up moves the day from 9 to 10.
        dragUpOneItem(dayWheel, 7);
        content.findViewById(R.id.tv_finish).performClick();

        assertEquals(1, picked.size());
        // Read in the default time zone, in which the picked date should be 2001-03-10.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(picked.get(0));
        assertEquals(2001, calendar.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, calendar.get(Calendar.MONTH));
        assertEquals(10, calendar.get(Calendar.DAY_OF_MONTH));
        // The day wheel is gone from the content, so finish also dismissed the date picker.
        assertNull(content.findViewById(R.id.day));
    }
}
