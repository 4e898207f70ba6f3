/*
 * Reuses four untyped fields in three ways, chosen by the constructor, and each method casts the
 * fields to the types its own form stored. Built with a parent and an Evaluator, it is a chain of
 * name scopes: names map to SeatClickHandler values in a local map, and lookups and assignments
 * walk up through parent scopes. Built with no arguments, the factory map serves as an adjacency
 * list for a depth-first ordering. Built from four providers, build assembles an
 * ExtraContainerController from their outputs.
 */
package x;

import app.assetpack.AssetPackManager;
import app.assetpack.ContextProvider;
import app.assetpack.DeleteCardController;
import app.assetpack.ExtraContainerController;
import app.assetpack.PreferenceStore;

import dc.Provider;

import app.measurement.ClickListener;
import app.measurement.ConnectivityChecker;
import app.measurement.SeatClickHandler;

import k1.Evaluator;

import p.LookupMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class ScopedRegistry implements Provider {
    /**
     * Field types depend on the constructor used; a method that reads a field as a type its
     * constructor did not store throws ClassCastException.
     */
    public final Object parent;
    public final Object factory;
    public final Object instances;
    public final Object overrides;

    public ScopedRegistry(ScopedRegistry parent, Evaluator factory) {
        this.instances = new HashMap();
        this.overrides = new HashMap();
        this.parent = parent;
        this.factory = factory;
    }

    // Depth-first visit that appends each node after its dependencies.
    public final void visit(Object el, ArrayList<Object> visited, HashSet<Object> stack) {
        // visited holds finished nodes and stack holds the current path, and reaching a node
        // already on the path means a cycle. For example, a -> [b] and b -> [c] give c, b, a,
        // while adding c -> [a] throws.
        if (visited.contains(el))
            return;
        if (stack.contains(el))
            throw new RuntimeException("This graph contains cyclic dependencies");

        stack.add(el);
        // A node with no entry in the map is treated as a leaf.
        ArrayList<Object> adjL = (ArrayList) ((LookupMap) this.factory).getOrDefault(el, null);
        if (adjL != null) {
            int index = 0;
            int numAdj = adjL.size();
            while (index < numAdj) {
                Object currEl = adjL.get(index);
                visit(currEl, visited, stack);
                index++;
            }
        }
        stack.remove(el);
        visited.add(el);
    }

    @Override
    public final Object build() {
        // Each call asks every provider to build again and passes the results in constructor
        // order.
        return new ExtraContainerController(((ContextProvider) (Provider) this.parent).getContext(),
                (DeleteCardController) ((Provider) this.factory).build(),
                (AssetPackManager) ((Provider) this.instances).build(),
                (PreferenceStore) ((Provider) this.overrides).build());
    }

    public final ScopedRegistry createChild() {
        // The child shares this scope's evaluator but starts with empty maps, so its entries
        // shadow the parent's.
        return new ScopedRegistry(this, (Evaluator) this.factory);
    }

    public final SeatClickHandler resolve(SeatClickHandler value) {
        return ((Evaluator) this.factory).evaluate(this, value);
    }

    public final SeatClickHandler resolveAll(ClickListener clazz) {
        SeatClickHandler interceptor;
        // An empty index sequence returns EMPTY; otherwise the last evaluated value is returned,
        // and the loop stops early at the first ConnectivityChecker result.
        SeatClickHandler result = SeatClickHandler.EMPTY;
        Iterator iterator = clazz.indices();
        while (iterator.hasNext()) {
            int intValue = ((Integer) iterator.next()).intValue();
            interceptor = ((Evaluator) this.factory).evaluate(this, clazz.elementAt(intValue));
            result = interceptor;
            if (interceptor instanceof ConnectivityChecker) {
                break;
            }
        }
        return result;
    }

    public final SeatClickHandler lookup(String clazz) {
        // Searches this scope, then each parent in turn; an undefined name at the root throws
        // IllegalArgumentException naming it.
        if (((Map) this.instances).containsKey(clazz)) {
            return (SeatClickHandler) ((Map) this.instances).get(clazz);
        } else {
            ScopedRegistry reg = (ScopedRegistry) this.parent;
            if (reg == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", clazz));
            } else {
                return reg.lookup(clazz);
            }
        }
    }

    public final void register(String clazz, SeatClickHandler provider) {
        // Acts only on this scope: names listed in overrides are left alone, and a null provider
        // removes the local entry.
        if (((Map) this.overrides).containsKey(clazz)) {
            return;
        } else if (provider == null) {
            ((Map) this.instances).remove(clazz);
            return;
        } else {
            ((Map) this.instances).put(clazz, provider);
            return;
        }
    }

    public final void bind(String clazz, SeatClickHandler provider) {
        // The assignment goes to the nearest scope that already defines the name, and only if none
        // does is it stored here, under the same override and null rules as register.
        boolean missingLocally = !((Map) this.instances).containsKey(clazz);
        if (missingLocally) {
            ScopedRegistry parentScope = (ScopedRegistry) this.parent;
            if ((parentScope != null) && (parentScope.isDefined(clazz))) {
                ((ScopedRegistry) this.parent).bind(clazz, provider);
                return;
            }
        }
        if (((Map) this.overrides).containsKey(clazz)) {
            return;
        } else if (provider == null) {
            ((Map) this.instances).remove(clazz);
            return;
        } else {
            ((Map) this.instances).put(clazz, provider);
            return;
        }
    }

    public final boolean isDefined(String clazz) {
        if (((Map) this.instances).containsKey(clazz)) {
            return true;
        }
        ScopedRegistry parentScope = (ScopedRegistry) this.parent;
        if (parentScope != null) {
            return parentScope.isDefined(clazz);
        } else {
            return false;
        }
    }

    /**
     * The form used by visit, where the factory is the map from each node to its list of
     * dependencies.
     */
    public ScopedRegistry() {
        this.parent = new k0.ObjectPool(10);
        this.factory = new LookupMap();
        this.instances = new ArrayList();
        this.overrides = new HashSet();
    }

    public ScopedRegistry(ContextProvider persistentConfig, Provider overrides, Provider strings, Provider preferenceDataStore) {
        this.parent = persistentConfig;
        this.factory = overrides;
        this.instances = strings;
        this.overrides = preferenceDataStore;
    }
}
