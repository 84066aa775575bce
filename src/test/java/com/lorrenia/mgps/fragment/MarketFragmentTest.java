/*
 * Drives the market screen in Robolectric against a real HTTP server in a separate JVM that serves
 * a temporary catalog file with one "name,downloads" line per game. The server starts once per
 * class, and the catalog is rewritten before each test; because the server rereads the file on
 * every request, rewriting it changes what the next load returns. Each test opens MainActivity,
 * waits for both lists, then uses tabs, refreshes or the search button and checks tabs, rows and
 * started intents. Loads run on real threads, so the helpers sleep and then drain the main looper
 * to apply their results.
 */
package com.lorrenia.mgps.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorrenia.mgps.activity.MainActivity;
import com.lorrenia.mgps.activity.SearchHintActivity_;
import com.lorrenia.mgps.pref.PrefDef_;
import com.wufan.test201802946709639.R;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MarketFragmentTest {
    private static Path catalog;
    private static Process server;
    /**
     * The port the server is told to bind to, also written into serverUrl by each test.
     */
    private static int port;
    private PrefDef_ prefs;
    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        catalog = Files.createTempFile("catalog", ".csv");
        port = freePort();
        // Runs the server source with the same Java installation as the tests, passing the port
        // and catalog path; inheritIO sends its output to the test log.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/MarketServer.java", "" + port, catalog.toString()).inheritIO().start();
        // Polls until a connection succeeds, up to 300 tries 50 ms apart, about 15 s, so the tests
        // do not begin before the server listens.
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(50);
            }
        }
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.destroy();
        Files.delete(catalog);
    }

    @Before
    public void setUp() throws IOException {
        // Home returns the lines in file order, 甲, 乙, 丙; rank sorts by downloads 30, 20, 10 and
        // gives 乙, 丙, 甲.
        writeCatalog("甲,10", "乙,30", "丙,20");
        prefs = new PrefDef_(RuntimeEnvironment.getApplication());
        // Points every list load at the local server; the trailing slash matters because the page
        // path is appended directly, giving for example .../home.
        prefs.serverUrl().put("http://127.0.0.1:" + port + "/");
    }

    @Test
    public void opensOnHomeWithTabsSpreadEvenlyAndBothLists() {
        MarketFragment market = open();
        assertEquals(List.of("首页", "排行"), tabTitles(market));
        assertTabs(market, 0);
        // Weight 1 on the tab means the tabs share the row evenly.
        assertEquals(1f, tabParams(market, 1).weight, 0);
        assertEquals("搜索游戏", market.searchHintView.getText().toString());
        assertEquals(List.of("甲", "乙", "丙"), rows(market.homeFragment));
        assertEquals(List.of("乙", "丙", "甲"), rows(market.rankFragment));

        // setShouldExpand alone changes no layout, and updateTabs has to run to rebuild the tab
        // params.
        market.tabLayout.setShouldExpand(false);
        market.tabLayout.updateTabs();
        assertEquals(0f, tabParams(market, 0).weight, 0);
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, tabParams(market, 0).width);
    }

    @Test
    public void storedSearchKeywordIsTheHint() {
        prefs.defaultSearchKeyword().put("赛车");
        // A stored keyword replaces the default hint text.
        assertEquals("赛车", open().searchHintView.getText().toString());
    }

    @Test
    public void switchingTabsShowsRankingAndRefreshesHomeOnReturn() throws Exception {
        MarketFragment market = open();
        // Clicking a tab view moves the pager, and the page change then marks that tab selected.
        market.tabLayout.getChildAt(1).performClick();
        assertTabs(market, 1);
        writeCatalog("丁,5");
        market.tabLayout.getChildAt(0).performClick();
        assertTabs(market, 0);
        // After the 800 ms settle, home still shows the old rows, so the reload on return must not
        // start at once. Advancing the main looper clock by 400 ms lets a delayed task run, and
        // waitFor then gives its load time to finish.
        settle();
        assertEquals(List.of("甲", "乙", "丙"), rows(market.homeFragment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitFor(() -> rows(market.homeFragment).equals(List.of("丁")));
        assertEquals(List.of("丁"), rows(market.homeFragment));
    }

    @Test
    public void refreshCurrentPageRefreshesHomeOnlyWhenItIsShown() throws Exception {
        // A fragment that was never attached must accept refreshCurrentPage without throwing.
        new MarketFragment_().refreshCurrentPage();
        MarketFragment market = open();
        writeCatalog("丁,5");
        market.viewPager.setCurrentItem(1);
        // With the rank tab current, home must keep its old rows even though the catalog changed.
        market.refreshCurrentPage();
        settle();
        assertEquals(List.of("甲", "乙", "丙"), rows(market.homeFragment));
        // false skips the smooth scroll, so the switch happens at once.
        market.viewPager.setCurrentItem(0, false);
        market.refreshCurrentPage();
        waitFor(() -> rows(market.homeFragment).equals(List.of("丁")));
        assertEquals(List.of("丁"), rows(market.homeFragment));
    }

    @Test
    public void hiddenAndFailedLoadsLeaveTheListAsItWas() throws Exception {
        MarketFragment market = open();
        writeCatalog("丁,5");
        // A load that is started and then hidden must not show its rows.
        market.refreshCurrentPage();
        market.onHiddenChanged(true);
        settle();
        // Switching away from home right after a refresh must drop that load as well.
        market.refreshCurrentPage();
        market.viewPager.setCurrentItem(1);
        settle();
        // A free port with nothing listening makes the next load fail with an IOException, which
        // leaves the list unchanged.
        prefs.serverUrl().put("http://127.0.0.1:" + freePort() + "/");
        market.homeFragment.refresh();
        settle();
        // None of the three steps may replace the first rows.
        assertEquals(List.of("甲", "乙", "丙"), rows(market.homeFragment));
    }

    @Test
    public void searchClickReportsAndOpensTheSearchPage() {
        prefs.uid().put("u42");
        // The uid u42 must appear in the event logged under the StatisticManager tag.
        open().getView().findViewById(R.id.onSearchClick).performClick();
        ShadowLog.LogItem event = ShadowLog.getLogsForTag("StatisticManager").get(0);
        assertEquals("search_click where=index uid=u42", event.msg);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchHintActivity_.class.getName(), intent.getComponent().getClassName());
        // With no stored keyword, the search page receives an empty keyword extra.
        assertEquals("", intent.getStringExtra(SearchHintActivity_.KEYWORD_EXTRA));

        intent.putExtra(SearchHintActivity_.KEYWORD_EXTRA, "赛车");
        // Builds the search page directly to check that its edit box shows the passed keyword.
        SearchHintActivity_ page = Robolectric.buildActivity(SearchHintActivity_.class, intent).setup().get();
        assertEquals("赛车", ((EditText) page.findViewById(R.id.searchEdit)).getText().toString());
    }

    private MarketFragment open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return open(activity);
    }

    /** Finds the market screen of a started MainActivity and waits for both lists. */
    static MarketFragment open(MainActivity activity) {
        // MainActivity adds the market fragment into android.R.id.content, so it is looked up by
        // that id.
        MarketFragment market = (MarketFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // Both lists must be non-empty, because their loads finish on background threads after
        // setup.
        waitFor(() -> !rows(market.homeFragment).isEmpty() && !rows(market.rankFragment).isEmpty());
        return market;
    }

    static void waitFor(BooleanSupplier done) {
        // At most 250 rounds of 20 ms, about 5 s. If the condition never holds it simply returns,
        // and the caller's assertion reports the failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            settle(20);
        }
    }

    /** Lets background loads finish and runs what they posted to the main thread. */
    private static void settle() {
        settle(800);
    }

    private static void settle(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Robolectric queues main-looper posts, and idle runs them, including the adapter swap
        // that a finished load posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> rows(Fragment page) {
        List<String> rows = new ArrayList<>();
        // No view or no adapter yet counts as an empty list, so callers can poll before a load
        // arrives.
        ListAdapter adapter = page.getView() == null ? null : ((ListView) page.getView()).getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    static List<String> tabTitles(MarketFragment market) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < market.tabLayout.getChildCount(); i++) {
            titles.add(((TextView) market.tabLayout.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    private static LinearLayout.LayoutParams tabParams(MarketFragment market, int tab) {
        return (LinearLayout.LayoutParams) market.tabLayout.getChildAt(tab).getLayoutParams();
    }

    private static void assertTabs(MarketFragment market, int current) {
        assertEquals(current, market.viewPager.getCurrentItem());
        for (int i = 0; i < market.tabLayout.getChildCount(); i++) {
            assertEquals(i == current, market.tabLayout.getChildAt(i).isSelected());
        }
    }

    private static void writeCatalog(String... lines) throws IOException {
        // Overwrites the whole file, which the server rereads on its next request.
        Files.write(catalog, List.of(lines), StandardCharsets.UTF_8);
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system choose a free port, which is read and then released when the
        // socket closes.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
