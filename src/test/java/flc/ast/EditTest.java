package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.valtaza.usersysui.lib.base.AdEventRouter;

import flc.ast.activity.FilterProductionActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.view.StickerView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditTest {
    @Test
    public void openShowsThePickedPictureFiltered() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnOpen).performClick();
        FilterProductionActivity activity = Robolectric.buildActivity(FilterProductionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.btnPick).performClick();
        assertEquals("image/*", Picks.pick(activity, Picks.png(Color.RED)).getType());
        int pixel = ((BitmapDrawable) activity.mDataBinding.ivImage.getDrawable()).getBitmap().getPixel(1, 1);
        assertNotEquals(Color.RED, pixel);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
        activity.findViewById(R.id.btnPick).performClick();
        File notAPicture = File.createTempFile("text", ".txt");
        Picks.pick(activity, notAPicture);
        assertNull(FilterProductionActivity.getFilterHelper(activity).bitmap);
        assertNull(((BitmapDrawable) activity.mDataBinding.ivImage.getDrawable()).getBitmap());
    }

    @Test
    public void eachPickedPathAddsASticker() throws Exception {
        StickerActivity activity = Robolectric.setupActivity(StickerActivity.class);
        List<StickerView.Sticker> stickers = activity.mDataBinding.stickerView.stickers;
        for (int color : new int[] {Color.BLUE, Color.GREEN}) {
            activity.findViewById(R.id.btnPick).performClick();
            Picks.pick(activity, Picks.png(color));
            Bitmap last = stickers.get(stickers.size() - 1).bitmap;
            assertEquals(color, last.getPixel(0, 0));
        }
        assertEquals(2, stickers.size());
    }

    @Test
    public void matrixInverseKeepsTheOriginal() {
        AdEventRouter matrix = new AdEventRouter(new float[] {2, 0, 10, 0, 4, 8, 0, 0, 1});
        assertArrayEquals(new float[] {0.5f, 0, -5, 0, 0.25f, -2, 0, 0, 1}, matrix.invertMatrix().getMatrixValues(), 0);
        assertArrayEquals(new float[] {2, 0, 10, 0, 4, 8, 0, 0, 1}, matrix.getMatrixValues(), 0);
    }
}
