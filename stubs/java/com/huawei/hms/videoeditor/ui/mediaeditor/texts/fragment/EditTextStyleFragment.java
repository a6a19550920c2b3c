// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

/**
 * Each method takes its object and a value and does nothing with them, so calls made to the
 * fragment or to any of its holder classes have no effect.
 */
public class EditTextStyleFragment {
    public static void onDownloadInfoChanged(EditTextStyleFragment p0, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo p1) { }
    public static void onListChanged(EditTextStyleFragment p0, java.util.List p1) { }
    public static class ViewPagerAdapter {
        public static class StrokesColorHolder {
            public static void b(EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder p0, boolean p1) { }
        }
        public static class ShadowColorHolder {
            public static void a(EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder p0, boolean p1) { }
        }
        public static class ColorHolder {
            public static void b(EditTextStyleFragment.ViewPagerAdapter.ColorHolder p0, int p1) { }
        }
        public static class TextStyleHolder {
            public static void a(EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder p0, boolean p1) { }
        }
        public static class SetTypeHolder {
            public static void b(EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder p0, boolean p1) { }
        }
        public static class LabelHolder {
            public static void a(EditTextStyleFragment.ViewPagerAdapter.LabelHolder p0, boolean p1) { }
        }
    }
}
