/*
 * A field annotation kept at run time so it can be read by reflection; both members default to the
 * empty string.
 */
package net.duohuo.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An activity field filled from the intent's string extra of this name (the field's own name when
 * empty), or with def when the intent has none.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Extra {
    String name() default "";

    String def() default "";
}
