// Stand-in for the ad module's page-state source.
package pagestate

import com.ahzy.topon.module.common.PageState

interface PageStateListener {
    fun getPageState(): PageState
    fun onPageLoaded() {}
}
