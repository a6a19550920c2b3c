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
        assertTrue(shown.toString(), shown.any { it.contains("Lin") })
        assertTrue(shown.toString(), shown.any { it.contains("2027-01-01") })
    }

    @Test
    fun theFreeUsesPageAddsAUseAVideoUpToTheCapAndOneForSigningIn() {
        server.freeUses[deviceId] = 3
        val main = mainOn(2)
        click(main.findViewById(R.id.layout_free_num))
        val root = follow(main).window.decorView
        fun button(prefix: String): View = find(root, texts(root).first { it.startsWith(prefix) })
        waitFor("the count") { "剩余免费次数：3" in texts(root) }
        repeat(6) { click(button("看视频")) }
        waitFor("the watched count") { "看视频 +1次（已看5次）" in texts(root) }
        assertEquals(8, server.uses(deviceId))
        click(button("签到"))
        waitFor("the sign-in") { "今日已签到" in texts(root) && "剩余免费次数：9" in texts(root) }
    }

    @Test
    fun accountSettingsWithoutAUserSaysSo() {
        val main = mainOn(2)
        var item = find(main.window.decorView, "账号设置")
        while (!item.hasOnClickListeners()) item = item.parent as View
        click(item)
        assertEquals("未登录", toast())
        assertEquals(null, org.robolectric.Shadows.shadowOf(main).nextStartedActivity)
    }
}
