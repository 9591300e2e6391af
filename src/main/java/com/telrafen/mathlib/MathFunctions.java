package com.telrafen.mathlib;

import org.apfloat.Apfloat;
import org.apfloat.ApfloatMath;

/**
 * Elementary functions used by GammaFunction.
 */
public class MathFunctions {

  /**
   * Pi to the given precision.
   */
  public static Apfloat pi(long precision) {
    return ApfloatMath.pi(precision);
  }

  /**
   * Square root.
   */
  public static Apfloat sqrt(Apfloat x) {
    return ApfloatMath.sqrt(x);
  }
}
