package com.garvelix.mvvm.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * ViewModel基类，请求在 viewModelScope 中进行
 */
abstract class BaseViewModel : ViewModel()
