// Stand-in for the framework's fragment tab host: a FragmentTabHost that keeps each tab's
// fragment alive, showing the chosen tab's fragment and hiding the others.
package com.ahzy.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    /** The context given at set-up. */
    public Context u;
    /** The fragment manager given at set-up. */
    public FragmentManager v;
    /** Whether the host is attached to its window. */
    public boolean z;
    /** One entry per tab, in tab order. */
    public ArrayList<b_2> n = new ArrayList<>();
    /** Set once every tab has been added. */
    public boolean A;
    private int containerId;
    private b_2 lastTab;
    private OnTabChangeListener externalListener;

    public StableFragmentTabHost(Context context) {
        super(context);
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the host up with the fragment manager and the id of the fragments' container. */
    public void b(Context context, FragmentManager manager, int containerId) {
        setup();
        this.u = context;
        this.v = manager;
        this.containerId = containerId;
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        externalListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        z = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        z = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        b_2 tab = null;
        for (b_2 info : n) {
            if (info.a.equals(tabId)) {
                tab = info;
            }
        }
        if (tab != null && tab != lastTab && v != null && !v.isStateSaved()) {
            FragmentTransaction transaction = v.beginTransaction();
            if (lastTab != null && lastTab.d != null) {
                transaction.hide(lastTab.d);
            }
            if (tab.d == null) {
                tab.d = v.getFragmentFactory().instantiate(u.getClassLoader(), tab.b.getName());
                transaction.add(containerId, tab.d, tab.a);
            } else if (tab.d.isDetached()) {
                transaction.attach(tab.d);
            } else {
                transaction.show(tab.d);
            }
            lastTab = tab;
            transaction.commitNow();
        }
        if (externalListener != null) {
            externalListener.onTabChanged(tabId);
        }
    }

    /** A content factory that gives each tab an empty view; the fragments show in the container. */
    public static class a_2 implements TabContentFactory {
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        @Override
        public View createTabContent(String tag) {
            View view = new View(context);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        }
    }

    /** A tab: its tag, its fragment class and, once made, its fragment. */
    public static class b_2 {
        public final String a;
        public final Class<?> b;
        public Fragment d;

        public b_2(String tag, Class<?> fragmentClass) {
            this.a = tag;
            this.b = fragmentClass;
        }
    }
}
