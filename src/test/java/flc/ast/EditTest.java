/*
 * Checks the editing screens. The filter page must show a picked picture with equal colour
 * channels, and must drop its bitmap when the picked file is not an image. The sticker page must
 * add one sticker per picked picture. invertMatrix on a 3 by 3 float matrix must leave its source
 * values untouched.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.valtaza.usersysui.lib.base.AdEventRouter;

import flc.ast.activity.*;
import flc.ast.view.StickerView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EditTest extends AppTest {
    @Test
    public void openShowsThePickedPictureFiltered() throws Exception {
        open(0).findViewById(R.id.btnOpen).performClick();
        FilterProductionActivity activity = Robolectric.buildActivity(FilterProductionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.btnPick).performClick();
        assertEquals("image/*", pick(activity, png(Color.RED)).getType());
        int pixel = ((BitmapDrawable) activity.mDataBinding.ivImage.getDrawable()).getBitmap().getPixel(1, 1);
        // The pixel must be fully opaque with equal red, green and blue: for example, a red
        // channel of 0x40 must give 0xFF404040.
        assertEquals(Color.BLACK | Color.red(pixel) * 0x010101, pixel);
        activity.findViewById(R.id.btnPick).performClick();
        // A text file is not a picture, so the drawable must end up with no bitmap.
        pick(activity, File.createTempFile("text", ".txt"));
        assertNull(((BitmapDrawable) activity.mDataBinding.ivImage.getDrawable()).getBitmap());
    }

    @Test
    public void eachPickedPathAddsASticker() throws Exception {
        StickerActivity activity = Robolectric.setupActivity(StickerActivity.class);
        List<StickerView.Sticker> stickers = activity.mDataBinding.stickerView.stickers;
        for (int color : new int[] {Color.BLUE, Color.GREEN}) {
            activity.findViewById(R.id.btnPick).performClick();
            pick(activity, png(color));
            // The newest sticker is last in the list and must keep the picked colour at its
            // corner.
            assertEquals(color, stickers.get(stickers.size() - 1).bitmap.getPixel(0, 0));
        }
        assertEquals(2, stickers.size());
    }

    @Test
    public void matrixInverseKeepsTheOriginal() {
        AdEventRouter matrix = new AdEventRouter(new float[] {2, 0, 10, 0, 4, 8, 0, 0, 1});
        // The matrix maps x to 2x+10 and y to 4y+8, so its inverse maps x to x/2-5 and y to y/4-2.
        // All these values are exact in float, which allows the zero tolerance.
        assertArrayEquals(new float[] {0.5f, 0, -5, 0, 0.25f, -2, 0, 0, 1}, matrix.invertMatrix().getMatrixValues(), 0);
        // The receiver must be unchanged after invertMatrix returns.
        assertArrayEquals(new float[] {2, 0, 10, 0, 4, 8, 0, 0, 1}, matrix.getMatrixValues(), 0);
    }
}
