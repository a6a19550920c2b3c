/*
 * Shows the saved works in a two-column paged grid and handles each item's actions plus bulk
 * deletion. The adapter attaches rename, share, save, open and check handlers to each row,
 * building them from the row's entity and this fragment. The view model calls back through
 * WorksListener for delete mode, delete and check-all, and each of these acts only when this
 * list's type equals WorksFragment.defaultTabIndex. Saving first checks storage permission; an
 * http path is then downloaded as a flow on IO and published to the gallery, by a scan broadcast
 * up to Q or by a MediaStore insert above Q. The shared state is the view model's dataList, with
 * each entity's checked flag, plus selectedCount and allChecked here.
 */
package com.mellavel.qsyyihao.module.works

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.qsyyihao.BR
import com.mellavel.qsyyihao.R
import com.mellavel.qsyyihao.data.event.DeleteComplateEvent
import com.mellavel.qsyyihao.databinding.FragmentWorksListviewBinding
import com.mellavel.qsyyihao.db.WaterMarkDataBase
import com.mellavel.qsyyihao.db.entity.WMFileEntity
import com.mellavel.qsyyihao.module.base.BaseListPageFragment
import com.mellavel.qsyyihao.module.dialog.EditNameDialog
import com.mellavel.qsyyihao.module.dialog.LoadingDialog
import com.mellavel.qsyyihao.module.dialog.TwoButtonDialog
import com.mellavel.qsyyihao.module.mine.vip.VipFragment
import com.mellavel.qsyyihao.util.AudioDirectories
import com.mellavel.qsyyihao.util.FileNameUtil
import com.mellavel.qsyyihao.util.MediaScanCallback
import com.mellavel.qsyyihao.util.download.DownloadErrorHandler
import com.mellavel.qsyyihao.util.download.DownloadFlow
import com.mellavel.qsyyihao.util.download.DownloadState
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.arch.list.adapter.BindingViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.permission.PermissionRequester
import com.google.gson.Gson
import diff.DiffCallback
import list.ListHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.showToast
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WorksListFragment : BaseListPageFragment<FragmentWorksListviewBinding, WorksViewModel, WMFileEntity>(),
    WorksViewModel.WorksListener {

    /**
     * Number of checked works, recounted from zero on each onDeleteWorks and shown in the delete
     * dialog's title and message.
     */
    var selectedCount = 0
    /**
     * Toggled by onCheckedAll and reset to false when delete mode ends, so the next check-all
     * selects every row rather than clearing them.
     */
    var allChecked = false

    /**
     * The fragment's arguments go to the view model through Koin parameters when the view model is
     * created.
     */
    private val worksViewModel by viewModel<WorksViewModel> { parametersOf(arguments) }
    /**
     * Row click handlers are set in onBindViewHolder; a tap on the row itself selects it, which
     * shows its rename, share and save buttons (onItemClick).
     */
    private val adapter = WorksAdapter()

    /**
     * The row binding gets its view model and item-click listener through the BR variable ids;
     * onBindViewHolder adds the per-button listeners after the base binding.
     */
    inner class WorksAdapter : CommonAdapter<WMFileEntity>(BR.viewModel, BR.onItemClickListener, 0, 504, DiffCallback(), null, null, null, null) {
            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>,position: Int) {
                super.onBindViewHolder(holder, position)
                // The position indexes the view model's dataList rather than the adapter's own
                // list, so the buttons are wired only when that index exists there.
                if (position<worksViewModel.dataList.size){
                    val workEntity= worksViewModel.dataList[position]
                    //重命名
                    holder.itemView.findViewById<LinearLayout>(R.id.layout_handle_reset).setOnClickListener(RenameOrTtsClickListener(0, workEntity, this@WorksListFragment))
                    //分享
                    holder.itemView.findViewById<LinearLayout>(R.id.layout_handle_share).setOnClickListener(ShareClickListener(0, this@WorksListFragment, workEntity))
                    //保存作品
                    holder.itemView.findViewById<LinearLayout>(R.id.layout_handle_save).setOnClickListener(LoginGateClickListener(workEntity, this@WorksListFragment))
                    //打开作品
                    holder.itemView.findViewById<ImageView>(R.id.layout_thumb).setOnClickListener(OpenItemClickListener(0, workEntity, this@WorksListFragment))
                    //选中
                    holder.itemView.findViewById<LinearLayout>(R.id.iv_shape).setOnClickListener {
                        // Tapping the check area does nothing unless delete mode is on
                        // (showDeleted is true).
                        if (worksViewModel.showDeleted.value != true){
                            return@setOnClickListener
                        }
                        // Flips the flag with null counted as unchecked: null or false becomes
                        // true, and true becomes false.
                        worksViewModel.dataList[position].checked = worksViewModel.dataList[position].checked != true
                        // Rebinds every row so the checkbox drawable set below matches the new
                        // flag.
                        notifyDataSetChanged()
                    }
                }
                // The safe call skips rows whose layout has no iv_handle_more view.
                holder.itemView.findViewById<ImageView>(R.id.iv_handle_more)?.apply {
                    // In delete mode this icon becomes a checkbox, selected or normal, and tapping
                    // it flips the same checked flag as the iv_shape area.
                    if (worksViewModel.showDeleted.value == true){
                        visibility = View.VISIBLE
                        setImageResource(if (worksViewModel.dataList[position].checked == true)R.drawable.ic_works_checked_sel else R.drawable.ic_works_checked_nor)
                        setOnClickListener {
                            worksViewModel.dataList[position].checked = worksViewModel.dataList[position].checked != true
                            notifyDataSetChanged()
                        }
                    }else{
                        // Outside delete mode the checkbox is hidden, so no row can be toggled
                        // from it.
                        visibility = View.GONE
                    }
                }
            }

            override fun getLayoutId(): Int = R.layout.item_works_layout
        }

    //下载对话框
    val downloadDialog: LoadingDialog by lazy {
        // Created lazily once and reused for every download this fragment starts.
        LoadingDialog.newInstance()
    }

    override fun getViewModel(): WorksViewModel = worksViewModel

    override fun getListConfig(): ListHelper.ListConfig {
        // Keeps the base list settings and only swaps in this screen's empty-state layout.
        val listConfig =super.getListConfig()
        listConfig.emptyLayoutId= R.layout.layout_empty
        return listConfig
    }

    /**
     * The works load ten a page, the next page when the list is scrolled to its end.
     */
    override fun isPagingEnabled() = true

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two works per row.
        return GridLayoutManager(requireContext(),2)
    }

    override fun getAdapter(): CommonAdapter<WMFileEntity> = adapter

    override fun onItemClick(
        itemView: View,
        view: View,
        t: WMFileEntity,
        position: Int
    ) {
        // The tapped child view is handed to SelectItemClickListener along with the position, this
        // fragment and the adapter.
        SelectItemClickListener(position, this, adapter, 0).onClick(view)
    }

    /** The save gate's answer: 200 saves the work, anything else sends to the VIP page. */
    class DelFreeCallback(private val workEntity: WMFileEntity, private val fragment: WorksListFragment) : (Int) -> Unit {
        override fun invoke(code: Int) {
            // The with receiver lets the callback call the fragment's save method and show its
            // toasts.
            with(fragment) {
                            if (code == 200) {
                                checkPermissionAndSave(workEntity)
                            } else {
                                showToast("会员享无限次去水印")
                                VipFragment.start(this@with, null)
                            }
            }
        }
    }

    /** After a rename: reload the list, tell of it and close the dialog. */
    fun onRenameSuccess(dialog: EditNameDialog): suspend CoroutineScope.(Unit) -> Unit = {
                                    worksViewModel.loadData()
                                    showToast("已修改成功~")
                                    dialog.dismiss()
    }

    /**
     * Only shows a toast and leaves the rename dialog open, so the user can try again.
     */
    fun onRenameFailed(): suspend CoroutineScope.(Throwable) -> Unit = {
                                    showToast("修改失败，请重新尝试~")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDeleteModeChanged(deleting:Boolean){
        // Only the fragment whose list type equals WorksFragment.defaultTabIndex reacts, so other works
        // lists that receive the same callback ignore it.
        if (WorksFragment.defaultTabIndex == worksViewModel.listType){
            // showDeleted drives both checkbox visibility and whether a tap toggles the checked
            // flag in the adapter.
            worksViewModel.showDeleted.value = deleting
            if (!deleting) {
                // Leaving delete mode clears every check, so the next time delete mode is entered
                // nothing starts selected.
                worksViewModel.dataList.forEach { it.checked= false }
                allChecked = false
            }
            // Every row's checkbox visibility changes, so the whole grid is rebound.
            adapter.notifyDataSetChanged()
        }
    }
    override fun onDeleteWorks() {
        // Reset before counting so repeated calls do not add up; for a non-matching list type it
        // stays 0 and the else branch below shows nothing.
        selectedCount =0
        if (WorksFragment.defaultTabIndex == worksViewModel.listType){
            worksViewModel.dataList.forEach {
                if (it.checked==true){
                    logging.LogHelper.log("checked item works ++")
                    selectedCount++
                }
            }
        }
    //有选中项的时候，弹出删除确认框
        if (selectedCount>0){
            // The type check is repeated so only the active list opens the dialog.
            if (WorksFragment.defaultTabIndex == worksViewModel.listType){
                // The count goes into both texts: with 3 checked works the title reads 删除3项.
                val deleteDialog= TwoButtonDialog.newInstance(
                    "删除${selectedCount}项",
                    "是否确认删除选中的${selectedCount}项?")
                deleteDialog.horizontalPadding=25
                // Not cancelable, so only the confirm and cancel buttons close it.
                deleteDialog.cancelable=false
                deleteDialog.show(childFragmentManager)
                deleteDialog.callback =object :TwoButtonDialog.TwoButtonCallback{
                    // Deletes each checked entity from the database inside a coroutine tied to the
                    // view model. If that fails, the dialog stays open and only an error toast is
                    // shown.
                    override fun onConfirm() {
                        CoroutineLauncher.launch(worksViewModel){
                            worksViewModel.dataList.forEach {
                                if (it.checked==true){
                                    WaterMarkDataBase.getDataBase().wMFileDao.delete(it)
                                }
                            }
                        }.onSuccess{
                            showToast("已删除")
                            deleteDialog.dismiss()
                            // The deleted rows are still in dataList, so the list is reloaded from
                            // the database.
                            worksViewModel.loadData()
                            // Tells EventBus subscribers elsewhere in the app that a deletion has
                            // finished.
                            org.greenrobot.eventbus.EventBus.getDefault().post(DeleteComplateEvent())

                        }.onError{
                            showToast("删除失败，请重新尝试~")
                        }

                    }

                    override fun cancel() {
                        deleteDialog.dismiss()
                    }

                }

            }
    //没有选中项的时候，弹出提示
        }else{
            // The reminder to select something first is shown only by the list whose type matches
            // the active tab.
            if (WorksFragment.defaultTabIndex == worksViewModel.listType){
                showToast("请先选择要删除的选项~")
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCheckedAll() {
        if (WorksFragment.defaultTabIndex != worksViewModel.listType) return
        // Works on the adapter's current list, the rows actually shown, rather than on the view
        // model's dataList.
        val list = (mViewBinding.recyclerView.adapter as CommonAdapter<WMFileEntity>).currentList
        // Each call inverts the state: the first call checks every row, the second unchecks them
        // all, and so on.
        allChecked=!allChecked
        list.forEach {
            it.checked = allChecked
        }
        (mViewBinding.recyclerView.adapter as CommonAdapter<WMFileEntity>).notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        immersion.ImmersionUtils.initStatusBar(activity)
        // Registered before the first load so the view model's delete-mode, delete and check-all
        // calls reach this fragment.
        worksViewModel.listener = this

        // The lifecycle owner lets LiveData such as showDeleted update the bound layout; the page
        // and viewModel variables follow.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(worksViewModel)
        worksViewModel.loadData()

        // Replaces the process-wide VM policy with one built from a fresh builder that has no
        // detections enabled.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

    }

    /**
     * resType 0 is downloaded by saveVideo, while resType 1 only reports its existing path; any
     * other value does nothing. The branch is repeated below for the case where permission is
     * granted after asking.
     */
    fun checkPermissionAndSave(item:WMFileEntity){
        if (permissions.PermissionChecker.hasPermissions(requireContext(), storagePermissions)) {//有权限，直接保存
            when(item.resType){
                0->{
                    saveVideo(item)
                }
                1->{
                    showToast("已保存至：" + item.path)
                }
            }
        } else {
            // Asks for both storage permissions with an explanation; denial shows a toast, and a
            // grant runs the same resType branch as above.
            PermissionRequester.request(this, storagePermissions, "权限说明：用于读取内外部存储，\n用于下载视频或者音频", {
                    showToast("未获得权限,无法拍照")
                }) {
                    when(item.resType){
                        0->{
                            saveVideo(item)
                        }
                        1->{
                            showToast("已保存至：" + item.path)
                        }
                    }
                }
        }

    }

    fun saveVideo(item:WMFileEntity){
        logging.LogHelper.log("******当前保存视频的对象数据********")
        // Logs the whole entity as JSON before saving.
        logging.LogHelper.log(Gson().toJson(item))
        val urlPath = item.path

        //启动协程下载视频到相册
        if (urlPath != null && urlPath.startsWith("http")) {

            // Only paths starting with http are downloaded; anything else, including null, goes to
            // the else branch at the end.
            downloadDialog.horizontalPadding = 60
            downloadDialog.cancelable = true
            downloadDialog.show(childFragmentManager)
            // Starts once the lifecycle is at least CREATED and runs in the fragment's lifecycle
            // scope.
            lifecycleScope.launchWhenCreated {
                val path = item.path
                if (path != null) {
                    // Named after the current time in milliseconds: a save at 1234567 ms gives
                    // video_1234567.mp4.
                    val fileName = "video_" + System.currentTimeMillis() + ".mp4"

                    val dir: String
                    // Up to Q the file goes under AudioDirectories.DIRECTORY_PRIVATE_MOVIE/video;
                    // above Q it goes under the first app-specific external DCIM directory plus
                    // vedioclean/video.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        dir = AudioDirectories.DIRECTORY_PRIVATE_MOVIE + "/video"
                    } else {
                        dir =  ContextCompat.getExternalFilesDirs(activity!!, Environment.DIRECTORY_DCIM)[0].absolutePath+ File.separator+"vedioclean/video"
                    }

                    val file = File(dir)
                    // mkdirs also creates missing parents; its result is not checked.
                    if (!file.exists()) {
                        file.mkdirs()
                    }

                    val destination = File(dir, fileName)

                    // DownloadFlow writes into destination, and DownloadErrorHandler handles
                    // upstream errors for that same file. flowOn moves the download and the error
                    // handler onto IO, while collect runs in the lifecycle scope.
                    flow(DownloadFlow(path, destination))
                        .catch(DownloadErrorHandler(destination))
                        .flowOn(Dispatchers.IO)
                        .collect {
                            when (it) {
                                is DownloadState.Progress -> {
                                    logging.LogHelper.log("下载进度：" + it.mProgress)

                                    try {
                                        if (downloadDialog != null) {
                                            // Posts the progress text to the UI thread.
                                            // requireActivity throws IllegalStateException once
                                            // the fragment is detached, which the catch below
                                            // absorbs.
                                            requireActivity().runOnUiThread {
                                                downloadDialog.setMessage(
                                                    "正在保存 ${it.mProgress}"
                                                )
                                            }
                                        }
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                is DownloadState.Failed -> {
                                    try {
                                        if (downloadDialog != null)
                                            downloadDialog.dismiss()
                                        showToast("下载错误")
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                is DownloadState.Success -> {
                                    try {
                                        if (downloadDialog != null) {
                                            downloadDialog.dismiss()
                                        }
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                    //更新文件
                                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

                                        // Up to Q, a file URI is broadcast with
                                        // ACTION_MEDIA_SCANNER_SCAN_FILE so the media scanner
                                        // indexes the downloaded file where it is.
                                        val uri =
                                            Uri.fromFile(destination.absoluteFile)
                                        activity?.sendBroadcast(
                                            Intent(
                                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                uri
                                            )
                                        )

                                    } else {
                                        if (Build.VERSION.SDK_INT< Build.VERSION_CODES.Q){
                                            val activity = activity
                                            val filePath = destination.absoluteFile.toString()
                                            val storePaht =
                                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
                                            val appDir = File(storePaht, activity!!.packageName);
                                            var fOutInput: FileInputStream? = null;
                                            var outPutStream: BufferedOutputStream? = null;
                                            try {
                                                val tempFile = File(filePath);
                                                val galleryPath=File(appDir,tempFile.name).absolutePath
                                                fOutInput = FileInputStream(tempFile);
                                                outPutStream = BufferedOutputStream(FileOutputStream(File(galleryPath)));
                                                var len = 0
                                                val buf  =ByteArray(1024);

                                                while ( fOutInput.read(buf).also { len=it }>0) {
                                                    outPutStream.write(buf, 0, len);
                                                }
                                                //通知相册更新
                                                MediaScannerConnection.scanFile(activity, arrayOf(galleryPath), arrayOf("video/*"),
                                                    MediaScanCallback()
                                                );
                                            } catch (e:Exception ) {
                                                e.printStackTrace();
                                            } finally {
                                                try {
                                                    fOutInput?.close();
                                                    outPutStream?.close();
                                                } catch (e: IOException) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }else{
                                            // Above Q, the file is published through MediaStore
                                            // instead.
                                            val activity = activity
                                            val filePath = destination.absoluteFile.toString()
                                            try {
                                                val contentResolver = activity!!.contentResolver
                                                val systemId = System.currentTimeMillis()

                                                val sourceFile = File(filePath)
                                                // The content values are built from the downloaded
                                                // file, with the current time passed in as an id.
                                                val values = FileNameUtil.getVideoContentValues(activity,sourceFile, systemId)
                                                // If insert returns null, the uri!! below throws;
                                                // the catch then shows 保存失败 and skips the success
                                                // toast.
                                                val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                                                // The bytes are copied into the MediaStore entry
                                                // only when the app targets Q or higher; after the
                                                // copy the app-private file is deleted.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                                    && activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
                                                    contentResolver.openOutputStream(uri!!)!!.use { os ->
                                                        Files.copy(sourceFile.toPath(), os)
                                                    }
                                                    sourceFile.delete()
                                                }

                                                values.clear()
                                                //注意：android10以上使用MediaStore.Video.Media.IS_PENDING为1时，只有你的应用才能查询到你刚插入的数据，其他应用无法看到
                                                //在使用MediaStore一段时间后，要记得你的数据在插入后将IS_PENDING字段设置成0，这样其他应用才能查询到你的数据。
                                                values.put(MediaStore.Video.Media.IS_PENDING, 0)
                                                // Since the values were cleared, this update changes
                                                // only IS_PENDING on the inserted row.
                                                activity.contentResolver.update(uri!!, values, null, null)
                                                // Broadcasts the new content URI to the media
                                                // scanner.
                                                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                showToast("保存失败")
                                                // Ends handling of this emission, so the 已保存至相册
                                                // toast below is not shown.
                                                return@collect
                                            }
                                        }


                                    }
                                    // Shown after either publish path finishes without an
                                    // exception being caught.
                                    showToast("已保存至相册")
                                }
                                else -> {
                                    // Any other download state is handled like a failure: the
                                    // dialog closes and an error toast is shown.
                                    try {
                                        if (downloadDialog != null)
                                            downloadDialog.dismiss()
                                        showToast("下载错误")
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                }
            }
        } else {

            // A non-http path is reported as already saved; a null path shows as null in the
            // message.
            requireActivity().runOnUiThread {
                showToast("已保存至:$urlPath")
            }
        }
    }

    companion object {
        @JvmField
        val storagePermissions: List<String> = listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

    }
}
