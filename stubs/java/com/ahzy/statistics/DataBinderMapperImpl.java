// Stand-in for the data binding mapper of the library com.ahzy.statistics: none of its layouts is used here.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
