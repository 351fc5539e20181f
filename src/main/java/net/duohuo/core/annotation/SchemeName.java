/*
 * A class-level annotation kept at run time; its required value is the host an app-scheme url
 * names in UrlScheme.toUrl.
 */
package net.duohuo.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The scheme key a routed activity is opened by; UrlSchemeProxy holds the map itself.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SchemeName {
    String value();
}
