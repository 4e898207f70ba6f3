/*
 * Supplies one shape's animated outline as a Path and rebuilds it only after something it depends
 * on changes. The shape animation and each type 1 trim found by setContents call onValueChanged,
 * which clears pathValid and invalidates the drawable. getPath then rebuilds the cached path once
 * and returns that same object until the next change.
 */
package app.animation.content;

import android.graphics.Path;

import androidx.lifecycle.u_2;

import animation.AnimationDrawable;
import keyframe.BaseKeyframeAnimation;
import keyframe.ShapeKeyframeAnimation;
import layer.BaseLayer;
import model.ShapeData;
import model.ShapePathModel;

import java.util.List;

public final class ShapePathContent implements ChunkCallback, BaseKeyframeAnimation.AnimationListener {
    public final boolean hidden;
    public final Path path = new Path();
    public final AnimationDrawable drawable;
    public final ShapeKeyframeAnimation pathAnimation;
    /**
     * False until getPath first builds the path, and false again after each change notification.
     */
    public boolean pathValid;
    public u_2 mergePaths = new u_2(2);

    public ShapePathContent(AnimationDrawable lottieDrawable, BaseLayer layer, ShapePathModel shapePath) {
        this.hidden = shapePath.hidden;
        this.drawable = lottieDrawable;
        BaseKeyframeAnimation<ShapeData, Path> animation = shapePath.shape.createAnimation();
        this.pathAnimation = (ShapeKeyframeAnimation) animation;
        layer.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                // Only trims of type 1 join the list held by mergePaths. Listening to them means
                // any change to such a trim forces this path to be rebuilt.
                if (trimPathContent.type == 1) {
                    ((List) this.mergePaths.a).add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, cached like any other result.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        this.path.set((Path) this.pathAnimation.getValue());
        // Setting the fill type after the copy overrides the one taken from the animated path,
        // before mergePaths.f receives it.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.mergePaths.f(this.path);
        this.pathValid = true;
        return this.path;
    }
}
