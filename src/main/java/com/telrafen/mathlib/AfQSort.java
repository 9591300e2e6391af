/*
 * Declares an empty public class with no fields or methods.
 */
package com.telrafen.mathlib;

public class AfQSort {
}
