// Stand-in for the framework's activity bases: BaseVmActivity inflates the binding of its first
// type argument into mViewBinding, shows it, calls setupView, and hands back presses to handleBack.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

open class BaseActivity : AppCompatActivity()

abstract class BaseVmActivity<VB : ViewBinding, VM : CoroutineLauncher> : BaseActivity() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    abstract fun setupView(savedInstanceState: Bundle?)

    open fun handleBack() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(javaClass, layoutInflater)
        setContentView(mViewBinding.root)
        setupView(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = handleBack()

    companion object {
        @JvmStatic
        fun <VB> inflateBinding(type: Class<*>, inflater: LayoutInflater): VB =
            BindingFragment.inflateBinding(type, inflater, null)
    }
}
