package org.apfloat;

import ch.obermuhlner.math.big.BigDecimalMath;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Stand-in for apfloat's ApfloatMath, with the member names this library calls (no published
 * apfloat has them). Each works at its argument's precision, through big-math; an infinite
 * precision throws ArithmeticException.
 */
public class ApfloatMath {

  private static MathContext finite(long precision) {
    if (precision == Long.MAX_VALUE) {
      throw new ArithmeticException("cannot compute with infinite precision");
    }
    return Apfloat.context(precision);
  }

  /**
   * Floor, exact.
   */
  public static Apfloat a(Apfloat x) {
    return new Apfloat(x.value.setScale(0, RoundingMode.FLOOR), Long.MAX_VALUE);
  }

  /**
   * Pi to precision digits.
   */
  public static Apfloat a(long precision) {
    return new Apfloat(BigDecimalMath.pi(finite(precision)), precision);
  }

  /**
   * x to the power y, at the smaller of the two precisions.
   */
  public static Apfloat c(Apfloat x, Apfloat y) {
    long precision = Math.min(x.precision, y.precision);
    return new Apfloat(BigDecimalMath.pow(x.value, y.value, finite(precision)), precision);
  }

  /**
   * Absolute value.
   */
  public static Apfloat e(Apfloat x) {
    return new Apfloat(x.value.abs(), x.precision);
  }

  /**
   * e to the x.
   */
  public static Apfloat h(Apfloat x) {
    return new Apfloat(BigDecimalMath.exp(x.value, finite(x.precision)), x.precision);
  }

  /**
   * Sine.
   */
  public static Apfloat s(Apfloat x) {
    return new Apfloat(BigDecimalMath.sin(x.value, finite(x.precision)), x.precision);
  }
}
