/*
 * Binds the "mine" page layout to a MineFragment (the page) and a MineViewModel. Fifteen views are
 * taken from the mapped layout, styled once, wired to click listeners that act on the fragment,
 * and refreshed from the view model's user and expiry-time LiveData. Every change sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bits 0x1 and 0x2 come from the two observed LiveData, 0x4
 * and 0x8 from setPage and setViewModel, and 0x10 from invalidateAll. Higher bits are set only
 * inside executeBindings, to record which branch of a condition was taken.
 */
package com.mellavel.qsyyihao.databinding

import com.mellavel.qsyyihao.BR

import adapter.CommonBindingAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import config.UrlConfig
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.data.adapter.bindVipExpireTime
import com.mellavel.qsyyihao.module.mine.MineFragment
import com.mellavel.qsyyihao.module.mine.MineViewModel
import com.mellavel.qsyyihao.widget.SettingItem
import com.ahzy.common.AhzyApplication
import com.ahzy.common.UserCenter
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.BaseMineViewModel
import com.ahzy.common.module.mine.LoginResultCallback
import com.ahzy.common.module.mine.UpdateVersionBlock
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.MemberConfig
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.launch
import router.ActivityRouter
import setting.SettingItemAdapter
import toast.ToastUtil

/**
 * Slots 4 and 13 of the mapped view array go to the superclass constructor, and the init block
 * casts every other slot. Each index must therefore match the layout's view order, or the casts
 * fail at construction.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMineBinding(component, view, 2, os[4] as LinearLayout, os[13] as SettingItem) {

    /**
     * Both tables are null, so mapBindings runs without include or id lookup tables.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Each of these views comes from a fixed slot in init, and the field name does not follow the
     * row's title: settingItemProfile, for example, is titled and wired as the contact row.
     */
    private val rootFrame: FrameLayout
    private val contentLayout: LinearLayout
    private val settingItemProfile: SettingItem
    private val settingItemAccount: SettingItem
    private val settingItemPolicy: SettingItem
    private val settingItemAccountSetting: SettingItem
    private val avatarView: QMUIRadiusImageView
    private val nameText: TextView
    private val levelText: TextView
    private val guestText: TextView
    private val vipText: TextView
    private val upgradeText: TextView
    private val settingItemFeedback: SettingItem

    /**
     * Each listener is created on the first bind that has a page and is then reused; later binds
     * only change its fragment reference.
     */
    private var vipListener: OnClickListenerImpl? = null
    private var policyListener: OnClickListenerImpl1? = null
    private var loginListener: OnClickListenerImpl2? = null
    private var contactListener: OnClickListenerImpl3? = null
    private var accountSettingListener: OnClickListenerImpl4? = null
    private var feedbackListener: OnClickListenerImpl5? = null
    private var agreementListener: OnClickListenerImpl6? = null
    private var updateListener: OnClickListenerImpl7? = null

    /**
     * Starts with every bit set. Init then calls invalidateAll, which overwrites it with 0x10
     * alone.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Wired to upgradeText. It opens the login screen through the fragment's lazily held result
     * observer, passing a LoginResultCallback bound to the same fragment.
     */
    class OnClickListenerImpl(private var value: MineFragment? = null) : View.OnClickListener {
        override fun onClick(view: View) {
            with(value!!) {
                AhzyLoginActivity.create(
                    loginResultObserverLazy.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
                    requireContext(),
                    LoginResultCallback(this),
                    28
                )
            }
        }

        /**
         * Returns null when given null, so the binding hands the view no listener and value!! in
         * onClick is never reached through it. Otherwise it returns this same instance, now acting
         * on the new fragment; every listener class below follows this pattern.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Wired to settingItemPolicy. It opens UrlConfig.privacyUrl in a web page fragment titled
     * "隐私政策" (privacy policy).
     */
    class OnClickListenerImpl1(private var value: MineFragment? = null) : View.OnClickListener {
        override fun onClick(view: View) {
            with(value!!) {
                WebPageFragment.jump(this, UrlConfig.privacyUrl, "隐私政策", 120)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Wired to nameText. It starts WeChat login only when no user is stored, so tapping the name
     * while logged in does nothing.
     */
    class OnClickListenerImpl2(private var value: MineFragment? = null) : View.OnClickListener {
        override fun onClick(view: View) {
            with(value!!) {
                if (UserCenter.getUser(requireContext()) == null) {
                    WeChatLoginActivity.start(requireActivity())
                }
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Wired to settingItemProfile. It copies a contact address to the clipboard and confirms with
     * a toast.
     */
    class OnClickListenerImpl3(private var value: MineFragment? = null) : View.OnClickListener {
        override fun onClick(view: View) {
            with(value!!) {
                // The store type's ordinal plus one picks the address. A null store type gives -1
                // and, like ordinals 0 to 3, the first address; ordinal 6 gives 7 and contact04.
                // Ordinals above 13 fall to the else branch and throw, so a new store type needs
                // its own branch.
                val application = (viewModel as BaseMineViewModel).app
                // The contact address depends on the store type the app was built for
                val email =
                    when ((application as AhzyApplication).storeType?.ordinal?.plus(1) ?: -1) {
                        -1, 1, 2, 3, 4 -> "contact01@mail.example"
                        5 -> "contact02@mail.example"
                        6 -> "contact03@mail.example"
                        7 -> "contact04@mail.example"
                        8 -> "contact05@mail.example"
                        9 -> "contact06@mail.example"
                        10 -> "contact07@mail.example"
                        11 -> "contact08@mail.example"
                        12 -> "contact09@mail.example"
                        13 -> "contact10@mail.example"
                        14 -> "contact11@mail.example"
                        else -> throw NoWhenBranchMatchedException()
                    }

                val clipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is labelled "code", and its text is the address chosen above.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("code", email))
                ToastUtil.show(this, "已复制邮箱地址")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Wired to settingItemAccountSetting. Without a stored user it only shows "未登录" (not logged
     * in); otherwise it routes to AccountSettingFragment.
     */
    class OnClickListenerImpl4(private var value: MineFragment? = null) : View.OnClickListener {
        override fun onClick(view: View) {
            with(value!!) {
                if (UserCenter.getUser(requireContext()) == null) {
                    ToastUtil.show(this, "未登录")
                } else {
                    ActivityRouter(this).startFragment(AccountSettingFragment::class.java)
                }
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Wired to settingItemFeedback. It opens FeedbackFragment whether or not anyone is logged in.
     */
    class OnClickListenerImpl5(private var value: MineFragment? = null) : View.OnClickListener {
        override fun onClick(view: View) {
            with(value!!) {
                ActivityRouter(this).startFragment(FeedbackFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Wired to settingItemAccount. It opens UrlConfig.userUrl titled "用户协议" (user agreement), the
     * same way the privacy listener opens its page.
     */
    class OnClickListenerImpl6(private var value: MineFragment? = null) : View.OnClickListener {
        override fun onClick(view: View) {
            with(value!!) {
                WebPageFragment.jump(this, UrlConfig.userUrl, "用户协议", 120)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Wired to layoutVersion. It reads hasNewVersion at tap time, and only an exact true launches
     * UpdateVersionBlock. A false or a not-yet-set null value both show the "already latest"
     * toast.
     */
    class OnClickListenerImpl7(private var value: MineFragment? = null) : View.OnClickListener {
        override fun onClick(view: View) {
            with(value!!) {
                if ((viewModel as BaseMineViewModel).hasNewVersion.value == true) {
                    launch(block = UpdateVersionBlock(this, null))
                } else {
                    ToastUtil.show(this, "当前已是最新版本")
                }
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Maps the 15 views of the inflated root and delegates to the private constructor, which casts
     * them.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags the layout carried for mapping and marks the root as bound. The
     * invalidateAll call at the end schedules the first full bind, so every field must be assigned
     * before it.
     */
    init {
        this.layoutMember.setTag(null)
        this.layoutVersion.setTag(null)
        this.rootFrame = os[0] as FrameLayout
        this.rootFrame.setTag(null)
        this.contentLayout = os[1] as LinearLayout
        this.contentLayout.setTag(null)
        this.settingItemProfile = os[10] as SettingItem
        this.settingItemProfile.setTag(null)
        this.settingItemAccount = os[11] as SettingItem
        this.settingItemAccount.setTag(null)
        this.settingItemPolicy = os[12] as SettingItem
        this.settingItemPolicy.setTag(null)
        this.settingItemAccountSetting = os[14] as SettingItem
        this.settingItemAccountSetting.setTag(null)
        this.avatarView = os[2] as QMUIRadiusImageView
        this.avatarView.setTag(null)
        this.nameText = os[3] as TextView
        this.nameText.setTag(null)
        this.levelText = os[5] as TextView
        this.levelText.setTag(null)
        this.guestText = os[6] as TextView
        this.guestText.setTag(null)
        this.vipText = os[7] as TextView
        this.vipText.setTag(null)
        this.upgradeText = os[8] as TextView
        this.upgradeText.setTag(null)
        this.settingItemFeedback = os[9] as SettingItem
        this.settingItemFeedback.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in. That bit matches every mask in
     * executeBindings, so the next pass rebinds all views, static styling included.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the user LiveData and 1 is the expire time, matching the ids passed to
     * updateLiveDataRegistration in executeBindings. Returning true asks the base class for a
     * rebind.
     */
    override fun onFieldChange(i: Int, o: Any?, i1: Int): Boolean {
        return when (i) {
            0 -> return onChangeViewModelOUser(o as MutableLiveData<User>, i1)
            1 -> return onChangeViewModelOUserTime(o as MutableLiveData<Long>, i1)
            else -> false
        }
    }

    /**
     * Routes by id: BR.page goes to setPage and the literal id 16 goes to setViewModel. Any other
     * id returns false, telling the caller the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (16 != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Bit 0x4 makes the next pass re-point all eight click listeners at this page.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 makes the next pass re-read both LiveData from the new model and move observation
     * onto them.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only property id 0 marks the user dirty (bit 0x1); any other id reports no change.
     */
    private fun onChangeViewModelOUser(data: MutableLiveData<User>, i: Int): Boolean {
        return when (i) {
            0 -> return synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                true
            }

            else -> false
        }
    }

    /**
     * Same rule as the user handler, marking bit 0x2 for the expire time.
     */
    private fun onChangeViewModelOUserTime(data: MutableLiveData<Long>, i: Int): Boolean {
        return when (i) {
            0 -> return synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                true
            }

            else -> false
        }
    }

    /**
     * Takes and clears the flags under the lock, so changes that arrive mid-pass set fresh bits
     * for the next pass instead of being lost. The work then uses a local copy, which gains branch
     * bits 0x20 and above that never reach mDirtyFlags.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel

        // All start as null, so when page is null the click step below gives every view a null
        // listener.
        var vipClick: OnClickListenerImpl? = null
        var policyClick: OnClickListenerImpl1? = null
        var loginClick: OnClickListenerImpl2? = null
        var contactClick: OnClickListenerImpl3? = null
        var accountSettingClick: OnClickListenerImpl4? = null
        var feedbackClick: OnClickListenerImpl5? = null
        var agreementClick: OnClickListenerImpl6? = null
        var updateClick: OnClickListenerImpl7? = null

        // Mask 0x14 means a page change or a full invalidation.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            var vip = vipListener
            if (vip == null) {
                vip = OnClickListenerImpl()
                vipListener = vip
            }
            vipClick = vip.setValue(page)

            var policy = policyListener
            if (policy == null) {
                policy = OnClickListenerImpl1()
                policyListener = policy
            }
            policyClick = policy.setValue(page)

            var login = loginListener
            if (login == null) {
                login = OnClickListenerImpl2()
                loginListener = login
            }
            loginClick = login.setValue(page)

            var contact = contactListener
            if (contact == null) {
                contact = OnClickListenerImpl3()
                contactListener = contact
            }
            contactClick = contact.setValue(page)

            var accountSetting = accountSettingListener
            if (accountSetting == null) {
                accountSetting = OnClickListenerImpl4()
                accountSettingListener = accountSetting
            }
            accountSettingClick = accountSetting.setValue(page)

            var feedback = feedbackListener
            if (feedback == null) {
                feedback = OnClickListenerImpl5()
                feedbackListener = feedback
            }
            feedbackClick = feedback.setValue(page)

            var agreement = agreementListener
            if (agreement == null) {
                agreement = OnClickListenerImpl6()
                agreementListener = agreement
            }
            agreementClick = agreement.setValue(page)

            var update = updateListener
            if (update == null) {
                update = OnClickListenerImpl7()
                updateListener = update
            }
            updateClick = update.setValue(page)
        }

        var avatarUrl: String? = null
        var upgradeString: String? = null
        var userMissing = false
        var userTime = 0L
        var oUser: LiveData<User>? = null
        var status = false
        var user: User? = null
        var notVip = false
        var levelString: String? = null
        // Mask 0x1B covers a user change, an expire-time change, a view-model swap or a full
        // invalidation. Inside it, 0x19 narrows to user-related causes and 0x1A to time-related
        // ones.
        if (dirtyFlags and 0x1BL != 0L) {
            val userFlags = dirtyFlags and 0x19L
            if (userFlags != 0L) {
                if (viewModel != null) {
                    oUser = viewModel.user
                }
                // Registering slot 0 with the current LiveData moves observation to the new
                // model's user. With no view model, oUser is null, the registration is cleared and
                // user stays null.
                updateLiveDataRegistration(0, oUser)
                if (oUser != null) {
                    user = oUser.value
                }
                // A missing user adds bit 0x40 and a present one 0x20; only 0x20 is read later, to
                // enable the nickname step.
                userMissing = user == null
                if (userFlags != 0L) {
                    dirtyFlags = if (userMissing) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }
                // With no user, status stays false and avatarUrl stays null, so the guest texts
                // and the default avatar are shown.
                if (user != null) {
                    status = user.mStatus
                    avatarUrl = user.avatarUrl
                }
                if (dirtyFlags and 0x19L != 0L) {
                    dirtyFlags = if (status) {
                        dirtyFlags or 0x100L or 0x400L
                    } else {
                        dirtyFlags or 0x80L or 0x200L
                    }
                }
                // Example: mStatus true gives levelString "尊敬VIP", upgradeString "已升级", vipText
                // shown and guestText hidden. False gives "会员尊享版", "去升级" and the opposite
                // visibility.
                notVip = !status
                levelString = if (status) "尊敬VIP" else "会员尊享版"
                upgradeString = if (status) "已升级" else "去升级"
            }
            if (dirtyFlags and 0x1AL != 0L) {
                val oUserTime = viewModel?.expireTime
                updateLiveDataRegistration(1, oUserTime)
                // safeUnbox turns a null view model or an unset expiry value into 0.
                userTime = ViewDataBinding.safeUnbox(oUserTime?.value)
            }
        }

        // 0x20 is set when a user exists: show the nickname, falling back to the username
        var nickName: String? = null
        var nickNameMissing = false
        // Bit 0x20 exists only when the user step above ran in this same pass and found a user.
        // The user is read again from the same LiveData here.
        if (dirtyFlags and 0x20L != 0L) {
            if (viewModel != null) {
                oUser = viewModel.user
            }
            updateLiveDataRegistration(0, oUser)
            if (oUser != null) {
                user = oUser.value
            }
            nickName = user?.nickName
            nickNameMissing = nickName == null
            // A null nickname adds 0x1000, which makes the next line fetch the username as a
            // fallback.
            dirtyFlags = if (nickNameMissing) {
                dirtyFlags or 0x1000L
            } else {
                dirtyFlags or 0x800L
            }
        }
        // Example: nickName null and username "u1" give displayName "u1", while nickName "Ann"
        // gives "Ann" and the username is never read.
        val username = if (dirtyFlags and 0x1000L != 0L && user != null) user.username else null
        // Without 0x20, for example when no user exists or only the expire time changed, nickName
        // is forced to null.
        if (dirtyFlags and 0x20L != 0L) {
            if (nickNameMissing) {
                nickName = username
            }
        } else {
            nickName = null
        }
        val userChangeFlags = dirtyFlags and 0x19L
        // Computed only when a user-related bit fired. A missing user shows the "立即登录" (log in
        // now) prompt, which the login listener on nameText acts on.
        val displayName = if (userChangeFlags != 0L) (if (userMissing) "立即登录" else nickName) else null

        // Runs only after invalidateAll. MemberConfig.isEnabled() is read only here, so a later
        // change to it shows up only after the next full invalidation; layoutMember, contentLayout
        // and the account-setting row share that visibility.
        if (dirtyFlags and 0x10L != 0L) {
            CommonBindingAdapter.isVisible(layoutMember, MemberConfig.isEnabled())
            SettingItemAdapter.itemBackgroundColor(layoutVersion, Color.parseColor("#00000000"))
            SettingItemAdapter.setupLayout(layoutVersion)
            SettingItemAdapter.showDivider(layoutVersion, true)
            SettingItemAdapter.setupArrow(layoutVersion)
            SettingItemAdapter.iconRes(layoutVersion, R.drawable.ic_mine_menu_07)
            SettingItemAdapter.iconBackgroundColor(layoutVersion, Color.parseColor("#FFEFF3FE"))
            SettingItemAdapter.title(layoutVersion, "版本更新")
            SettingItemAdapter.titleColor(layoutVersion, Color.parseColor("#FF333333"))
            CommonBindingAdapter.isVisible(contentLayout, MemberConfig.isEnabled())
            SettingItemAdapter.itemBackgroundColor(settingItemProfile, Color.parseColor("#00000000"))
            SettingItemAdapter.setupLayout(settingItemProfile)
            SettingItemAdapter.showDivider(settingItemProfile, true)
            SettingItemAdapter.setupArrow(settingItemProfile)
            SettingItemAdapter.iconRes(settingItemProfile, R.drawable.ic_mine_menu_02)
            SettingItemAdapter.iconBackgroundColor(settingItemProfile, Color.parseColor("#FFEFF3FE"))
            SettingItemAdapter.title(settingItemProfile, "联系我们")
            SettingItemAdapter.titleColor(settingItemProfile, Color.parseColor("#FF333333"))
            SettingItemAdapter.itemBackgroundColor(settingItemAccount, Color.parseColor("#00000000"))
            SettingItemAdapter.setupLayout(settingItemAccount)
            SettingItemAdapter.showDivider(settingItemAccount, true)
            SettingItemAdapter.setupArrow(settingItemAccount)
            SettingItemAdapter.iconRes(settingItemAccount, R.drawable.ic_mine_menu_05)
            SettingItemAdapter.iconBackgroundColor(settingItemAccount, Color.parseColor("#FFEFF3FE"))
            SettingItemAdapter.title(settingItemAccount, "用户协议")
            SettingItemAdapter.titleColor(settingItemAccount, Color.parseColor("#FF333333"))
            SettingItemAdapter.itemBackgroundColor(settingItemPolicy, Color.parseColor("#00000000"))
            SettingItemAdapter.setupLayout(settingItemPolicy)
            SettingItemAdapter.showDivider(settingItemPolicy, true)
            SettingItemAdapter.setupArrow(settingItemPolicy)
            SettingItemAdapter.iconRes(settingItemPolicy, R.drawable.ic_mine_menu_04)
            SettingItemAdapter.iconBackgroundColor(settingItemPolicy, Color.parseColor("#FFEFF3FE"))
            SettingItemAdapter.title(settingItemPolicy, "隐私政策")
            SettingItemAdapter.titleColor(settingItemPolicy, Color.parseColor("#FF333333"))
            SettingItemAdapter.itemBackgroundColor(settingItemAccountSetting, Color.parseColor("#00000000"))
            SettingItemAdapter.setupLayout(settingItemAccountSetting)
            // The account-setting row is the only row drawn without a divider.
            SettingItemAdapter.showDivider(settingItemAccountSetting, false)
            SettingItemAdapter.setupArrow(settingItemAccountSetting)
            SettingItemAdapter.iconRes(settingItemAccountSetting, R.drawable.ic_mine_menu_06)
            SettingItemAdapter.iconBackgroundColor(settingItemAccountSetting, Color.parseColor("#FFEFF3FE"))
            SettingItemAdapter.title(settingItemAccountSetting, "账号设置")
            SettingItemAdapter.titleColor(settingItemAccountSetting, Color.parseColor("#FF333333"))
            CommonBindingAdapter.isVisible(settingItemAccountSetting, MemberConfig.isEnabled())
            SettingItemAdapter.itemBackgroundColor(settingItemFeedback, Color.parseColor("#00000000"))
            SettingItemAdapter.setupLayout(settingItemFeedback)
            SettingItemAdapter.showDivider(settingItemFeedback, true)
            SettingItemAdapter.setupArrow(settingItemFeedback)
            SettingItemAdapter.iconRes(settingItemFeedback, R.drawable.ic_mine_menu_03)
            SettingItemAdapter.iconBackgroundColor(settingItemFeedback, Color.parseColor("#FFEFF3FE"))
            SettingItemAdapter.title(settingItemFeedback, "意见反馈")
            SettingItemAdapter.titleColor(settingItemFeedback, Color.parseColor("#FF333333"))
        }
        // Runs on a page change or a full invalidation. With a null page, every listener here is
        // null and the views are left without click handling.
        if (dirtyFlags and 0x14L != 0L) {
            CommonBindingAdapter.onClick(layoutVersion, updateClick)
            CommonBindingAdapter.onClick(settingItemProfile, contactClick)
            CommonBindingAdapter.onClick(settingItemAccount, agreementClick)
            CommonBindingAdapter.onClick(settingItemPolicy, policyClick)
            CommonBindingAdapter.onClick(settingItemAccountSetting, accountSettingClick)
            CommonBindingAdapter.onClick(nameText, loginClick)
            CommonBindingAdapter.onClick(upgradeText, vipClick)
            CommonBindingAdapter.onClick(settingItemFeedback, feedbackClick)
        }
        // The avatar loads with ic_user_def as its fallback drawable, which covers the null
        // avatarUrl left when no user exists.
        if (userChangeFlags != 0L) {
            CommonBindingAdapter.loadImage(
                avatarView,
                avatarUrl,
                AppCompatResources.getDrawable(avatarView.context, R.drawable.ic_user_def)
            )
            TextViewBindingAdapter.setText(nameText, displayName)
            TextViewBindingAdapter.setText(levelText, levelString)
            CommonBindingAdapter.isVisible(guestText, notVip)
            CommonBindingAdapter.isVisible(vipText, status)
            TextViewBindingAdapter.setText(upgradeText, upgradeString)
        }
        // Kept apart from the user block, so an expiry change alone rebinds only vipText and
        // leaves the name, level and avatar untouched.
        if (dirtyFlags and 0x1AL != 0L) {
            bindVipExpireTime(vipText, userTime)
        }
    }
}
