package com.telrafen.mathlib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apfloat.Apfloat;
import org.junit.jupiter.api.Test;

class PolynomialTest {

  private static Apfloat exact(String value) {
    return new Apfloat(value, Long.MAX_VALUE);
  }

  @Test
  void evaluatesByHornersRule() {
    // 2x^3 - 3x^2 + 0x + 5 at x = 4 is 128 - 48 + 5
    Apfloat[] coef = {exact("2"), exact("-3"), exact("0"), exact("5")};
    assertEquals(0, Polynomial.evaluate(exact("4"), coef, 3).compareTo(exact("85")));
    // degree 0 is the first coefficient, whatever x is
    assertEquals(0, Polynomial.evaluate(null, coef, 0).compareTo(exact("2")));
  }
}
