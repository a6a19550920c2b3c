// Stand-in for the data binding mapper of the library com.ahzy.common: none of its layouts is used here.
package com.ahzy.common;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
