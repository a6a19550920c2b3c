// Stand-in for the framework's main activity base: inflates the binding of its first type
// argument into mViewBinding, shows it and calls initView(savedInstanceState); getViewModel() is
// the view model.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.arch.BaseVmActivity
import kotlinx.coroutines.CoroutineScope

abstract class BaseMainActivity<VB : ViewBinding, VM : CoroutineLauncher> : AppCompatActivity(), CoroutineScope {
    lateinit var mViewBinding: VB
        private set

    override val coroutineContext get() = lifecycleScope.coroutineContext

    abstract fun getViewModel(): VM

    abstract fun initView(bundle: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BaseVmActivity.inflateBinding(javaClass, layoutInflater)
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }
}
