/*
 * Strokes a path with an animated color, passing cap, join, miter limit, opacity, width and dash
 * values to BaseStrokeContent. The constructor maps the model's numeric cap and join types to
 * Paint values. It also registers the color animation with the layer, so color changes call back
 * into this object. addValueCallback can attach or remove a color filter animation at run time.
 * draw applies the current color and filter to the inherited paint before handing off to the base
 * class.
 */
package app.animation.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import animation.AnimationDrawable;
import animation.AnimationProperty;
import keyframe.BaseKeyframeAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ValueCallbackKeyframeAnimation;
import layer.BaseLayer;
import model.StrokeModel;
import value.ValueCallback;

public final class StrokeContent extends BaseStrokeContent {
    public final BaseLayer layer;
    public final ColorKeyframeAnimation colorAnimation;
    public final String name;
    public final boolean hidden;
    public ValueCallbackKeyframeAnimation colorFilterAnimation;

    public StrokeContent(AnimationDrawable lottieDrawable, BaseLayer layer, StrokeModel strokeContent) {
        super(lottieDrawable, layer, toCap(strokeContent.capType), toJoin(strokeContent.joinType), strokeContent.miterLimit, strokeContent.opacity, strokeContent.width, strokeContent.dashPattern, strokeContent.dashOffset);
        this.layer = layer;
        this.name = strokeContent.name;
        this.hidden = strokeContent.hidden;
        BaseKeyframeAnimation<Integer, Integer> animation = strokeContent.color.createAnimation();
        this.colorAnimation = (ColorKeyframeAnimation) animation;
        animation.addUpdateListener(this);
        layer.addAnimation(animation);
    }

    // Cap types are numbered from 1; 0 stands for a missing value.
    private static Paint.Cap toCap(int i) {
        // 1 gives BUTT, 2 gives ROUND, and every other nonzero value, negatives included, gives
        // SQUARE. 0 throws a NullPointerException through throw null.
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 != 0) {
            return i2 != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND;
        }
        return Paint.Cap.BUTT;
    }

    // Join types are numbered from 1; 0 stands for a missing value.
    private static Paint.Join toJoin(int i) {
        // 1 gives MITER, 2 ROUND and 3 BEVEL. Any other nonzero value returns null, which is
        // passed to the base constructor. 0 throws a NullPointerException.
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    return null;
                }
                return Paint.Join.BEVEL;
            }
            return Paint.Join.ROUND;
        }
        return Paint.Join.MITER;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object t) {
        // The base class handles its own properties first; only stroke color and color filter are
        // handled here.
        super.addValueCallback(callback, t);
        if (t == AnimationProperty.STROKE_COLOR) {
            this.colorAnimation.setValueCallback(callback);
        } else if (t == AnimationProperty.COLOR_FILTER) {
            ValueCallbackKeyframeAnimation oldAnimation = this.colorFilterAnimation;
            // The previous filter animation is taken off the layer before it is replaced or
            // cleared, so the layer no longer holds it.
            if (oldAnimation != null) {
                this.layer.removeAnimation(oldAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueCallbackKeyframeAnimation newAnimation = new ValueCallbackKeyframeAnimation(callback, null);
            this.colorFilterAnimation = newAnimation;
            newAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        if (this.hidden) {
            return;
        }
        // The color comes from the current keyframe and its interpolated progress instead of
        // through getValue.
        this.paint.setColor(((KeyframeAnimation) this.colorAnimation).getIntValue(((KeyframeAnimation) this.colorAnimation).getCurrentKeyframe(), ((KeyframeAnimation) this.colorAnimation).getInterpolatedCurrentKeyframeProgress()));
        ValueCallbackKeyframeAnimation filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            // The filter is applied only while a filter animation is attached.
            this.paint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        super.draw(canvas, matrix, alpha);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
