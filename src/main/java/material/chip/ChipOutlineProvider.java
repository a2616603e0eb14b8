/*
 * Supplies a Chip's outline from the ChipDrawable held in its field w.
 */
package material.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public class ChipOutlineProvider
        extends ViewOutlineProvider
{
    public final Chip chip;

    public ChipOutlineProvider(Chip chip)
    {
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public void getOutline(View view, @NonNull Outline outline)
    {
        ChipDrawable drawable = chip.w;
        if (drawable != null)
        {
            drawable.getOutline(outline);
        }
        else
        {
            // With no drawable the outline is made fully transparent, so the chip casts no visible
            // shadow.
            outline.setAlpha(0.0F);
        }
    }
}
