package com.ixrevel.android.basic.adapter
