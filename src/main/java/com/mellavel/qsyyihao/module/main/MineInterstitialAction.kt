/*
 * Does nothing when invoked; it is the mine tab's action passed to showInterstitialThen.
 */
package com.mellavel.qsyyihao.module.main

object MineInterstitialAction : () -> Unit {
    override fun invoke() {

    }
}
