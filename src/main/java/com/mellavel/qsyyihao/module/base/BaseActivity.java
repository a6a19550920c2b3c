/*
 * Base for activities with a view binding and a view model; the final onCreate makes every
 * subclass run the base setup first, then ImmersionUtils.setImmersive.
 */
package com.mellavel.qsyyihao.module.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.ahzy.base.arch.BaseVmActivity;
import com.ahzy.base.arch.CoroutineLauncher;

import immersion.ImmersionUtils;

import org.jetbrains.annotations.Nullable;

public abstract class BaseActivity<VB extends ViewBinding, VM extends CoroutineLauncher> extends BaseVmActivity<VB, VM> {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionUtils.setImmersive(this);
    }

}
