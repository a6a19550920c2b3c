/*
 * Tests the mine tab: the user's name and VIP expiry, the free-uses page with video rewards and
 * sign-in, a purchase that does not complete, and account settings without a user. Users are put
 * in place through UserCenter, and free-use counts through the backend's freeUses map, before the
 * tab is opened.
 */
package com.mellavel.qsyyihao

import android.view.View
import com.ahzy.common.UserCenter
import com.ahzy.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MineTest : AppTest() {

    @Test
    fun theMinePageShowsTheUserAndTheVipExpiry() {
        UserCenter.setUser(app, User("u1", nickName = "Lin", mStatus = true, expireTime = "2027-01-01 00:00:00"))
        val shown = texts(mainOn(2).window.decorView)
        // The name and the expiry date need only appear inside some visible text, whatever else
        // surrounds them.
        assertTrue(shown.toString(), shown.any { it.contains("Lin") })
        assertTrue(shown.toString(), shown.any { it.contains("2027-01-01") })
    }

    @Test
    fun theFreeUsesPageAddsAUseAVideoUpToTheCapAndOneForSigningIn() {
        server.freeUses[deviceId] = 3
        val main = mainOn(2)
        click(main.findViewById(R.id.layout_free_num))
        val root = follow(main).window.decorView
        // Buttons are found by label prefix because their full text changes with the count.
        fun button(prefix: String): View = find(root, texts(root).first { it.startsWith(prefix) })
        waitFor("the count") { "剩余免费次数：3" in texts(root) }
        repeat(6) { click(button("看视频")); advance(600) } // each reward lands half a second after its video
        // Six clicks but five counted: 3 starting uses plus 5 rewards gives the 8 the server
        // reports, so the sixth video adds nothing.
        waitFor("the watched count") { "看视频 +1次（已看5次）" in texts(root) }
        assertEquals(8, server.uses(deviceId))
        click(button("签到"))
        // Signing in adds one more use: 8 + 1 = 9.
        waitFor("the sign-in") { "今日已签到" in texts(root) && "剩余免费次数：9" in texts(root) }
    }

    @Test
    fun buyingOnTheVipPageLeavesTheUserWithoutVip() {
        UserCenter.setUser(app, User("u1", nickName = "Lin", mStatus = false))
        val main = mainOn(2)
        click(find(main.window.decorView, "去升级"))
        val vip = shown<com.mellavel.qsyyihao.module.mine.vip.VipFragment>(follow(main))
        val prices = vip.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_view)
        waitFor("the prices") { prices.findViewHolderForAdapterPosition(1) != null }
        // Row 1 is picked by position, whatever price it shows.
        click(prices.findViewHolderForAdapterPosition(1)!!.itemView)
        click(find(vip.requireView(), "立即开通"))
        // The purchase does not complete here, so the toast reports it and mStatus stays false.
        assertEquals("支付未完成，未开通会员", toast())
        assertEquals(false, UserCenter.getUser(app)!!.mStatus)
    }

    @Test
    fun accountSettingsWithoutAUserSaysSo() {
        val main = mainOn(2)
        var item = find(main.window.decorView, "账号设置")
        // Climbs from the label to the first view, itself included, that has a click listener.
        while (!item.hasOnClickListeners()) item = item.parent as View
        click(item)
        assertEquals("未登录", toast())
        // No screen may be started when there is no user.
        assertEquals(null, org.robolectric.Shadows.shadowOf(main).nextStartedActivity)
    }
}
