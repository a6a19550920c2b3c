/*
 * Shows the sound-effect material panel: a title, a row of tabs and a ViewPager2 whose pages come
 * from a SoundEffectPagerAdapter built from the loaded material list. onCreateView sizes the root
 * and then runs initView, initViewModel, initData and initEvent in that order, since each step
 * uses fields the earlier ones set. Materials are requested from a MaterialPanelViewModel scoped
 * to this fragment, and its LiveData result rebuilds the tabs and pages. A chosen material is
 * added through a CutContentViewModel scoped to the activity. Static methods at the end give
 * outside code access to the private state and methods.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.mellavel.qsyyihao.module.dialog.DispatchClickListener;
import com.mellavel.qsyyihao.module.dialog.OnClickRouter;
import com.ahzy.common.module.mine.vip.VipStatusObserver;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.RtlUtils;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabTopLayout;
import com.huawei.hms.audioeditor.ui.editor.clip.PanelObserver;
import com.huawei.hms.audioeditor.ui.viewmodel.CutContentViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.MaterialPanelViewModel;

import java.util.ArrayList;
import java.util.List;

import tasks.DelayedSelectTask;

public class SoundEffectPanelFragment extends BaseFragment {
    private static final String TAG = "SoundEffectFragment";

    private ImageView confirmIcon;

    private TabTopLayout tabLayout;

    private ViewPager2 viewPager;

    private TextView titleText;

    private RelativeLayout errorLayout;

    private TextView errorText;

    private RelativeLayout loadingLayout;

    private LoadingIndicatorView loadingIndicator;

    private CutContentViewModel cutViewModel;

    private MaterialPanelViewModel materialViewModel;

    /**
     * Cleared and refilled on each non-empty load, so its order matches tabItems one for one.
     */
    private List<MaterialsCutContent> contents;

    /**
     * One tab for each entry of contents, in the same order, so tab i and page i refer to the same
     * material.
     */
    private List<TabItem<?>> tabItems;

    private int pageIndex = 0;


    @Override
    public void initView(View view) {

        confirmIcon = view.findViewById(R.id.iv_certain);
        tabLayout = view.findViewById(R.id.tab_top_layout);
        // Mirrors the tab strip horizontally under right-to-left layout; the else branch sets the
        // normal scale explicitly.
        if (RtlUtils.isRtl()) {
            tabLayout.setScaleX(-1);
        } else {
            tabLayout.setScaleX(1);
        }
        viewPager = view.findViewById(R.id.viewpager);
        titleText = view.findViewById(R.id.tv_title);
        errorLayout = view.findViewById(R.id.error_layout);
        errorText = view.findViewById(R.id.error_text);
        loadingLayout = view.findViewById(R.id.loading_layout);
        loadingIndicator = view.findViewById(R.id.indicator);
    }

    @Override
    public int getContentViewId() {
        return R.layout.audio_fragment_add_sound_effect;
    }

    @Override
    public void initData() {
        titleText.setText(R.string.add_sound_effects);
        titleText.setTextSize(16);
        // Colours and padding are resolved once here and captured by the observer lambda, so every
        // rebuild of the tabs uses the same values.
        final int selectedTabColor = ContextCompat.getColor(requireActivity(), R.color.color_fff_86);
        final int normalTabColor = ContextCompat.getColor(requireContext(), R.color.text_color_main);
        final int tabItemPadding = DensityUtils.dp2px(requireActivity(), 8);

        // The loading state is shown before the request; showMaterials hides it again when a list
        // arrives.
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();
        materialViewModel.loadMaterials("sound_effect");
        // Bound to the view lifecycle owner, so the observer is removed when this view is
        // destroyed.
        materialViewModel.getMaterials().observe(getViewLifecycleOwner(), dataList ->
                showMaterials(selectedTabColor, normalTabColor, tabItemPadding, dataList));
    }

    @Override
    public void initEvent() {
        // Each click listener is wrapped in OnClickRepeatedListener and routed by a selector
        // number to a handler, with this fragment as the target.
        errorLayout.setOnClickListener(new OnClickRepeatedListener(new DispatchClickListener(this, 9)));
        confirmIcon.setOnClickListener(new OnClickRepeatedListener(new OnClickRouter(this, 6)));
        // Tab selection drives the pager here; page changes come back through the registered
        // ViewPagerPageListener.
        tabLayout.addOnTabSelectedListener((position, oldTab, newTab) -> onTabSelected(position, oldTab, newTab));
        viewPager.registerOnPageChangeCallback(new ViewPagerPageListener(this));
        materialViewModel.getSelectedContent().observe(getViewLifecycleOwner(), new PanelObserver(this, 2));
        materialViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new VipStatusObserver(this, 4));
    }

    @Override
    public void initViewModel() {
        // cutViewModel is scoped to the activity and materialViewModel to this fragment, so the
        // material model is cleared when this fragment is destroyed, while the cut model lives as
        // long as the activity.
        cutViewModel = new ViewModelProvider(requireActivity(), factory)
                .get(CutContentViewModel.class);
        materialViewModel = new ViewModelProvider(this, factory)
                .get(MaterialPanelViewModel.class);
        materialViewModel.initialize(requireActivity());

        // Created here, before initData registers the observer that fills them; creating them
        // later would leave showMaterials working on null.
        contents = new ArrayList<>();
        tabItems = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The panel height is 42.5% of the screen height, truncated to int: a 2000 px screen gives
        // 850 px, and the width fills the parent.
        int height = (int) (DensityUtils.getScreenHeight(activity) * 0.425f);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        // initData reads views set by initView and the view model set by initViewModel, and
        // initEvent attaches listeners to both, so this order must stay.
        initView(view);
        initViewModel();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // postValue hands the visibility to the main thread asynchronously, so observers see it
        // only after this call returns.
        if (hidden) {
            materialViewModel.getVisibleState().postValue(false);
        } else {
            materialViewModel.getVisibleState().postValue(true);
        }
    }

    /**
     * Hides the error layout, shows loading and asks for the sound-effect list again; the result
     * arrives through the observer set in initData, which calls showMaterials.
     */
    private void showLoading(View view) {
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();
        materialViewModel.loadMaterials("sound_effect");
    }

    /**
     * Shows errorMsg in place of the loading layout; tabs and pages from an earlier load are left
     * as they were.
     */
    private void showError(String errorMsg) {
        errorLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        loadingIndicator.hide();
        errorText.setText(errorMsg);
    }

    private void showMaterials(int textSelectedColor, int textNormalColor, int itemPadding, List dataList) {
        loadingLayout.setVisibility(View.GONE);
        loadingIndicator.hide();
        // A null or empty list only hides the loading state; the existing tabs, pages and contents
        // stay unchanged.
        if (dataList != null && dataList.size() > 0) {
            contents.clear();
            tabItems.clear();
            contents.addAll(dataList);
            for (MaterialsCutContent content : contents) {
                SmartLog.i(TAG, content.toString());
                // Each tab shows the content name; the constructor gets the two colours, size 14
                // twice and itemPadding twice.
                TabItem item = new TabItem(content.getContentName(), false, textSelectedColor, textNormalColor, 14, 14, itemPadding, itemPadding);
                tabItems.add(item);
            }
            // A new adapter is built on every load and replaces the previous one; it receives
            // dataList itself rather than the contents copy.
            SoundEffectPagerAdapter adapter = new SoundEffectPagerAdapter(this, getChildFragmentManager(), getLifecycle(), dataList);
            viewPager.setAdapter(adapter);
            tabLayout.setTabItems(tabItems);
            // get(0) cannot fail here, because this branch runs only when the list has at least
            // one item.
            tabLayout.selectTab(tabItems.get(0));
        }
    }

    private void openEditMenu(MaterialsCutContent content) {
            navController.navigate(R.id.audioEditMenuFragment);
            // DelayedSelectTask runs on the main looper 100 ms after the navigation call instead
            // of inside it.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedSelectTask(2, this, content), 100);
    }

    private void onTabSelected(int position, TabItem oldTab, TabItem newTab) {
        // Moves the pager only when it shows another page, and without smooth scrolling: selecting
        // tab 2 while page 2 is shown does nothing.
        if (viewPager.getCurrentItem() != position) viewPager.setCurrentItem(position, false);
    }

    private void useMaterial(MaterialsCutContent content) {
        // Adds the material, by its name and local file path, through the activity-scoped model.
        cutViewModel.addAudio(content.getContentName(), content.getLocalPath(), false);
    }

    private void onConfirmClick(View view) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    // Static entry points for code outside this class.
    public static int getPageIndex(SoundEffectPanelFragment fragment) {
        return fragment.pageIndex;
    }

    /**
     * Stores the index and returns it, so a caller can assign and use the value in one expression:
     * setPageIndex(f, 3) returns 3.
     */
    public static int setPageIndex(SoundEffectPanelFragment fragment, int pageIndex) {
        fragment.pageIndex = pageIndex;
        return pageIndex;
    }

    public static List getTabItems(SoundEffectPanelFragment fragment) {
        // Returns the field itself, so the caller sees the list this fragment clears and refills
        // on each load.
        return fragment.tabItems;
    }

    public static TabTopLayout getTabLayout(SoundEffectPanelFragment fragment) {
        return fragment.tabLayout;
    }

    public static void dispatchShowLoading(SoundEffectPanelFragment fragment, View view) {
        // Each dispatch method forwards to the private method of the same purpose on the given
        // fragment.
        fragment.showLoading(view);
    }

    public static void dispatchOpenEditMenu(SoundEffectPanelFragment fragment, MaterialsCutContent content) {
        fragment.openEditMenu(content);
    }

    public static void dispatchConfirmClick(SoundEffectPanelFragment fragment, View view) {
        fragment.onConfirmClick(view);
    }

    public static void dispatchUseMaterial(SoundEffectPanelFragment fragment, MaterialsCutContent content) {
        fragment.useMaterial(content);
    }

    public static void dispatchShowMaterials(SoundEffectPanelFragment fragment, int textSelectedColor,
            int textNormalColor, int itemPadding, List dataList) {
        fragment.showMaterials(textSelectedColor, textNormalColor, itemPadding, dataList);
    }

    public static void dispatchShowError(SoundEffectPanelFragment fragment, String errorMsg) {
        fragment.showError(errorMsg);
    }
}
