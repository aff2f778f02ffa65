/*
 * Field annotation kept at run time, so reflection can read the single Class value attached to
 * each marked field.
 */
package com.cyrabex.bici.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CreateInstance {

    Class<?> value();

}
