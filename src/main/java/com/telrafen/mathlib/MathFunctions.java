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
  public static Apfloat h(long precision) {
    return ApfloatMath.pi(precision);
  }

  /**
   * Square root.
   */
  public static Apfloat c_2(Apfloat x) {
    return ApfloatMath.pow(x, new Apfloat("0.5", Long.MAX_VALUE));
  }
}
