package elmeza.com.unitconverter.tools2a;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.HatSizeActivity;
import elmeza.com.unitconverter.activities.RingSizeActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Tools tiles 16 (Hat Size) and 17 (Ring Size): each loads its own one-page chart. */
@RunWith(RobolectricTestRunner.class)
public class SizeChartTest {

    private static PDFView loaded(Class<? extends Activity> screen) {
        Activity a = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(getMainLooper()).idle();
        return (PDFView) a.findViewById(R.id.pdfView);
    }

    @Test
    public void hatAndRingSizeShowTheirCharts() {
        for (Class<? extends Activity> screen : new Class[]{HatSizeActivity.class, RingSizeActivity.class}) {
            PDFView pdf = loaded(screen);
            assertNotNull(pdf.getDocumentMeta());
            assertEquals("1", ((TextView) pdf.getChildAt(0)).getText().toString());
        }
        assertEquals("ring.pdf", RingSizeActivity.SAMPLE_FILE);
    }
}
