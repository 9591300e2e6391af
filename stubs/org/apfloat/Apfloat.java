package org.apfloat;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.function.BiFunction;

/**
 * Stand-in for apfloat's Apfloat, with the member names this library calls (no published apfloat
 * has them): u add, v subtract, w multiply, x divide, a compare or precision. Backed by BigDecimal.
 */
public class Apfloat {

  final BigDecimal value;
  final long precision;

  Apfloat(BigDecimal value, long precision) {
    this.value = value;
    this.precision = precision;
  }

  /**
   * A value rounded to precision digits; Long.MAX_VALUE is infinite precision, i.e. exact.
   */
  public Apfloat(String value, long precision) {
    this(new BigDecimal(value, context(precision)), precision);
  }

  /**
   * A value whose precision is the number of digits written.
   */
  public Apfloat(String value) {
    this(new BigDecimal(value), new BigDecimal(value).precision());
  }

  /**
   * The context for a precision; exact for the infinite one.
   */
  static MathContext context(long precision) {
    return precision == Long.MAX_VALUE ? MathContext.UNLIMITED : new MathContext((int) precision);
  }

  /**
   * Applies op at the smaller of the two precisions, which the result carries.
   */
  private Apfloat apply(Apfloat y, BiFunction<BigDecimal, MathContext, BigDecimal> op) {
    long smaller = Math.min(precision, y.precision);
    return new Apfloat(op.apply(y.value, context(smaller)), smaller);
  }

  public Apfloat u(Apfloat y) {
    return apply(y, value::add);
  }

  public Apfloat v(Apfloat y) {
    return apply(y, value::subtract);
  }

  public Apfloat w(Apfloat y) {
    return apply(y, value::multiply);
  }

  /**
   * Divides; between exact values a division that does not end throws ArithmeticException.
   */
  public Apfloat x(Apfloat y) {
    return apply(y, value::divide);
  }

  /**
   * Compares the values, as compareTo.
   */
  public int a(Apfloat y) {
    return value.compareTo(y.value);
  }

  /**
   * The precision in digits.
   */
  public long a() {
    return precision;
  }

  @Override
  public String toString() {
    return value.stripTrailingZeros().toString();
  }
}
