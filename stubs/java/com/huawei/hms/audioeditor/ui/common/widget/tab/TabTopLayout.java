// Stand-in for the Huawei audio editor UI kit (not rebuilt): its tab strip: one text per tab, the selected one in its colour; a
// tap selects a tab and tells the listeners.
package com.huawei.hms.audioeditor.ui.common.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabTopLayout extends HorizontalScrollView {
    public interface OnTabSelectedListener<T> {
        void onTabSelected(int position, T oldTab, T newTab);
    }

    private final LinearLayout strip;
    private final List<OnTabSelectedListener<TabItem<?>>> listeners = new ArrayList<>();
    private List<TabItem<?>> items = new ArrayList<>();
    private TabItem<?> selected;

    public TabTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener<TabItem<?>> listener) {
        listeners.add(listener);
    }

    public List<TabItem<?>> getTabItems() {
        return items;
    }

    public TabItem<?> getSelectedTab() {
        return selected;
    }

    public void setTabItems(List<? extends TabItem<?>> tabs) {
        items = new ArrayList<>(tabs);
        strip.removeAllViews();
        for (TabItem<?> item : items) {
            TextView text = new TextView(getContext());
            text.setText(item.name);
            text.setPadding(item.paddingStart, 16, item.paddingEnd, 16);
            text.setOnClickListener(view -> selectTab(item));
            strip.addView(text);
        }
        paint();
    }

    public void selectTab(TabItem<?> tab) {
        TabItem<?> old = selected;
        selected = tab;
        paint();
        for (OnTabSelectedListener<TabItem<?>> listener : listeners) {
            listener.onTabSelected(items.indexOf(tab), old, tab);
        }
    }

    private void paint() {
        for (int i = 0; i < items.size(); i++) {
            TabItem<?> item = items.get(i);
            TextView text = (TextView) strip.getChildAt(i);
            boolean on = item == selected;
            text.setTextColor(on ? item.selectedColor : item.normalColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, on ? item.selectedSize : item.normalSize);
        }
    }
}
