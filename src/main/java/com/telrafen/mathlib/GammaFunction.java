/*
 * Computes the gamma function at arbitrary precision with apfloat numbers. gamma picks a path by
 * |x|. Above 33 it calls gammaStirling, using the reflection formula when x is negative. Otherwise
 * it shifts x into [2, 3) by the recurrence, keeping the product of the shifts in z, and then
 * multiplies z by a rational approximation evaluated through Polynomial.evaluate.
 */
package com.telrafen.mathlib;

import org.apfloat.Apfloat;
import org.apfloat.ApfloatMath;

public class GammaFunction {

  /**
   * Stirling's formula, used for large arguments.
   */
  private static Apfloat gammaStirling(Apfloat x) {
    // These are the coefficients of the degree-4 correction polynomial in 1/x, highest power
    // first, which is the order Polynomial.evaluate reads.
    Apfloat[] sterl = {new Apfloat("0.000787311395793093628397", Long.MAX_VALUE),
    new Apfloat("-0.000229549961613378126380", Long.MAX_VALUE),
    new Apfloat("-0.00268132617805781232825", Long.MAX_VALUE),
    new Apfloat("0.00347222221605458667310", Long.MAX_VALUE),
    new Apfloat("0.0833333333333482257126", Long.MAX_VALUE)};
    Apfloat GFMAXST = new Apfloat("143.01608", Long.MAX_VALUE);
    Apfloat y;
    Apfloat w = MathConstants.ONE.divide(x);
    Apfloat v = ApfloatMath.exp(x);
    Apfloat z = w.multiply(Polynomial.evaluate(w, sterl, 4)).add(MathConstants.ONE);
    if (x.compareTo(GFMAXST) > 0) {
      // y = x**(.5*x-.25), squared in two steps
      y = ApfloatMath.pow(x,
          (new Apfloat("0.5", Long.MAX_VALUE)).multiply(x).subtract(new Apfloat("0.25", Long.MAX_VALUE)));
      // y*(y/v) equals x^(x-0.5)/e^x, the same value the else branch computes, but the power is
      // taken at half the exponent: for x = 200 it is 200^99.75 rather than 200^199.5.
      y = y.multiply(y.divide(v));
    } else {
      y = ApfloatMath.pow(x, x.subtract(new Apfloat("0.5", Long.MAX_VALUE))).divide(v);
    }
    return MathFunctions.sqrt(MathConstants.TWO.multiply(MathFunctions.pi(x.precision())))
    .multiply(y)
    .multiply(z);
  }

  /**
   * Gamma function.
   */
  public static Apfloat gamma(Apfloat x) {
    /*
       tableaux de coef
    */
    Apfloat y, z;
    long precision = x.precision();

    // These are the numerator coefficients of degree 6 in x - 2, highest first; the denominator
    // below has degree 7 and eight entries.
    Apfloat[] p = {new Apfloat("0.000160119522476751861407", Long.MAX_VALUE),
    new Apfloat("0.00119135147006586384913", Long.MAX_VALUE),
    new Apfloat("0.0104213797561761569935", Long.MAX_VALUE),
    new Apfloat("0.0476367800457137231464", Long.MAX_VALUE),
    new Apfloat("0.207448227648435975150", Long.MAX_VALUE),
    new Apfloat("0.494214826801497100753", Long.MAX_VALUE),
    new Apfloat("0.999999999999999996796", Long.MAX_VALUE)};

    Apfloat[] q = {new Apfloat("-0.0000231581873324120129819", Long.MAX_VALUE),
    new Apfloat("0.000539605580493303397842", Long.MAX_VALUE),
    new Apfloat("-0.00445641913851797240494", Long.MAX_VALUE),
    new Apfloat("0.0118139785222060435552", Long.MAX_VALUE),
    new Apfloat("0.0358236398605498653373", Long.MAX_VALUE),
    new Apfloat("-0.234591795718243348568", Long.MAX_VALUE),
    new Apfloat("0.0714304917030273074085", Long.MAX_VALUE),
    new Apfloat("1.00000000000000000320", Long.MAX_VALUE)};

    y = ApfloatMath.abs(x);
    if (y.compareTo(new Apfloat("33.0", Long.MAX_VALUE)) > 0) {
      // large |x|: Stirling's formula, with reflection for negative x
      if (x.compareTo(MathConstants.ZERO) < 0) {
        Apfloat floor = ApfloatMath.floor(y);
        if (floor.compareTo(y) == 0) {
          throw new java.lang.ArithmeticException("gamma: overflow");
        }
        Apfloat frac = y.subtract(floor);
        // This keeps frac in (-0.5, 0.5]. For x = -40.7, y = 40.7, floor = 40 and frac = 0.7
        // becomes -0.3; abs(s) is the same either way.
        if (frac.compareTo(new Apfloat("0.5", Long.MAX_VALUE)) > 0) {
          frac = y.subtract(floor.add(MathConstants.ONE));
        }
        Apfloat s = y.multiply(ApfloatMath.sin(ApfloatMath.pi(precision).multiply(frac)));
        if (s.compareTo(MathConstants.ZERO) == 0) {
          throw new java.lang.ArithmeticException("gamma: overflow");
        }
        Apfloat absS = ApfloatMath.abs(s);
        // sign = 2 * (floor mod 2) - 1: negative where floor(|x|) is even, positive where odd
        Apfloat sign = ApfloatMath.fmod(floor, MathConstants.TWO).multiply(MathConstants.TWO)
            .subtract(MathConstants.ONE);
        // Returns pi / (|s| * Gamma(|x|)), with the sign taken from floor(|x|); for x = -40.7 the
        // floor is 40, so the result is negative.
        return (ApfloatMath.pi(precision)).divide(
            absS.multiply(gammaStirling(y))).multiply(sign);
      }
      return gammaStirling(x);

    } else {
      // shift the argument into [2, 3), accumulating the factor in z
      z = MathConstants.ONE;
      // Each step applies Gamma(x) = (x-1)Gamma(x-1): gamma(4.5) leaves x = 2.5 with z = 3.5 * 2.5
      // = 8.75.
      while (x.compareTo(MathConstants.THREE) >= 0) {
        x = x.subtract(MathConstants.ONE);
        z = z.multiply(x);
      }

      // Negative x rises one step at a time while z is divided by the value left behind. For
      // gamma(-1.5), z becomes 1/(-1.5 * -0.5) and x becomes 0.5.
      while (x.compareTo(MathConstants.ZERO) < 0) {
        if (x.compareTo(MathConstants.ZERO) == 0) {
          throw new java.lang.ArithmeticException("gamma: singular");
        }
        if (x.compareTo(new Apfloat("-0.000000001", Long.MAX_VALUE)) > 0) {
          return z.divide(
              MathConstants.ONE
              .add((new Apfloat("0.5772156649015329", Long.MAX_VALUE)).multiply(x))
              .multiply(x));
        }
        z = z.divide(x);
        x = x.add(MathConstants.ONE);

      }

      // Values below 2 rise with Gamma(x) = Gamma(x+1)/x; gamma(0.5) gives z = 1/(0.5 * 1.5) and x
      // = 2.5. A negative integer arrives here as exact zero and is rejected as singular.
      while (x.compareTo(MathConstants.TWO) < 0) {
        if (x.compareTo(MathConstants.ZERO) == 0) {
          throw new java.lang.ArithmeticException("gamma: singular");
        }
        if (x.compareTo(new Apfloat("0.000000001", Long.MAX_VALUE)) < 0) {
          return z.divide(
              MathConstants.ONE
              .add((new Apfloat("0.5772156649015329", Long.MAX_VALUE)).multiply(x))
              .multiply(x));
        }
        z = z.divide(x);
        x = x.add(MathConstants.ONE);
      }

      // Positive integers end here with x = 2, where z is already the answer: gamma(5) leaves z =
      // 4 * 3 * 2 = 24.
      if ((x.compareTo(MathConstants.TWO) == 0) || (x.compareTo(MathConstants.THREE) == 0)) {
        return z;
      }
      // rational approximation on [2, 3)
      x = x.subtract(MathConstants.TWO);
      Apfloat num = Polynomial.evaluate(x, p, 6);
      Apfloat den = Polynomial.evaluate(x, q, 7);
      return z.multiply(num).divide(den);
    }
  }
}
