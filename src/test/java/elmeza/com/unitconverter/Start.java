package elmeza.com.unitconverter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start command: runs the LAUNCHER activity under Robolectric as a phone would, performs the steps given on
 * the command line, follows the screens that open, then saves a PNG of the screen and prints the view tree.
 * Steps: "tap:ID_OR_TEXT", "type:ID=TEXT", "back"; ID_OR_TEXT#N names the N-th match (1-based). Only the host's
 * part: it creates none of the app's classes.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        currencyserver.CurrencyServer.start();
        // Robolectric loads Screen in its own class loader, so the steps travel as a system property.
        System.setProperty("start.steps", String.join(";", args).trim());
        Result result = new JUnitCore().run(Screen.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h720dp")
    public static class Screen {
        private final Deque<Activity> stack = new ArrayDeque<>();
        /** The intent each screen was started with, for the screens started for a result. */
        private final Map<Activity, Intent> forResult = new HashMap<>();

        @Test
        public void run() throws Exception {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
            open(launcher.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name)));
            for (String step : System.getProperty("start.steps", "").split("\\s*;\\s*")) {
                if (step.isEmpty()) continue;
                System.out.println("> " + step);
                if (step.equals("back")) {
                    stack.peek().onBackPressed();
                } else if (step.startsWith("type:")) {
                    String[] idText = step.substring(5).split("=", 2);
                    ((TextView) find(idText[0])).setText(idText[1]);
                } else if (step.startsWith("tap:")) {
                    tap(find(step.substring(4)));
                }
                follow();
            }
            Bitmap bitmap = draw();
            String png = System.getProperty("start.png", "target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + stack.peek().getClass().getName() + " (picture: " + png + ")");
            print(root(), "");
        }

        @SuppressWarnings("unchecked")
        private void open(Intent intent) throws Exception {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, intent).setup().get());
            settle();
        }

        /** Lets a server request behind a progress dialog finish, for up to 5 s. */
        private void settle() {
            long end = System.currentTimeMillis() + 5000;
            shadowOf(getMainLooper()).idle();
            while (ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()
                    && System.currentTimeMillis() < end) {
                LockSupport.parkNanos(10_000_000);
                shadowOf(getMainLooper()).idle();
            }
        }

        private void follow() throws Exception {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500)); // some screens start after a delay (tiles: 1 s)
            settle();
            Activity top = stack.peek();
            ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(top.getPackageName())) {
                open(next);
                if (started != null && started.intent == next && started.requestCode >= 0) forResult.put(stack.peek(), next);
            } else if (next != null) {
                System.out.println("(leaves the app: " + next + ")");
            }
            // A finished screen uncovers the one below; one started for a result hands its result back to it.
            while (stack.size() > 1 && stack.peek().isFinishing()) {
                Activity done = stack.pop();
                done.getWindowManager().removeViewImmediate(done.getWindow().getDecorView());
                Intent request = forResult.remove(done);
                if (request != null) {
                    shadowOf(stack.peek()).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    shadowOf(getMainLooper()).idle();
                }
            }
        }

        /** The top window: the newest screen, or a dialog, menu or drop-down list shown over it. */
        private View root() {
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            return windows.get(windows.size() - 1);
        }

        /** Draws the screen once, as the phone's next frame would (a sliding drawer moves on draw passes). */
        private Bitmap draw() {
            View root = root();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            return bitmap;
        }

        /**
         * The view named by ID_OR_TEXT or ID_OR_TEXT#N (the N-th visible match), on the screen as last drawn. If it
         * is not there, each list and grid is scrolled down until it shows.
         */
        private View find(String step) {
            Matcher m = Pattern.compile("(.*?)(?:#(\\d+))?").matcher(step);
            m.matches();
            int n = m.group(2) == null ? 1 : Integer.parseInt(m.group(2));
            draw();
            List<View> found = new ArrayList<>(), lists = new ArrayList<>();
            collect(root(), m.group(1), found, lists);
            for (View list : lists) {
                while (found.size() < n && list.canScrollVertically(1)) {
                    if (list instanceof RecyclerView) list.scrollBy(0, list.getHeight() / 2);
                    else ((AbsListView) list).scrollListBy(list.getHeight() / 2);
                    found.clear();
                    collect(root(), m.group(1), found, new ArrayList<View>());
                }
            }
            if (found.size() < n) throw new IllegalArgumentException("no view " + step);
            return found.get(n - 1);
        }

        private void collect(View v, String key, List<View> found, List<View> lists) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v.getId() > 0 && key.equals(idName(v))) found.add(v);
            else if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) found.add(v);
            if (v instanceof RecyclerView || v instanceof AbsListView) lists.add(v);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), key, found, lists);
            }
        }

        /** Taps as a finger does: the nearest clickable view, or in a list or grid row, the list's item click. */
        private void tap(View v) {
            while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AbsListView)) {
                v = (View) v.getParent();
            }
            if (!v.isClickable() && v.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
            } else {
                v.performClick();
            }
        }

        private String idName(View v) {
            try {
                return v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                return "";
            }
        }

        private void print(View v, String indent) {
            if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return;
            String text = v instanceof TextView && ((TextView) v).getText().length() > 0
                    ? " \"" + ((TextView) v).getText() + "\"" : "";
            String id = v.getId() > 0 ? " #" + idName(v) : "";
            if (!text.isEmpty() || !id.isEmpty()) System.out.println(indent + v.getClass().getSimpleName() + id + text);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
