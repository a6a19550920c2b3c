// Stand-in for the data binding runtime (not served): the base of the generated bindings. It maps
// views by their tags and ids, observes Observable and LiveData fields, and rebinds at once.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /** Included layouts; the generated code here never has any. */
    public static class IncludedLayouts {
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Object[] mLocalFieldObservables;
    private final Object[] mLocalFieldListeners;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservables = new Object[localFieldCount];
        mLocalFieldListeners = new Object[localFieldCount];
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
    }

    /**
     * Fills one slot per bound view: the root's "layout/name_0" tag is slot 0, a "binding_N" tag is
     * slot N, and a view with neither gets its slot from viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String s = (String) tag;
            if (isRoot && s.startsWith("layout/")) {
                index = Integer.parseInt(s.substring(s.lastIndexOf('_') + 1));
            } else if (s.startsWith("binding_")) {
                index = Integer.parseInt(s.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected void setRootTag(View view) {
        DataBindingUtil.remember(view, this);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLocalFieldObservables.length; i++) {
            if (mLocalFieldObservables[i] instanceof LiveData) {
                LiveData<?> data = (LiveData<?>) mLocalFieldObservables[i];
                unregister(i);
                registerLiveData(i, data);
            }
        }
    }

    /** Rebinds at once on the main thread, or posts the rebind there from another thread. */
    protected void requestRebind() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Unlike this stub, the real runtime never runs bindings inside this call. It
            // schedules them for the next frame and skips them while the lifecycle owner is below
            // STARTED.
            executeBindings();
        } else if (!mRebindPosted) {
            mRebindPosted = true;
            MAIN.post(() -> {
                mRebindPosted = false;
                executeBindings();
            });
        }
    }

    public void executePendingBindings() {
        // Runs the bindings even when none are pending, while the real runtime returns early when
        // hasPendingBindings() is false.
        executeBindings();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mLocalFieldObservables[localFieldId] == observable) {
            return false;
        }
        unregister(localFieldId);
        if (observable != null) {
            mLocalFieldObservables[localFieldId] = observable;
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) {
                        requestRebind();
                    }
                }
            };
            mLocalFieldListeners[localFieldId] = callback;
            observable.addOnPropertyChangedCallback(callback);
        }
        return true;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (mLocalFieldObservables[localFieldId] == observable) {
            return false;
        }
        unregister(localFieldId);
        if (observable != null) {
            registerLiveData(localFieldId, observable);
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void registerLiveData(int localFieldId, LiveData<?> data) {
        mLocalFieldObservables[localFieldId] = data;
        if (mLifecycleOwner == null) {
            return;
        }
        Object read = data.getValue();
        boolean[] first = {read != null};
        Observer observer = value -> {
            // A LiveData holding a value delivers it on registration; the bind has just read it.
            if (first[0]) {
                first[0] = false;
                if (value == read) return;
            }
            if (onFieldChange(localFieldId, data, 0)) {
                requestRebind();
            }
        };
        mLocalFieldListeners[localFieldId] = observer;
        ((LiveData) data).observe(mLifecycleOwner, observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void unregister(int localFieldId) {
        Object old = mLocalFieldObservables[localFieldId];
        Object listener = mLocalFieldListeners[localFieldId];
        if (old instanceof LiveData && listener != null) {
            ((LiveData) old).removeObserver((Observer) listener);
        } else if (old instanceof Observable && listener != null) {
            ((Observable) old).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        }
        mLocalFieldObservables[localFieldId] = null;
        mLocalFieldListeners[localFieldId] = null;
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }
}
