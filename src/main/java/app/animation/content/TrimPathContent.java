/*
 * Holds the animated start, end and offset of a path trim and relays their changes. The
 * constructor registers the three animations with the layer and listens to them. onValueChanged
 * passes each change on to every listener given to addListener, in the order they were added.
 * ShapePathContent adds itself here for type 1 trims, so a trim change marks its cached path
 * stale.
 */
package app.animation.content;

import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import layer.BaseLayer;
import model.TrimPathModel;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    /**
     * ShapePathContent reads this and attaches only to trims whose type is 1.
     */
    public final int type;
    public final boolean hidden;
    public final FloatKeyframeAnimation startAnimation;
    public final FloatKeyframeAnimation endAnimation;
    public final FloatKeyframeAnimation offsetAnimation;
    /**
     * addListener appends without checking, so a listener added twice is notified twice.
     */
    public final ArrayList listeners = new ArrayList();

    public TrimPathContent(BaseLayer layer, TrimPathModel trimPath) {
        this.hidden = trimPath.hidden;
        this.type = trimPath.type;
        BaseKeyframeAnimation<Float, Float> startAnimation = trimPath.start.createAnimation();
        this.startAnimation = (FloatKeyframeAnimation) startAnimation;
        BaseKeyframeAnimation<Float, Float> endAnimation = trimPath.end.createAnimation();
        this.endAnimation = (FloatKeyframeAnimation) endAnimation;
        BaseKeyframeAnimation<Float, Float> offsetAnimation = trimPath.offset.createAnimation();
        this.offsetAnimation = (FloatKeyframeAnimation) offsetAnimation;

        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);

        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // The size is read on each pass, so a listener added during notification is also called.
        int i = 0;
        while (i < this.listeners.size()) {
            ((BaseKeyframeAnimation.AnimationListener) this.listeners.get(i)).onValueChanged();
            i++;
        }
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Empty: this content takes nothing from the surrounding contents.
     */
    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
