// Stand-in for a library's sortable item (not rebuilt): its order.
package app.sort;

public class ItemHolder {
    public static class Item {
        public int order;
    }
}
