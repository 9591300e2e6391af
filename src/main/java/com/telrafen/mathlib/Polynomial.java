package com.telrafen.mathlib;

import org.apfloat.Apfloat;

public class Polynomial {

  protected Polynomial() {
  }

  /**
   * Evaluates the polynomial of degree n with coefficients coef (highest degree first) at x by Horner's rule.
   */
  public static Apfloat evaluate(Apfloat x, Apfloat[] coef, int n) {
    // coef needs at least n + 1 entries; with n = 0 the first coefficient is returned and x is
    // never used.
    Apfloat ans = coef[0];
    for (int i = 1; i <= n; i++) {
      ans = (ans.multiply(x)).add(coef[i]);
    }
    return ans;
  }

}
