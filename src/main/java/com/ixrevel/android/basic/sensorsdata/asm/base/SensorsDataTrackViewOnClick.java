/*
 * Marker annotation for methods, with no values, that stays readable through reflection at run
 * time.
 */
package com.ixrevel.android.basic.sensorsdata.asm.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface SensorsDataTrackViewOnClick {
}
