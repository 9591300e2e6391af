/*
 * Checks GammaFunction.gamma against known values: positive, tiny, large and negative arguments,
 * plus the exceptions for poles and overflow. Each case goes through assertGamma, which rounds the
 * expected and actual values to the same precision before comparing them numerically.
 */
package com.telrafen.mathlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.math.MathContext;
import org.apfloat.Apfloat;
import org.junit.jupiter.api.Test;

class GammaFunctionTest {

  // the coefficients are double precision, so results are compared to 15 significant digits
  private static final MathContext DIGITS = new MathContext(15);

  private static void assertGamma(String expected, String x) {
    BigDecimal actual = new BigDecimal(GammaFunction.gamma(new Apfloat(x, 30)).toString());
    // compareTo is used rather than equals because BigDecimal.equals also compares scale, so 24
    // and 24.0 would differ.
    assertEquals(0, new BigDecimal(expected).round(DIGITS).compareTo(actual.round(DIGITS)),
        "Gamma(" + x + ") = " + actual);
  }

  @Test
  void shiftsTheArgumentIntoTwoToThree() {
    assertGamma("24", "5");
    assertGamma("1.7724538509055160273", "0.5");
    assertGamma("-0.94530872048294188123", "-2.5");
    // Near zero, Gamma(x) is about 1/x minus Euler's constant, so 10^10 - 0.5772156649 gives
    // 9999999999.4227843351.
    assertGamma("9999999999.4227843351", "0.0000000001");
  }

  @Test
  void largeArgumentsUseStirlingsFormula() {
    // Gamma(40) equals 39 factorial.
    assertGamma("20397882081197443358640281739902897356800000000", "40");
    assertGamma("3.8089226376305697269859552435E+260", "150");
  }

  @Test
  void reflectionSignAlternates() {
    assertGamma("6.2276090425358177898734654237E-38", "-33.5");
    assertGamma("-1.8051040703002370405430334562E-39", "-34.5");
  }

  @Test
  void polesAreSingularAndLargeNegativeIntegersOverflow() {
    // Zero and negative integers are poles and must report singular.
    for (String x : new String[] {"0", "-3"}) {
      assertEquals("gamma: singular", assertThrows(ArithmeticException.class,
          () -> GammaFunction.gamma(new Apfloat(x, 30))).getMessage());
    }
    // -40 is also a pole, but the expected message here is overflow rather than singular.
    assertEquals("gamma: overflow", assertThrows(ArithmeticException.class,
        () -> GammaFunction.gamma(new Apfloat("-40", 30))).getMessage());
  }
}
