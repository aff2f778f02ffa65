/*
 * Field annotation kept at run time; its value is restricted to BasePresenter or a subtype, so
 * reflection can read that class from each marked field.
 */
package com.cyrabex.bici.annotation;

import com.cyrabex.bici.mvp.presenter.BasePresenter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CreatePresenter {

    Class<? extends BasePresenter> value();

}
