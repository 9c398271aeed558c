/*
 * Builds the services list once at class load from an iterator over one new c_2, passed through
 * j_2.v and then j_2.w.
 */
package app.http;

import hd.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import oe.j_2;

public abstract class HttpServices {

    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new c_2[]{new c_2()}).iterator();
        } catch (Throwable e) {
            // A failure while creating the iterator surfaces as ServiceConfigurationError keeping
            // the original cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        services = j_2.w(j_2.v(iterator));
    }
}
