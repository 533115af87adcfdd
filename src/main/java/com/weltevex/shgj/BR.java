/*
 * Holds two fixed integer identifiers as public constants, numbered from zero.
 */
package com.weltevex.shgj;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
