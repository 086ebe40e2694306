package com.calsanix.app;

/**
 * Declares no fields or methods; only the type itself exists.
 */
public class DataBindingTriggerClass {
}
