/*
 * Starts the app through AppLauncher as the host does, then checks what the launched screens show.
 * One test reads a hand-made empty table. Another test depends on a process-wide AtomicBoolean in
 * GDPRConstants and on the stub consent state, which stays set across tests. The banner test
 * launches once per screen size.
 */
package com.calvolor.suknya_yojna;

import static com.calvolor.suknya_yojna.AppLauncher.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvolor.suknya_yojna.utils.Constant;
import com.calvolor.suknya_yojna.utils.DbHandler;
import com.calvolor.suknya_yojna.utils.GDPRConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsTheBundledEntriesInOrder() {
        // Rows are read top to bottom from the RecyclerView's children, so this is the order the
        // adapter shows.
        assertEquals(Arrays.asList("On duty", "On the self", "On the mind", "On devotion"),
                AppLauncher.titles(launch()));
    }

    @Test
    public void tappedEntryOpensAndStepsWithinTheList() {
        MainActivity main = launch();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Position 1 is the second entry. The click goes to the row's rl view, which starts
        // DetailActivity with that entry's extras.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl).performClick();
        // Robolectric records the started intent but does not run it. Replaying it here builds
        // DetailActivity with the same extras.
        DetailActivity detail = Robolectric
                .buildActivity(DetailActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        assertShows(detail, "On the self", "The self is never born and never dies.");

        detail.findViewById(R.id.button_next).performClick();
        assertShows(detail, "On the mind", "A steady mind is a friend; a restless one is a foe.");
        detail.findViewById(R.id.button_next).performClick();
        // From index 2, one click has already moved to 3, the last entry. This click is past the
        // end, so show returns early and "On devotion" stays.
        detail.findViewById(R.id.button_next).performClick();
        assertShows(detail, "On devotion", "Whatever is offered with love is accepted.");

        // Going back from index 3 gives 2, 1, 0, and then -1 is ignored, which ends on the first
        // entry.
        for (int i = 0; i < 4; i++) {
            detail.findViewById(R.id.button_previous).performClick();
        }
        assertShows(detail, "On duty", "Do your work without craving its fruits.");
    }

    private static void assertShows(DetailActivity detail, String title, String desc) {
        assertEquals(title, ((TextView) detail.findViewById(R.id.textView_title)).getText().toString());
        assertEquals(desc, ((TextView) detail.findViewById(R.id.textView_desc)).getText().toString());
    }

    @Test
    public void emptyTableGivesAnEmptyList() {
        Context context = RuntimeEnvironment.getApplication();
        // The table is made by hand, with the expected name and columns but no rows. No launch
        // runs in this test, so DbHandler reads it empty.
        SQLiteDatabase db = context.openOrCreateDatabase(Constant.DATABASE_NAME, 0, null);
        db.execSQL("create table krishna_ke_vachan (id integer primary key, title text, des text)");
        db.setVersion(Constant.DATABASE_VERSION);
        db.close();
        assertTrue(new DbHandler(context).getAllDATA().isEmpty());
    }

    @Test
    public void adsStartOnceAfterConsent() throws Exception {
        // A new process: earlier tests in this JVM may have started the SDK already.
        Field called = GDPRConstants.class.getDeclaredField("isMobileAdsInitializeCalled");
        called.setAccessible(true);
        ((AtomicBoolean) called.get(null)).set(false);

        MainActivity main = launch();
        // During launch, the stub posts consent success on the main looper and launch idles it.
        // MobileAds then logs exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());
        // Consent is already granted here. After the posted callback has run, a second call must
        // not start the SDK again.
        GDPRConstants.gdprMessageInit(main);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());
    }

    @Test
    public void bannerHeightFollowsScreenHeight() {
        // Each pair is a screen height in dp and the banner height in dp that is expected for it.
        int[][] screenToBanner = {{360, 32}, {640, 50}, {800, 90}};
        for (int[] pair : screenToBanner) {
            RuntimeEnvironment.setQualifiers("h" + pair[0] + "dp-xhdpi");
            MainActivity main = launch();
            // xhdpi has density 2, so for example 640 dp gives a banner of 100 px. getHeight is
            // only set once setup has laid the view out.
            assertEquals(pair[1] * 2, main.findViewById(R.id.banner).getHeight());
        }
    }
}
