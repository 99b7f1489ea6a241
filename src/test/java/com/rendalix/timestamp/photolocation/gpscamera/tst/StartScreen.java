/*
 * Opens the app's launcher activity under Robolectric with native graphics and renders one frame
 * of it to a PNG file. The activity is found by querying this package for MAIN/LAUNCHER and driven
 * through its full lifecycle. Its window's decor view is then measured, laid out and drawn at a
 * fixed phone-sized frame.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start" runner: not matched by surefire's default includes, run it with
 *   mvn test -Dtest=StartScreen [-Dstart.png=/path/out.png]
 * Launches the manifest's MAIN/LAUNCHER activity and saves its screen as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
  @Test
  public void start() throws Exception {
    Context ctx = ApplicationProvider.getApplicationContext();
    // setPackage keeps the query to this app's own activities.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(ctx.getPackageName());
    List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new AssertionError("no launcher activity in the manifest");
    // With several launcher entries, the first one returned is used.
    String name = found.get(0).activityInfo.name;
    System.out.println("launcher activity: " + name);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    Activity a = Robolectric.buildActivity(cls, main.setClassName(ctx, name)).setup().get();
    View root = a.getWindow().getDecorView();
    // Measuring and laying out at 1080x2340 gives the view tree the bitmap's size before draw.
    int w = 1080, h = 2340;
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, w, h);
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File out = new File(System.getProperty("start.png", "target/screenshots/start.png"));
    // getAbsoluteFile gives a bare file name a parent directory, so getParentFile does not return
    // null for it.
    out.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream fos = new FileOutputStream(out)) {
      // PNG is lossless, so the quality value has no effect.
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
    }
    System.out.println("screen saved: " + out.getAbsolutePath());
  }
}
