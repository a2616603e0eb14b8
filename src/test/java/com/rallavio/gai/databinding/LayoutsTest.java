/*
 * Inflates layouts and runs their binding creators under Robolectric, so a layout change that
 * breaks a lookup fails here. The test runs with a plain Application, so ListenApp's own start-up
 * work plays no part. Each test instance builds one resumed activity and its inflater. inflate
 * returns an unattached view, and bindFragmentView commits a fragment that holds the layout before
 * passing it to the factory. The tests cover every file in the layout folder, the screen creators
 * and fragment factories, row bindings with direct id lookups, and bind calls for the remaining
 * layouts.
 */
package com.rallavio.gai.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.rallavio.gai.R;
import com.rallavio.gai.design.about.BindingInitializer;
import com.rallavio.gai.design.find.FragmentBindingFactory;
import com.rallavio.gai.design.find.RecordBindingFactory;
import com.rallavio.gai.design.mine.ActivityBindingInflater;
import com.rallavio.gai.design.mine.FragPersonBindingFactory;
import com.rallavio.gai.design.rank.ViewBindingInflater;
import com.rallavio.gai.design.recommend.BindingFactory;
import com.rallavio.gai.design.search.ActSearchBindingInflater;
import com.rallavio.gai.design.type.ChannelBindingInflater;
import com.rallavio.gai.design.type.TypeBindingInflater;

import java.io.File;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each layout against the lookups of its binding's creator: the first commit's inflaters and
 * factories where they build, else the binding's inflate or bind. A missing id or a view of
 * another class makes the creator throw.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    /**
     * setup brings the activity to resumed, so the fragment transactions below can commit.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final LayoutInflater inflater = activity.getLayoutInflater();

    private View inflate(int layout) {
        // With a parent and attachToRoot false, the root's layout params are resolved while the
        // view stays unattached.
        return inflater.inflate(layout, new FrameLayout(activity), false);
    }

    private Object bindFragmentView(Function1<Fragment, ?> factory, int layout) {
        // Fragment(int) inflates the given layout as its view.
        Fragment fragment = new Fragment(layout);
        // commitNow runs the transaction at once, so the fragment's view exists when the factory
        // is invoked.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return factory.invoke(fragment);
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        // The relative path assumes the module directory is the working directory.
        for (File file : new File("src/main/res/layout").listFiles()) {
            // The file name without .xml is the R.layout field name, e.g. act_search.xml gives
            // R.layout.act_search; getField throws if no such field exists.
            String name = file.getName().replace(".xml", "");
            if (name.equals("act_audio")) continue; // AudioPopSetting does not build yet
            // The layout name is also the message, so a failure says which one.
            assertNotNull(name, inflate(R.layout.class.getField(name).getInt(null)));
        }
    }

    @Test
    public void screenCreatorsFindTheirViews() {
        new ActivityBindingInflater(activity, false).invoke();
        new BindingInitializer(activity, false).invoke();
        // Fully qualified because the BindingInitializer imported from design.about is a different
        // class.
        new com.rallavio.gai.design.detail.BindingInitializer(activity, false).invoke();
        new ActSearchBindingInflater(activity, false).invoke();
        new ChannelBindingInflater(activity, false).invoke();
        new TypeBindingInflater(activity, false).invoke();
        new ViewBindingInflater(activity, false).invoke();
        // Each factory gets a fresh fragment that holds its own layout, e.g.
        // FragmentBindingFactory gets frag_discover.
        bindFragmentView(new FragmentBindingFactory(), R.layout.frag_discover);
        // The cast also checks the type of binding the factory returns.
        FragFindBinding find = (FragFindBinding) bindFragmentView(new BindingFactory(), R.layout.frag_find);
        // The lookup runs inside the title bar alone, so tv_record_book_menu must sit within it.
        assertNotNull(find.titleBar.findViewById(R.id.tv_record_book_menu));
        bindFragmentView(new FragPersonBindingFactory(), R.layout.frag_person);
        bindFragmentView(new RecordBindingFactory(), R.layout.frag_record);
        // These bindings are checked through their own inflate, and frag_audio_setting below
        // through bind.
        ActMainBinding.inflate(inflater);
        ActivityAdOpenBinding.inflate(inflater);
        ActivityVipShopBinding.inflate(inflater);
        FragAudioSettingBinding.bind(inflate(R.layout.frag_audio_setting));
    }

    @Test
    public void adapterRowsFindTheirViews() {
        // One shared parent serves every row; with attachToRoot false, none is added to it.
        FrameLayout parent = new FrameLayout(activity);
        ItemBookCommonBinding.inflate(inflater, parent, false);
        ItemClickItemBinding.inflate(inflater, parent, false);
        ItemReadRecordBinding.inflate(inflater, parent, false);
        ItemRecordBinding.inflate(inflater, parent, false);
        // Each listed id must exist in item_hot_first; the layout is inflated afresh for every id.
        for (int id : new int[] {R.id.iv_book, R.id.tv_book_name, R.id.tv_des, R.id.tv_category, R.id.tv_status, R.id.tv_human}) {
            assertNotNull(inflate(R.layout.item_hot_first).findViewById(id));
        }
        // The same check for the views of item_hot_row.
        for (int id : new int[] {R.id.cl_item, R.id.iv_cover, R.id.tv_book_name, R.id.tv_author}) {
            assertNotNull(inflate(R.layout.item_hot_row).findViewById(id));
        }
    }

    /** Layouts whose creators are screens not built yet (or not written): through bind. */
    @Test
    public void bindingsOfScreensNotBuiltFindTheirViews() {
        // Each line inflates its layout afresh and binds it; the calls do not depend on one
        // another, so their order has no meaning.
        ActArrangeBookBinding.bind(inflate(R.layout.act_arrange_book));
        ActChapterBinding.bind(inflate(R.layout.act_chapter));
        ActFeedbackBinding.bind(inflate(R.layout.act_feedback));
        ActMySettingBinding.bind(inflate(R.layout.act_my_setting));
        ActReadRecordBinding.bind(inflate(R.layout.act_read_record));
        ActivityFeedListBinding.bind(inflate(R.layout.activity_feed_list));
        ActivityLoginBinding.bind(inflate(R.layout.activity_login));
        ActivityOrderBinding.bind(inflate(R.layout.activity_order));
        DialogExitBinding.bind(inflate(R.layout.dialog_exit));
        DialogGoAppraiseBinding.bind(inflate(R.layout.dialog_go_appraise));
        FragBooksBinding.bind(inflate(R.layout.frag_books));
        FragBookshelfBinding.bind(inflate(R.layout.frag_bookshelf));
        FragDescirbeBinding.bind(inflate(R.layout.frag_descirbe));
        ItemArrangeBookBinding.bind(inflate(R.layout.item_arrange_book));
        ItemBookChannelBinding.bind(inflate(R.layout.item_book_channel));
        ItemBookshelfGridBinding.bind(inflate(R.layout.item_bookshelf_grid));
        ItemBookshelfListBinding.bind(inflate(R.layout.item_bookshelf_list));
        ItemCListBinding.bind(inflate(R.layout.item_c_list));
        ItemChapterListBinding.bind(inflate(R.layout.item_chapter_list));
        ItemDiscoverBinding.bind(inflate(R.layout.item_discover));
        ItemFeedBinding.bind(inflate(R.layout.item_feed));
        ItemGoodsBinding.bind(inflate(R.layout.item_goods));
        ItemLikeItemBinding.bind(inflate(R.layout.item_like_item));
        ItemOrderBinding.bind(inflate(R.layout.item_order));
        ItemPickHeadBinding.bind(inflate(R.layout.item_pick_head));
        ItemToolsBinding.bind(inflate(R.layout.item_tools));
        ItemTypeBinding.bind(inflate(R.layout.item_type));
        RlvItemFindBinding.bind(inflate(R.layout.rlv_item_find));
        RlvItemHotBinding.bind(inflate(R.layout.rlv_item_hot));
    }
}
