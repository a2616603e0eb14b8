/*
 * Supplies the index of every shape and text-colour attribute in the com.hjq.shape library's
 * ShapeButton attribute set, as required by ShapeStyleables and TextColorStyleables. Code written
 * against those interfaces can thus read a ShapeButton's XML attributes without naming the
 * generated R fields. Nearly every getter returns one fixed constant. The three default and
 * alternate values instead come from static helper classes. The constructor argument and the
 * ActivityListener callback are both unused.
 */
package app.lifecycle;

import android.app.Activity;

import shapestyle.ShapeStyleableDefaults;
import shapestyle.ShapeStyleables;
import shapestyle.TextColorStyleableDefaults;
import shapestyle.TextColorStyleables;

public final class ShapeButtonAttributes implements ActivityListener, ShapeStyleables, TextColorStyleables {

    /**
     * The int argument is discarded, so every instance returns identical values and any instance
     * can stand in for another.
     */
    public ShapeButtonAttributes(int i) {
    }

    /**
     * Each getter returns a position within the library's generated ShapeButton int[] attribute
     * array. That position is meant for lookups in the TypedArray that obtainStyledAttributes
     * returns; it is neither a resource id nor an attribute value.
     */
    @Override
    public int getAngleStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_angle;
    }

    /**
     * Solid-colour indices come as five per-state variants in this class: plain, pressed,
     * disabled, focused and selected.
     */
    @Override
    public int getSolidDisabledColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_solidDisabledColor;
    }

    /**
     * One of four per-corner radius indices, kept separate from the single overall radius returned
     * by getRadiusStyleable.
     */
    @Override
    public int getBottomRightRadiusStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_bottomRightRadius;
    }

    @Override
    public int getTopRightRadiusStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_topRightRadius;
    }

    @Override
    public int getSolidPressedColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_solidPressedColor;
    }

    @Override
    public int getRadiusStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_radius;
    }

    /**
     * The text gradient indices (start, center and end colours plus this orientation) sit beside
     * five state-based text colour indices: plain, pressed, focused, selected and disabled.
     */
    @Override
    public int getTextGradientOrientationStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_textGradientOrientation;
    }

    @Override
    public int getTextEndColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_textEndColor;
    }

    /**
     * Four shadow indices exist in all: colour here, and size plus the X and Y offsets further
     * down.
     */
    @Override
    public int getShadowColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_shadowColor;
    }

    /**
     * Dash width pairs with getDashGapStyleable further down; both come from the same ShapeButton
     * array as every other index here.
     */
    @Override
    public int getDashWidthStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_dashWidth;
    }

    /**
     * Stroke colour also has five per-state variants (plain, pressed, focused, selected and
     * disabled), separate from the stroke width index.
     */
    @Override
    public int getStrokeColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_strokeColor;
    }

    @Override
    public int getShadowOffsetXStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_shadowOffsetX;
    }

    @Override
    public int getSolidColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_solidColor;
    }

    /**
     * The gradient indices are start, center and end colour, type, radius, center X and Y, and
     * angle, spread through the class.
     */
    @Override
    public int getGradientRadiusStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_gradientRadius;
    }

    /**
     * Thickness and inner radius each come with a matching ratio index further down, giving two
     * absolute-and-relative pairs.
     */
    @Override
    public int getThicknessStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_thickness;
    }

    @Override
    public int getUseLevelStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_useLevel;
    }

    @Override
    public int getTextCenterColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_textCenterColor;
    }

    @Override
    public int getStrokeFocusedColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_strokeFocusedColor;
    }

    @Override
    public int getTextStartColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_textStartColor;
    }

    @Override
    public int getThicknessRatioStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_thicknessRatio;
    }

    @Override
    public int getStrokePressedColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_strokePressedColor;
    }

    @Override
    public int getStrokeWidthStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_strokeWidth;
    }

    @Override
    public int getTextFocusedColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_textFocusedColor;
    }

    @Override
    public int getCenterYStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_centerY;
    }

    @Override
    public int getDashGapStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_dashGap;
    }

    @Override
    public int getTextSelectedColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_textSelectedColor;
    }

    @Override
    public int getStrokeSelectedColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeDisabledColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_strokeDisabledColor;
    }

    /**
     * Start, center and end colour indices here belong to the shape's fill gradient, separate from
     * the three text gradient colour indices.
     */
    @Override
    public int getStartColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_startColor;
    }

    @Override
    public int getBottomLeftRadiusStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_bottomLeftRadius;
    }

    @Override
    public int getTextPressedColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_textPressedColor;
    }

    @Override
    public int getCenterColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_centerColor;
    }

    @Override
    public int getShadowSizeStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_shadowSize;
    }

    @Override
    public int getTextColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_textColor;
    }

    @Override
    public int getShadowOffsetYStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_shadowOffsetY;
    }

    /**
     * Index of the attribute named shape within the array; the int[] array itself is never
     * returned by this class.
     */
    @Override
    public int getShapeStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape;
    }

    @Override
    public int getSolidFocusedColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_solidFocusedColor;
    }

    @Override
    public int getSolidSelectedColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_solidSelectedColor;
    }

    @Override
    public int getCenterXStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_centerX;
    }

    /**
     * Width and height are the shape's size indices, separate from the stroke width index above.
     */
    @Override
    public int getWidthStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_width;
    }

    @Override
    public int getTopLeftRadiusStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_topLeftRadius;
    }

    @Override
    public int getInnerRadiusRatioStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_innerRadiusRatio;
    }

    @Override
    public int getInnerRadiusStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_innerRadius;
    }

    @Override
    public int getEndColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_endColor;
    }

    @Override
    public int getTextDisabledColorStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_textDisabledColor;
    }

    @Override
    public int getGradientTypeStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_gradientType;
    }

    @Override
    public int getHeightStyleable() {
        return com.hjq.shape.R.styleable.ShapeButton_shape_height;
    }

    /**
     * Unlike the getters above, the next three values are not fixed constants: each static helper
     * is handed this instance and computes its result from it.
     */
    @Override
    public int getDefaultTextStyleable() {
        return TextColorStyleableDefaults.defaultStyleable(this);
    }

    @Override
    public int getDefaultShapeStyleable() {
        return ShapeStyleableDefaults.defaultStyleable(this);
    }

    @Override
    public int getAlternateShapeStyleable() {
        return ShapeStyleableDefaults.alternateStyleable(this);
    }

    /**
     * The ActivityListener side is a no-op, so registering this object as an activity listener has
     * no effect on any Activity.
     */
    @Override
    public void onActivity(Activity activity) {
        // ignored
    }
}
