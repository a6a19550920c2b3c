/*
 * Adapts one target object to a second set of callback interfaces. After casting the target to the
 * type that callback expects, each callback passes its arguments unchanged to a static method on
 * the target's class. Only callbacks that match the target's runtime type can succeed; the rest
 * throw ClassCastException at the cast. Only isTouch reads the kind code, because two target types
 * share that callback here. deliver is the one method that does more than forward: it reads the
 * error out of a playback state update.
 */
package app.dispatch;

import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.adapter.AiFunAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView;
import com.huawei.hms.videoeditor.ui.mediaexport.view.SettingView;

public final class ForwardingListener
    implements ListenerRegistry.Notification,
        AudioVerticalSeekBar.a_2,
        MainHorizontalScrollView.b_2,
        AiFunAdapter.OnAiFunAdapterItemClickListener,
        MySeekBar.TouchListener,
        TransitionSeekBar.SeekBarListener,
        MySeekBar.OnProgressChangedListener,
        MenuAdapter.OnItemClickListener,
        ItemVideoRegulatorView.OnResolutionChanged {
    // Selects the target method for callbacks that several targets share.
    public final int kind;
    /**
     * Cast on every call rather than once, so this one field serves every interface the class
     * implements.
     */
    public final Object target;

    @Override
    public final void deliver(PlaybackSession.Listener listener) {
        // Only the error is passed on here. CallbackDispatcher's deliver passes the tracks and
        // selections from the same kind of update instead.
        listener.onPlayerError(((PlaybackEngine.StateUpdate) this.target).state.error);
    }

    /**
     * Only isTouch reads kind, so any value works for all the other callbacks.
     */
    public ForwardingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar.a_2
    public final void a(int progress) {
        AudioBalancePanelFragment.i((AudioBalancePanelFragment) this.target, progress);
    }

    /**
     * The current and previous scroll positions pass through in the order the scroll view supplies
     * them: x, y, old x, old y.
     */
    @Override // com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView.b_2
    public final void a(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        EditPreviewFragment.m((EditPreviewFragment) this.target, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar.TouchListener
    public final void isTouch(boolean touching) {
        // Kind 4 selects the color cutout fragment, and any other value selects the shadow-color
        // holder. The kind and the target type must therefore be chosen together when the instance
        // is built.
        switch (kind) {
            case 4:
                ColorCutoutFragment.f((ColorCutoutFragment) target, touching);
                return;
            default:
                EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.a((EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder) target, touching);
                return;
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.aifun.adapter.AiFunAdapter.OnAiFunAdapterItemClickListener
    public final void onAdapterItemClick(int position, int itemId) {
        AiFunFragment.h((AiFunFragment) this.target, position, itemId);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuAdapter.OnItemClickListener
    public final void onItemClick(int position, int itemId) {
        // Position and item id pass through in the adapter's order, without any check.
        EditMenuContentLayout.d((EditMenuContentLayout) this.target, position, itemId);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar.OnProgressChangedListener
    public final void onProgressChanged(int progress) {
        VolumePanelFragment.c((VolumePanelFragment) this.target, progress);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView.OnResolutionChanged
    public final void resolution(int index, int value) {
        SettingView.a((SettingView) this.target, index, value);
    }

    /**
     * Carries no value; the transition fragment is only told that a seek has finished.
     */
    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar.SeekBarListener
    public final void seekFinished() {
        TransitionPanelFragment.m((TransitionPanelFragment) this.target);
    }
}
