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
    public Context mContext;
    /** The fragment manager given at set-up. */
    public FragmentManager mFragmentManager;
    /** Whether the host is attached to its window. */
    public boolean mAttached;
    /** One entry per tab, in tab order. */
    public ArrayList<TabInfo> mTabs = new ArrayList<>();
    /** Set once every tab has been added. */
    public boolean mTabsAdded;
    private int containerId;
    private TabInfo lastTab;
    private OnTabChangeListener externalListener;

    public StableFragmentTabHost(Context context) {
        super(context);
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the host up with the fragment manager and the id of the fragments' container. */
    public void setup(Context context, FragmentManager manager, int containerId) {
        setup();
        this.mContext = context;
        this.mFragmentManager = manager;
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
        mAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        TabInfo tab = null;
        for (TabInfo info : mTabs) {
            if (info.tag.equals(tabId)) {
                tab = info;
            }
        }
        if (tab != null && tab != lastTab && mFragmentManager != null && !mFragmentManager.isStateSaved()) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            if (lastTab != null && lastTab.fragment != null) {
                transaction.hide(lastTab.fragment);
            }
            if (tab.fragment == null) {
                tab.fragment = mFragmentManager.getFragmentFactory().instantiate(mContext.getClassLoader(), tab.fragmentClass.getName());
                transaction.add(containerId, tab.fragment, tab.tag);
            } else if (tab.fragment.isDetached()) {
                transaction.attach(tab.fragment);
            } else {
                transaction.show(tab.fragment);
            }
            lastTab = tab;
            transaction.commitNow();
        }
        if (externalListener != null) {
            externalListener.onTabChanged(tabId);
        }
    }

    /** A content factory that gives each tab an empty view; the fragments show in the container. */
    public static class DummyTabFactory implements TabContentFactory {
        private final Context context;

        public DummyTabFactory(Context context) {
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
    public static class TabInfo {
        public final String tag;
        public final Class<?> fragmentClass;
        public Fragment fragment;

        public TabInfo(String tag, Class<?> fragmentClass) {
            this.tag = tag;
            this.fragmentClass = fragmentClass;
        }
    }
}
