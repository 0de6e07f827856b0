/*
 * Holds drawing settings for styled text: size, colour, border, shadow effect, padding, alignment,
 * insets and an optional asset path, with defaults set in the constructor. Sizes given in percent
 * are turned into pixels against width and height. Both start at 0, so setWidth and setHeight must
 * be called before the pixel getters can give non-zero results.
 */
package app.access;

import util.StringUtils;

public class TextStyle {
    private int width;
    private int height;
    /**
     * Read together with sizeValue by resolveSize: PIXELS means an absolute value, and PERCENT
     * means a share of the size passed in.
     */
    private SizeUnit sizeUnit;
    private int sizeValue;
    private String color;
    private boolean enabled;
    private boolean selected;
    private boolean outlined;
    private boolean cancellable;

    private boolean locked;
    private boolean shadow;

    private ShadowStyle effect;
    private float effectAmount;
    private float spacing;

    private float thickness;
    private SizeUnit thicknessUnit;

    private int opacity;
    private int borderWidth;

    private float margin;

    private float padding;
    private SizeUnit paddingUnit;

    private int insetTop;
    private int insetBottom;
    private int insetLeft;
    private int insetRight;
    private int quality;

    private Alignment align;
    private VerticalAlign verticalAlign;

    private AssetSource source;
    private String path;
    private float maxWidth;

    public TextStyle() {
        this.borderWidth = 0;
        this.outlined = false;
        this.margin = 8.0F;
        this.padding = 8.0F;
        this.paddingUnit = SizeUnit.PERCENT;
        this.verticalAlign = VerticalAlign.NONE;
        this.maxWidth = 84.0F;
        this.sizeValue = 0;
        this.sizeUnit = SizeUnit.PERCENT;
        this.align = Alignment.CENTER;
        this.enabled = false;
        this.selected = false;
        // Kept as a "#RRGGBB" string; setColor rebuilds it from an int through formatColor.
        this.color = "#FFFFFF";
        this.opacity = 100;
        this.thickness = 7.0F;
        this.thicknessUnit = SizeUnit.PERCENT;
        this.spacing = 0.0F;
        this.effect = ShadowStyle.GLOW;
        this.effectAmount = 0.15F;
        this.shadow = true;
        this.quality = 75;
        this.locked = false;
        this.cancellable = false;
        this.insetTop = 0;
        this.insetBottom = 0;
        this.insetLeft = 0;
        this.insetRight = 0;
        this.source = AssetSource.ASSETS;
        this.path = null;
    }

    /**
     * Masking with 0xFFFFFF drops the top byte before six uppercase hex digits are written, so
     * 0xFF3366CC becomes "#3366CC" and 0x1F becomes "#00001F".
     */
    private String formatColor(int colorValue) {
        return String.format("#%06X", 0xFFFFFF & colorValue);
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isOutlined() {
        return this.outlined;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isShadow() {
        return this.shadow;
    }

    public boolean isCancellable() {
        return this.cancellable;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void setHeight(int value) {
        this.height = value;
    }

    public void setWidth(int value) {
        this.width = value;
    }

    public void setSize(SizeUnit unit, int value) {
        this.sizeUnit = unit;
        this.sizeValue = value;
    }

    public void setBorderWidth(int value) {
        this.borderWidth = value;
    }

    public void setEffect(ShadowStyle value) {
        this.effect = value;
    }

    public void setAlign(Alignment value) {
        this.align = value;
    }

    public void setColor(int value) {
        this.color = this.formatColor(value);
    }

    public void setThickness(SizeUnit unit, float value) {
        this.thicknessUnit = unit;
        this.thickness = value;
    }

    public void setMaxWidth(float value) {
        this.maxWidth = value;
    }

    public void setMargin(float value) {
        this.margin = value;
    }

    public void setPadding(SizeUnit unit, float value) {
        this.paddingUnit = unit;
        this.padding = value;
    }

    /**
     * Uses float arithmetic and truncates toward zero: 7 percent of a width of 1080 is 75.6,
     * returned as 75.
     */
    public int percentToPixelsWidth(float percentage) {
        return (int)(percentage * this.width / 100.0F);
    }

    /**
     * Works like the width form but against height; with height 1920, 7 percent is 134.4, returned
     * as 134.
     */
    public int percentToPixelsHeight(float percentage) {
        return (int)(percentage * this.height / 100.0F);
    }

    /**
     * The inverse of percentToPixelsHeight, in double arithmetic: 134 pixels at height 1920 gives
     * about 6.98. With height 0 the result is infinity, or NaN for 0 pixels, rather than an
     * exception.
     */
    public float pixelsToPercent(int pixels) {
        return (float)(pixels * 100.0D / this.height);
    }

    public String getPath() {
        return this.path;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public float getSpacing() {
        return this.spacing;
    }

    public int getSizeValue() {
        return this.sizeValue;
    }

    /**
     * PIXELS returns sizeValue unchanged, and PERCENT scales the given size with integer
     * arithmetic, so 30 percent of 500 is 150 and 30 percent of 7 is 2.
     */
    public int resolveSize(int size) {
        int result;
        switch(getSizeUnit()) {
            case PIXELS:
                result = getSizeValue();
                break;
            case PERCENT:
                result = size * getSizeValue() / 100;
                break;
            default:
                result = 0;
        }

        return result;
    }

    public SizeUnit getSizeUnit() {
        return this.sizeUnit;
    }

    public int getBorderWidth() {
        return this.borderWidth;
    }

    public int getQuality() {
        return this.quality;
    }

    public ShadowStyle getEffect() {
        return this.effect;
    }

    public float getEffectAmount() {
        return this.effectAmount;
    }

    public Alignment getAlign() {
        return this.align;
    }

    public String getColor() {
        return this.color;
    }

    public int getOpacity() {
        return this.opacity;
    }

    public float getThickness() {
        return this.thickness;
    }

    /**
     * With the default of 7 percent and the height still 0, this returns 0. A pixel thickness is
     * cast to int, so 3.9 becomes 3.
     */
    public int getThicknessPx() {
        int result;
        switch(getThicknessUnit()) {
            case PIXELS:
                result = (int)this.thickness;
                break;
            case PERCENT:
                result = this.percentToPixelsHeight(this.thickness);
                break;
            default:
                result = 0;
        }

        return result;
    }

    public SizeUnit getThicknessUnit() {
        return this.thicknessUnit;
    }

    public float getMaxWidth() {
        return this.maxWidth;
    }

    public VerticalAlign getVerticalAlign() {
        return this.verticalAlign;
    }

    public float getMargin() {
        return this.margin;
    }

    /**
     * Like thickness, a percent padding is measured against height, not width; the default 8
     * percent of height 1000 is 80 pixels.
     */
    public int getPaddingPx() {
        int result;
        switch(getPaddingUnit()) {
            case PIXELS:
                result = (int)this.padding;
                break;
            case PERCENT:
                result = this.percentToPixelsHeight(this.padding);
                break;
            default:
                result = 0;
        }

        return result;
    }

    public SizeUnit getPaddingUnit() {
        return this.paddingUnit;
    }

    public boolean hasPath() {
        return StringUtils.isNotEmpty(this.path);
    }

    /**
     * A border width of zero or below counts as no border.
     */
    public boolean hasBorder() {
        return this.borderWidth > 0;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
