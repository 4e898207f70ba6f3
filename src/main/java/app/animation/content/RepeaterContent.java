/*
 * Draws a group of contents several times, each copy placed through its own transform.
 * absorbContents must run before any other call: it pulls every content that precedes the repeater
 * out of the shared list and wraps them in the ClientInfoTask held in contentGroup, which
 * setContents, getBounds, draw and getPath all dereference. The constructor registers the copy
 * count, offset and transform animations with the layer and listens to them. Any change reaches
 * onValueChanged, which invalidates the drawable so the next draw reads fresh values. draw and
 * getPath reuse the matrix and path fields as scratch objects.
 */
package app.animation.content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import animatable.AnimatableTransform;
import animation.AnimationDrawable;
import animation.AnimationProperty;
import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import keyframe.TransformKeyframeAnimation;
import keypath.KeyPath;
import layer.BaseLayer;
import model.RepeaterModel;
import util.ContentUtils;
import value.ValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawingContent, ChunkCallback, ErrorMessageMapper, BaseKeyframeAnimation.AnimationListener, BookingCommunitiesList {
    public final AnimationDrawable drawable;
    public final BaseLayer layer;
    public final FloatKeyframeAnimation copies;
    public final FloatKeyframeAnimation offset;
    public final TransformKeyframeAnimation transform;
    public final String name;
    public final boolean hidden;
    /**
     * Scratch matrix shared by draw and getPath; it is set afresh for each copy, so nothing
     * carries over between copies or calls.
     */
    public final Matrix matrix = new Matrix();
    /**
     * getPath rebuilds and returns this same object on every call, so a caller holding an earlier
     * result sees it change.
     */
    public final Path path = new Path();
    /**
     * Null until absorbContents runs; it holds the contents being repeated.
     */
    public ClientInfoTask contentGroup;

    public RepeaterContent(AnimationDrawable lottieDrawable, BaseLayer layer, RepeaterModel repeater) {
        this.drawable = lottieDrawable;
        this.layer = layer;
        this.name = repeater.name;
        this.hidden = repeater.hidden;

        BaseKeyframeAnimation<Float, Float> copiesAnimation = repeater.copies.createAnimation();
        this.copies = (FloatKeyframeAnimation) copiesAnimation;
        layer.addAnimation(copiesAnimation);
        copiesAnimation.addUpdateListener(this);

        BaseKeyframeAnimation<Float, Float> offsetAnimation = repeater.offset.createAnimation();
        this.offset = (FloatKeyframeAnimation) offsetAnimation;
        layer.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);

        AnimatableTransform transformModel = repeater.transform;
        this.transform = new TransformKeyframeAnimation(transformModel);
        this.transform.addAnimationsToLayer(layer);
        this.transform.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        this.contentGroup.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object t) {
        // The transform gets first claim on the property. Copies and offset are checked only when
        // it declines, and any other property is ignored.
        if (this.transform.applyValueCallback(callback, t)) {
            return;
        }
        if (t == AnimationProperty.REPEATER_COPIES) {
            this.copies.setValueCallback(callback);
        } else if (t == AnimationProperty.REPEATER_OFFSET) {
            this.offset.setValueCallback(callback);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean includeParents) {
        this.contentGroup.getBounds(rectF, matrix, includeParents);
    }

    @Override
    public final void absorbContents(ListIterator<Content> listIterator) {
        // Guard so a second call leaves the caller's list and the existing group untouched.
        if (contentGroup != null) {
            return;
        }
        // Skip back to this repeater; everything before it gets repeated.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Removing through the iterator takes each earlier content out of the caller's list, so
        // afterwards the repeater stands in for them. They come out last-first, hence the reverse
        // below to restore their order.
        ArrayList arrayList = new ArrayList();
        while (listIterator.hasPrevious()) {
            arrayList.add(listIterator.previous());
            listIterator.remove();
        }
        Collections.reverse(arrayList);
        this.contentGroup = new ClientInfoTask(this.drawable, this.layer, "Repeater", this.hidden, arrayList, null);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        float copyCount = ((Float) this.copies.getValue()).floatValue();
        float copyOffset = ((Float) this.offset.getValue()).floatValue();
        float startAlpha = this.transform.startOpacity.getValue().floatValue() / 100.0f;
        float endAlpha = this.transform.endOpacity.getValue().floatValue() / 100.0f;
        // Counts down, so the highest index is drawn first and copy 0 ends on top. A fractional
        // count is truncated: 2.7 copies draws indices 1 and 0, and a count of 0 or less draws
        // nothing. The offset shifts every index, so offset 0.5 asks for transforms at 1.5 and
        // 0.5.
        for (int copy = (int) copyCount - 1; copy >= 0; copy--) {
            // The repeater transform is pre-concatenated, so it places the copy in content space
            // before the caller's matrix applies. Opacity example: 4 copies, start 100, end 0,
            // alpha 255. Copy 3 gets (0 − 1)·0.75 + 1 = 0.25 and is drawn at 63; copy 0 gets the
            // full 255.
            this.matrix.set(matrix);
            this.matrix.preConcat(this.transform.getMatrixForRepeater(copy + copyOffset));
            PointF pointF = ContentUtils.EMPTY_POINT;
            // Opacity moves linearly from the start value to the end value across the copies.
            this.contentGroup.draw(canvas, this.matrix, (int) ((((endAlpha - startAlpha) * (copy / copyCount)) + startAlpha) * alpha));
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // Each copy of the child path is added through its repeater transform only, with no parent
        // matrix. It uses the same downward order and truncation as draw, and a count of 0 or less
        // returns an empty path.
        Path path = this.contentGroup.getPath();
        this.path.reset();
        float copyCount = ((Float) this.copies.getValue()).floatValue();
        float copyOffset = ((Float) this.offset.getValue()).floatValue();
        int i = (int) copyCount;
        while (true) {
            i--;
            if (i >= 0) {
                this.matrix.set(this.transform.getMatrixForRepeater(i + copyOffset));
                this.path.addPath(path, this.matrix);
            } else {
                return this.path;
            }
        }
    }
}
