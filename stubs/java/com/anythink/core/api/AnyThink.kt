// Stand-in for the ad SDK (ads are not rebuilt): ad info and error.
package com.anythink.core.api

class ATAdInfo

class AdError(val desc: String)
