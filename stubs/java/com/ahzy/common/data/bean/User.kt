// Stand-in for the framework's user: mStatus is true for a VIP, whose expiry is expireTime
// ("yyyy-MM-dd HH:mm:ss").
package com.ahzy.common.data.bean

data class User(
    val username: String,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)
