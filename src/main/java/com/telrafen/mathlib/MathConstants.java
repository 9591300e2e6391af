/*
 * Gathers shared numeric constants as public static fields, with no methods. SI prefixes are
 * name-and-factor string pairs. Small reals and integers are Apfloat and Apint values, with the
 * reals built at Long.MAX_VALUE precision. Powers of two and a few large values are Apfloat
 * literals written out in full. GammaFunction reads ZERO, ONE, TWO and THREE for its comparisons
 * and arithmetic.
 */
package com.telrafen.mathlib;

import org.apfloat.Apfloat;
import org.apfloat.Apint;

/**
 * Mathematical constants and units using Apfloat wherever double precision is not adequate.
 */
public class MathConstants {

  /**
   * Each prefix is a two-element array: index 0 holds the name and index 1 holds the multiplier as
   * a decimal string, from which a caller can build an exact Apfloat.
   */
  public static final String[] YOCTO = {"yocto", "0.000000000000000000000001"};
  public static final String[] ZEPTO = {"zepto", "0.000000000000000000001"};
  public static final String[] ATTO = {"atto", "0.000000000000000001"};
  public static final String[] FEMTO = {"femto", "0.000000000000001"};
  public static final String[] PICO = {"pico", "0.000000000001"};
  public static final String[] NANO = {"nano", "0.000000001"};
  public static final String[] MICRO = {"micro", "0.000001"};
  public static final String[] MILLI = {"milli", "0.001"};
  public static final String[] CENTI = {"centi", "0.01"};
  public static final String[] DECI = {"deci", "0.1"};
  public static final String[] DECA = {"deca", "10.0"};
  /**
   * Holds the same factor as DECA under the other spelling.
   */
  public static final String[] DEKA = {"deka", "10.0"};
  public static final String[] HECTO = {"hecto", "100.0"};
  public static final String[] KILO = {"kilo", "1000.0"};
  public static final String[] MYRIA = {"myria", "10000.0"};
  public static final String[] MEGA = {"mega", "1000000.0"};
  public static final String[] GIGA = {"giga", "1000000000.0"};
  public static final String[] TERA = {"tera", "1000000000000.0"};
  public static final String[] PETA = {"peta", "1000000000000000.0"};
  public static final String[] EXA = {"exa", "1000000000000000000.0"};
  public static final String[] ZETTA = {"zetta", "1000000000000000000000.0"};
  public static final String[] YOTTA = {"yotta", "1000000000000000000000000.0"};

  // Frequently used small numbers
  public static final Apfloat ZERO = new Apfloat("0.0", Long.MAX_VALUE);
  /**
   * Long.MAX_VALUE precision marks these as exact values in apfloat, so arithmetic with them keeps
   * the precision of the other operand.
   */
  public static final Apfloat ONE = new Apfloat("1.0", Long.MAX_VALUE);
  public static final Apfloat TWO = new Apfloat("2.0", Long.MAX_VALUE);
  public static final Apfloat THREE = new Apfloat("3.0", Long.MAX_VALUE);
  public static final Apfloat FOUR = new Apfloat("4.0", Long.MAX_VALUE);
  public static final Apfloat FIVE = new Apfloat("5.0", Long.MAX_VALUE);
  public static final Apfloat SIX = new Apfloat("6.0", Long.MAX_VALUE);
  public static final Apfloat SEVEN = new Apfloat("7.0", Long.MAX_VALUE);
  public static final Apfloat EIGHT = new Apfloat("8.0", Long.MAX_VALUE);
  public static final Apfloat NINE = new Apfloat("9.0", Long.MAX_VALUE);
  public static final Apfloat TEN = new Apfloat("10.0", Long.MAX_VALUE);
  /**
   * The sequence skips eleven, so TWELVE follows TEN directly.
   */
  public static final Apfloat TWELVE = new Apfloat("12.0", Long.MAX_VALUE);

  // Small integers
  public static final Apint Z = new Apint("0");
  /**
   * U through A hold the integers 1 through 10 in order.
   */
  public static final Apint U = new Apint("1");
  public static final Apint D = new Apint("2");
  public static final Apint T = new Apint("3");
  public static final Apint Q = new Apint("4");
  public static final Apint P = new Apint("5");
  public static final Apint S = new Apint("6");
  public static final Apint H = new Apint("7");
  public static final Apint I = new Apint("8");
  public static final Apint N = new Apint("9");
  public static final Apint A = new Apint("10");

  // Powers of two
  public static final Apfloat TWO_AP = new Apfloat("2.0");
  public static final Apfloat FOUR_AP = new Apfloat("4.0");
  public static final Apfloat SIXTEEN_AP = new Apfloat("16.0");
  public static final Apfloat TWO_POW_8 = new Apfloat("256.0");
  public static final Apfloat TWO_POW_16 = new Apfloat("65536.0");
  public static final Apfloat TWO_POW_32 = new Apfloat("4294967296.0");
  /**
   * The larger powers are written out digit by digit, so each Apfloat holds the full integer
   * rather than a double approximation.
   */
  public static final Apfloat TWO_POW_64 = new Apfloat("18446744073709551616.0");
  public static final Apfloat TWO_POW_128 = new Apfloat("340282366920938463463374607431768211456.0");
  public static final Apfloat TWO_POW_256 = new Apfloat("115792089237316195423570985008687907853269984665640564039457584007913129639936.0");
  public static final Apfloat LARGE_L = new Apfloat("13407807929942597099574024998205846127479365820592393377723561443721764030073546976801874298166903427690031858186486050853753882811946569946433649006084096.0");
  public static final Apfloat MAX_DOUBLE = new Apfloat("179769313486231590772930519078902473361797697894230657273430081157732675805500963132708477322407536021120113879871393357658789768814416622492847430639474124377767893424865485276302219601246094119453082952085005768838150682342462881473913110540827237163350510684586298239947245938479716304835356329624224137216.0");

  /**
   * The _ALT fields repeat the digit strings of TWO_POW_32, TWO_POW_128, TWO_POW_8 and TWO_POW_16,
   * giving equal values under second names.
   */
  public static final Apfloat TWO_POW_32_ALT = new Apfloat("4294967296.0");
  public static final Apfloat TWO_POW_128_ALT = new Apfloat("340282366920938463463374607431768211456.0");
  /**
   * Like the powers of two, MINUS_ONE takes its precision from its string.
   */
  public static final Apfloat MINUS_ONE = new Apfloat("-1.0");
  public static final Apfloat TWO_POW_8_ALT = new Apfloat("256.0");
  public static final Apfloat TWO_POW_16_ALT = new Apfloat("65536.0");

  /**
   * These are plain display names; nothing in this class converts between the units.
   */
  public static final String[] ANGLE_UNITS = {"Degrees", "Radians", "Grads"};

}
