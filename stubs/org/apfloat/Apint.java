package org.apfloat;

/**
 * Stand-in for apfloat's Apint, with the one constructor this library calls: an exact integer.
 */
public class Apint extends Apfloat {

  public Apint(String value) {
    super(value, Long.MAX_VALUE);
  }
}
