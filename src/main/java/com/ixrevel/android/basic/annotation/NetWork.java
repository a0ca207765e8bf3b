/*
 * Marks a method with a required network type, kept at runtime so reflection can read it.
 */
package com.ixrevel.android.basic.annotation;

import com.ixrevel.basic.util.NetWorkUtil;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NetWork {
    /**
     * When left unset, the value is NETWORK_NO.
     */
    NetWorkUtil.NetworkType netWorkType() default NetWorkUtil.NetworkType.NETWORK_NO;
}
