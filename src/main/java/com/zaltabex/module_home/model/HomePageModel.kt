package com.zaltabex.module_home.model

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2

/**
 * View model of the demo page; its buttons call the libraries directly, so it holds no data.
 */
class HomePageModel : BaseViewModel2()
