package com.jaldetec.pregnancytracker;

/**
 * This class will trigger data binding component generation.
 * <p>
 * DO NOT DELETE
 */
public class DataBindingTriggerClass {
}
