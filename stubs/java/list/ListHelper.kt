// Stand-in for the framework's list settings.
package list

object ListHelper {
    /** emptyLayoutId: the layout shown when the list is empty (0 for none). */
    class ListConfig(var emptyLayoutId: Int = 0)
}
