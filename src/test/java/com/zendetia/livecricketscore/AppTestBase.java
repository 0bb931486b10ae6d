package com.zendetia.livecricketscore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Device;
import standin.FeedServer;

/**
 * Runs the app from its launcher as a user would, on the device stand-in, with the feed stand-in
 * serving a copy of src/test/resources/feed that a test may change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected Path data;
    protected FeedServer feed;
    protected Device device;
    /** The feed stand-in's log, a line for each request it answers. */
    protected final ByteArrayOutputStream requests = new ByteArrayOutputStream();

    @Before
    public void copyData() throws IOException {
        data = folder.getRoot().toPath();
        Path source = Paths.get("src/test/resources/feed");
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = data.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(file, copy);
                }
            }
        }
    }

    @After
    public void stopFeed() {
        if (feed != null) {
            feed.stop();
        }
        System.clearProperty("livecricketscore.server");
    }

    /** Writes a feed reply; single quotes in json stand for double quotes. */
    protected void put(String path, String json) throws IOException {
        Files.write(data.resolve(path), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** Changes a feed reply in place. */
    protected void edit(String path, String from, String to) throws IOException {
        String text = new String(Files.readAllBytes(data.resolve(path)), StandardCharsets.UTF_8);
        assertTrue(path + " has no " + from, text.contains(from));
        Files.write(data.resolve(path), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    protected void delete(String path) throws IOException {
        Files.delete(data.resolve(path));
    }

    /** Starts the app from its launcher, with the server setting pointing at the feed stand-in. */
    protected void launch() throws IOException {
        feed = new FeedServer(data, 0, new PrintStream(requests, true));
        System.setProperty("livecricketscore.server", feed.address());
        device = new Device(feed, System.out);
        device.start();
    }

    /** Starts the app and waits past the splash until the main screen has its replies. */
    protected void start() throws IOException {
        launch();
        device.waitSeconds(4);
    }

    /** Starts the app and opens the match centre on the page given (0 Info, 1 Live, 2 Scorecard). */
    protected void openMatch(int page) throws IOException {
        start();
        run("tap cv_recent", "page viewpager_info " + page, "wait 2");
    }

    /** How many times the feed stand-in has answered path since requests was last reset. */
    protected int requested(String path) {
        return requests.toString().split(" " + path + " ", -1).length - 1;
    }

    protected void run(String... commands) throws IOException {
        for (String command : commands) {
            device.run(command);
        }
    }

    protected void assertShown(String... lines) {
        List<String> screen = device.screen();
        for (String line : lines) {
            assertTrue(line + " not in " + screen, screen.contains(line));
        }
    }

    protected void assertNotShown(String... lines) {
        List<String> screen = device.screen();
        for (String line : lines) {
            assertFalse(line + " in " + screen, screen.contains(line));
        }
    }
}
