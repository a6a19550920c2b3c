// Stand-in for the framework's main activity base: inflates the binding of its first type
// argument, shows it and calls p(savedInstanceState); n() is the binding and r() the view model.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.CoroutineLauncher
import com.ahzy.base.arch.BaseVmActivity
import kotlinx.coroutines.CoroutineScope

abstract class a_2<VB : ViewBinding, VM : CoroutineLauncher> : AppCompatActivity(), CoroutineScope {
    private lateinit var binding: VB

    override val coroutineContext get() = lifecycleScope.coroutineContext

    fun n(): VB = binding

    abstract fun r(): VM

    abstract fun p(bundle: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseVmActivity.inflateBinding(javaClass, layoutInflater)
        setContentView(binding.root)
        p(savedInstanceState)
    }
}
