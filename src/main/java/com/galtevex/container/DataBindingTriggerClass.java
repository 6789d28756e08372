/*
 * Declares an empty public class with no fields or methods.
 */
package com.galtevex.container;

public class DataBindingTriggerClass {}
