/*
 * Declares the Koin definitions: one MainApi built by Retrofit and shared by all, plus a view
 * model factory for each screen. Koin builds a view model when an owner first asks for it, keeps
 * it for that owner's lifetime, and fills each get() by type. Some view models also take a Bundle
 * passed in as a Koin parameter.
 */
package com.mellavel.qsyyihao

import android.os.Bundle
import com.mellavel.qsyyihao.data.net.MainApi
import com.mellavel.qsyyihao.module.home.AnalysisVideoArgsViewModel
import com.mellavel.qsyyihao.module.home.NetPhotoWaterMarkViewModel
import com.mellavel.qsyyihao.module.home.TextToAudioViewModel
import com.mellavel.qsyyihao.module.home.ChangeVideoMd5ViewModel
import com.mellavel.qsyyihao.module.home.HomeViewModel
import com.mellavel.qsyyihao.module.home.LocalVideoLoader
import com.mellavel.qsyyihao.module.home.VideoToAudioViewModel
import com.mellavel.qsyyihao.module.main.MainViewModel
import com.mellavel.qsyyihao.module.mine.MineViewModel
import com.mellavel.qsyyihao.module.mine.num.AnalysisNumViewModel
import com.mellavel.qsyyihao.module.mine.vip.VipViewModel
import com.mellavel.qsyyihao.module.splash.SplashViewModel
import com.mellavel.qsyyihao.module.works.PlayVideoViewModel
import com.mellavel.qsyyihao.module.works.WorksTabViewModel
import com.mellavel.qsyyihao.module.works.WorksViewModel
import com.mellavel.qsyyihao.module.works.audio.AudioPlayViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Every object the app gets from Koin. A Bundle parameter that arrives null is an empty Bundle.
 */
val appModule = module {
    // single makes one instance on first use. The base URL comes from the base_url string
    // resource, which Retrofit requires to end in a slash, and Gson turns the JSON answers into
    // the bean classes.
    single {
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MainApi::class.java)
    }
    // Only appModule is loaded, so get() finds either MainApi here or the context that
    // androidContext registered; any other type fails when the view model is made.
    viewModel { MainViewModel(get(), get()) }
    viewModel { SplashViewModel(get(), get()) }
    viewModel { MineViewModel(get(), get()) }
    viewModel { AnalysisNumViewModel(get(), get()) }
    viewModel { TextToAudioViewModel(get(), get()) }
    viewModel { ChangeVideoMd5ViewModel(get()) }
    viewModel { HomeViewModel(get(), get()) }
    viewModel { VideoToAudioViewModel(get()) }
    viewModel { LocalVideoLoader(get()) }
    viewModel { WorksTabViewModel(get()) }
    // The Bundle must come as the first parameter, as with parametersOf(arguments).
    viewModel { (bundle: Bundle?) -> VipViewModel(get(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> NetPhotoWaterMarkViewModel(get(), get(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> AnalysisVideoArgsViewModel(get(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> WorksViewModel(get(), get(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> PlayVideoViewModel(get(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> AudioPlayViewModel(get(), get(), bundle ?: Bundle()) }
}
