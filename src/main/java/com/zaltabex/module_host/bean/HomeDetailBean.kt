/*
 * Holds one immutable home detail entry: title, Int image, time, date, url.
 */
package com.zaltabex.module_host.bean

data class HomeDetailBean(val title:String,val img:Int,val time:String,val date:String,val url:String) {
}
