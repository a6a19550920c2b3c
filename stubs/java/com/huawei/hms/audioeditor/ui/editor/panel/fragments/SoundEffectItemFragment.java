// Stand-in for the Huawei audio editor UI kit (not rebuilt): a page of the sound effect panel: the material's name and a button
// that applies it through the panel's MaterialPanelViewModel.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.ContentBean;
import com.huawei.hms.audioeditor.ui.viewmodel.MaterialPanelViewModel;

public class SoundEffectItemFragment extends BaseFragment {

    public static SoundEffectItemFragment newInstance(int position) {
        SoundEffectItemFragment fragment = new SoundEffectItemFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MaterialPanelViewModel viewModel = new ViewModelProvider(requireParentFragment(), factory).get(MaterialPanelViewModel.class);
        MaterialsCutContent content = viewModel.getMaterials().getValue().get(requireArguments().getInt("position"));
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        TextView name = new TextView(inflater.getContext());
        name.setText(content.isVip() ? content.getContentName() + "（会员）" : content.getContentName());
        page.addView(name);
        Button apply = new Button(inflater.getContext());
        apply.setText("使用");
        apply.setOnClickListener(view -> viewModel.applyContent(content));
        page.addView(apply);
        return page;
    }

    public static void onContentBeanChanged(SoundEffectItemFragment fragment, ContentBean bean) {
    }

    public static void onContentBeanUpdated(SoundEffectItemFragment fragment, ContentBean bean) {
    }

    public static void onFlagChanged(SoundEffectItemFragment fragment, Boolean flag) {
    }

    public static void onMessageChanged(SoundEffectItemFragment fragment, String message) {
    }
}
