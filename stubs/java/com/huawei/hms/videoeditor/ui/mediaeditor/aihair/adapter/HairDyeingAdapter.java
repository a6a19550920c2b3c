// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.adapter;

import android.view.View;
public class HairDyeingAdapter {
    public static void d(HairDyeingAdapter p0, com.huawei.hms.videoeditor.ai.HVEAIColorBean p1, int p2, View p3) { }
    public static interface OnAiHairAdapterItemClickListener {
        void onAdapterItemClick(com.huawei.hms.videoeditor.ai.HVEAIColorBean data, int position);
    }
}
