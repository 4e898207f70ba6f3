/*
 * Lets a parent ClientInfoTask observe only the child fragments it expects. When a child attaches,
 * its tag is removed from the parent's childTags, and only a successful removal registers the
 * parent's lifecycleObserver on the child's lifecycle.
 */
package app.fragment.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ChildFragmentAttachListener implements FragmentOnAttachListener {
    public final ClientInfoTask parent;

    public ChildFragmentAttachListener(ClientInfoTask clientInfoTask) {
        this.parent = clientInfoTask;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(this.parent, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "childFragment");
        // Only child fragments whose tag is still pending get the lifecycle observer.
        if (TypeIntrinsics.asMutableCollection(this.parent.childTags).remove(fragment.getTag())) {
            fragment.getLifecycle().a(this.parent.lifecycleObserver);
        }
    }
}
