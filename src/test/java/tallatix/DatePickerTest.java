/*
 * Robolectric tests drive the date picker through ExampleActivity, which shows it under the tag
 * "date" when its text is clicked and writes back any result sent under that same key. Each test
 * fills the text with a date, clicks it, lets the main looper run, then reads the picker's title
 * and its two RecyclerViews by child index. JUnit builds a fresh instance, and so a fresh
 * activity, for every test.
 */
package tallatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {
    private final ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
    private final ExampleActivity activity = controller.get();

    // Opens the picker as the example does, on the date its text shows
    private DialogFrag_DatePicker open(String date) {
        activity.text.setText(date);
        activity.text.performClick();
        // show() only queues the fragment transaction; idling the main looper runs it and lays out
        // the dialog, without which findFragmentByTag would return null.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFrag_DatePicker) activity.getSupportFragmentManager().findFragmentByTag("date");
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Reads laid-out children rather than adapter positions, so it only matches the list's start
     * while nothing has scrolled; empty blank cells still add a bar, e.g. a header, six blanks,
     * then 1 and 2 give "March 2025|||||||1|2|".
     */
    private static String firstCells(RecyclerView calendar, int count) {
        StringBuilder cells = new StringBuilder();
        for (int i = 0; i < count; i++) {
            cells.append(text(calendar.getChildAt(i))).append('|');
        }
        return cells.toString();
    }

    @Test
    public void opensOnTheGivenDateFullWidthWithoutTitleBar() {
        DialogFrag_DatePicker picker = open("2025-03-14");
        assertEquals("March 2025", text(picker.requireView().findViewById(R.id.title)));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, picker.requireDialog().getWindow().getAttributes().width);
        assertTrue(picker.requireDialog().getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    }

    @Test
    public void reopensOnTheGivenDateWhenRecreated() {
        open("2025-03-14");
        // The rebuilt activity restores the dialog itself without a new click, so the picker must
        // recover its date from saved state; controller.get() is needed because the activity field
        // still points at the destroyed instance.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFrag_DatePicker picker = (DialogFrag_DatePicker) controller.get().getSupportFragmentManager().findFragmentByTag("date");
        assertEquals("March 2025", text(picker.requireView().findViewById(R.id.title)));
    }

    @Test
    public void anEmptyDateOpensOnToday() {
        DialogFrag_DatePicker picker = open("");
        assertEquals(CalendarModel.month(LocalDate.now()), text(picker.requireView().findViewById(R.id.title)));
    }

    @Test
    public void aCallersLayoutIsWiredLikeTheLibrarys() {
        // Built from a layout resource instead of a date string, so it has no date and should open
        // on the current month.
        DialogFrag_DatePicker picker = new DialogFrag_DatePicker(R.layout.dialog_datepicker);
        picker.show(activity.getSupportFragmentManager(), "date");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView calendar = picker.requireView().findViewById(R.id.calendar);
        assertEquals(CalendarModel.month(LocalDate.now()), text(calendar.getChildAt(0)));
    }

    @Test
    public void showsTheOpeningMonthFirstWithBlanksBeforeItsFirstDay() {
        RecyclerView calendar = open("2025-03-14").requireView().findViewById(R.id.calendar);
        // March 2025 starts on a Saturday
        assertEquals("March 2025|||||||1|2|", firstCells(calendar, 9));
        // March 2024 to March 2026: 25 headers, 761 days and 70 blanks
        assertEquals(25 + 761 + 70, calendar.getAdapter().getItemCount());
    }

    @Test
    public void monthsStartingOnSundayHaveNoBlankAndLeapFebruaryHas29Days() {
        DialogFrag_DatePicker picker = open("2025-06-01");
        RecyclerView calendar = picker.requireView().findViewById(R.id.calendar);
        assertEquals("June 2025|1|", firstCells(calendar, 2));
        // Dismissing first keeps the earlier picker from being the one found under the shared tag.
        picker.dismiss();
        calendar = open("2024-02-10").requireView().findViewById(R.id.calendar);
        // February 2024 starts on a Thursday: one header, four blanks and 29 days fill 34 cells,
        // so the 35th is March's header.
        assertTrue(firstCells(calendar, 35).endsWith("|28|29|March 2024|"));
    }

    @Test
    public void monthHeadersSpanTheRow() {
        RecyclerView calendar = open("2025-03-14").requireView().findViewById(R.id.calendar);
        GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) calendar.getLayoutManager()).getSpanSizeLookup();
        // Index 0 is the header and index 7 is day 1, after six blanks.
        assertEquals(7, lookup.getSpanSize(calendar.getChildAdapterPosition(calendar.getChildAt(0))));
        assertEquals(1, lookup.getSpanSize(calendar.getChildAdapterPosition(calendar.getChildAt(7))));
        // The first blank sharing the header's left edge but sitting lower shows that the header
        // filled its whole row.
        assertEquals(calendar.getChildAt(1).getLeft(), calendar.getChildAt(0).getLeft());
        assertTrue(calendar.getChildAt(1).getTop() > calendar.getChildAt(0).getTop());
    }

    @Test
    public void weekdayTitlesStartOnSunday() {
        RecyclerView titles = open("2025-03-14").requireView().findViewById(R.id.titles);
        assertEquals("Sun|Mon|Tue|Wed|Thu|Fri|Sat|", firstCells(titles, 7));
        // Seven titles on one top means they fit a single row.
        assertEquals(titles.getChildAt(0).getTop(), titles.getChildAt(6).getTop());
    }

    @Test
    public void theTitleFollowsTheMonthInView() {
        DialogFrag_DatePicker picker = open("2025-03-14");
        RecyclerView calendar = picker.requireView().findViewById(R.id.calendar);
        calendar.smoothScrollBy(0, 400);
        // Five seconds of looper time lets the smooth scroll finish, so the title can follow the
        // month that is now in view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("April 2025", text(picker.requireView().findViewById(R.id.title)));
    }

    @Test
    public void tappingADayHandsItBackAndCloses() {
        DialogFrag_DatePicker picker = open("2025-03-14");
        RecyclerView calendar = picker.requireView().findViewById(R.id.calendar);
        // Child 20 is day 14: header at 0, blanks at 1 to 6, day 1 at 7.
        calendar.getChildAt(20).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2025-03-14", text(activity.text));
        assertFalse(picker.isAdded());
    }

    @Test
    public void tappingAHeaderOrBlankSendsNothing() {
        DialogFrag_DatePicker picker = open("2025-03-14");
        RecyclerView calendar = picker.requireView().findViewById(R.id.calendar);
        // A sentinel value, so any date sent back would visibly overwrite it.
        activity.text.setText("none");
        // Child 0 is March's header and child 1 its first blank.
        calendar.getChildAt(0).performClick();
        calendar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("none", text(activity.text));
        assertTrue(picker.isAdded());
    }
}
