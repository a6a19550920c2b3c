// Stand-in for the data binding mapper of the library com.ahzy.base: none of its layouts is used here.
package com.ahzy.base;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
