package com.ixrevel.android.basic.network.base

/**
 * PUB and US are both production sites.
 */
enum class ApiSiteEnum {
    PUB,//正式
    US,//正式
    PRE,//预发
    TEST,//测试
    DEV,//开发
}
