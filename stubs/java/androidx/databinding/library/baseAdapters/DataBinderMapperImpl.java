// Stand-in for the data binding adapters library's mapper (not served): it has no layouts of its own.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
