/*
 * Checks that the power-of-two Apfloat constants and the metric prefix factor strings in
 * MathConstants hold exact values. Each value is converted to BigDecimal and compared numerically,
 * so its scale and formatting do not matter.
 */
package com.telrafen.mathlib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.math.BigInteger;
import org.apfloat.Apfloat;
import org.junit.jupiter.api.Test;

class MathConstantsTest {

  @Test
  void powersOfTwoHoldTheirExactValues() {
    // Order matters: index i must hold 2^(2^i), from TWO_AP as 2^1 up to MAX_DOUBLE as 2^1024 at
    // index 10.
    Apfloat[] powers = {MathConstants.TWO_AP, MathConstants.FOUR_AP, MathConstants.SIXTEEN_AP,
        MathConstants.TWO_POW_8, MathConstants.TWO_POW_16, MathConstants.TWO_POW_32,
        MathConstants.TWO_POW_64, MathConstants.TWO_POW_128, MathConstants.TWO_POW_256,
        MathConstants.LARGE_L, MathConstants.MAX_DOUBLE};
    for (int i = 0; i < powers.length; i++) {
      BigDecimal expected = new BigDecimal(BigInteger.TWO.pow(1 << i));
      assertEquals(0, new BigDecimal(powers[i].toString()).compareTo(expected), "2^" + (1 << i));
    }
  }

  @Test
  void prefixFactorsParseExactly() {
    // Each prefix is a pair: element 0 labels a failure, and element 1 is the factor string parsed
    // below.
    String[][] prefixes = {MathConstants.YOCTO, MathConstants.ZEPTO, MathConstants.ATTO,
        MathConstants.FEMTO, MathConstants.PICO, MathConstants.NANO, MathConstants.MICRO,
        MathConstants.MILLI, MathConstants.CENTI, MathConstants.DECI, MathConstants.DECA,
        MathConstants.DEKA, MathConstants.HECTO, MathConstants.KILO, MathConstants.MYRIA,
        MathConstants.MEGA, MathConstants.GIGA, MathConstants.TERA, MathConstants.PETA,
        MathConstants.EXA, MathConstants.ZETTA, MathConstants.YOTTA};
    // This array runs parallel to prefixes. DECA and DEKA both expect exponent 1.
    int[] exponents = {-24, -21, -18, -15, -12, -9, -6, -3, -2, -1, 1, 1, 2, 3, 4, 6, 9, 12, 15,
        18, 21, 24};
    for (int i = 0; i < prefixes.length; i++) {
      BigDecimal factor = new BigDecimal(prefixes[i][1]);
      // For example, scaleByPowerOfTen(-24) gives 1E-24, which must compare equal to YOCTO's
      // parsed factor.
      assertEquals(0, factor.compareTo(BigDecimal.ONE.scaleByPowerOfTen(exponents[i])),
          prefixes[i][0]);
    }
  }
}
