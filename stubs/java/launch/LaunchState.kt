// Stand-in for the framework's launch state: whether this process started on a first launch.
package launch

object LaunchState {
    @JvmStatic
    var firstLaunch: Boolean? = null
}
