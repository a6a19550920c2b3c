// Stand-in for the Huawei audio editor UI kit (not rebuilt): a tab of its tab strip: the name and the text colours, size and padding.
package com.huawei.hms.audioeditor.ui.common.widget.tab;

public class TabItem<T> {
    public final String name;
    public final boolean showDot;
    public final int selectedColor;
    public final int normalColor;
    public final int selectedSize;
    public final int normalSize;
    public final int paddingStart;
    public final int paddingEnd;

    public TabItem(String name, boolean showDot, int selectedColor, int normalColor, int selectedSize, int normalSize,
            int paddingStart, int paddingEnd) {
        this.name = name;
        this.showDot = showDot;
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        this.selectedSize = selectedSize;
        this.normalSize = normalSize;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }
}
