// Stand-in for the data binding mapper of the library com.ahzy.topon: none of its layouts is used here.
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
