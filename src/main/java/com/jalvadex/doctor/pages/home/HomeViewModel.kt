package com.jalvadex.doctor.pages.home

import com.garvelix.mvvm.base.viewmodel.BaseViewModel

/**
 * 首页的 ViewModel；首页的请求由页面直接发起，这里没有自己的数据
 */
class HomeViewModel : BaseViewModel()
