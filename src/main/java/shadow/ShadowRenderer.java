/*
 * Holds paint and color state for drawing a shadow: a base color is turned into three translucent
 * shades, the first of which also colors colorPaint, alongside fill and edge paints and shared
 * static color and stop arrays.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ShadowRenderer
{
  public static final int[] shadowColors = new int[3];
  public static final float[] shadowStops = new float[]{0f, .5f, 1f};

  public static final int[] cornerColors = new int[4];
  public static final float[] cornerStops = new float[]{0f, 0f, .5f, 1f};

  public int startColor;
  public int midColor;
  public int endColor;

  public final Path path = new Path();
  public Paint clearPaint = new Paint();

  @NonNull
  public final Paint fillPaint;
  @NonNull
  public final Paint colorPaint = new Paint();
  @NonNull
  public final Paint edgePaint;

  public ShadowRenderer()
  {
    // This works before fillPaint is assigned because setBaseColor only touches colorPaint, which
    // its field initializer has already created.
    setBaseColor(Color.BLACK);
    clearPaint.setColor(Color.TRANSPARENT);

    fillPaint = new Paint(Paint.DITHER_FLAG);
    fillPaint.setStyle(Paint.Style.FILL);
    edgePaint = new Paint(fillPaint);
  }

  /**
   * Sets the base color from which the start, middle and end colors are derived.
   */
  public void setBaseColor(int color)
  {
    // Alpha values are out of 255: for black, start becomes 0x44000000, mid 0x14000000 and end
    // fully transparent.
    startColor = ColorUtils.setAlphaComponent(color, 68);
    midColor = ColorUtils.setAlphaComponent(color, 20);
    endColor = ColorUtils.setAlphaComponent(color, 0);
    colorPaint.setColor(startColor);
  }

}
