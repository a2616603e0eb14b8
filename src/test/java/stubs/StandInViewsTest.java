/*
 * Puts TitleBar, DslTabLayout with a ViewPager, and BubbleSeekBar on a plain Robolectric activity
 * and drives each through its listener API. A tap on the title bar's left text reaches
 * onLeftClick, and a tab tap moves the pager and reports the index. setProgress settles on a
 * section mark and marks that section's custom label selected. viewWithText is the shared lookup
 * and fails unless exactly one view under the root shows the text.
 */
package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The view stand-ins in stubs/ at work on a screen, as the app's screens use them. */
@RunWith(RobolectricTestRunner.class)
public class StandInViewsTest {

    /**
     * JUnit creates one instance per test, so each test gets its own freshly built activity and
     * sets its own content view.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Android's text search ignores case and matches text that contains the search string, so
     * requiring exactly one match also catches a label found inside another.
     */
    private static View viewWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void titleBarBackClickReachesTheListener() {
        // The title and the left text are set through attributes, the way a layout file would set
        // them.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "About").addAttribute(R.attr.leftTitle, "Back").build();
        TitleBar titleBar = new TitleBar(activity, attrs);
        activity.setContentView(titleBar);
        List<String> clicks = new ArrayList<>();
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar bar) {
                // The listener receives the bar itself, so the recorded text shows that the title
                // came from the attribute.
                clicks.add("left " + bar.getTitleView().getText());
            }
        });

        // The left action is found by its text, so the click goes to the view that shows "Back".
        viewWithText(titleBar, "Back").performClick();

        assertEquals(List.of("left About"), clicks);
    }

    @Test
    public void selectingATabMovesThePagerAndReportsTheIndex() {
        LinearLayout screen = new LinearLayout(activity);
        DslTabLayout tabs = new DslTabLayout(activity);
        // Each tab is a plain TextView child, giving three tabs to match the pager's three pages.
        for (String name : new String[]{"Intro", "Chapters", "Notes"}) {
            TextView tab = new TextView(activity);
            tab.setText(name);
            tabs.addView(tab);
        }
        ViewPager pager = new ViewPager(activity);
        // An adapter of three blank pages is enough for the pager to move between indices.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        screen.addView(tabs);
        screen.addView(pager);
        activity.setContentView(screen);
        List<Integer> reported = new ArrayList<>();
        // Records only the new index of each change; the callback returns Unit.INSTANCE because
        // the Kotlin function type it implements expects Unit.
        tabs.observeIndexChange((from, to, reselect, fromUser) -> {
            reported.add(to);
            return Unit.INSTANCE;
        });
        // The delegate links the pager and the tabs, so a tab tap sets the page and a page change
        // selects the tab.
        new ViewPager1Delegate(pager, tabs);

        viewWithText(tabs, "Chapters").performClick();
        assertEquals(1, pager.getCurrentItem());
        // Moving the pager directly must also reach the tab layout, which then reports index 2 and
        // selects the third tab.
        pager.setCurrentItem(2);

        // Exactly two reports, one from the tap and one from the pager, show that neither change
        // was reported twice.
        assertEquals(List.of(1, 2), reported);
        assertTrue(tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected());
    }

    @Test
    public void bubbleSeekBarShowsTheCustomLabelOfItsSection() {
        // A max of 70 over 7 sections gives steps of 10, so there are 8 marks from 0 to 70, and
        // the speeds array holds one label for each.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bsb_max, "70").addAttribute(R.attr.bsb_section_count, "7").build();
        BubbleSeekBar seekBar = new BubbleSeekBar(activity, attrs);
        activity.setContentView(seekBar);
        String[] speeds = {"0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "1.75x", "2.0x", "3.0x"};
        seekBar.setCustomSectionTextArray((sectionCount, array) -> {
            // The loop runs up to sectionCount inclusive, 0 through 7, filling all 8 labels.
            for (int i = 0; i <= sectionCount; i++) array.put(i, speeds[i]);
            return array;
        });
        List<Integer> progress = new ArrayList<>();
        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bar, int value, float valueFloat, boolean fromUser) {
                progress.add(value);
            }
        });

        // 38 is not on a mark; the bar reports 40, which is mark index 4, and speeds[4] is "1.5x".
        seekBar.setProgress(38);

        // A single report shows that the change was announced only once.
        assertEquals(List.of(40), progress);
        assertTrue(viewWithText(seekBar, "1.5x").isSelected());
        assertFalse(viewWithText(seekBar, "1.0x").isSelected());
    }
}
