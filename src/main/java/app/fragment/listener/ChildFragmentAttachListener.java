package app.fragment.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import uf.Intrinsics;
import uf.TypeIntrinsics;

public final class ChildFragmentAttachListener implements FragmentOnAttachListener {
    public final ClientInfoTask parent;

    public ChildFragmentAttachListener(ClientInfoTask clientInfoTask) {
        this.parent = clientInfoTask;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        // Both checks throw on null before any pending tag is consumed.
        Intrinsics.g("this$0", this.parent);
        Intrinsics.g("childFragment", fragment);
        // Only child fragments whose tag is still pending get the lifecycle observer.
        if (TypeIntrinsics.a(this.parent.childTags).remove(fragment.getTag())) {
            fragment.getLifecycle().a(this.parent.lifecycleObserver);
        }
    }
}
