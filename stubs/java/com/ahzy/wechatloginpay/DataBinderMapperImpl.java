// Stand-in for the data binding mapper of the library com.ahzy.wechatloginpay: none of its layouts is used here.
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
