/*
 * Declares data binding ids: 0 meaning every property, 1 for activity.
 */
package com.galtevex.container;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
}
