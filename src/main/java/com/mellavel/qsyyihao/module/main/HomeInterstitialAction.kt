/*
 * Does nothing when invoked; it is the home tab's action passed to showInterstitialThen.
 */
package com.mellavel.qsyyihao.module.main

object HomeInterstitialAction : () -> Unit {
    override fun invoke() {

    }
}
