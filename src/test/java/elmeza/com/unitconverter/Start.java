package elmeza.com.unitconverter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.locks.LockSupport;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start command: runs the LAUNCHER activity under Robolectric as a phone would, performs the steps given on
 * the command line, follows the screens that open, then saves a PNG of the screen and prints the view tree.
 * Steps: "tap:ID_OR_TEXT", "type:ID=TEXT", "back". Only the host's part: it creates none of the app's classes.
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
                    ((TextView) find(root(), idText[0])).setText(idText[1]);
                } else if (step.startsWith("tap:")) {
                    View v = find(root(), step.substring(4));
                    if (v == null) throw new IllegalArgumentException("no view " + step.substring(4));
                    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    v.performClick();
                }
                follow();
            }
            View root = root();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String png = System.getProperty("start.png", "target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + stack.peek().getClass().getName() + " (picture: " + png + ")");
            print(root, "");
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
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(top.getPackageName())) {
                open(next);
            } else if (next != null) {
                System.out.println("(leaves the app: " + next + ")");
            }
            while (stack.size() > 1 && stack.peek().isFinishing()) {
                Activity done = stack.pop();
                shadowOf(stack.peek()).receiveResult(new Intent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                shadowOf(getMainLooper()).idle();
            }
        }

        private View root() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
            return stack.peek().getWindow().getDecorView();
        }

        private View find(View v, String key) {
            if (v.getVisibility() != View.VISIBLE) return null;
            if (v.getId() > 0 && key.equals(idName(v))) return v;
            if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) return v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View found = find(((ViewGroup) v).getChildAt(i), key);
                    if (found != null) return found;
                }
            }
            return null;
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
