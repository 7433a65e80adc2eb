/*
 * Contract of two void, argument-free hooks that implementers must supply.
 */
package ru.bravovex.ariesmobile.core;

public interface ISaveableFragment {
    void getValues();
    void save();

}
