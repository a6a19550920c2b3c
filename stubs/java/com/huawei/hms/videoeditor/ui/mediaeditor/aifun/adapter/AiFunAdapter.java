// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.adapter;

public class AiFunAdapter {
    public static interface OnAiFunAdapterItemClickListener {
        void onAdapterItemClick(int position, int itemId);
    }
}
