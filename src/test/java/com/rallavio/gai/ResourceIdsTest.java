/*
 * Guards the numeric resource ids written in the app's source against the ids the build generates.
 * The first test maps every int field of every R nested class to its type/name. It then scans each
 * file under src/main/java for ten-digit literals starting 213 or 214 and requires each one to be
 * a key in that map. The second test pins chosen R fields to fixed numbers, so any change in their
 * generated values fails here. The third test pins the MyGradient styleable indexes to their
 * positions in the attribute set.
 */
package com.rallavio.gai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;

/** The code writes many resource ids as numbers; public.xml keeps each at its value. */
public class ResourceIdsTest {

    @Test
    public void everyNumericIdInTheCodeNamesAResource() throws Exception {
        // Keyed by value; if two fields share a value the later name wins, but only the presence
        // of the key is checked.
        Map<Integer, String> names = new HashMap<>();
        // getClasses gives the public nested classes such as R.layout and R.string, and
        // getInt(null) reads each static field. Only int fields are kept, so int arrays such as
        // styleable sets are left out.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() == int.class) names.put(field.getInt(null), type.getSimpleName() + "/" + field.getName());
            }
        }
        // Ten digits between word edges: 21, then 3 or 4, then seven more digits. So 2131820614
        // matches, while a longer run of digits or one starting 215 does not.
        Pattern literal = Pattern.compile("\\b21[34]\\d{7}\\b");
        // The path is relative, so the test must run from the module directory; try-with-resources
        // closes the directory handles the walk holds.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // Casting the method reference to Iterable lets the Stream drive a for-each loop;
            // directories are filtered out first.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // The id tables R$string and R$drawable list every id, used or not.
                if (file.getFileName().toString().startsWith("R$")) continue;
                // The whole file is read as one string in the default charset. Each match must be
                // a known id, and the message names the file and the number.
                Matcher m = literal.matcher(new String(Files.readAllBytes(file)));
                while (m.find()) assertNotNull(file + ": " + m.group(), names.get(Integer.parseInt(m.group())));
            }
        }
    }

    @Test
    public void numericIdsStandForTheirResources() {
        int[][] pinned = {
            {R.layout.act_about, 2131492892}, {R.layout.act_channel, 2131492895}, {R.layout.act_feedback, 2131492897},
            {R.layout.act_privacy, 2131492901}, {R.layout.act_search, 2131492904}, {R.layout.act_type, 2131492905},
            {R.layout.activity_feed_list, 2131492907}, {R.layout.default_error, 2131492915},
            {R.layout.default_search_empty, 2131492916}, {R.layout.frag_person, 2131492945},
            {R.layout.item_book_channel, 2131492981}, {R.layout.item_feed, 2131492989}, {R.layout.item_hot_first, 2131492990},
            {R.layout.item_hot_row, 2131492992}, {R.layout.item_like_item, 2131492993}, {R.layout.item_type, 2131492999},
            {R.layout.rlv_item_hot, 2131493066}, {R.layout.view_empty, 2131493093}, {R.layout.view_error, 2131493094},
            {R.string.broadcast, 2131820614}, {R.string.clear_book, 2131820629}, {R.string.clear_cache, 2131820631},
            {R.string.click_login, 2131820635}, {R.string.collect, 2131820637}, {R.string.collected, 2131820640},
            {R.string.feedback_success, 2131820720}, {R.string.issue_app, 2131820845}, {R.string.language, 2131820852},
            {R.string.like, 2131820861}, {R.string.login_fail, 2131820865}, {R.string.more_des, 2131820907},
            {R.string.my_feed, 2131820945}, {R.string.new_versions, 2131820952}, {R.string.no_version, 2131820960},
            {R.string.pay_error, 2131820983}, {R.string.pay_loading, 2131820984}, {R.string.pay_success, 2131820985},
            {R.string.privacy, 2131820992}, {R.string.privacy1, 2131820993}, {R.string.reply, 2131821010},
            {R.string.sure, 2131821052},
            {R.drawable.ic_my_about, 2131230984}, {R.drawable.ic_my_feedback, 2131230985},
            {R.drawable.ic_my_message, 2131230986}, {R.drawable.ic_my_opinion, 2131230987},
            {R.drawable.ic_my_order, 2131230988}, {R.drawable.ic_my_privacy, 2131230990},
            {R.drawable.ic_shelf_add, 2131230993}, {R.drawable.ic_shelf_added, 2131230994},
            {R.drawable.img_banner, 2131231000}, {R.drawable.toast_error, 2131231049}, {R.drawable.toast_success, 2131231050},
            {R.mipmap.ic_user_avatar, 2131623937}, {R.array.language_array, 2130903044},
            {R.color.color_center, 2131099717}, {R.color.color_end, 2131099718}, {R.color.color_start, 2131099719},
            {R.color.color_sub, 2131099720}, {R.color.rank_top, 2131100516}, {R.color.text_gray, 2131100660},
            {R.color.white, 2131100663},
            {R.id.iv_cover, 2131296613}, {R.id.tv_des, 2131297002}, {R.id.tv_name, 2131297021}, {R.id.vp_discover, 2131297079},
        };
        // Each pair is {generated field, pinned number}; assertEquals takes the pinned number as
        // the expected value, so a failure shows it against the current one.
        for (int[] id : pinned) assertEquals(id[1], id[0]);
    }

    @Test
    public void myGradientKeepsTheIndexesGradualColorReads() {
        int[] order = {R.styleable.MyGradient_color2, R.styleable.MyGradient_color3, R.styleable.MyGradient_colorEnd,
                R.styleable.MyGradient_colorStart, R.styleable.MyGradient_corner_radius};
        // Index i must equal position i in order: MyGradient_color2 is 0, colorEnd is 2 and
        // corner_radius is 4.
        for (int i = 0; i < order.length; i++) assertEquals(i, order[i]);
    }
}
