// Stand-in for the framework's URL config: the agreement and privacy pages, served on this machine.
package config

object UrlConfig {
    const val userUrl = "http://127.0.0.1:18480/files/agreement.html"
    const val privacyUrl = "http://127.0.0.1:18480/files/privacy.html"
}
