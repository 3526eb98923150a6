/*
 * Drives the signed-out app behind the check. It opens the history tab and then the caption
 * section, pressing back after each, and checks that back closes only the open page. On the first
 * page, one more back finishes the activity.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import harness.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {
    /** Back with a page open or the caption section expanded returns to the first page; there, back leaves the app. */
    @Test
    public void backReturnsToTheFirstPage() throws Exception {
        Screen.host();
        Screen screen = Screen.start().behindCheck();
        screen.tap("记录");
        // Lets the page switch settle before the texts are read.
        screen.run(0.3);
        assertTrue(screen.shows("还没有改写记录"));
        screen.back();
        assertTrue(screen.shows("开始改写"));
        assertFalse(screen.shows("还没有改写记录"));

        screen.tap("图片配文 ›");
        screen.run(0.3);
        assertTrue(screen.shows("图片不保存"));
        screen.back();
        assertTrue(screen.shows("图片配文 ›"));
        assertFalse(screen.shows("图片不保存"));
        assertFalse(screen.activity.isFinishing());

        screen.back();
        assertTrue(screen.activity.isFinishing());
    }
}
