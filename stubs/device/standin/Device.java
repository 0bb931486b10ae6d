/*
 * Device stand-in: runs the app under Robolectric as a phone would. It starts the manifest's
 * launcher activity, starts the activities the app starts and drops those it finishes, lets app
 * time pass, delivers the alarms that fall due (and so their broadcasts) and keeps the posted
 * notifications. Commands, one a line: wait S, show, tap X, page ID N, back, shot FILE, quit.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

public class Device {
    private final FeedServer feed;
    private final PrintStream out;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<String> outside = new ArrayList<>();

    public Device(FeedServer feed, PrintStream out) {
        this.feed = feed;
        this.out = out;
    }

    /** Starts the manifest's launcher activity, as tapping the app's icon would. */
    public void start() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
    }

    /** Runs one command line; false after quit. */
    public boolean run(String line) throws IOException {
        try {
            return command(line);
        } catch (IllegalArgumentException | IndexOutOfBoundsException | ClassCastException e) {
            out.println("error: " + e.getMessage());
            return true;
        }
    }

    private boolean command(String line) throws IOException {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "wait":
                waitSeconds(Double.parseDouble(rest));
                break;
            case "show":
                for (String shown : screen()) {
                    out.println(shown);
                }
                out.println("--");
                break;
            case "tap":
                tap(rest);
                break;
            case "page":
                String[] pager = rest.split("\\s+");
                ((ViewPager) find(pager[0])).setCurrentItem(Integer.parseInt(pager[1]), false);
                settle();
                break;
            case "back":
                top().onBackPressed();
                settle();
                break;
            case "shot":
                shot(rest);
                break;
            case "quit":
                return false;
            case "":
                break;
            default:
                out.println("unknown command: " + line);
        }
        out.flush();
        return true;
    }

    /** Lets S seconds of app time pass in 100 ms steps, each server reply delivered in the step it comes. */
    public void waitSeconds(double seconds) {
        for (long step = Math.round(seconds * 10); step > 0; step--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            deliverReplies();
            deliverAlarms();
            follow();
        }
        settle();
    }

    /** What show prints: the shown views in screen order, then notifications and outside activities. */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        if (stack.isEmpty()) {
            lines.add("(no activity: the app is closed)");
        } else {
            final List<View> views = new ArrayList<>();
            collect(top().getWindow().getDecorView(), views);
            for (View view : views) {
                String name = name(view);
                if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                    lines.add(name + ": " + ((TextView) view).getText());
                } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                    lines.add(name + ": [image]");
                } else if (view instanceof WebView) {
                    lines.add(name + ": web page " + shadowOf((WebView) view).getLastLoadedUrl());
                }
            }
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            lines.add("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + " (opens " + opens.getComponent().getShortClassName() + ")");
        }
        lines.addAll(outside);
        return lines;
    }

    /** Taps the first shown view whose id name or text is target, or its nearest clickable parent. */
    public void tap(String target) {
        View view = find(target);
        View clickable = view;
        while (clickable != null && !clickable.isClickable()) {
            clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
        }
        if (clickable != null) {
            clickable.performClick();
        } else {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            View root = view.getRootView();
            long now = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.exactCenterX(), rect.exactCenterY(), 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rect.exactCenterX(), rect.exactCenterY(), 0));
        }
        animate();
        settle();
    }

    /** Shows 40 frames (640 ms of app time), so that scrolls such as a pager's page change finish. */
    private void animate() {
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            List<View> all = new ArrayList<>();
            walk(top().getWindow().getDecorView(), all);
            for (View view : all) {
                view.computeScroll();
            }
            deliverReplies();
        }
    }

    public void shot(String file) throws IOException {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        out.println("saved " + file);
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private View find(String target) {
        List<View> views = new ArrayList<>();
        collect(top().getWindow().getDecorView(), views);
        for (View view : views) {
            if (target.equals(name(view)) && view.getId() != View.NO_ID
                    || view instanceof TextView && target.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        throw new IllegalArgumentException("nothing shown is called " + target);
    }

    /** Shown views on screen, in screen order: top to bottom, then left to right. */
    private static void collect(View root, List<View> views) {
        List<View> all = new ArrayList<>();
        walk(root, all);
        final Map<View, Rect> onScreen = new HashMap<>();
        for (View view : all) {
            Rect rect = new Rect();
            // Robolectric lays a web view out at 0x0: its frame tells whether it is on screen.
            View frame = view instanceof WebView ? (View) view.getParent() : view;
            if (view.isShown() && frame.getGlobalVisibleRect(rect)) {
                views.add(view);
                onScreen.put(view, rect);
            }
        }
        views.sort(Comparator.comparingInt((View v) -> onScreen.get(v).centerY()).thenComparingInt(v -> onScreen.get(v).left));
    }

    private static void walk(View view, List<View> all) {
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    /** The view's id name, or that of its nearest parent with one. */
    private static String name(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getId() != View.NO_ID && v.getId() != 0) {
                try {
                    return v.getResources().getResourceEntryName(v.getId());
                } catch (Resources.NotFoundException e) {
                    // an id made at run time: look further up
                }
            }
        }
        return "-";
    }

    private void open(Intent intent) {
        String appPackage = app.getPackageName();
        // An intent with no component, or with another package's component, is only recorded and
        // listed by show. Android instead resolves an implicit intent (the app's own activities
        // included) and starts the chosen activity, throwing ActivityNotFoundException when
        // nothing matches.
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(appPackage)) {
            outside.add("opened outside the app: " + intent.getAction() + " " + intent.getDataString());
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) {
                // The old top activity is paused and stopped before the new one is set up. On
                // Android the new one is created, started and resumed between the old one's
                // onPause and onStop.
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts what the app started and drops what it finished. */
    private void follow() {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            open(next);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                controller.pause().stop().destroy();
                stack.remove(i);
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
        }
    }

    /**
     * Alarms fire only here, after each 100 ms step of waitSeconds. A due alarm therefore waits
     * through taps, paging and settle, and can fire up to one step late, whereas Android fires it
     * whatever the app is doing.
     */
    private void deliverAlarms() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            boolean wallClock = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
            long now = wallClock ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
            if (alarm.getTriggerAtMs() <= now) {
                alarms.fireAlarm(alarm);
            }
        }
    }

    /** Waits for the network stand-in's requests in flight and runs their replies. */
    private void deliverReplies() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        do {
            while (networkBusy()) {
                sleep(2);
            }
            looper.idle();
        } while (networkBusy());
    }

    /** Lets replies and image loads finish, within five seconds of real time. */
    private void settle() {
        long end = System.currentTimeMillis() + 5000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        do {
            deliverReplies();
            follow();
            sleep(20);
        } while ((feed.quietMillis() < 400 || !looper.isIdle()) && System.currentTimeMillis() < end);
        looper.idle();
        follow();
    }

    /** Whether the network stand-in has requests whose replies are not yet posted. */
    private static boolean networkBusy() {
        try {
            Field pending = Class.forName("com.androidnetworking.common.ANRequest").getDeclaredField("PENDING");
            pending.setAccessible(true);
            return ((AtomicInteger) pending.get(null)).get() > 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
