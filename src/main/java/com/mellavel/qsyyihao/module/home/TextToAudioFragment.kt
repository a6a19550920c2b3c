/*
 * Turns typed text into speech with the Huawei audio-editor AI dubbing engine, shows the engine's
 * speakers in a grid, and plays or saves the result. onActivityCreated sets the API key, builds
 * the engine, picks a language and fills the speaker grid. Choosing a speaker or tapping trial
 * listen goes through onSpeakerChosen, while saving goes through onSaveClicked and speakText. Each
 * speak call first sets isPreviewMode and isSaveMode, which buildDubbingConfig turns into
 * dubbingFlags and which the callback reads again to close the loading overlay, stop the engine or
 * insert a database row. The callback appends PCM chunks to one file per task id and converts that
 * file to WAV when the event with id 7 arrives.
 */
package com.mellavel.qsyyihao.module.home

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import com.mellavel.qsyyihao.BR
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.data.bean.CustomSpeakerBean
import com.mellavel.qsyyihao.data.bean.TextToSpeechStyleBean
import com.mellavel.qsyyihao.data.event.ChangeTabEvent
import com.mellavel.qsyyihao.databinding.FragmentTextToAudioBinding
import com.mellavel.qsyyihao.db.WaterMarkDataBase
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.module.base.BaseRewardFragment
import com.mellavel.qsyyihao.module.dialog.LoadingDialog
import com.mellavel.qsyyihao.module.dialog.LoadingDialogManager
import com.mellavel.qsyyihao.module.mine.vip.VipFragment
import com.mellavel.qsyyihao.util.AnalysisTypeChecker
import com.mellavel.qsyyihao.util.AudioDirectories
import com.mellavel.qsyyihao.util.AudioFormatConverter
import com.mellavel.qsyyihao.util.DeviceTokenClient
import com.ahzy.base.arch.launch
import com.ahzy.common.UserCenter
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.FreeModeUtil
import com.ahzy.permission.PermissionRequester
import com.google.gson.Gson
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import config.ConfigStoreProvider
import diff.DiffCallback
import org.greenrobot.eventbus.EventBus
import com.ahzy.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener
import logging.LogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import dialog.DialogHelper
import router.ActivityRouter
import permissions.PermissionChecker
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

class TextToAudioFragment : BaseRewardFragment<FragmentTextToAudioBinding, TextToAudioViewModel>() {

    companion object {
        /**
         * Used by saveFile both to check for the storage permissions and to request them when they
         * are missing.
         */
        @JvmField
        val REQUIRED_PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        /**
         * Joins the audio directory, task id and extension with no separator, so task "abc" with
         * ".pcm" gives the directory followed by "abc.pcm". If either part is empty the result is
         * an empty string. It is an extension on the fragment so it can pass its activity to
         * getAudioDir.
         */
        private fun TextToAudioFragment.buildFilePath(taskId: String?, ext: String?): String {
            if (!TextUtils.isEmpty(taskId) && !TextUtils.isEmpty(ext)) {
                val dir = AudioDirectories.getAudioDir(activity)
                return dir + taskId + ext
            }
            return ""
        }

        /**
         * A null list gives an empty list. Each call builds fresh beans that are unselected and
         * not VIP, with an icon name taken from the speaker name, so name "3" gives
         * "icon_face_speaker_3". Selection is not carried over from any earlier list.
         */
        private fun List<HAEAiDubbingSpeaker>?.toSpeakerBeans(): ArrayList<CustomSpeakerBean> {
            val list = ArrayList<CustomSpeakerBean>()
            this?.forEach {
                list.add(CustomSpeakerBean(it.language, it.name, it.speakerDesc, it.languageDesc).apply {
                    selected = false; vip = false; iconName = "icon_face_speaker_${it.name}"
                })
            }
            return list
        }
    }

    private val viewModelLazy = viewModel<TextToAudioViewModel>()

    override fun getViewModel(): TextToAudioViewModel = viewModelLazy.value
    /**
     * Set to null by stopEngine. applyEngineConfig builds a new engine the next time one is
     * needed.
     */
    private var dubbingEngine: HAEAiDubbingEngine? = null
    private var languageCodes: List<String> = ArrayList()
    private var languageDescs: List<String> = ArrayList()
    private var languageCode = ""
    private var languageDesc = ""
    private var speakerList: List<HAEAiDubbingSpeaker>? = null
    private val speakerBeans = ArrayList<TextToSpeechStyleBean>()
    /**
     * Maps each task id returned by speak to the text it was given.
     */
    private val taskTextMap = hashMapOf<String, String>()
    private val loadingDialog by lazy { LoadingDialogManager() }
    /**
     * With isSaveMode this selects the mode. onSpeakerChosen sets both to false for trial
     * listening, and speakText sets both to true for saving.
     */
    private var isPreviewMode = true
    private var isSaveMode = false
    private var hasPendingSave = false
    /**
     * Speed and volume start at 100 and 120. The seek bars replace them only when a drag ends.
     */
    private var speed = 100
    private var volume = 120
    /**
     * Rebuilt by every buildDubbingConfig call and passed to speak.
     */
    private var dubbingFlags = 0
    /**
     * Stays -1 until a speaker is chosen, then holds the chosen bean's name parsed as an Int.
     */
    private var speakerType = -1
    private var speakerDesc = ""
    /**
     * Holds the WAV path from the last conversion, which the save branch writes into the database
     * row.
     */
    private var filePath = ""
    //region 监听回调
    private val dubbingCallback: HAEAiDubbingCallback = object : HAEAiDubbingCallback {
        // Resubmits the whole speaker list as fresh beans, so any selection shown in the grid is
        // cleared.
        override fun onSpeakerUpdate(speaker: List<HAEAiDubbingSpeaker>?, langAbbrs: List<String>?, langDescs: List<String>?) {
            LogHelper.e("=====onSpeakerUpdate=========")
            (mViewBinding.recyclerView.adapter as CommonAdapter<CustomSpeakerBean>).submitList(speaker.toSpeakerBeans())
        }

        override fun onRangeStart(taskId: String?, position: Int, end: Int) {}

        override fun onAudioAvailable(taskId: String?, audio: HAEAiDubbingAudioInfo?, position: Int,
                                      pair: Pair<Int, Int>?, bundle: Bundle?) {
            // Every chunk of a task is appended to the same per-task PCM file. taskId and audio
            // must be non-null, otherwise the !! operators throw.
            val path = buildFilePath(taskId!!, ".pcm")
            val data = audio!!.audioData
            writePcmFile(File(path), data)
        }

        override fun onEvent(taskId: String?, eventId: Int, bundle: Bundle?) {
            // Event 4 resets the trial-listen button. It is posted to the UI thread because the
            // callback may run on another thread.
            if (eventId == 4) {
                activity?.runOnUiThread(TrialListenResetTask(this@TextToAudioFragment, 0))
            }
            // Event 6 closes the overlay only in trial mode, where both mode flags are false.
            if (eventId == 6 && !isPreviewMode && !isSaveMode) {
                loadingDialog.dismiss()
            }

            // Event 7 converts the task's accumulated PCM file into a WAV file next to it.
            if (eventId == 7) {
                try {
                    val pcmPath = buildFilePath(taskId!!, ".pcm")
                    val wavPath = buildFilePath(taskId, ".wav")
                    AudioFormatConverter.convertWaveFile(pcmPath, wavPath)
                    filePath = wavPath

                    // In trial mode the engine is stopped once the WAV exists, so the next speak
                    // builds a fresh engine through applyEngineConfig.
                    if (!isPreviewMode && !isSaveMode) {
                        loadingDialog.dismiss()
                        stopEngine()
                    }

                    // Save mode inserts a row holding the edit text and the WAV path. On success
                    // it shows a toast, posts ChangeTabEvent(1, 1) and finishes the activity. On
                    // failure it shows an error toast.
                    if (isSaveMode) {
                        // Dismiss is guarded so that a failure there does not skip the database
                        // insert below.
                        try { loadingDialog.dismiss() } catch (e: Exception) { e.printStackTrace() }
                        val result = viewModel.launch {
                            //插入到数据库
                            val dao = WaterMarkDataBase.getDataBase().wMFileDao
                            val entity = WMFileEntity(
                                null,
                                mViewBinding.editContent.text.toString(),
                                "",
                                filePath,
                                "",
                                DeviceTokenClient.formatTime(System.currentTimeMillis()),
                                1,
                                1005
                            )

                            dao.insert(entity)
                        }
                        result.onSuccess {
                            ToastUtil.show(this@TextToAudioFragment, "保存成功~")
                            EventBus.getDefault().post(ChangeTabEvent(1, 1))
                            activity?.finish()
                        }
                        result.onError { ToastUtil.show(this@TextToAudioFragment, "保存失败~") }
                    }
                } catch (e: Exception) { e.printStackTrace() }
            }
        }

        override fun onError(taskId: String?, error: HAEAiDubbingError?) {
            // The engine is stopped first so a failed task leaves no live engine. The loading
            // overlay is closed and the error's message shown on the UI thread, because the
            // callback is not assumed to run there.
            stopEngine()
            activity?.runOnUiThread {
                loadingDialog.dismiss()
                TextToAudioErrorTask(0, error, this@TextToAudioFragment).run()
            }
        }

        // Warnings from the engine are ignored.
        override fun onWarn(taskId: String?, warn: HAEAiDubbingWarn?) {

        }
    }
    //endregion

    fun saveFile(wmFileEntity: WMFileEntity) {
        // Shows the stored path at once when both permissions are already granted, or after the
        // user grants them. The audio file itself is written by the dubbing callback, not here.
        if (PermissionChecker.hasPermissions(requireContext(), REQUIRED_PERMISSIONS)) {
            ToastUtil.show(this, "已保存至：${wmFileEntity.path}")
        } else {
            PermissionRequester.request(
                fragment = this,
                permissions = REQUIRED_PERMISSIONS,
                rationale = "权限说明：用于读取内外部存储，\n用于存储音频文件",
                onDenied = {
                    ToastUtil.show(this, "未获得权限,无法拍照")
                },
                onGranted = {
                    ToastUtil.show(this, "已保存至：${wmFileEntity.path}")
                }
            )
        }
    }

    /**
     * Opening in "rw" mode and seeking to the current length makes each call append, so successive
     * chunks of one task form a single file. An IOException is logged instead of thrown, and close
     * is attempted in every case.
     */
    private fun writePcmFile(file: File, data: ByteArray) {
        var rf: RandomAccessFile? = null
        try {
            rf = RandomAccessFile(file, "rw")
            val pos = file.length()
            rf.seek(pos)
            rf.write(data)
        } catch (e: IOException) {
            LogHelper.e(e.message)
        } finally {
            try {
                rf?.close()
            } catch (e1: IOException) {
                LogHelper.e("Failed to close stream.${e1.message}")
            }
        }
    }

    /**
     * applyEngineConfig(null) builds a config from the current fields, makes sure an engine exists
     * and attaches the callback before getSpeaker is called. languageCode must already be set by
     * onActivityCreated.
     */
    private fun initSpeakerList() {
        speakerBeans.clear()
        applyEngineConfig(null)
        speakerList = dubbingEngine!!.getSpeaker(languageCode)
        LogHelper.e("***********initSpeakerList************")
        LogHelper.e(Gson().toJson(speakerList))
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        // Four speakers per row. The adapter's click listener leads back to onSpeakerChosen.
        mViewBinding.recyclerView.adapter = SpeakerAdapter(
            diffCallback = DiffCallback(),
            onItemClick = SpeakerItemClickListener(this),
        ).also {
            it.submitList(speakerList.toSpeakerBeans())
        }
    }

    /**
     * Checks run in this order: free mode goes straight to speaking and saving; no logged-in user
     * opens WeChat login; a VIP speaks and saves; otherwise a positive free count spends one use;
     * and if none of these apply, the VIP page opens.
     */
    fun onSaveClicked(t: WMFileEntity) {
        if (FreeModeUtil.isFreeMode()) {
            speakText(t.name.toString())
            saveFile(t)
            return
        }

        val user = UserCenter.getUser(requireContext())
        if (user == null) {
            WeChatLoginActivity.start(requireActivity())
        } else {
            // 判断vip用户和免费用户
            if (FreeModeUtil.isFreeMode() || UserCenter.isVip(requireContext())) {
                speakText(t.name.toString())
                saveFile(t)
                return
            }

            // 普通用户
            val sp = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
            // The free count is read from preferences named after the package. A missing key
            // counts as 0 and leads to the VIP page.
            val analysisTimes = sp.getInt("sp_analysis_video_num", 0)
            // 还有免费次数
            if (!UserCenter.isVip(requireContext()) && analysisTimes > 0) {
                // Speaking and saving go ahead only when the server returns code 200. Any other
                // code shows the exhausted-uses toast and a dialog.
                viewModel.delFreeTimes { code ->
                    if (code == 200) {
                        //扣除成功
                        speakText(t.name.toString())
                        saveFile(t)
                    } else {
                        //免费次数用完
                        ToastUtil.show(this, "免费次数已用完")
                        DialogHelper.create(DialogConfigurator(this)).show(this)
                    }
                }
            } else {
                //充值vip
                ToastUtil.show(this, "开通vip")
                ActivityRouter(this@TextToAudioFragment).apply { bundle = null }
                    .startFragment(VipFragment::class.java)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this@TextToAudioFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this@TextToAudioFragment
        mViewBinding.textViewVolume.text = volume.toString()
        mViewBinding.textViewSpeed.text = speed.toString()

        val tv = mViewBinding.tvBtnEmpty
        // The gradient width is estimated as text size times character count. For example, 40px
        // text with 4 characters gives 160px. CLAMP keeps the end colour beyond that width.
        val width = (tv.paint.textSize) * tv.text.length
        val shader = LinearGradient(0f, 0f, width, 0f,
            Color.parseColor("#FF263EFC"), Color.parseColor("#FF9370F8"), Shader.TileMode.CLAMP)
        tv.paint.shader = shader
        tv.invalidate()

        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        mViewBinding.tvBtnEmpty.setOnClickListener {
            mViewBinding.editContent.setText("")
        }

        mViewBinding.tvHandlePlay.setOnClickListener { onTrialListenClicked() }

        mViewBinding.tvBtnGenerate.setOnClickListener {
            val text = mViewBinding.editContent.text.toString()
            val time = DeviceTokenClient.formatTime(System.currentTimeMillis())
            // The entity passed here carries the audio directory as its path, not a file path.
            SaveWatermarkAction(this, WMFileEntity(null, text, "", AudioDirectories.getAudioDir(activity), "", time, 1, 1005))()
        }

        val config = ConfigStoreProvider.from(activity)
        LogHelper.e("=====集成华为VideoSDK=====")
        // The API key must be set before the engine below is created.
        HAEApplication.getInstance().setApiKey(config.getString("client/api_key"))

        dubbingEngine = HAEAiDubbingEngine(HAEAiDubbingConfig())
        languageCodes = dubbingEngine!!.languages
        languageDescs = dubbingEngine!!.languagesDesc
        // With an empty language list, languageCode stays "". Existing non-empty values are never
        // replaced.
        if (languageCodes.isNotEmpty()) {
            if (languageCode == "") languageCode = languageCodes[0]
            if (languageDesc == "") languageDesc = languageDescs[0]
        }

        initSpeakerList()

        mViewBinding.editContent.onFocusChangeListener = HideKeyboardOnFocusListener(this@TextToAudioFragment)
        mViewBinding.editContent.addTextChangedListener(WordLimitWatcher(this@TextToAudioFragment))

        // One listener serves both bars and tells them apart by view id.
        val seekListener = seekBarListener
        mViewBinding.speedSeek.setOnSeekBarChangeListener(seekListener)
        mViewBinding.volumeSeek.setOnSeekBarChangeListener(seekListener)
    }

    /**
     * The save flag adds 2 and the preview flag adds 4, so speakText gives 6 and trial mode gives
     * 0. As a side effect it also writes dubbingFlags, which the following speak call uses.
     */
    private fun buildDubbingConfig(): HAEAiDubbingConfig {
        dubbingFlags = 0x0000
        if (isSaveMode) { dubbingFlags = dubbingFlags or 2 }
        if (isPreviewMode) { dubbingFlags = dubbingFlags or 4 }
        return HAEAiDubbingConfig()
            .setVolume(volume).setSpeed(speed).setType(speakerType).setLanguage(languageCode)
    }

    /**
     * The callback is attached on every call so that a newly created engine also reports to this
     * fragment.
     */
    private fun applyEngineConfig(config: HAEAiDubbingConfig?) {
        val cfg = config ?: buildDubbingConfig()
        dubbingEngine?.updateConfig(cfg) ?: run { dubbingEngine = HAEAiDubbingEngine(cfg) }
        dubbingEngine!!.setAiDubbingCallback(dubbingCallback)
    }

    /**
     * Empty text shows a toast and changes nothing, which leaves both the selection and the engine
     * untouched.
     */
    fun onSpeakerChosen(bean: CustomSpeakerBean, index: Int) {
        val text = mViewBinding.editContent.text.toString()

        if (TextUtils.isEmpty(text)) {
            ToastUtil.show(this, "请输入要转声的文本内容!~")
            return
        }

        // Builds a fresh list with only the tapped index selected. For example, index 2 of 5 marks
        // the third bean alone.
        val list = speakerList.toSpeakerBeans().also { it.forEachIndexed { i, item -> item.selected = i == index } }
        (mViewBinding.recyclerView.adapter as CommonAdapter<CustomSpeakerBean>).submitList(list)
        // Only supported speakers start a task. Both mode flags are false here, so events 6 and 7
        // close the overlay and stop the engine.
        if (AnalysisTypeChecker.isSupported(bean)) {
            speakerDesc = bean.speakerDesc
            // toInt throws if the speaker name is not numeric.
            speakerType = bean.name.toInt()
            isPreviewMode = false
            isSaveMode = false
            applyEngineConfig(buildDubbingConfig())
            val taskId = dubbingEngine!!.speak(text, dubbingFlags)
            taskTextMap[taskId] = text
            loadingDialog.show(requireActivity(), Color.parseColor("#FFFFFFFF"), false)
        }
    }

    /** Plays the chosen speaker reading the text, or stops it while it plays. */
    private fun onTrialListenClicked() {
        // The button label acts as the play state. When it shows the stop text, the tap stops the
        // engine and resets the button.
        if (mViewBinding.tvHandlePlay.text == "停止试听") {
            stopEngine()
            TrialListenResetTask(this, 0).run()
            return
        }
        val speakers = (mViewBinding.recyclerView.adapter as CommonAdapter<CustomSpeakerBean>).currentList
        // The selection is read from the list currently shown in the grid, which onSpeakerChosen
        // keeps up to date.
        val position = speakers.indexOfFirst { it.selected }
        if (position < 0) {
            ToastUtil.show(this, "请先选择发音人~")
            return
        }
        onSpeakerChosen(speakers[position], position)
        // The label changes only when there is text, matching onSpeakerChosen's early return on
        // empty input.
        if (mViewBinding.editContent.text.isNotEmpty()) mViewBinding.tvHandlePlay.text = "停止试听"
    }

    /**
     * With both flags set the config gets flags 6, and event 7 then takes the database-save
     * branch.
     */
    private fun speakText(text: String) {
        isPreviewMode = true
        isSaveMode = true
        applyEngineConfig(buildDubbingConfig())
        val taskId = dubbingEngine!!.speak(text, dubbingFlags)
        taskTextMap[taskId] = text
        loadingDialog.show(requireActivity(), Color.parseColor("#FFFFFFFF"), false)
    }

    /**
     * Clearing the reference makes applyEngineConfig create a new engine the next time it runs.
     */
    fun stopEngine() { dubbingEngine?.let { it.stop();dubbingEngine = null } }
    override fun isKeepAliveEnabled() = false
    /**
     * Stops any running task when the fragment is destroyed.
     */
    override fun onDestroy() { super.onDestroy();stopEngine() }

    // ── 内部适配器 ────────────────────────────────────────────────────────────────
    class SpeakerAdapter(
        diffCallback: DiffCallback<CustomSpeakerBean>,
        onItemClick: OnItemClickListener<in CustomSpeakerBean>,
    ) : CommonAdapter<CustomSpeakerBean>(
        BR.viewModel, 0, 0, 476, diffCallback, onItemClick, null, null, null,
    ) {
        /**
         * Each speaker cell uses the item_author layout.
         */
        override fun getLayoutId() = R.layout.item_author
    }
    /**
     * The label follows the bar live, but the stored value changes only on release. Volume is
     * progress plus 90 and speed is progress plus 50, so progress 30 gives volume 120 and progress
     * 50 gives speed 100.
     */
    private val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            when (seekBar?.id) {
                R.id.volumeSeek -> volume = seekBar.progress + 90
                R.id.speedSeek -> speed = seekBar.progress + 50
            }
        }
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            when (seekBar?.id) {
                R.id.volumeSeek -> mViewBinding.textViewVolume.text = (progress + 90).toString()
                R.id.speedSeek -> mViewBinding.textViewSpeed.text = (progress + 50).toString()
            }
        }
        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    }
    private val downloadDialog by lazy { LoadingDialog.newInstance() }
}
