/*
 * Orders objects with one comparator whose rule is picked by an integer fixed at construction.
 * Mode 0 orders items by their order field, and mode 1 orders Integers ascending. Any other mode
 * hands two HVEDataAsset objects to a helper. Each argument is cast to the mode's type, so mixing
 * types throws ClassCastException.
 */
package app.sort;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataAsset;

import java.util.Comparator;

public final class KindComparator implements Comparator {
    /**
     * Every value other than 0 and 1 falls through to the HVEDataAsset branch.
     */
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                ItemHolder.Item item1 = (ItemHolder.Item) a;
                ItemHolder.Item item2 = (ItemHolder.Item) b;
                return Integer.compare(item1.order, item2.order);
            case 1:
                Integer num1 = (Integer) a;
                Integer num2 = (Integer) b;
                int[] selectorArray = DefaultTrackSelector.d;
                int firstValue = num1.intValue();
                int result = -1;
                // -1 sorts before every other value
                if (firstValue == -1) {
                    if (num2.intValue() == -1) {
                        result = 0;
                    }
                    return result;
                }
                // The first value is not -1 here, so for example compare(5, -1) returns 1 and 5
                // sorts after -1.
                if (num2.intValue() == -1) {
                    return 1;
                }
                return num1.intValue() - num2.intValue();
            default:
                HVEDataAsset dataAsset1 = (HVEDataAsset) a;
                HVEDataAsset dataAsset2 = (HVEDataAsset) b;
                return com.huawei.hms.videoeditor.sdk.util.a_2.b(dataAsset1, dataAsset2);
        }
    }
}
