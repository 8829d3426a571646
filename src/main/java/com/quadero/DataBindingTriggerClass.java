/*
 * Public class with no declared fields, methods or constructors.
 */
package com.quadero;

public class DataBindingTriggerClass {
}
