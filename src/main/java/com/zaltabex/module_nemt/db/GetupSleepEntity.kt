package com.zaltabex.module_nemt.db

/**
 * The getup_sleep row is module_host.db.GetupSleepEntity; module_nemt names it here.
 */
typealias GetupSleepEntity = com.zaltabex.module_host.db.GetupSleepEntity
