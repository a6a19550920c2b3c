/*
 * Caches findViewById results by id for one inflated root, so repeated lookups skip the tree
 * search.
 */
package com.mellavel.qsyyihao.module.dialog;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

public final class ViewHolder {

    public final View rootView;

    public final SparseArray<View> viewCache;

    public ViewHolder(View rootView) {
        this.rootView = rootView;
        this.viewCache = new SparseArray<>();
    }

    public final <T extends View> T findView(@IdRes int id) {
        View view = this.viewCache.get(id);
        // An id missing from the tree caches null, which get cannot tell from absent, so it is
        // searched again each call.
        if (view == null) {
            view = this.rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return (T) view;
    }

}
